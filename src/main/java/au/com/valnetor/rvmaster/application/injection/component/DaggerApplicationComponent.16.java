package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TireSensorSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TireSensorSettingsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.sensor.PropaneSensorSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.sensor.PropaneSensorSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TempSensorSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TempSensorSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TempSensorSettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TireSensorSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TireSensorSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TireSensorSettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardActivityViewModel;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The activity subcomponents below read these fields while
 * they initialize, so all of them must be assigned before any subcomponent is created, or a null
 * provider is captured.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

  private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider;

  private Provider<NodeState> provideNodeStateProvider;

  private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider;

  private Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

  private Provider<Observable<InternetConnection>> providesInternetStateObservableProvider;

  private Provider<Observable<List<SensorSlot>>> providesSensorsSlotsObservableProvider;

  private Provider<TempSensorSettingsUseCase> tempSensorSettingsUseCaseProvider;

  private Provider<ViewContainer> viewContainerProvider;

  /**
   * Builds one SensorSettingsActivity subcomponent per call, so nothing scoped inside it is shared
   * between two activity instances.
   */
  private final class SensorSettingsActivitySubcomponentFactory implements ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent create(SensorSettingsActivity activity) {
      // A null activity fails here with a NullPointerException instead of later during injection.
      Preconditions.checkNotNull(activity);
      return new SensorSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Provider graph for one SensorSettingsActivity. Anything wrapped in DoubleCheck.provider is
   * created at most once per instance of this class.
   */
  private final class SensorSettingsActivitySubcomponentImpl implements ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<TireSensorSettingsUseCase> tireSensorSettingsUseCaseProvider;

    private Provider<TireSensorSettingsViewModel> tireSensorSettingsViewModelProvider;

    private Provider<TempSensorSettingsViewModel> tempSensorSettingsViewModelProvider;

    private SensorSettingsActivitySubcomponentImpl(SensorSettingsActivity activity) {

      initialize(activity);

    }

    /**
     * The Lazy defers building BaseActivityViewModel until the factory first asks for it, and then
     * reuses that one instance.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Unlike the base factory, this calls get() at once, so the tire view model and its use cases
     * are built during injection.
     */
    private TireSensorSettingsViewModelFactory getTireSensorSettingsViewModelFactory() {
      return new TireSensorSettingsViewModelFactory(tireSensorSettingsViewModelProvider.get());
    }

    private TempSensorSettingsViewModelFactory getTempSensorSettingsViewModelFactory() {
      return new TempSensorSettingsViewModelFactory(tempSensorSettingsViewModelProvider.get());
    }

    /**
     * Not cached. Each call builds a new view model, and the user settings store is fetched right
     * away.
     */
    private PropaneSensorSettingsViewModel getPropaneSensorSettingsViewModel() {
      return new PropaneSensorSettingsViewModel(userSettingsStoreProvider.get(), getObservableOfBleProtocolSupportedFeatures());
    }

    private PropaneSensorSettingsViewModelFactory getPropaneSensorSettingsViewModelFactory() {
      return new PropaneSensorSettingsViewModelFactory(getPropaneSensorSettingsViewModel());
    }

    /**
     * Order matters: each provider must be assigned before a later factory takes it as an
     * argument, otherwise that factory keeps a null.
     */
    private void initialize(final SensorSettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Unscoped, so each get() yields a new ResetNodeUseCase. Must be set before
      // baseActivityViewModelProvider, which receives it.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck makes this view model a single instance within this subcomponent only. Every
      // activity subcomponent wires its own copy of this same graph.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Unscoped and must precede tireSensorSettingsViewModelProvider, which receives it.
      this.tireSensorSettingsUseCaseProvider = TireSensorSettingsUseCase_Factory.create(provideTransportActionUseCaseProvider, getMeasurementUnitUseCaseProvider, provideNodeStateProvider);
      // Cached per subcomponent, so repeated calls to getTireSensorSettingsViewModelFactory wrap
      // the same view model.
      this.tireSensorSettingsViewModelProvider = DoubleCheck.provider(TireSensorSettingsViewModel_Factory.create(tireSensorSettingsUseCaseProvider, getTemperatureScaleUseCaseProvider, getPressureScaleUseCaseProvider, refreshCommonAppSettingsUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider));
      this.tempSensorSettingsViewModelProvider = DoubleCheck.provider(TempSensorSettingsViewModel_Factory.create(providesSensorsSlotsObservableProvider, getTemperatureScaleUseCaseProvider, tempSensorSettingsUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider));
    }

    @Override
    public void inject(SensorSettingsActivity activity) {
      injectSensorSettingsActivity(activity);
    }

    /**
     * Base members are injected before the sensor-specific factories. All three sensor factories
     * are built here, so each of their view models is created at injection time.
     */
    private SensorSettingsActivity injectSensorSettingsActivity(SensorSettingsActivity instance) {
      // The Android injector goes in first so the activity can inject its own children once it is
      // set up.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // The message factory is wrapped in Lazy, so it is only built if the activity reads it, and
      // reuses one factory after that.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SensorSettingsActivity_MembersInjector.injectViewModelFactory(instance, getTireSensorSettingsViewModelFactory());
      SensorSettingsActivity_MembersInjector.injectTempViewModelFactory(instance, getTempSensorSettingsViewModelFactory());
      SensorSettingsActivity_MembersInjector.injectPropaneSensorSettingsViewModelFactory(instance, getPropaneSensorSettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one WinegardSettingsActivity subcomponent per call, with its own scoped view models.
   */
  private final class WinegardSettingsActivitySubcomponentFactory implements ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent create(
        WinegardSettingsActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WinegardSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Provider graph for one WinegardSettingsActivity. It repeats the base activity wiring so this
   * screen gets its own BaseActivityViewModel.
   */
  private final class WinegardSettingsActivitySubcomponentImpl implements ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<WinegardActivityViewModel> winegardActivityViewModelProvider;

    private WinegardSettingsActivitySubcomponentImpl(WinegardSettingsActivity activity) {

      initialize(activity);

    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Both the base and the Winegard factories defer creating their view model until first use and
     * then keep that instance.
     */
    private ViewModelFactory<WinegardActivityViewModel> getViewModelFactoryOfWinegardActivityViewModel(
        ) {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(winegardActivityViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before baseActivityViewModelProvider, which takes
     * it as an argument.
     */
    private void initialize(final WinegardSettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Cached per subcomponent. It depends only on the internet state stream.
      this.winegardActivityViewModelProvider = DoubleCheck.provider(WinegardActivityViewModel_Factory.create(providesInternetStateObservableProvider));
    }

    @Override
    public void inject(WinegardSettingsActivity activity) {
      injectWinegardSettingsActivity(activity);
    }

    /**
     * Base members first, then the Winegard factory. Neither view model is created here because
     * both are behind Lazy.
     */
    private WinegardSettingsActivity injectWinegardSettingsActivity(WinegardSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      WinegardSettingsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWinegardActivityViewModel());
      return instance;
    }
  }

  /**
   * Provider graph for one MotorSettingsActivity. It only needs the base activity members.
   */
  private final class MotorSettingsActivitySubcomponentImpl implements ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private MotorSettingsActivitySubcomponentImpl(MotorSettingsActivity activity) {

      initialize(activity);

    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before the cached BaseActivityViewModel provider
     * that consumes it.
     */
    private void initialize(final MotorSettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
    }

    @Override
    public void inject(MotorSettingsActivity activity) {
      injectMotorSettingsActivity(activity);
    }

    /**
     * Injects only base activity members. The base view model stays uncreated until its factory is
     * first used.
     */
    private MotorSettingsActivity injectMotorSettingsActivity(MotorSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      return instance;
    }
  }

  /**
   * Builds one UpdateAppActivity subcomponent per call.
   */
  private final class UpdateAppActivitySubcomponentFactory implements ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent create(UpdateAppActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new UpdateAppActivitySubcomponentImpl(activity);
    }
  }
}
