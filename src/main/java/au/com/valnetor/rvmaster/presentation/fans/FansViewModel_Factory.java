/*
 * Creates FansViewModel objects by holding three providers and resolving them only when get() is
 * called, not at construction. create and the constructor just store the providers. newInstance
 * takes resolved values and is what get() delegates to, so both paths build the view model the
 * same way.
 */
package au.com.valnetor.rvmaster.presentation.fans;

import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class FansViewModel_Factory implements Factory<FansViewModel> {
  private final Provider<SwitchFanUseCase> switchFanUseCaseProvider;

  private final Provider<Observable<List<Fan>>> fansStateObserverProvider;

  private final Provider<Boolean> isTabletProvider;

  public FansViewModel_Factory(Provider<SwitchFanUseCase> switchFanUseCaseProvider,
      Provider<Observable<List<Fan>>> fansStateObserverProvider,
      Provider<Boolean> isTabletProvider) {
    this.switchFanUseCaseProvider = switchFanUseCaseProvider;
    this.fansStateObserverProvider = fansStateObserverProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public FansViewModel get() {
    // The argument order must match FansViewModel's constructor: use case, fan state stream, then
    // tablet flag. The Boolean is unboxed, so a null value from isTabletProvider fails with
    // NullPointerException.
    return newInstance(switchFanUseCaseProvider.get(), fansStateObserverProvider.get(), isTabletProvider.get());
  }

  public static FansViewModel_Factory create(Provider<SwitchFanUseCase> switchFanUseCaseProvider, Provider<Observable<List<Fan>>> fansStateObserverProvider, Provider<Boolean> isTabletProvider) {
    return new FansViewModel_Factory(switchFanUseCaseProvider, fansStateObserverProvider, isTabletProvider);
  }

  public static FansViewModel newInstance(SwitchFanUseCase switchFanUseCase,
      Observable<List<Fan>> fansStateObserver, boolean isTablet) {
    return new FansViewModel(switchFanUseCase, fansStateObserver, isTablet);
  }
}
