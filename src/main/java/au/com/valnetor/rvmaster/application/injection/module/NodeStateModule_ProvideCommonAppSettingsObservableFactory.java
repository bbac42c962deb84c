/*
 * Supplies Dagger with an Observable of CommonAppSettings from
 * NodeStateModule.provideCommonAppSettingsObservable. The factory keeps the module and two
 * providers. Each get() reads the NodeState stream, then a single NodeState, and passes both to
 * the static helper. The helper calls the module and rejects a null result with
 * NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideCommonAppSettingsObservableFactory implements Factory<Observable<CommonAppSettings>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Provides one NodeState value, read on each get() after the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideCommonAppSettingsObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<CommonAppSettings> get() {
    // Both providers are read anew on each call, and this factory stores no result between calls.
    return provideCommonAppSettingsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideCommonAppSettingsObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideCommonAppSettingsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<CommonAppSettings> provideCommonAppSettingsObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only the returned Observable is checked for null. The settings it emits are not examined
    // here.
    return Preconditions.checkNotNull(instance.provideCommonAppSettingsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
