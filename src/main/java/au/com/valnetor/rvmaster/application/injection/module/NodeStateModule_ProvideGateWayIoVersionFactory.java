/*
 * Provides an Observable<NullableWrapper<GatewayVersionInformation>> for injection by passing a
 * single NodeState and a NodeState stream, fetched from their providers, to
 * NodeStateModule.provideGateWayIoVersion. get() feeds the static helper, which throws if the
 * module hands back null. create() and the constructor only keep references.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvideGateWayIoVersionFactory implements Factory<Observable<NullableWrapper<GatewayVersionInformation>>> {
  private final NodeStateModule module;

  /**
   * The order here is the reverse of the sibling observable factories: the single NodeState comes
   * before the stream in the constructor, in create() and in the module call alike.
   */
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  public NodeStateModule_ProvideGateWayIoVersionFactory(NodeStateModule module, Provider<NodeState> nodeStateProvider, Provider<Observable<NodeState>> nodeStateObservableProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
  }

  @Override
  public Observable<NullableWrapper<GatewayVersionInformation>> get() {
    // As a result, the NodeState provider is asked before the observable provider on each call.
    return provideGateWayIoVersion(module, nodeStateProvider.get(), nodeStateObservableProvider.get());
  }

  public static NodeStateModule_ProvideGateWayIoVersionFactory create(NodeStateModule module, Provider<NodeState> nodeStateProvider, Provider<Observable<NodeState>> nodeStateObservableProvider) {
    return new NodeStateModule_ProvideGateWayIoVersionFactory(module, nodeStateProvider, nodeStateObservableProvider);
  }

  public static Observable<NullableWrapper<GatewayVersionInformation>> provideGateWayIoVersion(NodeStateModule instance, NodeState nodeState, Observable<NodeState> nodeStateObservable) {
    return Preconditions.checkNotNull(instance.provideGateWayIoVersion(nodeState, nodeStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
