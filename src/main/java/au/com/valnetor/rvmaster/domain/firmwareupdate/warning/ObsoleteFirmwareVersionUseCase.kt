package au.com.valnetor.rvmaster.domain.firmwareupdate.warning

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether the node the phone is connected to runs a firmware that one of the [rules] calls
 * obsolete. Wall units upgrade their node themselves, so they never warn.
 */
class ObsoleteFirmwareVersionUseCase @Inject constructor(
    private val connectionStateObserver: BluetoothConnectionStateObserver,
    private val deviceInformationObservable: Observable<DeviceInformation>,
    private val rules: Set<@JvmSuppressWildcards ObsoleteFirmwareRule>,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean
) {
    fun observeCurrentlyConnectedToObsoleteFirmware(): Observable<Boolean> =
        if (isWallUnit) {
            Observable.just(false)
        } else {
            Observables.combineLatest(
                connectionStateObserver.state(),
                deviceInformationObservable
            ) { _, deviceInformation ->
                val version = deviceInformation.firmwareVersion
                connectionStateObserver.isVerifyingOrReadyToUse() &&
                    version != null &&
                    rules.any { it.isObsolete(version) }
            }.distinctUntilChanged()
        }
}
