/*
 * Sets the injected fields of a MotorsFragment. The constructor and create only store four
 * providers, so nothing is built until injectMembers runs. Each injectMembers call asks every
 * provider for a value and writes the fields in supertype-first order: the android injector that
 * DaggerFragment declares, then the view model factory that ConnectionSensitiveFragment declares,
 * then the fragment's own two factories. The static inject methods write a single field each and
 * can be called on their own, for example from a test.
 */
package au.com.valnetor.rvmaster.presentation.motors;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MotorsFragment_MembersInjector implements MembersInjector<MotorsFragment> {
  /**
   * One provider per injected field. get() is called on each injectMembers, so whether two
   * fragments share an instance depends on how that type is bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<MotorsViewModelFactory> motorsViewModelFactoryProvider;

  private final Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public MotorsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<MotorsViewModelFactory> motorsViewModelFactoryProvider,
      Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.motorsViewModelFactoryProvider = motorsViewModelFactoryProvider;
    this.lockScreenViewModelFactoryProvider = lockScreenViewModelFactoryProvider;
  }

  public static MembersInjector<MotorsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<MotorsViewModelFactory> motorsViewModelFactoryProvider,
      Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider) {
    return new MotorsFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, motorsViewModelFactoryProvider, lockScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MotorsFragment instance) {
    // Supertype fields come first, in the order of the class hierarchy, before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectMotorsViewModelFactory(instance, motorsViewModelFactoryProvider.get());
    injectLockScreenViewModelFactory(instance, lockScreenViewModelFactoryProvider.get());
  }

  /**
   * The assignment works from Java because a Kotlin lateinit property exposes its backing field
   * with the property's visibility, which here is public.
   */
  public static void injectMotorsViewModelFactory(MotorsFragment instance,
      MotorsViewModelFactory motorsViewModelFactory) {
    instance.motorsViewModelFactory = motorsViewModelFactory;
  }

  /**
   * Same direct field write as above, for the lock-screen factory.
   */
  public static void injectLockScreenViewModelFactory(MotorsFragment instance,
      LockScreenViewModelFactory lockScreenViewModelFactory) {
    instance.lockScreenViewModelFactory = lockScreenViewModelFactory;
  }
}
