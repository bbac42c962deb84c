/*
 * Supplies FansViewModelFactory objects from three providers: a fan-switching use case, a stream
 * of fan lists and a tablet flag. get() reads each provider once, in constructor order, and passes
 * the values to newInstance. newInstance is also the entry point when those values are already in
 * hand.
 */
package au.com.valnetor.rvmaster.presentation.fans;

import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class FansViewModelFactory_Factory implements Factory<FansViewModelFactory> {
  private final Provider<SwitchFanUseCase> switchFanUseCaseProvider;

  private final Provider<Observable<List<Fan>>> fansObserverProvider;

  private final Provider<Boolean> isTabletProvider;

  public FansViewModelFactory_Factory(Provider<SwitchFanUseCase> switchFanUseCaseProvider,
      Provider<Observable<List<Fan>>> fansObserverProvider, Provider<Boolean> isTabletProvider) {
    this.switchFanUseCaseProvider = switchFanUseCaseProvider;
    this.fansObserverProvider = fansObserverProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public FansViewModelFactory get() {
    // The Boolean from isTabletProvider is unboxed into the primitive parameter of newInstance, so
    // a null from that provider throws NullPointerException here.
    return newInstance(switchFanUseCaseProvider.get(), fansObserverProvider.get(), isTabletProvider.get());
  }

  public static FansViewModelFactory_Factory create(Provider<SwitchFanUseCase> switchFanUseCaseProvider, Provider<Observable<List<Fan>>> fansObserverProvider, Provider<Boolean> isTabletProvider) {
    return new FansViewModelFactory_Factory(switchFanUseCaseProvider, fansObserverProvider, isTabletProvider);
  }

  public static FansViewModelFactory newInstance(SwitchFanUseCase switchFanUseCase,
      Observable<List<Fan>> fansObserver, boolean isTablet) {
    return new FansViewModelFactory(switchFanUseCase, fansObserver, isTablet);
  }
}
