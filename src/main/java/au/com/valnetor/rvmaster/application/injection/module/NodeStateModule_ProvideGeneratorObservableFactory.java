/*
 * Yields the Observable<NullableWrapper<Generator>> offered for injection, built by
 * NodeStateModule.provideGeneratorObservable from a NodeState stream and one NodeState, each
 * fetched from its provider. Unlike the plain Generator factory, which takes only the NodeState
 * and may return null, this one refuses a null Observable. create() just stores the module and
 * providers for later get() calls.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvideGeneratorObservableFactory implements Factory<Observable<NullableWrapper<Generator>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideGeneratorObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<NullableWrapper<Generator>> get() {
    // Every call resolves the stream provider first and the NodeState provider second, and nothing
    // is cached here.
    return provideGeneratorObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideGeneratorObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideGeneratorObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<NullableWrapper<Generator>> provideGeneratorObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    return Preconditions.checkNotNull(instance.provideGeneratorObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
