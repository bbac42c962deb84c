/*
 * Builds LockScreenViewModelFactory objects, handing each one the LockScreenViewModel Provider
 * itself rather than a view model that has already been built. get() and newInstance() construct
 * the factory the same way, and create() only stores the Provider for later get() calls.
 */
package au.com.valnetor.rvmaster.presentation.widget.lockscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockScreenViewModelFactory_Factory implements Factory<LockScreenViewModelFactory> {
  private final Provider<LockScreenViewModel> lockScreenViewModelProvider;

  public LockScreenViewModelFactory_Factory(
      Provider<LockScreenViewModel> lockScreenViewModelProvider) {
    this.lockScreenViewModelProvider = lockScreenViewModelProvider;
  }

  @Override
  public LockScreenViewModelFactory get() {
    // The Provider is passed on unresolved, so this call creates no LockScreenViewModel itself.
    return new LockScreenViewModelFactory(lockScreenViewModelProvider);
  }

  public static LockScreenViewModelFactory_Factory create(
      Provider<LockScreenViewModel> lockScreenViewModelProvider) {
    return new LockScreenViewModelFactory_Factory(lockScreenViewModelProvider);
  }

  public static LockScreenViewModelFactory newInstance(
      Provider<LockScreenViewModel> lockScreenViewModelProvider) {
    return new LockScreenViewModelFactory(lockScreenViewModelProvider);
  }
}
