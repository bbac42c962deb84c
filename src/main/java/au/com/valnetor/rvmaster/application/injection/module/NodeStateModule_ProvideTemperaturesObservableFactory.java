/*
 * Supplies an Observable of a List of OutsideTemperatureSensor from
 * NodeStateModule.provideTemperaturesObservable, which takes a NodeState stream and a single
 * NodeState. The constructor and create() only store the module and the two providers. get()
 * resolves both and hands them, together with the module, to the static proxy. The proxy calls the
 * module method and throws NullPointerException if it returns null, so callers of get() always
 * receive a non-null Observable.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideTemperaturesObservableFactory implements Factory<Observable<List<OutsideTemperatureSensor>>> {
    private final NodeStateModule module;

    /**
     * Supplies the NodeState stream, which is passed first to the module method.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Supplies the single NodeState, which is passed second.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideTemperaturesObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<List<OutsideTemperatureSensor>> get() {
        // Nothing is cached, so each call yields the result of a fresh module call.
        return provideTemperaturesObservable(
                module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideTemperaturesObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideTemperaturesObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideTemperaturesObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<List<OutsideTemperatureSensor>> provideTemperaturesObservable(
            NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
        return Preconditions.checkNotNull(instance.provideTemperaturesObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
