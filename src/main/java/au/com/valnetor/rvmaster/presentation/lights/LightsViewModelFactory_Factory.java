/*
 * Builds a LightsViewModelFactory from six providers. get() pulls the switch and dim use cases,
 * the two refresh use cases, the lights stream and the tablet flag, then passes them to
 * newInstance in the factory's constructor order. Each get() returns a new factory. create only
 * stores the providers and calls none of them.
 */
package au.com.valnetor.rvmaster.presentation.lights;

import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class LightsViewModelFactory_Factory implements Factory<LightsViewModelFactory> {
  private final Provider<SwitchLightUseCase> switchLightUseCaseProvider;

  private final Provider<DimLightUseCase> dimLightUseCaseProvider;

  private final Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider;

  private final Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider;

  private final Provider<Observable<List<Light>>> lightsObserverProvider;

  /**
   * The value arrives boxed and is unboxed into newInstance's boolean parameter, so a null from
   * this provider throws a NullPointerException in get().
   */
  private final Provider<Boolean> isTabletProvider;

  public LightsViewModelFactory_Factory(Provider<SwitchLightUseCase> switchLightUseCaseProvider,
      Provider<DimLightUseCase> dimLightUseCaseProvider,
      Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider,
      Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider,
      Provider<Observable<List<Light>>> lightsObserverProvider,
      Provider<Boolean> isTabletProvider) {
    this.switchLightUseCaseProvider = switchLightUseCaseProvider;
    this.dimLightUseCaseProvider = dimLightUseCaseProvider;
    this.refreshOutputStatesUseCaseProvider = refreshOutputStatesUseCaseProvider;
    this.refreshLightDimmingStatesUseCaseProvider = refreshLightDimmingStatesUseCaseProvider;
    this.lightsObserverProvider = lightsObserverProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public LightsViewModelFactory get() {
    // Every provider is asked once per call, in constructor order, before the factory is built.
    return newInstance(switchLightUseCaseProvider.get(), dimLightUseCaseProvider.get(), refreshOutputStatesUseCaseProvider.get(), refreshLightDimmingStatesUseCaseProvider.get(), lightsObserverProvider.get(), isTabletProvider.get());
  }

  public static LightsViewModelFactory_Factory create(
      Provider<SwitchLightUseCase> switchLightUseCaseProvider,
      Provider<DimLightUseCase> dimLightUseCaseProvider,
      Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider,
      Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider,
      Provider<Observable<List<Light>>> lightsObserverProvider,
      Provider<Boolean> isTabletProvider) {
    return new LightsViewModelFactory_Factory(switchLightUseCaseProvider, dimLightUseCaseProvider, refreshOutputStatesUseCaseProvider, refreshLightDimmingStatesUseCaseProvider, lightsObserverProvider, isTabletProvider);
  }

  /**
   * Builds the factory from values the caller already holds. isTablet is a primitive here, so it
   * cannot be null.
   */
  public static LightsViewModelFactory newInstance(SwitchLightUseCase switchLightUseCase,
      DimLightUseCase dimLightUseCase, RefreshOutputStatesUseCase refreshOutputStatesUseCase,
      RefreshLightDimmingStatesUseCase refreshLightDimmingStatesUseCase,
      Observable<List<Light>> lightsObserver, boolean isTablet) {
    return new LightsViewModelFactory(switchLightUseCase, dimLightUseCase, refreshOutputStatesUseCase, refreshLightDimmingStatesUseCase, lightsObserver, isTablet);
  }
}
