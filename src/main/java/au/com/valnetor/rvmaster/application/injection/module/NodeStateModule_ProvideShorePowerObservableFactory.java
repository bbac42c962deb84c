/*
 * Supplies an Observable of NullableWrapper of ShorePower from
 * NodeStateModule.provideShorePowerObservable, which receives a stream of NodeState and one
 * NodeState. The factory holds no value of its own: the constructor stores the module and both
 * providers, and each get() resolves the providers and calls the static proxy. The proxy checks
 * only the returned Observable for null, not the values it later emits.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideShorePowerObservableFactory implements Factory<Observable<NullableWrapper<ShorePower>>> {
    private final NodeStateModule module;

    /**
     * Supplies the NodeState stream, which is the module method's first argument.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Supplies one NodeState, which is the second argument.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideShorePowerObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<NullableWrapper<ShorePower>> get() {
        return provideShorePowerObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideShorePowerObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideShorePowerObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideShorePowerObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<NullableWrapper<ShorePower>> provideShorePowerObservable(NodeStateModule instance,
            Observable<NodeState> nodeStateObservable,
            NodeState nodeState) {
        // Throws NullPointerException with this message when the module method returns null
        // instead of an Observable.
        return Preconditions.checkNotNull(instance.provideShorePowerObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
