/*
 * Supplies an Observable<Boolean> by passing a BehaviorSubject<Boolean>, obtained from a provider,
 * to CommonModule.provideAppBackgroundedObservable and rejecting a null result. The injector calls
 * get(). The static create and provide methods let callers build the factory, or call the module
 * method directly, without it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CommonModule_ProvideAppBackgroundedObservableFactory implements Factory<Observable<Boolean>> {
  private final CommonModule module;

  private final Provider<BehaviorSubject<Boolean>> subjectProvider;

  public CommonModule_ProvideAppBackgroundedObservableFactory(CommonModule module,
      Provider<BehaviorSubject<Boolean>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The subject is fetched from the provider on every call, so this factory keeps no result of
    // its own between calls.
    return provideAppBackgroundedObservable(module, subjectProvider.get());
  }

  public static CommonModule_ProvideAppBackgroundedObservableFactory create(CommonModule module,
      Provider<BehaviorSubject<Boolean>> subjectProvider) {
    return new CommonModule_ProvideAppBackgroundedObservableFactory(module, subjectProvider);
  }

  public static Observable<Boolean> provideAppBackgroundedObservable(CommonModule instance,
      BehaviorSubject<Boolean> subject) {
    return Preconditions.checkNotNull(instance.provideAppBackgroundedObservable(subject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
