/*
 * Supplies an Observable of NullableWrapper of VehicleModel from
 * NodeStateModule.provideVehicleModelObservable. Unlike the sibling factories, the module method
 * takes the single NodeState first and the NodeState stream second, and the fields, constructor,
 * create() and proxy all keep that order. get() resolves both providers and forwards them through
 * the static proxy, which throws NullPointerException if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideVehicleModelObservableFactory implements Factory<Observable<NullableWrapper<VehicleModel>>> {
    private final NodeStateModule module;

    /**
     * Single NodeState; it comes first here to match the module method's parameter order.
     */
    private final Provider<NodeState> nodeStateProvider;

    /**
     * NodeState stream, the second argument.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    public NodeStateModule_ProvideVehicleModelObservableFactory(
            NodeStateModule module,
            Provider<NodeState> nodeStateProvider,
            Provider<Observable<NodeState>> nodeStateObservableProvider) {
        this.module = module;
        this.nodeStateProvider = nodeStateProvider;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
    }

    @Override
    public Observable<NullableWrapper<VehicleModel>> get() {
        // Because arguments are evaluated left to right, the single-state provider is asked before
        // the stream provider, which is the reverse of the other two-provider factories here.
        return provideVehicleModelObservable(
                module, nodeStateProvider.get(), nodeStateObservableProvider.get());
    }

    public static NodeStateModule_ProvideVehicleModelObservableFactory create(
            NodeStateModule module,
            Provider<NodeState> nodeStateProvider,
            Provider<Observable<NodeState>> nodeStateObservableProvider) {
        return new NodeStateModule_ProvideVehicleModelObservableFactory(module, nodeStateProvider, nodeStateObservableProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideVehicleModelObservable(NodeState, Observable<NodeState>)}.
     */
    public static Observable<NullableWrapper<VehicleModel>> provideVehicleModelObservable(
            NodeStateModule instance, NodeState nodeState, Observable<NodeState> nodeStateObservable) {
        return Preconditions.checkNotNull(instance.provideVehicleModelObservable(nodeState, nodeStateObservable),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
