/*
 * Supplies EmptyConfigurationUseCase instances from two providers: one for an RxJava Observable of
 * ConfigurationChangeEvent and one for RefreshSystemStatesUseCase. get() reads both, observable
 * first, and passes them to newInstance(), which calls the constructor; each get() makes a new use
 * case.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class EmptyConfigurationUseCase_Factory implements Factory<EmptyConfigurationUseCase> {
  /**
   * Provides the Observable itself, not an event. This factory never subscribes to it, so calling
   * get() starts no subscription.
   */
  private final Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider;

  private final Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

  public EmptyConfigurationUseCase_Factory(
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider) {
    this.configurationChangeObserverProvider = configurationChangeObserverProvider;
    this.refreshSystemStatesUseCaseProvider = refreshSystemStatesUseCaseProvider;
  }

  @Override
  public EmptyConfigurationUseCase get() {
    return newInstance(configurationChangeObserverProvider.get(), refreshSystemStatesUseCaseProvider.get());
  }

  public static EmptyConfigurationUseCase_Factory create(
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider) {
    return new EmptyConfigurationUseCase_Factory(configurationChangeObserverProvider, refreshSystemStatesUseCaseProvider);
  }

  /**
   * The use case receives exactly the stream the provider returned, with no operators applied
   * here.
   */
  public static EmptyConfigurationUseCase newInstance(
      Observable<ConfigurationChangeEvent> configurationChangeObserver,
      RefreshSystemStatesUseCase refreshSystemStatesUseCase) {
    return new EmptyConfigurationUseCase(configurationChangeObserver, refreshSystemStatesUseCase);
  }
}
