/*
 * Supplies Dagger with an Observable of ConfigurationChangeEvent by handing a PublishProcessor to
 * NodeStateModule.provideConfigurationChangedObservable. Each get() first obtains the processor
 * from its provider. The static helper then calls the module and rejects a null result with
 * NullPointerException. Its input has the same PublishProcessor type the publisher factory
 * supplies, so this binding depends on that one being available.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class NodeStateModule_ProvideConfigurationChangedObservableFactory implements Factory<Observable<ConfigurationChangeEvent>> {
  private final NodeStateModule module;

  /**
   * Read anew on every get(); this factory keeps no processor of its own.
   */
  private final Provider<PublishProcessor<ConfigurationChangeEvent>> publisherProvider;

  public NodeStateModule_ProvideConfigurationChangedObservableFactory(NodeStateModule module,
      Provider<PublishProcessor<ConfigurationChangeEvent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<ConfigurationChangeEvent> get() {
    return provideConfigurationChangedObservable(module, publisherProvider.get());
  }

  public static NodeStateModule_ProvideConfigurationChangedObservableFactory create(
      NodeStateModule module,
      Provider<PublishProcessor<ConfigurationChangeEvent>> publisherProvider) {
    return new NodeStateModule_ProvideConfigurationChangedObservableFactory(module, publisherProvider);
  }

  public static Observable<ConfigurationChangeEvent> provideConfigurationChangedObservable(
      NodeStateModule instance, PublishProcessor<ConfigurationChangeEvent> publisher) {
    // Only the returned reference is checked. No event passes through this method.
    return Preconditions.checkNotNull(instance.provideConfigurationChangedObservable(publisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
