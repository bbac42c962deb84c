/*
 * Sets a MotorSettingsFragment's injected fields for Dagger. First comes the android injector from
 * DaggerFragment, then ConnectionSensitiveFragment's view-model factory, then this fragment's
 * lock-screen and levelling factories. The constructor and create only keep the four providers,
 * and each provider's get is called once for each injectMembers call. The two static methods each
 * write one field directly, and injectMembers uses them for the fragment's own fields.
 */
package au.com.valnetor.rvmaster.presentation.settings.motors;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its final providers, so one instance can inject any number of fragments.
 */
public final class MotorSettingsFragment_MembersInjector implements MembersInjector<MotorSettingsFragment> {
  /**
   * One provider per injected field; none is called until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

  private final Provider<IndividualJacksLevellingViewModelFactory> individualJacksLevellingViewModelFactoryProvider;

  public MotorSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider,
      Provider<IndividualJacksLevellingViewModelFactory> individualJacksLevellingViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.lockScreenViewModelFactoryProvider = lockScreenViewModelFactoryProvider;
    this.individualJacksLevellingViewModelFactoryProvider = individualJacksLevellingViewModelFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<MotorSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider,
      Provider<IndividualJacksLevellingViewModelFactory> individualJacksLevellingViewModelFactoryProvider) {
    return new MotorSettingsFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, lockScreenViewModelFactoryProvider, individualJacksLevellingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MotorSettingsFragment instance) {
    // The supertype fields are filled before the fragment's own, in class-hierarchy order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectLockScreenViewModelFactory(instance, lockScreenViewModelFactoryProvider.get());
    injectIndividualJacksLevellingViewModelFactory(instance, individualJacksLevellingViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. Kotlin exposes a lateinit property's backing field with the
   * property's visibility, which lets this assignment compile.
   */
  public static void injectLockScreenViewModelFactory(MotorSettingsFragment instance,
      LockScreenViewModelFactory lockScreenViewModelFactory) {
    instance.lockScreenViewModelFactory = lockScreenViewModelFactory;
  }

  /**
   * Works like injectLockScreenViewModelFactory, for the levelling factory that onViewCreated
   * reads.
   */
  public static void injectIndividualJacksLevellingViewModelFactory(MotorSettingsFragment instance,
      IndividualJacksLevellingViewModelFactory individualJacksLevellingViewModelFactory) {
    instance.individualJacksLevellingViewModelFactory = individualJacksLevellingViewModelFactory;
  }
}
