/*
 * Turns providers of AppSetupUseCase, AppStateStore and WallUnitAutoBootInfo into a new
 * SplashViewModel on each get(), passing them through newInstance in constructor order. Each view
 * model has its own started flag, so a view model from a second get() would run startApp again.
 * SplashActivity avoids this by getting its view model through ViewModelProvider.
 */
package au.com.valnetor.rvmaster.presentation.splash;

import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SplashViewModel on every get().
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppSetupUseCase> appSetupUseCaseProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider;

  public SplashViewModel_Factory(
      Provider<AppSetupUseCase> appSetupUseCaseProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider) {
    this.appSetupUseCaseProvider = appSetupUseCaseProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.wallUnitAutoBootInfoProvider = wallUnitAutoBootInfoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are called in constructor order on every get(), so each view model gets whatever
    // its providers return at that moment.
    return newInstance(appSetupUseCaseProvider.get(), appStateStoreProvider.get(), wallUnitAutoBootInfoProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppSetupUseCase> appSetupUseCaseProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider) {
    return new SplashViewModel_Factory(appSetupUseCaseProvider, appStateStoreProvider, wallUnitAutoBootInfoProvider);
  }

  /**
   * The only place that calls the constructor. A change to the constructor's parameters must be
   * matched here and in get.
   */
  public static SplashViewModel newInstance(
      AppSetupUseCase appSetupUseCase,
      AppStateStore appStateStore,
      WallUnitAutoBootInfo wallUnitAutoBootInfo) {
    return new SplashViewModel(appSetupUseCase, appStateStore, wallUnitAutoBootInfo);
  }
}
