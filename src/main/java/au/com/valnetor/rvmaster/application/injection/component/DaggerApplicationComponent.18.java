package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationViewModel;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsViewModelFactory_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Activity injection graph. The provider fields below are held once per component and shared by
 * every activity subcomponent built from it, so each activity sees whatever scoping those
 * providers carry.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<SetTemperatureScaleUseCase> setTemperatureScaleUseCaseProvider;

  private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private Provider<SetPressureScaleUseCase> setPressureScaleUseCaseProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider;

  private Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<ViewContainer> viewContainerProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  /**
   * One instance per DimScreenActivity. The view model factory is memoized per subcomponent, so
   * one activity always gets the same factory and separate activities get separate ones.
   */
  private final class DimScreenActivitySubcomponentImpl implements ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent {
    private Provider<DimScreenViewModelFactory> dimScreenViewModelFactoryProvider;

    private DimScreenActivitySubcomponentImpl(DimScreenActivity activity) {

      initialize(activity);
    }

    /**
     * dimScreenUseCaseProvider is read from the enclosing component here, once, when the
     * subcomponent is built. It must already be assigned by then, because later changes to that
     * field are not seen.
     */
    private void initialize(DimScreenActivity activity) {
        this.dimScreenViewModelFactoryProvider = DoubleCheck.provider(DimScreenViewModelFactory_Factory.create(dimScreenUseCaseProvider));
    }

    @Override
    public void inject(DimScreenActivity activity) {
      injectDimScreenActivity(activity);
    }

    /**
     * Both fields are assigned before inject returns. The activity must call inject before it
     * reads either of them.
     */
    private DimScreenActivity injectDimScreenActivity(DimScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DimScreenActivity_MembersInjector.injectDimScreenViewModelFactory(instance, dimScreenViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DimScreenActivitySubcomponentFactory implements ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent create(DimScreenActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(activity);
      return new DimScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per UserPreferencesSettingsActivity. Scoped providers here give one shared object
   * per activity, and they are never shared across activities.
   */
  private final class UserPreferencesSettingsActivitySubcomponentImpl implements ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<UserPreferencesSettingsViewModelFactory> userPreferencesSettingsViewModelFactoryProvider;

    private UserPreferencesSettingsActivitySubcomponentImpl(UserPreferencesSettingsActivity activity) {

      initialize(activity);
    }

    /**
     * Each call makes a new ViewModelFactory. All of them wrap the same scoped provider, so they
     * hand out one shared BaseActivityViewModel, which is built only on the first get.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * The order matters. resetNodeUseCaseProvider must be assigned before
     * baseActivityViewModelProvider, because its current value is passed in. Swapping the lines
     * would capture null.
     */
    private void initialize(UserPreferencesSettingsActivity activity) {
        // This provider is not memoized, so every get builds a new
        // ViewModelFactory<MessageViewModel>.
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
        // This provider is unscoped and gives a new ResetNodeUseCase per get. Its only use here is
        // the scoped base view model, so one activity ends up with one instance.
        this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
        // Memoized per subcomponent, so two activities never share a BaseActivityViewModel. The
        // thirteen arguments are positional and must stay in the factory's parameter order.
        this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
        this.userPreferencesSettingsViewModelFactoryProvider = DoubleCheck.provider(UserPreferencesSettingsViewModelFactory_Factory.create(setTemperatureScaleUseCaseProvider, updateNodeStateUseCaseProvider, getTemperatureScaleUseCaseProvider, getPressureScaleUseCaseProvider, setPressureScaleUseCaseProvider));
    }

    @Override
    public void inject(UserPreferencesSettingsActivity activity) {
      injectUserPreferencesSettingsActivity(activity);
    }

    /**
     * Fields are set in this order: the android injector first, then the BaseActivity fields, then
     * this activity's own. All of them are set before the method returns.
     */
    private UserPreferencesSettingsActivity injectUserPreferencesSettingsActivity(UserPreferencesSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // Lazy defers building the message factory until the activity first asks for it. Later gets
      // on the same Lazy return that same instance.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      UserPreferencesSettingsActivity_MembersInjector.injectViewModelFactory(instance, userPreferencesSettingsViewModelFactoryProvider.get());
      UserPreferencesSettingsActivity_MembersInjector.injectFeatureToggleRepository(instance, featureToggleStoreProvider.get());
      return instance;
    }
  }

  private final class UserPreferencesSettingsActivitySubcomponentFactory implements ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent create(UserPreferencesSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserPreferencesSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per RemoteAuthenticationActivity. It follows the same base-activity wiring as the
   * other subcomponents, with its own scoped BaseActivityViewModel.
   */
  private final class RemoteAuthenticationActivitySubcomponentImpl implements ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteAuthenticationActivitySubcomponentImpl(RemoteAuthenticationActivity activity) {

      initialize(activity);
    }

    /**
     * A new factory is made per call, but every one of them yields the single scoped
     * BaseActivityViewModel of this subcomponent.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<RemoteAuthenticationViewModel> getViewModelFactoryOfRemoteAuthenticationViewModel(
        ) {
      // remoteAuthenticationViewModelProvider is not memoized, so each call yields a Lazy that
      // builds and then keeps its own view model. Injection calls this once, which gives one view
      // model per activity instance.
      return ViewModelFactory_Factory.<RemoteAuthenticationViewModel>newInstance(DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before baseActivityViewModelProvider, because its
     * current value is captured there.
     */
    private void initialize(RemoteAuthenticationActivity activity) {
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
        this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
        this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
        // This provider is left unscoped. Any reuse comes only from the Lazy wrapping it at
        // injection time.
        this.remoteAuthenticationViewModelProvider = RemoteAuthenticationViewModel_Factory.create(provideIsWallUnitProvider, unpairUseCaseProvider, createRemoteAccountUseCaseProvider, remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteAuthenticationActivity activity) {
      injectRemoteAuthenticationActivity(activity);
    }

    /**
     * The base class fields are set before the activity's own view model factory. All of them are
     * set before inject returns.
     */
    private RemoteAuthenticationActivity injectRemoteAuthenticationActivity(
        RemoteAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      RemoteAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  private final class RemoteAuthenticationActivitySubcomponentFactory implements ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent create(RemoteAuthenticationActivity activity) {
      // A null activity throws NullPointerException here instead of producing a subcomponent.
      Preconditions.checkNotNull(activity);
      return new RemoteAuthenticationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per SettingsActivity. Inside this class,
   * refreshAutoGenConfigurationUseCaseProvider names this class's own field and hides the
   * component-wide field of the same name.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

    private Provider<RefreshOemSpecificSerialNumberUseCase> refreshOemSpecificSerialNumberUseCaseProvider;

    private Provider<GetManualUrlUseCase> getManualUrlUseCaseProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

      initialize(activity);
    }

    /**
     * A new factory is made per call, but all of them share the one BaseActivityViewModel held by
     * baseActivityViewModelProvider in this subcomponent, built on the first get.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }
  }
}
