/*
 * Supplies an Observable of a List of Voltage from NodeStateModule.provideVoltagesObservable,
 * which takes a NodeState stream and a single NodeState. Construction only records the module and
 * the two providers. Each get() resolves them and calls the static proxy, which calls the module
 * method and throws NullPointerException with a fixed message on a null return. Because nothing is
 * cached, every get() reaches the module method again.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideVoltagesObservableFactory implements Factory<Observable<List<Voltage>>> {
    private final NodeStateModule module;

    /**
     * NodeState stream, asked for first and passed first.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    /**
     * Single NodeState, asked for and passed second.
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideVoltagesObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<List<Voltage>> get() {
        return provideVoltagesObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideVoltagesObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideVoltagesObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideVoltagesObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<List<Voltage>> provideVoltagesObservable(NodeStateModule instance,
            Observable<NodeState> nodeStateObservable,
            NodeState nodeState) {
        // The check covers the Observable, not the lists or Voltage entries it emits.
        return Preconditions.checkNotNull(instance.provideVoltagesObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
