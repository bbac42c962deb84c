package au.com.valnetor.rvmaster.presentation.sensors.wallswitches

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Use case of the wall switch screens, built with the node's transport and the app's errors. No
 * caller uses a member of it: the battery state is requested through
 * RefreshWallSwitchBatteryInfoUseCase.
 */
@Singleton
class WallSwitchesUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") transportActionUseCase: TransportActionable,
    errorStateObserver: ErrorStateObserver
)
