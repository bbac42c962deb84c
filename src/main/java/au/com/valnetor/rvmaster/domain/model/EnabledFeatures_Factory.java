/*
 * Creates EnabledFeatures from a NodeState and a FeatureToggleRepository, each taken from its
 * provider when get runs. The create method only keeps the two providers. newInstance passes ready
 * values straight to the constructor in the same order, with the node state first.
 */
package au.com.valnetor.rvmaster.domain.model;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnabledFeatures_Factory implements Factory<EnabledFeatures> {
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public EnabledFeatures_Factory(Provider<NodeState> nodeStateProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.nodeStateProvider = nodeStateProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public EnabledFeatures get() {
    // Both providers are read on every call, so the values passed depend on how each binding is
    // scoped, not on this class.
    return newInstance(nodeStateProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static EnabledFeatures_Factory create(Provider<NodeState> nodeStateProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new EnabledFeatures_Factory(nodeStateProvider, featureToggleRepositoryProvider);
  }

  public static EnabledFeatures newInstance(NodeState nodeState,
      FeatureToggleRepository featureToggleRepository) {
    return new EnabledFeatures(nodeState, featureToggleRepository);
  }
}
