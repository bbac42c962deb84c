/*
 * Supplies an Observable of Boolean by passing both a NodeState stream and a single NodeState to
 * NodeStateModule.provideOverVoltageObservable. The constructor only keeps the module and the two
 * providers. get() resolves both providers at call time and forwards the values to the static
 * proxy, which throws a NullPointerException if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideOverVoltageObservableFactory implements Factory<Observable<Boolean>> {
    private final NodeStateModule module;

    /**
     * Source of the NodeState stream that is passed as the first argument of the module method.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Source of a single NodeState value, passed as the second argument.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideOverVoltageObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<Boolean> get() {
        // Java evaluates arguments left to right, so the stream provider is asked before the
        // single-state provider.
        return provideOverVoltageObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideOverVoltageObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideOverVoltageObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideOverVoltageObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<Boolean> provideOverVoltageObservable(NodeStateModule instance,
            Observable<NodeState> nodeStateObservable,
            NodeState nodeState) {
        return Preconditions.checkNotNull(instance.provideOverVoltageObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
