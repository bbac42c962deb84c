/*
 * Routes each incoming device response to the state updates it affects. process picks a branch by
 * the response's runtime type. It hands the whole response, or just its value, to
 * UpdateNodeStateUseCase. For identity, revision, vehicle-configuration and system responses it
 * then also calls UpdateNodeConnectionStateUseCase.update, and a vehicle-configuration response
 * also sets the extended-configuration flag through UpdateExtendedConfigUseCase. revertState takes
 * a Command instead and passes it to resetPending on the same node-state use case. The class keeps
 * no state beyond its injected collaborators.
 */
package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtenderResponse
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.VehicleConfigurationResponse
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfigurationResponse
import au.com.valnetor.rvmaster.domain.climate.ClimateResponse
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.HardwareRevisionResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SerialNumberResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SoftwareRevisionResponse
import au.com.valnetor.rvmaster.domain.generator.GeneratorResponse
import au.com.valnetor.rvmaster.domain.input.analog.AnalogResponse
import au.com.valnetor.rvmaster.domain.input.generalpurpose.SwitchInputResponse
import au.com.valnetor.rvmaster.domain.input.system.SystemResponse
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingResponse
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberResponse
import au.com.valnetor.rvmaster.domain.output.OutputResponse
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultResponse
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimmingResponse
import au.com.valnetor.rvmaster.domain.output.onoff.lights.ExtendedPwmResponse
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotResponse
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerDeviceInformationResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerDeviceSerialResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceModelResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarHistoryResponse
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarStatusResponse
import au.com.valnetor.rvmaster.domain.wallswitches.WallSwitchResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessResponseUseCase @Inject constructor(
    private val updateNodeStateUseCase: UpdateNodeStateUseCase,
    private val updateNodeConnectionStateUseCase: UpdateNodeConnectionStateUseCase,
    private val updateExtendedConfigUseCase: UpdateExtendedConfigUseCase,
    private val enabledFeatures: EnabledFeatures,
) {
    /**
     * A null response returns without any update. Branches are tested from top to bottom with is
     * checks, so a response matching more than one branch takes only the first one; types with no
     * branch reach else and are dropped without any update.
     */
    fun process(response: Response?) {
        response?.let {
            when (response) {
                is SerialNumberResponse -> {
                    // Serial, hardware and software revision responses share the same pair of
                    // calls: node state is updated first, then the connection state receives the
                    // same response object.
                    updateNodeStateUseCase.updateDeviceInformation(response)
                    updateNodeConnectionStateUseCase.update(response)
                }

                is HardwareRevisionResponse -> {
                    updateNodeStateUseCase.updateDeviceInformation(response)
                    updateNodeConnectionStateUseCase.update(response)
                }

                is SoftwareRevisionResponse -> {
                    updateNodeStateUseCase.updateDeviceInformation(response)
                    updateNodeConnectionStateUseCase.update(response)
                }

                is OemSpecificSerialNumberResponse -> {
                    // The OEM serial number has its own node-state update but, like the other
                    // identity responses, is also passed on to the connection state afterwards.
                    updateNodeStateUseCase.updateOemSpecificSerialNumber(response)
                    updateNodeConnectionStateUseCase.update(response)
                }

                is ClimateResponse -> {
                    updateNodeStateUseCase.updateClimateZone(response)
                }

                is GeneratorResponse -> {
                    updateNodeStateUseCase.updateGenerator(response)
                }

                is VehicleConfigurationResponse -> {
                    updateNodeStateUseCase.updateVehicleConfiguration(response)
                    updateNodeConnectionStateUseCase.update(response)
                    // After node and connection state, only the isExtendedConfiguration part of
                    // response.value is passed on, so UpdateExtendedConfigUseCase never sees the
                    // rest of the configuration.
                    updateExtendedConfigUseCase.updateExtendedConfiguration(response.value.isExtendedConfiguration)
                }

                is AutoGenConfigurationResponse -> {
                    updateNodeStateUseCase.updateAutoGenConfiguration(response)
                }

                is SensorSlotResponse -> {
                    updateNodeStateUseCase.updateSensorSlots(response)
                }

                is LevellingResponse -> {
                    updateNodeStateUseCase.updateLevellingStatus(response)
                }

                is CommonUserDefinedSettingsResponse -> {
                    updateNodeStateUseCase.updateCommonUserDefinedSettings(response)
                }

                is OutputResponse -> {
                    // From here down most branches pass only response.value; the branches above,
                    // and the wall-switch branch below, pass the whole response object instead.
                    updateNodeStateUseCase.updateOutputs(response.value)
                }

                is DimmingResponse -> {
                    updateNodeStateUseCase.updateDimming(response.value)
                }

                is ExtendedPwmResponse -> {
                    updateNodeStateUseCase.updateExtendedPwms(response.value)
                }

                is OutputFaultResponse -> {
                    updateNodeStateUseCase.updateOutputFaults(response.value)
                }

                is AnalogResponse -> {
                    updateNodeStateUseCase.updateAnalogInputs(response.value)
                }

                is SwitchInputResponse -> {
                    updateNodeStateUseCase.updateGeneralPurposeSwitchInputs(response.value)
                }

                is WallSwitchResponse -> {
                    updateNodeStateUseCase.updateWallSwitchBatteryInfo(response)
                }

                is SystemResponse -> {
                    // System status is one of six response types that also reach the connection
                    // state; the other payload branches update node state only.
                    updateNodeStateUseCase.updateSystemStatus(response.value)
                    updateNodeConnectionStateUseCase.update(response)
                }

                is BleExtenderResponse -> {
                    updateNodeStateUseCase.updateBleExtender(response.value)
                }

                is GoPowerSolarStatusResponse -> {
                    updateNodeStateUseCase.updateGoPowerStatus(response.value)
                }

                is GoPowerSolarHistoryResponse -> {
                    updateNodeStateUseCase.updateGoPowerHistory(response.value)
                }

                is GoPowerDeviceInformationResponse -> {
                    // The extended-model flag is read from the injected EnabledFeatures each time
                    // this branch runs and is passed alongside the payload.
                    updateNodeStateUseCase.updateGoPowerDeviceInformation(response.value, enabledFeatures.isGoPowerExtendedModelAvailable)
                }

                is GoPowerDeviceSerialResponse -> {
                    updateNodeStateUseCase.updateGoPowerSerial(response.value)
                }

                is GoPowerSolarDeviceModelResponse -> {
                    updateNodeStateUseCase.updateGoPowerModel(response.value)
                }

                else -> Unit
            }
        }
    }

    /**
     * Takes a Command rather than a Response and forwards it to resetPending; nothing here checks
     * whether anything is pending for that command.
     */
    fun revertState(command: Command) {
        updateNodeStateUseCase.resetPending(command)
    }
}
