/*
 * Supplies Dagger with an Observable of ValidatedVersion from
 * NodeStateModule.provideCurrentConfigurationIoVersion. Unlike most of its siblings, it takes the
 * single NodeState first and the NodeState stream second. The constructor, create, get and the
 * static helper all keep that order. The helper calls the module and turns a null result into a
 * NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideCurrentConfigurationIoVersionFactory implements Factory<Observable<ValidatedVersion>> {
  private final NodeStateModule module;

  /**
   * Declared before the stream provider, reversing the order used by the sibling factories that
   * take both values.
   */
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  public NodeStateModule_ProvideCurrentConfigurationIoVersionFactory(NodeStateModule module,
      Provider<NodeState> nodeStateProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
  }

  @Override
  public Observable<ValidatedVersion> get() {
    // The NodeState snapshot is read before the stream here. Each provider is read once per call,
    // and nothing is cached.
    return provideCurrentConfigurationIoVersion(module, nodeStateProvider.get(), nodeStateObservableProvider.get());
  }

  public static NodeStateModule_ProvideCurrentConfigurationIoVersionFactory create(
      NodeStateModule module, Provider<NodeState> nodeStateProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    return new NodeStateModule_ProvideCurrentConfigurationIoVersionFactory(module, nodeStateProvider, nodeStateObservableProvider);
  }

  public static Observable<ValidatedVersion> provideCurrentConfigurationIoVersion(
      NodeStateModule instance, NodeState nodeState,
      Observable<NodeState> nodeStateObservable) {
    // A null Observable from the module fails here with NullPointerException. The versions the
    // stream emits are left to the module.
    return Preconditions.checkNotNull(instance.provideCurrentConfigurationIoVersion(nodeState, nodeStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
