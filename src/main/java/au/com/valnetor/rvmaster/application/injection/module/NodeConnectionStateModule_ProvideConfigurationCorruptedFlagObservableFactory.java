/*
 * Derives an Observable<Boolean> for the configuration-corrupted flag from an
 * Observable<NodeConnectionState>. get() resolves that stream from its provider and hands it to
 * NodeConnectionStateModule, which owns the mapping; this class adds only the null check. Sibling
 * factories take the same provider type as their input, so this flag and the other derived streams
 * all start from a stream of that one type.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory implements Factory<Observable<Boolean>> {
  private final NodeConnectionStateModule module;

  /**
   * This is the upstream stream of connection states, and how its subscribers share it depends on
   * the binding behind this provider.
   */
  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider;

  public NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    this.module = module;
    this.nodeConnectionStateObservableProvider = nodeConnectionStateObservableProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The module method runs again on each get(), so whether callers share one Observable depends
    // on scoping outside this class.
    return provideConfigurationCorruptedFlagObservable(module, nodeConnectionStateObservableProvider.get());
  }

  public static NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory create(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    return new NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory(module, nodeConnectionStateObservableProvider);
  }

  public static Observable<Boolean> provideConfigurationCorruptedFlagObservable(
      NodeConnectionStateModule instance, Observable<NodeConnectionState> nodeConnectionStateObservable) {
    // A null Observable from the module becomes a NullPointerException with this message, but an
    // Observable that emits nothing still passes the check.
    return Preconditions.checkNotNull(instance.provideConfigurationCorruptedFlagObservable(nodeConnectionStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
