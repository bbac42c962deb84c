package au.com.valnetor.rvmaster.domain.rvnode

import au.com.valnetor.rvmaster.domain.GetIsMiniNodeFlagUseCase
import au.com.valnetor.rvmaster.domain.remote.RemoteUser
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * Which wall unit the pairing instructions should show: the one the user picked when the app
 * asks for it, else the kind of node known from the pairing or the configuration.
 */
class GetRvNodeInstructionTypeUseCase @Inject constructor(
    private val userSelectionRepository: UserSelectionRepository,
    private val getIsMiniNodeFlagUseCase: GetIsMiniNodeFlagUseCase,
    private val remoteUser: RemoteUser,
    @Named("RV_NODE_USER_SELECTION_REQUIRED") private val rvNodeSelectionRequired: Boolean
) {
    fun getRvNodeInstructionType(): WallUnitType {
        val isFullWallUnit = if (rvNodeSelectionRequired) {
            userSelectionRepository.fullWallUnitIsSelected
        } else {
            !getIsMiniNodeFlagUseCase.isMiniNode()
        }
        return if (isFullWallUnit) WallUnitType.FULL_WALL_UNIT else WallUnitType.MINI_WALL_UNIT
    }
}
