/*
 * Assembles GeneratorUseCase from five dependencies: a TransportActionable, a
 * SendTimeToRvmnUseCase, a stream of NullableWrapper<Boolean> values, a Generator and
 * EnabledFeatures. The five providers are kept in final fields. Each get call resolves all of them
 * in that order and passes the values to newInstance, which invokes the constructor. No instance
 * is cached, so repeated get calls return separate use cases that share dependencies only if their
 * providers do.
 */
package au.com.valnetor.rvmaster.domain.generator;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class GeneratorUseCase_Factory implements Factory<GeneratorUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider;

  /**
   * Items are NullableWrapper<Boolean> objects, not bare Booleans. RxJava 2 observables reject
   * null items, so any null has to sit inside a wrapper.
   */
  private final Provider<Observable<NullableWrapper<Boolean>>> agsSupportedObservableProvider;

  private final Provider<Generator> generatorProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public GeneratorUseCase_Factory(Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider,
      Provider<Observable<NullableWrapper<Boolean>>> agsSupportedObservableProvider,
      Provider<Generator> generatorProvider, Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.sendTimeToRvmnUseCaseProvider = sendTimeToRvmnUseCaseProvider;
    this.agsSupportedObservableProvider = agsSupportedObservableProvider;
    this.generatorProvider = generatorProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public GeneratorUseCase get() {
    // Each call reads all five providers once, in constructor order, and returns a new
    // GeneratorUseCase.
    return newInstance(transportActionUseCaseProvider.get(), sendTimeToRvmnUseCaseProvider.get(), agsSupportedObservableProvider.get(), generatorProvider.get(), enabledFeaturesProvider.get());
  }

  public static GeneratorUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider,
      Provider<Observable<NullableWrapper<Boolean>>> agsSupportedObservableProvider,
      Provider<Generator> generatorProvider, Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new GeneratorUseCase_Factory(transportActionUseCaseProvider, sendTimeToRvmnUseCaseProvider, agsSupportedObservableProvider, generatorProvider, enabledFeaturesProvider);
  }

  /**
   * Static, so get and any caller holding ready-made dependencies share one construction path,
   * with no providers involved.
   */
  public static GeneratorUseCase newInstance(TransportActionable transportActionUseCase,
      SendTimeToRvmnUseCase sendTimeToRvmnUseCase,
      Observable<NullableWrapper<Boolean>> agsSupportedObservable, Generator generator,
      EnabledFeatures enabledFeatures) {
    return new GeneratorUseCase(transportActionUseCase, sendTimeToRvmnUseCase, agsSupportedObservable, generator, enabledFeatures);
  }
}
