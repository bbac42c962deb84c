/*
 * Produces an Observable<AutoGenConfiguration> for injection. get() takes a NodeState stream and a
 * NodeState value from two providers and forwards them to
 * NodeStateModule.providesAutoGenConfigurationObservable. The static method of the same name
 * allows that call with values the caller already has.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvidesAutoGenConfigurationObservableFactory implements Factory<Observable<AutoGenConfiguration>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvidesAutoGenConfigurationObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<AutoGenConfiguration> get() {
    // No caching takes place: every call asks the stream provider, then the NodeState provider,
    // and then the module.
    return providesAutoGenConfigurationObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvidesAutoGenConfigurationObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvidesAutoGenConfigurationObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<AutoGenConfiguration> providesAutoGenConfigurationObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // The stream and state are handed over unchecked. Only the module's return value is guarded: a
    // null Observable becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAutoGenConfigurationObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
