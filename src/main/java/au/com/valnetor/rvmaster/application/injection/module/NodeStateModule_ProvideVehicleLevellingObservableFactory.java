/*
 * Supplies an Observable of NullableWrapper of Levelling from
 * NodeStateModule.provideVehicleLevellingObservable. Its two inputs, a NodeState stream and one
 * NodeState, come from providers that are stored at construction and resolved only inside get().
 * get() then delegates to the static proxy, whose only added behaviour is to throw
 * NullPointerException with a fixed message when the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideVehicleLevellingObservableFactory implements Factory<Observable<NullableWrapper<Levelling>>> {
    private final NodeStateModule module;

    /**
     * Stream of NodeState, resolved first and passed first.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Single NodeState, resolved and passed second.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideVehicleLevellingObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<NullableWrapper<Levelling>> get() {
        // Each call goes back to the module; whether the same Observable instance comes back
        // depends on that method and on the binding's scope.
        return provideVehicleLevellingObservable(
                module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideVehicleLevellingObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideVehicleLevellingObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideVehicleLevellingObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<NullableWrapper<Levelling>> provideVehicleLevellingObservable(
            NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
        // Only the returned Observable is checked.
        return Preconditions.checkNotNull(instance.provideVehicleLevellingObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
