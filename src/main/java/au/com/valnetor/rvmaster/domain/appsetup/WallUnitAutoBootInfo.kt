package au.com.valnetor.rvmaster.domain.appsetup

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the app was started by the wall unit's boot rather than by the user.
 */
@Singleton
class WallUnitAutoBootInfo @Inject constructor() {
    private val startedOnBoot = AtomicBoolean(false)

    var isStartedOnBoot: Boolean
        get() = startedOnBoot.get()
        set(value) = startedOnBoot.set(value)
}
