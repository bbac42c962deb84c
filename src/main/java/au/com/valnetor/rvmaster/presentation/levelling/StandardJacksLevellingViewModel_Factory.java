/*
 * Builds a StandardJacksLevellingViewModel from five providers. get() pulls the levelling stream,
 * the levelling and lock-screen use cases, and the two Boolean streams, then passes them to
 * newInstance. Each get() makes a new view model, and because its init block subscribes at once,
 * each instance starts its own subscription to the three streams. create only stores the providers
 * and calls none of them.
 */
package au.com.valnetor.rvmaster.presentation.levelling;

import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class StandardJacksLevellingViewModel_Factory implements Factory<StandardJacksLevellingViewModel> {
  private final Provider<Observable<NullableWrapper<Levelling>>> levellingObservableProvider;

  private final Provider<LevellingUseCase> levellingUseCaseProvider;

  private final Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  /**
   * This has the same type as motorControlsDisabledObservableProvider, so only argument position
   * tells them apart. Swapping the two would swap the remote and lockout flags without any type
   * error.
   */
  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  private final Provider<Observable<Boolean>> motorControlsDisabledObservableProvider;

  public StandardJacksLevellingViewModel_Factory(
      Provider<Observable<NullableWrapper<Levelling>>> levellingObservableProvider,
      Provider<LevellingUseCase> levellingUseCaseProvider,
      Provider<LockScreenUseCase> lockScreenUseCaseProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<Boolean>> motorControlsDisabledObservableProvider) {
    this.levellingObservableProvider = levellingObservableProvider;
    this.levellingUseCaseProvider = levellingUseCaseProvider;
    this.lockScreenUseCaseProvider = lockScreenUseCaseProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
    this.motorControlsDisabledObservableProvider = motorControlsDisabledObservableProvider;
  }

  @Override
  public StandardJacksLevellingViewModel get() {
    // The arguments follow the view model's constructor order: the levelling stream, the two use
    // cases, the remote-only flag, then the lockout flag.
    return newInstance(levellingObservableProvider.get(), levellingUseCaseProvider.get(), lockScreenUseCaseProvider.get(), disableNonCloudControlsObservableProvider.get(), motorControlsDisabledObservableProvider.get());
  }

  public static StandardJacksLevellingViewModel_Factory create(
      Provider<Observable<NullableWrapper<Levelling>>> levellingObservableProvider,
      Provider<LevellingUseCase> levellingUseCaseProvider,
      Provider<LockScreenUseCase> lockScreenUseCaseProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<Boolean>> motorControlsDisabledObservableProvider) {
    return new StandardJacksLevellingViewModel_Factory(levellingObservableProvider, levellingUseCaseProvider, lockScreenUseCaseProvider, disableNonCloudControlsObservableProvider, motorControlsDisabledObservableProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved.
   */
  public static StandardJacksLevellingViewModel newInstance(
      Observable<NullableWrapper<Levelling>> levellingObservable,
      LevellingUseCase levellingUseCase, LockScreenUseCase lockScreenUseCase,
      Observable<Boolean> disableNonCloudControlsObservable,
      Observable<Boolean> motorControlsDisabledObservable) {
    return new StandardJacksLevellingViewModel(levellingObservable, levellingUseCase, lockScreenUseCase, disableNonCloudControlsObservable, motorControlsDisabledObservable);
  }
}
