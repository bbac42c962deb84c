/*
 * Supplies an Observable of Boolean from NodeStateModule.provideSlideoutLockoutActiveObservable,
 * whose inputs are a NodeState stream and a single NodeState. Control goes from get() to the
 * static proxy and then to the module. Neither the constructor nor create() touches the providers,
 * so dependencies are resolved lazily on each get(). Other code can call the static proxy directly
 * with values it already holds, which skips the providers.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory implements Factory<Observable<Boolean>> {
    private final NodeStateModule module;

    /**
     * Resolved first on each get(), because it is the left-hand argument.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Resolved second, after the stream provider.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<Boolean> get() {
        return provideSlideoutLockoutActiveObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideSlideoutLockoutActiveObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<Boolean> provideSlideoutLockoutActiveObservable(NodeStateModule instance,
            Observable<NodeState> nodeStateObservable,
            NodeState nodeState) {
        // The null check covers the Observable returned by the module, not the Boolean values it
        // emits.
        return Preconditions.checkNotNull(instance.provideSlideoutLockoutActiveObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
