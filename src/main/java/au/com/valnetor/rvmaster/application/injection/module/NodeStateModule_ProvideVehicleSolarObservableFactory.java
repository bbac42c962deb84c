/*
 * Supplies an Observable of NullableWrapper of GoPower from
 * NodeStateModule.provideVehicleSolarObservable, built from a NodeState stream and one NodeState.
 * The constructor and create() store only the module and the two providers, so no dependency is
 * fetched until get(). get() resolves both providers in order and routes the values through the
 * static proxy. The proxy can also be called directly, and it throws NullPointerException with a
 * fixed message when the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideVehicleSolarObservableFactory implements Factory<Observable<NullableWrapper<GoPower>>> {
    private final NodeStateModule module;

    /**
     * Resolved first on every get() and passed as the first argument.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Resolved second and passed as the second argument.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideVehicleSolarObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<NullableWrapper<GoPower>> get() {
        return provideVehicleSolarObservable(
                module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideVehicleSolarObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideVehicleSolarObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideVehicleSolarObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<NullableWrapper<GoPower>> provideVehicleSolarObservable(
            NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
        // Checks the Observable itself, not the wrapped values it will emit.
        return Preconditions.checkNotNull(instance.provideVehicleSolarObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
