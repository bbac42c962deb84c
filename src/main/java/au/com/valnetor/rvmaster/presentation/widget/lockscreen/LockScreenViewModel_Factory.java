/*
 * Supplies LockScreenViewModel instances built from a lock-screen use case and a wall-unit flag.
 * create() captures the two Providers, and each get() resolves both and constructs a view model.
 * newInstance() takes values that are already resolved.
 */
package au.com.valnetor.rvmaster.presentation.widget.lockscreen;

import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  private final Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  private final Provider<Boolean> isWallUnitProvider;

  public LockScreenViewModel_Factory(Provider<LockScreenUseCase> lockScreenUseCaseProvider,
      Provider<Boolean> isWallUnitProvider) {
    this.lockScreenUseCaseProvider = lockScreenUseCaseProvider;
    this.isWallUnitProvider = isWallUnitProvider;
  }

  @Override
  public LockScreenViewModel get() {
    // Java evaluates arguments left to right, so on every call the use-case Provider is queried
    // before the flag Provider.
    return new LockScreenViewModel(lockScreenUseCaseProvider.get(), isWallUnitProvider.get());
  }

  public static LockScreenViewModel_Factory create(
      Provider<LockScreenUseCase> lockScreenUseCaseProvider, Provider<Boolean> isWallUnitProvider) {
    return new LockScreenViewModel_Factory(lockScreenUseCaseProvider, isWallUnitProvider);
  }

  /**
   * Takes a primitive boolean, so a caller must pass a definite true or false for the wall-unit
   * flag.
   */
  public static LockScreenViewModel newInstance(LockScreenUseCase lockScreenUseCase, boolean isWallUnit) {
    return new LockScreenViewModel(lockScreenUseCase, isWallUnit);
  }
}
