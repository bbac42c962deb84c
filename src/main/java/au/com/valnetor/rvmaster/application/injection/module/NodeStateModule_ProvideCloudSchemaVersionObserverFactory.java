/*
 * Supplies Dagger with an Observable of String through
 * NodeStateModule.provideCloudSchemaVersionObserver, which takes only the NodeState stream. Each
 * get() reads that stream from its provider and hands it to the static helper. There, a null
 * return from the module becomes a NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideCloudSchemaVersionObserverFactory implements Factory<Observable<String>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  public NodeStateModule_ProvideCloudSchemaVersionObserverFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
  }

  @Override
  public Observable<String> get() {
    // Only the stream provider is read. No single NodeState value is requested, unlike the
    // factories here that take both a stream and a snapshot.
    return provideCloudSchemaVersionObserver(module, nodeStateObservableProvider.get());
  }

  public static NodeStateModule_ProvideCloudSchemaVersionObserverFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider) {
    return new NodeStateModule_ProvideCloudSchemaVersionObserverFactory(module, nodeStateObservableProvider);
  }

  public static Observable<String> provideCloudSchemaVersionObserver(NodeStateModule instance,
      Observable<NodeState> nodeStateObservable) {
    // Lets the module be called with an explicit stream, without building a factory.
    return Preconditions.checkNotNull(instance.provideCloudSchemaVersionObserver(nodeStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
