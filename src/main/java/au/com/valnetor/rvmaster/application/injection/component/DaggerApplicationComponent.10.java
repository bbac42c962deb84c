package au.com.valnetor.rvmaster.application.injection.component;

import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLevellingFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeMotorSettingsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteLoginFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteLogoutFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteSetupFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteSignUpConfirmationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteSignUpFragment;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase;
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase_Factory;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModel;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModel;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModelFactory;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationViewModel;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root injector: holds the application-wide providers, and builds one subcomponent per fragment
 * type that reads those providers through DaggerApplicationComponent.this. Every provider field
 * here must be assigned before any subcomponent is created, because a subcomponent copies the
 * current field values in its initialize and never rereads them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<Long> provideThrottleIntervalProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Observable<NullableWrapper<Levelling>>>
      provideVehicleLevellingObservableProvider;

  private Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;

  private Provider<Observable<Boolean>> provideMotorsControlDisabledObservableProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider;

  private Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider;

  /**
   * Builds a fresh subcomponent on every call, so view models scoped with DoubleCheck inside it
   * are shared only by fragments injected through that one instance.
   */
  private final class RemoteLogoutFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent create(RemoteLogoutFragment fragment) {
      // Rejects a null fragment here with a NullPointerException rather than later; initialize
      // takes the fragment but reads nothing from it.
      Preconditions.checkNotNull(fragment);
      return new RemoteLogoutFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The four remote-auth subcomponents below build the same RemoteAuthenticationViewModel from the
   * same four shared providers. A change to that view model's dependencies has to be repeated in
   * each of them.
   */
  private final class RemoteLogoutFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent {

    /**
     * Not wrapped in DoubleCheck.provider, so each read of this provider can build a new view
     * model; the caching happens in the Lazy made per factory below.
     */
    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteLogoutFragmentSubcomponentImpl(RemoteLogoutFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call makes a new ViewModelFactory with its own Lazy. The view model is built on the
     * first read of that Lazy, and later reads return the same instance; two factories from two
     * calls never share one.
     */
    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    /**
     * The arguments are positional and must follow the view model's constructor order: wall-unit
     * flag, unpair, create-account, auth.
     */
    private void initialize(final RemoteLogoutFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteLogoutFragment fragment) {
      injectRemoteLogoutFragment(fragment);
    }

    /**
     * Sets the Android injector first, then the view model factory; returns the same instance it
     * was given.
     */
    private RemoteLogoutFragment injectRemoteLogoutFragment(RemoteLogoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteLogoutFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteLoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent create(RemoteLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteLoginFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteLoginFragmentSubcomponentImpl(RemoteLoginFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteLoginFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteLoginFragment fragment) {
      injectRemoteLoginFragment(fragment);
    }

    private RemoteLoginFragment injectRemoteLoginFragment(RemoteLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteLoginFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteSignUpConfirmationFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent create(RemoteSignUpConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSignUpConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSignUpConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteSignUpConfirmationFragmentSubcomponentImpl(RemoteSignUpConfirmationFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteSignUpConfirmationFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteSignUpConfirmationFragment fragment) {
      injectRemoteSignUpConfirmationFragment(fragment);
    }

    private RemoteSignUpConfirmationFragment injectRemoteSignUpConfirmationFragment(
        RemoteSignUpConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteSignUpConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteSignUpFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent create(RemoteSignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSignUpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSignUpFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteSignUpFragmentSubcomponentImpl(RemoteSignUpFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteSignUpFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteSignUpFragment fragment) {
      injectRemoteSignUpFragment(fragment);
    }

    private RemoteSignUpFragment injectRemoteSignUpFragment(RemoteSignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteSignUpFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteSetupFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent create(RemoteSetupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSetupFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSetupFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteSetupFragmentSubcomponentImpl(RemoteSetupFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteSetupFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteSetupFragment fragment) {
      injectRemoteSetupFragment(fragment);
    }

    private RemoteSetupFragment injectRemoteSetupFragment(RemoteSetupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteSetupFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  private final class MotorSettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent create(MotorSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MotorSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Gives the motor settings fragment three factories: connection-sensitive, lock screen and
   * individual-jacks levelling.
   */
  private final class MotorSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent {
    private Provider<LockScreenViewModel> lockScreenViewModelProvider;

    /**
     * Unscoped: every construction of a levelling view model through this provider gets its own
     * LevellingUseCase.
     */
    private Provider<LevellingUseCase> levellingUseCaseProvider;

    private Provider<IndividualJacksLevellingViewModel> individualJacksLevellingViewModelProvider;

    private Provider<IndividualJacksLevellingViewModelFactory>
        individualJacksLevellingViewModelFactoryProvider;

    private MotorSettingsFragmentSubcomponentImpl(MotorSettingsFragment fragment) {
      initialize(fragment);
    }

    /**
     * The view model provider comes from the root component and is shared with other
     * subcomponents; this method adds only a per-factory Lazy around it.
     */
    private ViewModelFactory<ConnectionSensitiveViewModel>
        getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(DaggerApplicationComponent.this.connectionSensitiveViewModelProvider));
    }

    /**
     * Passes the raw, uncached provider, so whether LockScreenViewModel instances are reused is
     * left to LockScreenViewModelFactory. A new factory object is made on every inject.
     */
    private LockScreenViewModelFactory getLockScreenViewModelFactory() {
      return new LockScreenViewModelFactory(lockScreenViewModelProvider);
    }

    /**
     * Order matters: levellingUseCaseProvider must be set before the view model provider that
     * takes it, and that one before its factory provider. Swapping them would hand a null provider
     * to the factory.
     */
    private void initialize(final MotorSettingsFragment fragment) {

      this.lockScreenViewModelProvider =
          LockScreenViewModel_Factory.create(
              DaggerApplicationComponent.this.lockScreenUseCaseProvider,
              DaggerApplicationComponent.this.provideIsWallUnitProvider);

      this.levellingUseCaseProvider =
          LevellingUseCase_Factory.create(
              DaggerApplicationComponent.this.provideTransportActionUseCaseProvider,
              DaggerApplicationComponent.this.provideThrottleIntervalProvider,
              DaggerApplicationComponent.this.provideComputationSchedulerProvider,
              DaggerApplicationComponent.this.provideIoSchedulerProvider);

      // DoubleCheck.provider keeps one view model per subcomponent, built on first get(). Its
      // LevellingUseCase is fixed at that moment.
      this.individualJacksLevellingViewModelProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModel_Factory.create(
                  DaggerApplicationComponent.this.provideVehicleLevellingObservableProvider,
                  levellingUseCaseProvider,
                  DaggerApplicationComponent.this.lockScreenUseCaseProvider,
                  DaggerApplicationComponent.this.provideDisableNonCloudControlsObservableProvider,
                  DaggerApplicationComponent.this
                      .provideMotorsControlDisabledObservableProvider));

      // Scoped as well, so repeated injects through this subcomponent receive the same factory,
      // wrapping the same single view model.
      this.individualJacksLevellingViewModelFactoryProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModelFactory_Factory.create(
                  individualJacksLevellingViewModelProvider));
    }

    @Override
    public void inject(MotorSettingsFragment fragment) {
      injectMotorSettingsFragment(fragment);
    }

    /**
     * The connection-sensitive factory is injected through the shared base-fragment injector, and
     * the two levelling-related factories through the fragment's own injector.
     */
    private MotorSettingsFragment injectMotorSettingsFragment(MotorSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(
          instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      MotorSettingsFragment_MembersInjector.injectLockScreenViewModelFactory(
          instance, getLockScreenViewModelFactory());
      // get() here forces the scoped factory into existence at inject time; the view model inside
      // it is still built only when the factory first asks its provider.
      MotorSettingsFragment_MembersInjector.injectIndividualJacksLevellingViewModelFactory(
          instance, individualJacksLevellingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Levelling subcomponent: holds both a standard-jacks and an individual-jacks view model
   * factory, each scoped to this subcomponent.
   */
  private final class LevellingFragmentSubcomponentImpl
      implements FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent {
    /**
     * Shared by both view models below but unscoped, so the standard and individual view models
     * each get their own LevellingUseCase instance.
     */
    private Provider<LevellingUseCase> levellingUseCaseProvider;

    private Provider<IndividualJacksLevellingViewModel> individualJacksLevellingViewModelProvider;

    private Provider<IndividualJacksLevellingViewModelFactory>
        individualJacksLevellingViewModelFactoryProvider;

    private Provider<StandardJacksLevellingViewModel> standardJacksLevellingViewModelProvider;

    private Provider<StandardJacksLevellingViewModelFactory>
        standardJacksLevellingViewModelFactoryProvider;

    private LevellingFragmentSubcomponentImpl(LevellingFragment fragment) {

      initialize(fragment);
    }

    /**
     * Order matters: the use-case provider is assigned first because both view model providers
     * capture it. Each view model provider must be set before the factory provider that wraps it.
     * The standard and individual blocks may swap with each other, since neither reads the other.
     */
    private void initialize(final LevellingFragment fragment) {
      this.levellingUseCaseProvider =
          LevellingUseCase_Factory.create(
              DaggerApplicationComponent.this.provideTransportActionUseCaseProvider,
              DaggerApplicationComponent.this.provideThrottleIntervalProvider,
              DaggerApplicationComponent.this.provideComputationSchedulerProvider,
              DaggerApplicationComponent.this.provideIoSchedulerProvider);

      // Same five positional arguments as the individual-jacks view model: levelling observable,
      // use case, lock screen use case, non-cloud-controls flag, motors-disabled flag.
      this.standardJacksLevellingViewModelProvider =
          DoubleCheck.provider(
              StandardJacksLevellingViewModel_Factory.create(
                  DaggerApplicationComponent.this.provideVehicleLevellingObservableProvider,
                  levellingUseCaseProvider,
                  DaggerApplicationComponent.this.lockScreenUseCaseProvider,
                  DaggerApplicationComponent.this.provideDisableNonCloudControlsObservableProvider,
                  DaggerApplicationComponent.this
                      .provideMotorsControlDisabledObservableProvider));

      // Scoped, so the factory and the single view model it wraps live as long as this
      // subcomponent.
      this.standardJacksLevellingViewModelFactoryProvider =
          DoubleCheck.provider(
              StandardJacksLevellingViewModelFactory_Factory.create(
                  standardJacksLevellingViewModelProvider));

      // A separate scoped instance from the one in the motor settings subcomponent; the two
      // screens never share an individual-jacks view model.
      this.individualJacksLevellingViewModelProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModel_Factory.create(
                  DaggerApplicationComponent.this.provideVehicleLevellingObservableProvider,
                  levellingUseCaseProvider,
                  DaggerApplicationComponent.this.lockScreenUseCaseProvider,
                  DaggerApplicationComponent.this.provideDisableNonCloudControlsObservableProvider,
                  DaggerApplicationComponent.this
                      .provideMotorsControlDisabledObservableProvider));

      this.individualJacksLevellingViewModelFactoryProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModelFactory_Factory.create(
                  individualJacksLevellingViewModelProvider));
    }

  }
}
