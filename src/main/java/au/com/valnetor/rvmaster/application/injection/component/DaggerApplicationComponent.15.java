package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfigurationViewModel;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfigurationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionViewModel;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.update.UpdateViewModel;
import au.com.valnetor.rvmaster.presentation.update.UpdateViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Application-wide holder of the providers that every activity subcomponent below reads through
 * DaggerApplicationComponent.this. These fields must be set before any subcomponent is built. Each
 * subcomponent passes the provider references to its factories once, in its constructor, so a
 * field that is still null then stays null in those factories.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<BluetoothBondable> provideBluetoothBonderProvider;

  private Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<BluetoothConnectionStateObserver>
      bluetoothConnectionStateObserverProvider;

  private Provider<Observable<ConfigurationChangeEvent>>
      provideConfigurationChangedObservableProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<DeviceSetupManager> deviceSetupManagerProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<Observable<TransportVersionState>>
      provideTransportVersionStateObserverProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<Observable<BluetoothRequirement>>
      provideBluetoothRequirementObservableProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>>
      provideBluetoothRequirementResultPublisherProvider;

  private Provider<Observable<BluetoothSetupFailureCause>>
      provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<Observable<VehicleCodeValidity>>
      provideVehicleConfigurationValidityObservableProvider;

  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  private Provider<ViewContainer> viewContainerProvider;

  /**
   * Per-activity subcomponent for SolarSettingsActivity. Its only binding of its own is the
   * message view model factory; everything else comes from the application component.
   */
  private final class SolarSettingsActivitySubcomponentImpl
      implements ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    /**
     * The activity argument is not stored. It only decides which subcomponent gets built.
     */
    private SolarSettingsActivitySubcomponentImpl(SolarSettingsActivity activity) {
      viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
    }

    @Override
    public void inject(SolarSettingsActivity activity) {
      injectSolarSettingsActivity(activity);
    }

    private SolarSettingsActivity injectSolarSettingsActivity(SolarSettingsActivity instance) {
      // Members are set base class first, then the activity's own field, so base fields are
      // already present when the subclass setter runs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view container is fetched at every injection, while the message view model factory on
      // the next line is built only when the activity first asks for it.
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      // viewModelFactoryProvider is unscoped, but the Lazy keeps its first result, so this
      // activity reuses a single MessageViewModel factory.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SolarSettingsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSolarSettingsViewModel());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, so per-subcomponent scoped objects are never
   * shared between two injected activities.
   */
  private final class SolarSettingsActivitySubcomponentFactory
      implements ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent create(SolarSettingsActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new SolarSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RvNodeSelectionActivity. Besides the base members, it supplies the
   * deauthentication and node selection view model factories.
   */
  private final class RvNodeSelectionActivitySubcomponentImpl
      implements ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RvNodeSelectionViewModel> rvNodeSelectionViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private RvNodeSelectionActivitySubcomponentImpl(RvNodeSelectionActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<DeauthenticationDestinationViewModel> getViewModelFactoryOfDeauthenticationDestinationViewModel() {
      // The deauthentication provider is created anew on each call and has no dependencies, so
      // every factory returned here ends up with its own DeauthenticationDestinationViewModel.
      return
          ViewModelFactory_Factory.<DeauthenticationDestinationViewModel>newInstance(DoubleCheck.lazy(DeauthenticationDestinationViewModel_Factory.create()));
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<RvNodeSelectionViewModel> getViewModelFactoryOfRvNodeSelectionViewModel() {
      // Each call wraps the provider in a new Lazy. A Lazy builds at most one instance, but the
      // provider under it is unscoped, so two factories from two calls hold two different view
      // models.
      return ViewModelFactory_Factory.<RvNodeSelectionViewModel>newInstance(DoubleCheck.lazy(rvNodeSelectionViewModelProvider));
    }

    /**
     * Assignment order matters. Each factory keeps the provider references it receives, so any
     * provider passed in must already be assigned above it, or null would be captured.
     */
    private void initialize(final RvNodeSelectionActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // ResetNodeUseCase is unscoped, so every get builds a new one. It is requested when the
      // scoped BaseActivityViewModel is first created.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck.provider makes this a single BaseActivityViewModel per subcomponent, reused on
      // every later get. Since each activity gets its own subcomponent, activities do not share
      // one.
      this.baseActivityViewModelProvider = 
          DoubleCheck.provider(BaseActivityViewModel_Factory.create(
          DaggerApplicationComponent.this.provideIsWallUnitProvider, 
          DaggerApplicationComponent.this.dimScreenUseCaseProvider, 
          DaggerApplicationComponent.this.unpairUseCaseProvider, 
          DaggerApplicationComponent.this.errorStateObserverProvider, 
          DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider, 
          DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider, 
          resetNodeUseCaseProvider, 
          DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider, 
          DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider, 
          DaggerApplicationComponent.this.appStateStoreProvider, 
          DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider, 
          DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider, 
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
      // Unscoped, unlike the base view model. The Lazy made in
      // getViewModelFactoryOfRvNodeSelectionViewModel is what limits it to one instance per
      // factory.
      this.rvNodeSelectionViewModelProvider = 
          RvNodeSelectionViewModel_Factory.create(
          DaggerApplicationComponent.this.userSettingsStoreProvider, 
          DaggerApplicationComponent.this.deviceConnectionsUseCaseProvider);
    }

    @Override
    public void inject(RvNodeSelectionActivity activity) {
      injectRvNodeSelectionActivity(activity);
    }

    /**
     * The base class members are set first, then the deauthentication destination members, then
     * the activity's own factory.
     */
    private RvNodeSelectionActivity injectRvNodeSelectionActivity(RvNodeSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(instance, getViewModelFactoryOfDeauthenticationDestinationViewModel());
      RvNodeSelectionActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRvNodeSelectionViewModel());
      return instance;
    }
  }

  private final class RvNodeSelectionActivitySubcomponentFactory
      implements ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent create(RvNodeSelectionActivity activity) {
      // A null activity fails here with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new RvNodeSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ReConfiguringActivity. It adds a configuration use case and a scoped
   * reconfiguration view model.
   */
  private final class ReConfiguringActivitySubcomponentImpl
      implements ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ReConfigurationViewModel> reConfigurationViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

    private ReConfiguringActivitySubcomponentImpl(ReConfiguringActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<ReConfigurationViewModel> getViewModelFactoryOfReConfigurationViewModel() {
      // The provider under this Lazy is scoped, so repeated calls give separate factories that all
      // resolve to the same ReConfigurationViewModel.
      return ViewModelFactory_Factory.<ReConfigurationViewModel>newInstance(DoubleCheck.lazy(reConfigurationViewModelProvider));
    }

    private void initialize(final ReConfiguringActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Must come before the base view model line, which receives this reference.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = 
          DoubleCheck.provider(BaseActivityViewModel_Factory.create(
          DaggerApplicationComponent.this.provideIsWallUnitProvider, 
          DaggerApplicationComponent.this.dimScreenUseCaseProvider, 
          DaggerApplicationComponent.this.unpairUseCaseProvider, 
          DaggerApplicationComponent.this.errorStateObserverProvider, 
          DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider, 
          DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider, 
          resetNodeUseCaseProvider, 
          DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider, 
          DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider, 
          DaggerApplicationComponent.this.appStateStoreProvider, 
          DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider, 
          DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider, 
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
      // Unscoped, so each ReConfigurationViewModel creation would build a fresh
      // AppConfigurationUseCase. Because the view model is scoped, that happens once per
      // subcomponent.
      this.appConfigurationUseCaseProvider = 
          AppConfigurationUseCase_Factory.create(
          DaggerApplicationComponent.this.provideBluetoothBonderProvider, 
          DaggerApplicationComponent.this.appConfigurationManagerProvider, 
          DaggerApplicationComponent.this.provideIsWallUnitProvider, 
          DaggerApplicationComponent.this.bluetoothConnectionStateObserverProvider, 
          DaggerApplicationComponent.this.provideConfigurationChangedObservableProvider, 
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider);
      // Placed after appConfigurationUseCaseProvider because the factory captures that field's
      // current value. Swapping the two assignments would hand it null.
      this.reConfigurationViewModelProvider = 
          DoubleCheck.provider(ReConfigurationViewModel_Factory.create(
          appConfigurationUseCaseProvider, 
          DaggerApplicationComponent.this.unpairUseCaseProvider, 
          DaggerApplicationComponent.this.provideIsWallUnitProvider, 
          DaggerApplicationComponent.this.deviceSetupManagerProvider, 
          DaggerApplicationComponent.this.featureToggleStoreProvider));
    }

    @Override
    public void inject(ReConfiguringActivity activity) {
      injectReConfiguringActivity(activity);
    }

    /**
     * Base class members are set before the activity's own view model factory.
     */
    private ReConfiguringActivity injectReConfiguringActivity(ReConfiguringActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      ReConfiguringActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfReConfigurationViewModel());
      return instance;
    }
  }

  private final class ReConfiguringActivitySubcomponentFactory
      implements ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent create(ReConfiguringActivity activity) {
      // A null activity fails here with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new ReConfiguringActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UpdateAppActivity. It adds an unscoped update view model next to the shared
   * base members.
   */
  private final class UpdateAppActivitySubcomponentImpl
      implements ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent {
    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private UpdateAppActivitySubcomponentImpl(UpdateAppActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<UpdateViewModel> getViewModelFactoryOfUpdateViewModel() {
      // updateViewModelProvider is unscoped, so each call's Lazy builds its own UpdateViewModel on
      // first get and reuses it only within that factory.
      return ViewModelFactory_Factory.<UpdateViewModel>newInstance(DoubleCheck.lazy(updateViewModelProvider));
    }

    private void initialize(final UpdateAppActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Must be assigned before the base view model provider below, which keeps this reference.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = 
          DoubleCheck.provider(BaseActivityViewModel_Factory.create(
          DaggerApplicationComponent.this.provideIsWallUnitProvider, 
          DaggerApplicationComponent.this.dimScreenUseCaseProvider, 
          DaggerApplicationComponent.this.unpairUseCaseProvider, 
          DaggerApplicationComponent.this.errorStateObserverProvider, 
          DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider, 
          DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider, 
          resetNodeUseCaseProvider, 
          DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider, 
          DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider, 
          DaggerApplicationComponent.this.appStateStoreProvider, 
          DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider, 
          DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider, 
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
      // Left unscoped. Uniqueness per factory comes only from the Lazy in
      // getViewModelFactoryOfUpdateViewModel.
      this.updateViewModelProvider = 
          UpdateViewModel_Factory.create(
          DaggerApplicationComponent.this.supportedFeaturesUseCaseProvider, 
          DaggerApplicationComponent.this.unpairUseCaseProvider);
    }

    @Override
    public void inject(UpdateAppActivity activity) {
      injectUpdateAppActivity(activity);
    }

    /**
     * The same base-first order as the other activities, ending with the update view model
     * factory.
     */
    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      // The message factory stays deferred. Nothing is built for it until the activity calls get
      // on this Lazy.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      UpdateAppActivity_MembersInjector.injectUpdateViewModelFactory(instance, getViewModelFactoryOfUpdateViewModel());
      return instance;
    }
  }
}
