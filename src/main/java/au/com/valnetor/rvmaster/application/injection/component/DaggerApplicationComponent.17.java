package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.model.OutputErrorState;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingActivity;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Each activity subcomponent below reads
 * these fields when it is built and captures their values, so every field a subcomponent uses must
 * already be assigned before any subcomponent factory's create is called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<ViewContainer> viewContainerProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<Observable<TransportVersionState>>
      provideTransportVersionStateObserverProvider;

  private Provider<Observable<BluetoothRequirement>>
      provideBluetoothRequirementObservableProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>>
      provideBluetoothRequirementResultPublisherProvider;

  private Provider<Observable<BluetoothSetupFailureCause>>
      provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<ProvideDiagnosticPinListUseCase>
      provideDiagnosticPinListUseCaseProvider;

  private Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;

  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<Observable<DeviceInformation>>
      provideDeviceInformationObservableProvider2;

  private Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

  private Provider<Observable<ConfigurationChangeEvent>>
      provideConfigurationChangedObservableProvider;

  private Provider<Observable<VehicleCodeValidity>>
      provideVehicleConfigurationValidityObservableProvider;

  private Provider<VehicleModelInfo> provideCurrentVehicleModelInfoProvider;

  private Provider<UpdateNodeRunningStateUseCase>
      updateNodeRunningStateUseCaseProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<Observable<OutputErrorState>>
      provideDiagnosticsObservableProvider;

  private Provider<Observable<NullableWrapper<GoPower>>>
      provideVehicleSolarObservableProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>>
      provideBleSupportedFeaturesObservableProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private Provider<RequestOemSerialChangeUseCase>
      requestOemSerialChangeUseCaseProvider;

  private Provider<RawFileLoader> provideRawFileLoaderProvider;

  private Provider<StringLoader> provideStringLoaderProvider;

  private Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

  private Provider<MapVehicleCodeToVendorUseCase>
      mapVehicleCodeToVendorUseCaseProvider;

  private Provider<MapVehicleCodeToIterationsUseCase>
      mapVehicleCodeToIterationsUseCaseProvider;

  private Provider<MapVehicleCodeToSeriesUseCase>
      mapVehicleCodeToSeriesUseCaseProvider;

  private Provider<UpdateExtendedConfigUseCase>
      updateExtendedConfigUseCaseProvider;

  private Provider<DeviceSetupManager> deviceSetupManagerProvider;

  /**
   * Builds a MotorSettingsActivitySubcomponentImpl for one activity instance. A null activity
   * fails in checkNotNull with a NullPointerException before any subcomponent exists.
   */
  private final class MotorSettingsActivitySubcomponentFactory
      implements ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent create(
        MotorSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MotorSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one LevellingActivity. A new instance is made per create call, so the
   * providers scoped here hold one object per injected activity, not one per application.
   */
  private final class LevellingActivitySubcomponentImpl
      implements ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent {
    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private LevellingActivitySubcomponentImpl(LevellingActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel>
        getViewModelFactoryOfBaseActivityViewModel() {
      // Each call returns a new ViewModelFactory. The lazy wraps the scoped provider, though, so
      // every factory handed out by this subcomponent yields the same BaseActivityViewModel.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Assignment order matters. The create calls store whatever provider they are passed at that
     * moment, so resetNodeUseCaseProvider must be set before baseActivityViewModelProvider is
     * built from it. Swapping these lines would capture a null provider. The activity argument is
     * not read here.
     */
    private void initialize(final LevellingActivity activity) {
      // Not scoped, so each get builds a new factory. The activity receives it through
      // DoubleCheck.lazy, which builds it on first use and then reuses it for that activity.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Unscoped. A new ResetNodeUseCase is created each time BaseActivityViewModel is
      // constructed, which happens once per subcomponent because of the DoubleCheck below.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck memoizes, so the first get constructs the view model and later gets return it.
      // This argument list is repeated in the Diagnostics and VehicleConfiguration subcomponents,
      // and each keeps its own instance. A change to the view model's dependencies has to be made
      // in all three.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
    }

    @Override
    public void inject(LevellingActivity activity) {
      injectLevellingActivity(activity);
    }

    /**
     * Superclass members are filled before those of BaseActivity. viewContainerProvider is read
     * eagerly here, while both view model factories stay lazy until the activity first asks for
     * them.
     */
    private LevellingActivity injectLevellingActivity(LevellingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      return instance;
    }
  }

  /**
   * Builds a LevellingActivitySubcomponentImpl for one activity instance. A null activity throws
   * NullPointerException from checkNotNull.
   */
  private final class LevellingActivitySubcomponentFactory
      implements ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent create(
        LevellingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LevellingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one DiagnosticsActivity. Its base wiring matches
   * LevellingActivitySubcomponentImpl, and it adds a scoped DiagnosticsViewModelFactory.
   */
  private final class DiagnosticsActivitySubcomponentImpl
      implements ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent {
    private Provider<DiagnosticsViewModelFactory>
        diagnosticsViewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private DiagnosticsActivitySubcomponentImpl(DiagnosticsActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel>
        getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Same ordering rule as in the levelling subcomponent: resetNodeUseCaseProvider must be
     * assigned before the base view model provider captures it.
     */
    private void initialize(final DiagnosticsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Scoped with DoubleCheck, so every get in this subcomponent returns the same
      // DiagnosticsViewModelFactory. All its inputs come from the outer component's fields.
      this.diagnosticsViewModelFactoryProvider = DoubleCheck.provider(DiagnosticsViewModelFactory_Factory.create(provideDiagnosticsObservableProvider, provideVehicleSolarObservableProvider, provideDiagnosticPinListUseCaseProvider, motorFaultsEnabledUseCaseProvider, userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider));
    }

    @Override
    public void inject(DiagnosticsActivity activity) {
      injectDiagnosticsActivity(activity);
    }

    private DiagnosticsActivity injectDiagnosticsActivity(
        DiagnosticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      // Unlike the base view model factory, this one is obtained eagerly at injection time. Its
      // construction therefore happens while the activity is being injected.
      DiagnosticsActivity_MembersInjector.injectViewModelFactory(instance, diagnosticsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a DiagnosticsActivitySubcomponentImpl for one activity instance. A null activity throws
   * NullPointerException from checkNotNull.
   */
  private final class DiagnosticsActivitySubcomponentFactory
      implements ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent create(
        DiagnosticsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DiagnosticsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one VehicleConfigurationActivity. Its base wiring matches the other activity
   * subcomponents, and it adds a factory for VehicleConfigurationViewModel.
   */
  private final class VehicleConfigurationActivitySubcomponentImpl
      implements ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent {
    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<VehicleConfigurationViewModel>
        vehicleConfigurationViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private VehicleConfigurationActivitySubcomponentImpl(
        VehicleConfigurationActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel>
        getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<VehicleConfigurationViewModel>
        getViewModelFactoryOfVehicleConfigurationViewModel() {
      // vehicleConfigurationViewModelProvider is unscoped, so each get would build a new view
      // model. The lazy caches the first one, which gives one view model per returned factory.
      // Calling this method twice yields two factories with two distinct view models.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before the base view model provider captures it.
     * The vehicle configuration provider depends only on outer fields, so its position relative to
     * the others is free.
     */
    private void initialize(final VehicleConfigurationActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Not wrapped in DoubleCheck, so sharing a single instance depends only on the lazy inside
      // the factory built in getViewModelFactoryOfVehicleConfigurationViewModel.
      this.vehicleConfigurationViewModelProvider = VehicleConfigurationViewModel_Factory.create(configureRvmnUseCaseProvider, provideConfigurationChangedObservableProvider, errorStateObserverProvider, provideCurrentVehicleModelInfoProvider, provideBleSupportedFeaturesObservableProvider, provideDeviceInformationObservableProvider2, getDeviceDetailsUseCaseProvider, requestOemSerialChangeUseCaseProvider, provideRawFileLoaderProvider, provideStringLoaderProvider, loadModelSeriesUseCaseProvider, mapVehicleCodeToVendorUseCaseProvider, mapVehicleCodeToIterationsUseCaseProvider, mapVehicleCodeToSeriesUseCaseProvider, updateExtendedConfigUseCaseProvider, deviceSetupManagerProvider);
    }

    @Override
    public void inject(VehicleConfigurationActivity activity) {
      injectVehicleConfigurationActivity(activity);
    }

    /**
     * Injection order is: the android injector, then the three BaseActivity members, then the
     * subclass's own factory. Only viewContainerProvider is read eagerly.
     */
    private VehicleConfigurationActivity injectVehicleConfigurationActivity(
        VehicleConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      VehicleConfigurationActivity_MembersInjector.injectVehicleConfigurationViewModelFactory(instance, getViewModelFactoryOfVehicleConfigurationViewModel());
      return instance;
    }
  }

  /**
   * Builds a VehicleConfigurationActivitySubcomponentImpl for one activity instance. A null
   * activity throws NullPointerException from checkNotNull.
   */
  private final class VehicleConfigurationActivitySubcomponentFactory
      implements ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent create(
        VehicleConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleConfigurationActivitySubcomponentImpl(activity);
    }
  }
}
