package au.com.valnetor.rvmaster.application.injection.component;

import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase;
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase_Factory;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase_Factory;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModel;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModel;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import java.util.List;

import javax.inject.Provider;

/**
 * Root Dagger component. The provider fields below are shared by every activity subcomponent
 * nested in this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private Provider<BluetoothDeviceStore> bluetoothDeviceStoreProvider;

  private Provider<ClientConnectionObserver> clientConnectionObserverProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<EnabledFeatures> enabledFeaturesProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

  private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<RemoteUser> provideFirebaseUserProvider;

  private Provider<Observable<Boolean>> provideGoPowerSupportedObservableProvider;

  private Provider<Boolean> provideHasGeneratorProvider;

  private Provider<Boolean> provideHasMotorSettingsProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<NodeState> provideNodeStateProvider;

  private Provider<SimpleConnectionMonitor> provideRemoteConnectionMonitorProvider;

  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

  private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

  private Provider<Observable<NullableWrapper<Levelling>>> provideVehicleLevellingObservableProvider;

  private Provider<Observable<NullableWrapper<Boolean>>> provideVehicleSupportsAutogenObservableProvider;

  private Provider<List<WallSwitch>> provideWallSwitchesProvider;

  private Provider<Observable<InternetConnection>> providesInternetStateObservableProvider;

  private Provider<TireSensorConfiguration> providesTireSensorConfigurationProvider;

  private Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

  private Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider;

  private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

  private Provider<SendAutoGenConfigurationUseCase> sendAutoGenConfigurationUseCaseProvider;

  private Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<ViewContainer> viewContainerProvider;

  private Provider<WinegardUseCase> winegardUseCaseProvider;

  /**
   * Each create() call yields a new subcomponent, so the view models scoped inside it are per call
   * and are not shared across calls.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the providers that exist only for one SettingsActivity injection. Shared dependencies
   * come from the enclosing component's fields.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

    private Provider<GetManualUrlUseCase> getManualUrlUseCaseProvider;

    private Provider<RefreshOemSpecificSerialNumberUseCase> refreshOemSpecificSerialNumberUseCaseProvider;

    private Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Outer fields such as appStateStoreProvider are read once, at this point. The enclosing
     * component must have assigned them before any subcomponent is created, or the nulls are kept
     * and fail on first use.
     */
    private void initialize(SettingsActivity activity) {
      // Not wrapped in DoubleCheck: each get() returns a new ViewModelFactory around a new
      // MessageViewModel provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Wrapped in DoubleCheck, so this subcomponent builds at most one BaseActivityViewModel and
      // returns it on every later get(). resetNodeUseCaseProvider must be assigned on the line
      // above: the factory keeps the reference it is handed here, and a null handed in would only
      // fail later, when the view model is first built.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      this.refreshAutoGenConfigurationUseCaseProvider = RefreshAutoGenConfigurationUseCase_Factory.create(provideTransportActionUseCaseProvider);
      this.getManualUrlUseCaseProvider = GetManualUrlUseCase_Factory.create(bluetoothDeviceStoreProvider, appStateStoreProvider);
      this.refreshOemSpecificSerialNumberUseCaseProvider = RefreshOemSpecificSerialNumberUseCase_Factory.create(provideTransportActionUseCaseProvider, bluetoothConnectionStateObserverProvider, enabledFeaturesProvider);
      this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(getDeviceDetailsUseCaseProvider, bluetoothConnectionStateObserverProvider, featureToggleStoreProvider, refreshAutoGenConfigurationUseCaseProvider, provideRemoteConnectionMonitorProvider, provideFirebaseUserProvider, provideWallSwitchesProvider, provideHasMotorSettingsProvider, provideBleSupportedFeaturesObservableProvider, provideHasGeneratorProvider, providesInternetStateObservableProvider, winegardUseCaseProvider, providesTireSensorConfigurationProvider, errorStateObserverProvider, refreshSensorInformationUseCaseProvider, getManualUrlUseCaseProvider, provideVehicleSupportsAutogenObservableProvider, provideGoPowerSupportedObservableProvider, refreshOemSpecificSerialNumberUseCaseProvider, clientConnectionObserverProvider, userSettingsStoreProvider, provideVehicleLevellingObservableProvider));
      // Must run after settingsViewModelProvider is assigned. The factory is scoped too, so
      // repeated injections through this subcomponent get the same factory and the same view
      // model.
      this.settingsViewModelFactoryProvider = DoubleCheck.provider(SettingsViewModelFactory_Factory.create(settingsViewModelProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Same sequence as the energy settings injection. The settings factory comes from the scoped
     * provider, so re-injecting reuses it.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // DoubleCheck.lazy defers building the MessageViewModel factory until the activity first
      // calls get(), then returns that same instance. viewModelFactoryProvider is not scoped, so
      // each injection's Lazy holds its own factory.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SettingsActivity_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EnergySettingsActivitySubcomponentFactory implements ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent create(
        EnergySettingsActivity energySettingsActivity) {
      // Null check before construction, so a subcomponent never exists without an activity.
      Preconditions.checkNotNull(energySettingsActivity);
      return new EnergySettingsActivitySubcomponentImpl(energySettingsActivity);
    }
  }

  /**
   * Wires only the base view model providers up front. The energy settings factory and its use
   * cases are built per call by the helpers below.
   */
  private final class EnergySettingsActivitySubcomponentImpl implements ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private EnergySettingsActivitySubcomponentImpl(EnergySettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new ViewModelFactory on every call. Each one wraps a Lazy over the scoped provider,
     * so they all hand out the one BaseActivityViewModel of this subcomponent.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Unscoped: each call constructs a new use case around the transport action currently returned
     * by the outer provider.
     */
    private RefreshAutoGenConfigurationUseCase getRefreshAutoGenConfigurationUseCase() {
      return new RefreshAutoGenConfigurationUseCase(provideTransportActionUseCaseProvider.get());
    }

    /**
     * Built fresh on every injection, unlike the settings factory, which is cached. Every get()
     * and helper call here runs at that moment, so a failure in any dependency shows up during
     * injection.
     */
    private EnergySettingsViewModelFactory getEnergySettingsViewModelFactory() {
      return new EnergySettingsViewModelFactory(supportedFeaturesUseCaseProvider.get(), getObservableOfAutoGenConfiguration(), sendAutoGenConfigurationUseCaseProvider.get(), getRefreshAutoGenConfigurationUseCase(), getBluetoothConnectionStateObserver(), provideNodeStateProvider.get());
    }

    private void initialize(EnergySettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Same rule as the settings subcomponent: resetNodeUseCaseProvider must be assigned first,
      // and DoubleCheck keeps one BaseActivityViewModel per subcomponent.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
    }

    @Override
    public void inject(EnergySettingsActivity activity) {
      injectEnergySettingsActivity(activity);
    }

    /**
     * Fills fields from the most general type down: the Android injector, then BaseActivity
     * members, then the energy settings factory. viewContainerProvider.get() resolves its value at
     * injection time, not lazily.
     */
    private EnergySettingsActivity injectEnergySettingsActivity(EnergySettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      EnergySettingsActivity_MembersInjector.injectViewModelFactory(instance, getEnergySettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the base view model wiring plus the wall switch and battery level providers for one
   * BatteryLevelsActivity.
   */
  private final class BatteryLevelsActivitySubcomponentImpl implements ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<WallSwitchesViewModelFactory> wallSwitchesViewModelFactoryProvider;

    private Provider<WallSwitchesViewModel> wallSwitchesViewModelProvider;

    private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

    private Provider<BatteryLevelsViewModelFactory> batteryLevelsViewModelFactoryProvider;

    private Provider<BatteryLevelsViewModel> batteryLevelsViewModelProvider;

    private BatteryLevelsActivitySubcomponentImpl(BatteryLevelsActivity activity) {
      initialize(activity);
    }

    /**
     * New factory per call, backed by a Lazy over this subcomponent's single scoped
     * BaseActivityViewModel.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }
  }
}
