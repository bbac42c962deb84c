/*
 * Supplies Dagger with a PublishProcessor of ConfigurationChangeEvent straight from
 * NodeStateModule.provideConfigurationChangePublisher, which takes no inputs. The factory holds
 * only the module. Each get() calls the static helper, which returns the module's processor or
 * throws NullPointerException when it is null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

public final class NodeStateModule_ProvideConfigurationChangePublisherFactory implements Factory<PublishProcessor<ConfigurationChangeEvent>> {
  private final NodeStateModule module;

  public NodeStateModule_ProvideConfigurationChangePublisherFactory(NodeStateModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<ConfigurationChangeEvent> get() {
    // Nothing is stored here, so whether callers share one processor depends on what the module
    // method returns on each call.
    return provideConfigurationChangePublisher(module);
  }

  public static NodeStateModule_ProvideConfigurationChangePublisherFactory create(NodeStateModule module) {
    return new NodeStateModule_ProvideConfigurationChangePublisherFactory(module);
  }

  public static PublishProcessor<ConfigurationChangeEvent> provideConfigurationChangePublisher(
      NodeStateModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigurationChangePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
