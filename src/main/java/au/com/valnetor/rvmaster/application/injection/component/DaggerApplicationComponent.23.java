package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSplashActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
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
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity;
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.splash.SplashViewModel;
import au.com.valnetor.rvmaster.presentation.splash.SplashViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Providers held here are shared by every activity subcomponent, and
 * SplashActivitySubcomponentImpl reads them in its initialize. So they must be set before any
 * subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<ViewContainer> viewContainerProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<AppSetupUseCase> appSetupUseCaseProvider;

  private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

  /**
   * One instance per SplashActivity injection. Scoped providers assigned in initialize live as
   * long as this instance, not the application.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {

      initialize(activity);
    }

    /**
     * Each call builds a new ViewModelFactory, but all of them wrap the same memoized provider.
     * Every factory therefore hands out one BaseActivityViewModel per subcomponent.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<SplashViewModel> getViewModelFactoryOfSplashViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(splashViewModelProvider));
    }

    /**
     * Assignment order matters. The factories capture the provider fields as they are at call
     * time, so a provider must be assigned before any factory that takes it.
     */
    private void initialize(final SplashActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Not memoized, so every get() builds a new ResetNodeUseCase. It must be assigned before the
      // line below, which would otherwise capture null.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck.provider makes the first get() create the view model and later calls return
      // that same instance.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Also memoized, so repeated lookups within one subcomponent share one SplashViewModel.
      this.splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(appSetupUseCaseProvider, appStateStoreProvider, wallUnitAutoBootInfoProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Members are injected from the most general activity type down to SplashActivity. Base fields
     * are therefore set before the subclass's own fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Resolved at once, unlike the lazily created view model factories below.
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // viewModelFactoryProvider is not memoized. The Lazy creates one factory on its first get()
      // and keeps it for this activity.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSplashViewModel());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * bindApplication must be called before build(). Each build() creates a component with new
   * module instances.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application bindApplication;

    @Override
    public Builder bindApplication(Application application) {
      // Rejects null at once, so build() only has to check that the call happened.
      this.bindApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if bindApplication was never called.
      Preconditions.checkBuilderRequirement(bindApplication, Application.class);
      // Every module is created here with its no-argument constructor. The Application passed to
      // bindApplication is the only outside input.
      return new DaggerApplicationComponent(new CommonModule(), new NodeStateModule(), new ConfigJsonModule(), new ConstantsModule(), new ConnectionModule(), new BluetoothModule(), new FirmwareUpgradeModule(), new ScanModule(), new LocalTransportModule(), new TransportModule(), new AppStateModule(), new NodeConnectionStateModule(), new AnalyticsModule(), bindApplication);
    }
  }
}
