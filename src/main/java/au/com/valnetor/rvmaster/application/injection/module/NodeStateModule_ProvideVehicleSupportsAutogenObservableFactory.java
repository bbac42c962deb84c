/*
 * Supplies an Observable of NullableWrapper of Boolean from
 * NodeStateModule.provideVehicleSupportsAutogenObservable. Its inputs have the same types as in
 * the sibling stream factories, a NodeState stream and one NodeState, though the fields and
 * parameters here use appState names. get() resolves both providers and passes them through the
 * static proxy, which throws NullPointerException if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory implements Factory<Observable<NullableWrapper<Boolean>>> {
    private final NodeStateModule module;

    /**
     * Typed as a provider of an Observable of NodeState; its value is passed first to the module
     * method.
     */
    private final Provider<Observable<NodeState>> appStateObservableProvider;

    /**
     * Typed as a provider of a single NodeState; its value is passed second.
     */
    private final Provider<NodeState> appStateProvider;

    public NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> appStateObservableProvider,
            Provider<NodeState> appStateProvider) {
        this.module = module;
        this.appStateObservableProvider = appStateObservableProvider;
        this.appStateProvider = appStateProvider;
    }

    @Override
    public Observable<NullableWrapper<Boolean>> get() {
        return provideVehicleSupportsAutogenObservable(
                module, appStateObservableProvider.get(), appStateProvider.get());
    }

    public static NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> appStateObservableProvider,
            Provider<NodeState> appStateProvider) {
        return new NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory(module, appStateObservableProvider, appStateProvider);
    }

    /**
     * Proxies
     * {@link NodeStateModule#provideVehicleSupportsAutogenObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<NullableWrapper<Boolean>> provideVehicleSupportsAutogenObservable(
            NodeStateModule instance, Observable<NodeState> appStateObservable, NodeState appState) {
        // The null check guards only the returned Observable; emitted wrappers are not inspected
        // here.
        return Preconditions.checkNotNull(instance.provideVehicleSupportsAutogenObservable(appStateObservable, appState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
