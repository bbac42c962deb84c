package au.com.valnetor.rvmaster.data.store

import au.com.valnetor.rvmaster.domain.winegard.WinegardRepository

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Whether the Winegard unit of a wall unit has been set up. An own device never sets one up.
 * Hawk is set up by the Context-holding stores.
 */
@Singleton
class WinegardStore @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean
) : WinegardRepository {

    override var isWinegardSetup: Boolean
        get() = isWallUnit && Hawk.get(IS_WINEGARD_SETUP_KEY, false)
        set(value) {
            Hawk.put(IS_WINEGARD_SETUP_KEY, value)
        }

    private companion object {
        const val IS_WINEGARD_SETUP_KEY = "IS_WINEGARD_SETUP_KEY"
    }
}
