package au.com.valnetor.rvmaster.application.injection.component;

import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectAboutActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectHomeActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideDisableNonCloudControlsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeClimateBottomSheet;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeClimateFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConfigModelsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConfigOptionalExtrasFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConnectToWinegardFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeDashboardFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeEnergyFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeFansFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeGoPowerFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeIterationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLevellingFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLightsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeMotorSettingsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeMotorsFragment;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideBleSupportedFeaturesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorLockoutTypeObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorsControlDisabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesAutoGenConfigurationObservableFactory;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration;
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.about.AboutActivity;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet;
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment;
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity;
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment;
import au.com.valnetor.rvmaster.presentation.home.HomeActivity;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingActivity;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment;
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity;
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment;
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity;
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. Each Provider field below yields the factory for one screen's
 * subcomponent. A factory is only fetched when that screen is injected, not when this component is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory> batteryLevelsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease.BluetoothPairActivitySubcomponent.Factory> bluetoothPairActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent.Factory> bluetoothUnpairActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory> climateBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory> climateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.Factory> configModelsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfigOptionalExtrasFragment.ConfigOptionalExtrasFragmentSubcomponent.Factory> configOptionalExtrasFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory> connectToWinegardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory> dimScreenActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.Factory> energyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory> energySettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.Factory> fansFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory> goPowerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory> iterationsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory> levellingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.Factory> levellingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory> lightsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.Factory> motorSettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.Factory> motorSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.Factory> motorsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.Factory> ownDevicePairingSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.Factory> reConfiguringActivitySubcomponentFactoryProvider;

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Maps each concrete class to the provider of its injector factory. Lookup is by exact runtime
    // class, so a subclass of a listed screen gets no entry from its parent's key.
    // ImmutableMap.Builder rejects a duplicate key with an IllegalArgumentException at build(), so
    // each class may appear only once. The 49 is only a sizing hint: 22 activities, 1 service and
    // 26 fragments give 49 entries. Adding an entry without raising it still works. The raw
    // (Provider) casts are needed because generics are invariant: a Provider of a specific
    // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The casts are unchecked,
    // so the key class and its factory must match by hand, or the mismatch surfaces as a
    // ClassCastException during injection. A new map is built on every call, but the provider
    // fields it points to are shared.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(OwnDevicePairingSelectionActivity.class, (Provider) ownDevicePairingSelectionActivitySubcomponentFactoryProvider).put(BluetoothPairActivity.class, (Provider) bluetoothPairActivitySubcomponentFactoryProvider).put(BluetoothUnpairActivity.class, (Provider) bluetoothUnpairActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(BatteryLevelsActivity.class, (Provider) batteryLevelsActivitySubcomponentFactoryProvider).put(EnergySettingsActivity.class, (Provider) energySettingsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(RemoteAuthenticationActivity.class, (Provider) remoteAuthenticationActivitySubcomponentFactoryProvider).put(UserPreferencesSettingsActivity.class, (Provider) userPreferencesSettingsActivitySubcomponentFactoryProvider).put(DimScreenActivity.class, (Provider) dimScreenActivitySubcomponentFactoryProvider).put(VehicleConfigurationActivity.class, (Provider) vehicleConfigurationActivitySubcomponentFactoryProvider).put(DiagnosticsActivity.class, (Provider) diagnosticsActivitySubcomponentFactoryProvider).put(LevellingActivity.class, (Provider) levellingActivitySubcomponentFactoryProvider).put(MotorSettingsActivity.class, (Provider) motorSettingsActivitySubcomponentFactoryProvider).put(WinegardSettingsActivity.class, (Provider) winegardSettingsActivitySubcomponentFactoryProvider).put(SensorSettingsActivity.class, (Provider) sensorSettingsActivitySubcomponentFactoryProvider).put(UpdateAppActivity.class, (Provider) updateAppActivitySubcomponentFactoryProvider).put(ReConfiguringActivity.class, (Provider) reConfiguringActivitySubcomponentFactoryProvider).put(RvNodeSelectionActivity.class, (Provider) rvNodeSelectionActivitySubcomponentFactoryProvider).put(SolarSettingsActivity.class, (Provider) solarSettingsActivitySubcomponentFactoryProvider).put(SystemNotificationActionService.class, (Provider) systemNotificationActionServiceSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(ToolbarFragment.class, (Provider) toolbarFragmentSubcomponentFactoryProvider).put(WaterFragment.class, (Provider) waterFragmentSubcomponentFactoryProvider).put(MotorsFragment.class, (Provider) motorsFragmentSubcomponentFactoryProvider).put(ClimateFragment.class, (Provider) climateFragmentSubcomponentFactoryProvider).put(ClimateBottomSheet.class, (Provider) climateBottomSheetSubcomponentFactoryProvider).put(LightsFragment.class, (Provider) lightsFragmentSubcomponentFactoryProvider).put(EnergyFragment.class, (Provider) energyFragmentSubcomponentFactoryProvider).put(SensorFragment.class, (Provider) sensorFragmentSubcomponentFactoryProvider).put(FansFragment.class, (Provider) fansFragmentSubcomponentFactoryProvider).put(VehicleConfigurationFragment.class, (Provider) vehicleConfigurationFragmentSubcomponentFactoryProvider).put(ConfigOptionalExtrasFragment.class, (Provider) configOptionalExtrasFragmentSubcomponentFactoryProvider).put(ConfigModelsFragment.class, (Provider) configModelsFragmentSubcomponentFactoryProvider).put(VehicleConfigurationConfirmationFragment.class, (Provider) vehicleConfigurationConfirmationFragmentSubcomponentFactoryProvider).put(LevellingFragment.class, (Provider) levellingFragmentSubcomponentFactoryProvider).put(MotorSettingsFragment.class, (Provider) motorSettingsFragmentSubcomponentFactoryProvider).put(RemoteSetupFragment.class, (Provider) remoteSetupFragmentSubcomponentFactoryProvider).put(RemoteSignUpFragment.class, (Provider) remoteSignUpFragmentSubcomponentFactoryProvider).put(RemoteSignUpConfirmationFragment.class, (Provider) remoteSignUpConfirmationFragmentSubcomponentFactoryProvider).put(RemoteLoginFragment.class, (Provider) remoteLoginFragmentSubcomponentFactoryProvider).put(RemoteLogoutFragment.class, (Provider) remoteLogoutFragmentSubcomponentFactoryProvider).put(ConnectToWinegardFragment.class, (Provider) connectToWinegardFragmentSubcomponentFactoryProvider).put(WinegardSelectInternetSourceFragment.class, (Provider) winegardSelectInternetSourceFragmentSubcomponentFactoryProvider).put(GoPowerFragment.class, (Provider) goPowerFragmentSubcomponentFactoryProvider).put(VendorsFragment.class, (Provider) vendorsFragmentSubcomponentFactoryProvider).put(IterationsFragment.class, (Provider) iterationsFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a fresh injector over the class-keyed map on each call. The string-keyed map is passed
   * empty, so name-based lookup never matches and only the class keys count. Injecting an object
   * whose class has no key makes DispatchingAndroidInjector.inject throw IllegalArgumentException.
   * Any new activity, fragment or service that injects itself through this injector must therefore
   * be added to the map above.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Each call invokes the module method again with the current node state observable and node
   * state. Nothing is cached here, so whether callers share one upstream depends on how those two
   * providers are scoped.
   */
  private Observable<AutoGenConfiguration> getObservableOfAutoGenConfiguration() {
    return NodeStateModule_ProvidesAutoGenConfigurationObservableFactory.providesAutoGenConfigurationObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * New observer instance per call, so separate injection targets do not share one observer
   * through this method.
   */
  private BluetoothConnectionStateObserver getBluetoothConnectionStateObserver() {
    return new BluetoothConnectionStateObserver(updateBluetoothConnectionStateUseCaseProvider.get());
  }

  /**
   * Same shape as the other node-state streams: the module, then the node state observable, then
   * the current node state. The argument order must match the module method's parameters.
   */
  private Observable<BleProtocolSupportedFeatures> getObservableOfBleProtocolSupportedFeatures() {
    return NodeStateModule_ProvideBleSupportedFeaturesObservableFactory.provideBleSupportedFeaturesObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Combines the Bluetooth device store and the cloud device store. The order follows the
   * constructor, and swapping the two would only be caught if their types differ.
   */
  private GetDeviceDetailsUseCase getGetDeviceDetailsUseCase() {
    return new GetDeviceDetailsUseCase(bluetoothDeviceStoreProvider.get(), cloudDeviceStoreProvider.get());
  }

  /**
   * Rebuilt on every call, like the other node-state observables. Callers that need one shared
   * motor list stream must hold on to the returned instance.
   */
  private Observable<List<Motor>> getObservableOfListOfMotor() {
    return NodeStateModule_ProvideMotorsObservableFactory.provideMotorsObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * New use case per call, wrapping whatever transport action use case the provider returns at
   * that moment.
   */
  private RefreshOutputStatesUseCase getRefreshOutputStatesUseCase() {
    return new RefreshOutputStatesUseCase(provideTransportActionUseCaseProvider.get());
  }

  /**
   * This and the two methods after it all return Observable<Boolean> and are told apart only by
   * qualifier. The suffixes are tied to their bindings: no suffix is motors-control-disabled, 2 is
   * slideout-lockout-active and 3 is disable-non-cloud-controls. Wiring one in place of another
   * still compiles, because the types are identical. It silently feeds the wrong flag.
   */
  private Observable<Boolean> getNamedObservableOfBoolean() {
    return NodeStateModule_ProvideMotorsControlDisabledObservableFactory.provideMotorsControlDisabledObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Slideout lockout flag. See the note on the unsuffixed method about the three Boolean streams
   * not being interchangeable.
   */
  private Observable<Boolean> getNamedObservableOfBoolean2() {
    return NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory.provideSlideoutLockoutActiveObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Wrapped in NullableWrapper because RxJava 2 observables cannot emit null. "No lockout type" is
   * carried as an empty wrapper instead of a null item.
   */
  private Observable<NullableWrapper<MotorLockoutType.LockoutType>> getObservableOfNullableWrapperOfLockoutType() {
    return NodeStateModule_ProvideMotorLockoutTypeObservableFactory.provideMotorLockoutTypeObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Unlike the node-state flags, this one is derived only from the client connection observer,
   * with no node state involved.
   */
  private Observable<Boolean> getNamedObservableOfBoolean3() {
    return ConnectionModule_ProvideDisableNonCloudControlsObservableFactory.provideDisableNonCloudControlsObservable(connectionModule, clientConnectionObserverProvider.get());
  }

  /**
   * A plain boolean evaluated once per call from the node state current at that moment. It does
   * not update if the node state changes after injection.
   */
  private boolean getNamedBoolean() {
    return nodeStateModule.provideConfigSupportsVehicleLevelling(provideNodeStateProvider.get());
  }

  /**
   * Built from the current node state and the feature toggle store at call time. A new instance is
   * created on every call.
   */
  private EnabledFeatures getEnabledFeatures() {
    return new EnabledFeatures(provideNodeStateProvider.get(), featureToggleStoreProvider.get());
  }
}
