/*
 * Issues one round of refresh requests covering each part of the node state this class handles.
 * refreshAllStates calls the injected refresh use cases in a fixed sequence, starting with device
 * information. It uses the injected NodeState only to decide which per-object requests to send:
 * one for each known climate zone and one for the generator if there is one. The method returns
 * nothing and reads NodeState without changing it.
 */
package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase
import au.com.valnetor.rvmaster.domain.input.generalpurpose.RefreshGeneralPurposeInputStatesUseCase
import au.com.valnetor.rvmaster.domain.levelling.RefreshLevellingStatusUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.fault.RefreshOutputFaultStatesUseCase
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase

import javax.inject.Inject

import timber.log.Timber

/**
 * Apart from NodeState, every dependency is a refresh use case that is called without parameters.
 */
class RefreshAllNodeStatesUseCase @Inject constructor(
    private val refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    private val refreshLightDimmingStatesUseCase: RefreshLightDimmingStatesUseCase,
    private val refreshAnalogInputStatesUseCase: RefreshAnalogInputStatesUseCase,
    private val refreshGeneralPurposeInputStatesUseCase: RefreshGeneralPurposeInputStatesUseCase,
    private val refreshOutputFaultStatesUseCase: RefreshOutputFaultStatesUseCase,
    private val refreshWallSwitchBatteryInfo: RefreshWallSwitchBatteryInfoUseCase,
    private val refreshRvmObjectStateUseCase: RefreshRvmObjectStateUseCase,
    private val refreshAutoGenConfigurationUseCase: RefreshAutoGenConfigurationUseCase,
    private val nodeState: NodeState,
    private val sendAutoGenConfigurationUseCase: SendAutoGenConfigurationUseCase,
    private val refreshSensorInformationUseCase: RefreshSensorInformationUseCase,
    private val refreshLevellingStatusUseCase: RefreshLevellingStatusUseCase,
    private val refreshCommonAppSettingsUseCase: RefreshCommonAppSettingsUseCase,
    private val refreshDeviceInformationUseCase: RefreshDeviceInformationUseCase,
    private val refreshSolarStatusUseCase: RefreshSolarStatusUseCase,
    private val refreshSolarDeviceInformationUseCase: RefreshSolarDeviceInformationUseCase,
    private val refreshBleExtenderUseCase: RefreshBleExtenderUseCase,
) {
    /**
     * The log line marks the start of a round; the calls that follow run one after another, so any
     * call that throws stops every request after it.
     */
    fun refreshAllStates() {
        Timber.d("Refreshing all states")
        // Device information is requested before anything else in the round.
        refreshDeviceInformationUseCase.refreshDeviceInformation()
        // One state request per climate zone, using the shared ClimateZone object type id and the
        // zone's own index; zones with indexes 0 and 1 give two calls, and an empty zone list
        // sends none.
        nodeState.climateZones.forEach {
            refreshRvmObjectStateUseCase.refreshRvmObjectState(
                ClimateZone.OBJECT_TYPE_ID,
                it.index
            )
        }
        // Outputs, analog inputs, dimming, general-purpose inputs, output faults, common settings,
        // auto-gen configuration and sensors are then refreshed in this order.
        refreshOutputStatesUseCase.refreshOutputStates()
        refreshAnalogInputStatesUseCase.refreshAnalogStates()
        refreshLightDimmingStatesUseCase.refreshLightDimmingStates()
        refreshGeneralPurposeInputStatesUseCase.refreshGeneralPurposeInputStates()
        refreshOutputFaultStatesUseCase.refreshOutputFaultStates()
        refreshCommonAppSettingsUseCase.refreshCommonAppSettings()
        refreshAutoGenConfigurationUseCase.refreshAutoGenConfiguration()
        refreshSensorInformationUseCase.refreshAllSensors()
        // The generator is refreshed only when NodeState holds one; its object type id comes from
        // the generator's type, and the instance index is always 0.
        nodeState.generator?.let {
            refreshRvmObjectStateUseCase.refreshRvmObjectState(
                it.type.objectId,
                0,
            )
        }
        // The round ends with levelling, wall-switch batteries, solar status, solar device
        // information and the BLE extender, in that order.
        refreshLevellingStatusUseCase.requestLevellingStatus()
        refreshWallSwitchBatteryInfo.refreshWallSwitchBatteryInfo()
        refreshSolarStatusUseCase.refreshSolarStatus()
        refreshSolarDeviceInformationUseCase.refreshSolarDeviceInformation()
        refreshBleExtenderUseCase.refreshBleExtenderInfo()
    }
}
