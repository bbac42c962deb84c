/*
 * Creates RefreshAllNodeStatesUseCase from seventeen dependencies. Fifteen are refresh use cases,
 * covering outputs, dimming, analog and general-purpose inputs, output faults, wall switch
 * batteries, the RvmObject state, AutoGen configuration, sensors, levelling, common app settings,
 * device information, solar status and device details, and the BLE extender. The other two are a
 * NodeState and a use case that sends AutoGen configuration. Each dependency is held as a
 * provider. create stores them without reading any, and get reads all seventeen on every call and
 * hands the results to newInstance, which calls the constructor directly.
 */
package au.com.valnetor.rvmaster.domain.node;

import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.generalpurpose.RefreshGeneralPurposeInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.levelling.RefreshLevellingStatusUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.fault.RefreshOutputFaultStatesUseCase;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAllNodeStatesUseCase_Factory implements Factory<RefreshAllNodeStatesUseCase> {
  /**
   * The seventeen provider fields follow the same order as the parameters of the constructor,
   * create, newInstance and the use case's own constructor. Keeping that order in all four places
   * is what lets the positional calls line up.
   */
  private final Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider;

  /**
   * Light dimming states come from the output package alongside output states, yet they have their
   * own provider and are read second.
   */
  private final Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider;

  private final Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider;

  private final Provider<RefreshGeneralPurposeInputStatesUseCase> refreshGeneralPurposeInputStatesUseCaseProvider;

  private final Provider<RefreshOutputFaultStatesUseCase> refreshOutputFaultStatesUseCaseProvider;

  /**
   * The field name omits UseCase, but it holds the provider for
   * RefreshWallSwitchBatteryInfoUseCase, which is passed sixth everywhere. newInstance names the
   * matching parameter refreshWallSwitchBatteryInfoUseCase.
   */
  private final Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoProvider;

  /**
   * Supplies RefreshRvmObjectStateUseCase, the only dependency imported from the top-level domain
   * package rather than a feature subpackage.
   */
  private final Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider;

  /**
   * Paired with sendAutoGenConfigurationUseCaseProvider below: one provider refreshes the AutoGen
   * configuration and the other sends it, with the node state provider placed between them in the
   * parameter order.
   */
  private final Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

  /**
   * This is the only dependency that is not a use case: a NodeState model object, taken from its
   * provider at each get call and passed ninth.
   */
  private final Provider<NodeState> nodeStateProvider;

  /**
   * This is the one use case here whose name starts with Send rather than Refresh. It is supplied
   * like the others and passed tenth.
   */
  private final Provider<SendAutoGenConfigurationUseCase> sendAutoGenConfigurationUseCaseProvider;

  private final Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider;

  private final Provider<RefreshLevellingStatusUseCase> refreshLevellingStatusUseCaseProvider;

  /**
   * Comes from the sensor settings package, unlike the sensor information refresh above, which
   * comes from the sensor package.
   */
  private final Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider;

  private final Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider;

  /**
   * The two solar providers, one for status and one for device information, are separate bindings
   * and are read one after the other, fifteenth and sixteenth.
   */
  private final Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider;

  private final Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider;

  /**
   * Last in every parameter list, so it is the final provider read during get.
   */
  private final Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so building this factory cannot fail because a
   * dependency value is missing.
   */
  public RefreshAllNodeStatesUseCase_Factory(
      Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider,
      Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider,
      Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider,
      Provider<RefreshGeneralPurposeInputStatesUseCase> refreshGeneralPurposeInputStatesUseCaseProvider,
      Provider<RefreshOutputFaultStatesUseCase> refreshOutputFaultStatesUseCaseProvider,
      Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoProvider,
      Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider,
      Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<SendAutoGenConfigurationUseCase> sendAutoGenConfigurationUseCaseProvider,
      Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider,
      Provider<RefreshLevellingStatusUseCase> refreshLevellingStatusUseCaseProvider,
      Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider,
      Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider,
      Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider,
      Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider,
      Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider) {
    this.refreshOutputStatesUseCaseProvider = refreshOutputStatesUseCaseProvider;
    this.refreshLightDimmingStatesUseCaseProvider = refreshLightDimmingStatesUseCaseProvider;
    this.refreshAnalogInputStatesUseCaseProvider = refreshAnalogInputStatesUseCaseProvider;
    this.refreshGeneralPurposeInputStatesUseCaseProvider = refreshGeneralPurposeInputStatesUseCaseProvider;
    this.refreshOutputFaultStatesUseCaseProvider = refreshOutputFaultStatesUseCaseProvider;
    this.refreshWallSwitchBatteryInfoProvider = refreshWallSwitchBatteryInfoProvider;
    this.refreshRvmObjectStateUseCaseProvider = refreshRvmObjectStateUseCaseProvider;
    this.refreshAutoGenConfigurationUseCaseProvider = refreshAutoGenConfigurationUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
    this.sendAutoGenConfigurationUseCaseProvider = sendAutoGenConfigurationUseCaseProvider;
    this.refreshSensorInformationUseCaseProvider = refreshSensorInformationUseCaseProvider;
    this.refreshLevellingStatusUseCaseProvider = refreshLevellingStatusUseCaseProvider;
    this.refreshCommonAppSettingsUseCaseProvider = refreshCommonAppSettingsUseCaseProvider;
    this.refreshDeviceInformationUseCaseProvider = refreshDeviceInformationUseCaseProvider;
    this.refreshSolarStatusUseCaseProvider = refreshSolarStatusUseCaseProvider;
    this.refreshSolarDeviceInformationUseCaseProvider = refreshSolarDeviceInformationUseCaseProvider;
    this.refreshBleExtenderUseCaseProvider = refreshBleExtenderUseCaseProvider;
  }

  @Override
  public RefreshAllNodeStatesUseCase get() {
    // Java evaluates arguments left to right, so the seventeen providers are read in field order,
    // output states first and BLE extender last. For example, if the levelling provider (twelfth)
    // throws, the first eleven have already been read, the last five are never asked, and no use
    // case is constructed. Every call repeats all seventeen reads and builds a new use case;
    // nothing is cached in this class.
    return newInstance(refreshOutputStatesUseCaseProvider.get(), refreshLightDimmingStatesUseCaseProvider.get(), refreshAnalogInputStatesUseCaseProvider.get(), refreshGeneralPurposeInputStatesUseCaseProvider.get(), refreshOutputFaultStatesUseCaseProvider.get(), refreshWallSwitchBatteryInfoProvider.get(), refreshRvmObjectStateUseCaseProvider.get(), refreshAutoGenConfigurationUseCaseProvider.get(), nodeStateProvider.get(), sendAutoGenConfigurationUseCaseProvider.get(), refreshSensorInformationUseCaseProvider.get(), refreshLevellingStatusUseCaseProvider.get(), refreshCommonAppSettingsUseCaseProvider.get(), refreshDeviceInformationUseCaseProvider.get(), refreshSolarStatusUseCaseProvider.get(), refreshSolarDeviceInformationUseCaseProvider.get(), refreshBleExtenderUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the seventeen providers in a new factory without resolving them.
   * Its parameter order is the same as the constructor's.
   */
  public static RefreshAllNodeStatesUseCase_Factory create(
      Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider,
      Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider,
      Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider,
      Provider<RefreshGeneralPurposeInputStatesUseCase> refreshGeneralPurposeInputStatesUseCaseProvider,
      Provider<RefreshOutputFaultStatesUseCase> refreshOutputFaultStatesUseCaseProvider,
      Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoProvider,
      Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider,
      Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<SendAutoGenConfigurationUseCase> sendAutoGenConfigurationUseCaseProvider,
      Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider,
      Provider<RefreshLevellingStatusUseCase> refreshLevellingStatusUseCaseProvider,
      Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider,
      Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider,
      Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider,
      Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider,
      Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider) {
    // Passes the providers through unchanged, in declaration order.
    return new RefreshAllNodeStatesUseCase_Factory(refreshOutputStatesUseCaseProvider, refreshLightDimmingStatesUseCaseProvider, refreshAnalogInputStatesUseCaseProvider, refreshGeneralPurposeInputStatesUseCaseProvider, refreshOutputFaultStatesUseCaseProvider, refreshWallSwitchBatteryInfoProvider, refreshRvmObjectStateUseCaseProvider, refreshAutoGenConfigurationUseCaseProvider, nodeStateProvider, sendAutoGenConfigurationUseCaseProvider, refreshSensorInformationUseCaseProvider, refreshLevellingStatusUseCaseProvider, refreshCommonAppSettingsUseCaseProvider, refreshDeviceInformationUseCaseProvider, refreshSolarStatusUseCaseProvider, refreshSolarDeviceInformationUseCaseProvider, refreshBleExtenderUseCaseProvider);
  }

  /**
   * Builds the use case from values that are already resolved, skipping providers entirely, for
   * callers such as get that hold concrete dependencies. Each parameter has a distinct type, so
   * passing two in the wrong slots would be a compile error rather than a silent mix-up.
   */
  public static RefreshAllNodeStatesUseCase newInstance(
      RefreshOutputStatesUseCase refreshOutputStatesUseCase,
      RefreshLightDimmingStatesUseCase refreshLightDimmingStatesUseCase,
      RefreshAnalogInputStatesUseCase refreshAnalogInputStatesUseCase,
      RefreshGeneralPurposeInputStatesUseCase refreshGeneralPurposeInputStatesUseCase,
      RefreshOutputFaultStatesUseCase refreshOutputFaultStatesUseCase,
      RefreshWallSwitchBatteryInfoUseCase refreshWallSwitchBatteryInfoUseCase,
      RefreshRvmObjectStateUseCase refreshRvmObjectStateUseCase,
      RefreshAutoGenConfigurationUseCase refreshAutoGenConfigurationUseCase,
      NodeState nodeState, SendAutoGenConfigurationUseCase sendAutoGenConfigurationUseCase,
      RefreshSensorInformationUseCase refreshSensorInformationUseCase,
      RefreshLevellingStatusUseCase refreshLevellingStatusUseCase,
      RefreshCommonAppSettingsUseCase refreshCommonAppSettingsUseCase,
      RefreshDeviceInformationUseCase refreshDeviceInformationUseCase,
      RefreshSolarStatusUseCase refreshSolarStatusUseCase,
      RefreshSolarDeviceInformationUseCase refreshSolarDeviceInformationUseCase,
      RefreshBleExtenderUseCase refreshBleExtenderUseCase) {
    // Hands the seventeen values to the use case constructor in the order received. The NodeState
    // and SendAutoGenConfigurationUseCase sit ninth and tenth, between the AutoGen refresh and the
    // sensor refresh.
    return new RefreshAllNodeStatesUseCase(refreshOutputStatesUseCase, refreshLightDimmingStatesUseCase, refreshAnalogInputStatesUseCase, refreshGeneralPurposeInputStatesUseCase, refreshOutputFaultStatesUseCase, refreshWallSwitchBatteryInfoUseCase, refreshRvmObjectStateUseCase, refreshAutoGenConfigurationUseCase, nodeState, sendAutoGenConfigurationUseCase, refreshSensorInformationUseCase, refreshLevellingStatusUseCase, refreshCommonAppSettingsUseCase, refreshDeviceInformationUseCase, refreshSolarStatusUseCase, refreshSolarDeviceInformationUseCase, refreshBleExtenderUseCase);
  }
}
