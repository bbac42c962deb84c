/*
 * Sends sensor slot read requests to the node, either for all slots or for one sensor type. A
 * request goes out only when the matching feature flag is on and the Bluetooth connection is
 * verifying or ready to use. A subscription made at construction calls refreshAllSensors when the
 * protocol's supported features change from supporting no sensor kind to supporting at least one.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Asks the node for its sensor slots, for the sensor kinds it supports, while connected over
 * Bluetooth. Runs by itself when the node's protocol starts supporting any sensor kind.
 */
@Singleton
class RefreshSensorInformationUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    bleProtocolSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val enabledFeatures: EnabledFeatures
) {
    /**
     * Mapping to one Boolean, then distinctUntilChanged and filter, fires a refresh on a first
     * true and on each false-to-true switch. For example, the values true, true, false, true give
     * two refreshes. A first value of false gives none.
     */
    private val supportedFeaturesDisposable: Disposable = bleProtocolSupportedFeaturesObservable
        .map { it.tireSensors || it.temperatureSensors || it.propaneSensors }
        .distinctUntilChanged()
        .filter { it }
        .subscribe { refreshAllSensors() }

    fun refreshAllSensors() {
        // Only the general sensors flag gates the all-slot request. The per-type flags are not
        // checked here.
        if (enabledFeatures.areSensorsEnabled && bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()) {
            transportActionUseCase.sendRequest(RvmnSensorSlotRequest())
        }
    }

    fun refreshSensorOfType(sensorType: RvmnSensor.SensorType) {
        // UNKNOWN maps to false, so no request is ever sent for it.
        val enabled = when (sensorType) {
            RvmnSensor.SensorType.TIRE_SENSOR -> enabledFeatures.areTireSensorsEnabled
            RvmnSensor.SensorType.TEMPERATURE_SENSOR -> enabledFeatures.areTemperatureSensorsEnabled
            RvmnSensor.SensorType.PROPANE_SENSOR -> enabledFeatures.arePropaneSensorsEnabled
            RvmnSensor.SensorType.UNKNOWN -> false
        }
        if (enabled && bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()) {
            // The request carries the type, so only slots of that type are read. The request above
            // has a null type and reads every slot.
            transportActionUseCase.sendRequest(RvmnSensorSlotRequest(sensorType))
        }
    }
}
