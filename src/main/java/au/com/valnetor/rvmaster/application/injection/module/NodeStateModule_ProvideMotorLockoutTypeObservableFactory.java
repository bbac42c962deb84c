/*
 * Supplies the motor lockout type stream for injection by calling
 * NodeStateModule.provideMotorLockoutTypeObservable. Each get() pulls a NodeState stream and a
 * NodeState from the two providers and passes them on with the module instance. The static method
 * can also be called directly, and it rejects a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Provides the motor lockout type stream (empty when motors are not locked out), built from the
 * NodeState stream and a NodeState value.
 */
public final class NodeStateModule_ProvideMotorLockoutTypeObservableFactory implements Factory<Observable<NullableWrapper<MotorLockoutType.LockoutType>>> {
    /**
     * The module whose provides method builds the stream; it is held so that get() can call it.
     */
    private final NodeStateModule module;

    /**
     * Asked once per get(), so the scope of the NodeState stream binding decides whether calls
     * share one stream.
     */
    private final Provider<Observable<NodeState>> nodeStateObservableProvider;

    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideMotorLockoutTypeObservableFactory(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateObservableProvider = nodeStateObservableProvider;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public Observable<NullableWrapper<MotorLockoutType.LockoutType>> get() {
        // Both providers are resolved before the module is called, the stream first and then the
        // state.
        return provideMotorLockoutTypeObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
    }

    /**
     * Static creator for the component wiring; it does the same as the constructor.
     */
    public static NodeStateModule_ProvideMotorLockoutTypeObservableFactory create(
            NodeStateModule module,
            Provider<Observable<NodeState>> nodeStateObservableProvider,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideMotorLockoutTypeObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideMotorLockoutTypeObservable(Observable<NodeState>, NodeState)}.
     */
    public static Observable<NullableWrapper<MotorLockoutType.LockoutType>> provideMotorLockoutTypeObservable(NodeStateModule instance,
            Observable<NodeState> nodeStateObservable,
            NodeState nodeState) {
        // A null from the module throws a NullPointerException with this message, because the
        // binding is not marked @Nullable, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideMotorLockoutTypeObservable(nodeStateObservable, nodeState),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
