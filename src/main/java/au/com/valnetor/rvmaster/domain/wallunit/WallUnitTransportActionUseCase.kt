package au.com.valnetor.rvmaster.domain.wallunit

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.LocalTransport
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The transport of a wall unit: it is always beside the node, so every command and request goes
 * over Bluetooth. Commands from the cloud reach the node through the [gateway], which is built
 * together with this transport.
 */
@Singleton
class WallUnitTransportActionUseCase @Inject constructor(
    private val localTransport: LocalTransport,
    private val updateNodeStateUseCase: UpdateNodeStateUseCase,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    featureToggleRepository: FeatureToggleRepository,
    private val gateway: Gateway
) : TransportActionable {

    init {
        Timber.d("RVM_TRANSPORT wall unit transport (wall unit: $isWallUnit, cloud: ${featureToggleRepository.isCloudAvailable})")
    }

    override fun sendCommand(command: Command) {
        // Commands meant only for the cloud (e.g. the generator over cloud) never go to the node.
        if (!command.isLocal) {
            Timber.w("RVM_TRANSPORT dropping $command, it can't be sent to the node")
            return
        }
        updateNodeStateUseCase.setPending(command)
        localTransport.sendCommand(command)
    }

    override fun sendRequest(request: Request) {
        localTransport.sendRequest(request)
    }
}
