/*
 * Supplies the fixed list of characteristic UUIDs that are used for notifications. Each call
 * builds a new list with fifteen UUIDs in a set order. Neither the supportedFeatures argument nor
 * the injected featureToggleRepository changes the result.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GattCharacteristics @Inject constructor(
		private val featureToggleRepository: FeatureToggleRepository) {

	fun getNotificationCharacteristicsUuids(supportedFeatures: BleProtocolSupportedFeatures): List<UUID> {
		// The returned list keeps insertion order and is a fresh mutable instance that callers may
		// change.
		return mutableListOf<UUID>().apply {
			//Device characteristics UUIDs
			add(uuidCharacteristicObjectState)
			add(uuidCharacteristicOutputState)
			add(uuidCharacteristicDimmingState)
			add(uuidGeneralPurposeSwitchInputs)
			add(uuidSystemStatusState)
			add(uuidCharacteristicAnalogInputs0)
			add(uuidCharacteristicAnalogInputs1)
			add(uuidCharacteristicLevellingControl)
			add(uuidCharacteristicCommonAppSettings)
			add(uuidCharacteristicOutputFault)
			add(uuidCharacteristicSensors)
			add(uuidCharacteristicPwms)
			add(uuidCharacteristicGoPowerSolarStatus)
			add(uuidCharacteristicGoPowerSolarHistory)
			add(uuidCharacteristicWallSwitchBatteryInfo)
		}
	}

}
