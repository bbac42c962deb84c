/*
 * Supplies the Observable of NodeState to the Dagger graph. get() asks the injected provider for
 * the PublishProcessor of NodeState, hands it to NodeStateModule.provideNodeStateObservable, and
 * returns the result after a null check. The create method and the constructor only store the
 * module and the provider, so no processor is fetched until get() runs.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class NodeStateModule_ProvideNodeStateObservableFactory implements Factory<Observable<NodeState>> {
    private final NodeStateModule module;

    private final Provider<PublishProcessor<NodeState>> publishProcessorProvider;

    public NodeStateModule_ProvideNodeStateObservableFactory(
            NodeStateModule module,
            Provider<PublishProcessor<NodeState>> publishProcessorProvider) {
        this.module = module;
        this.publishProcessorProvider = publishProcessorProvider;
    }

    @Override
    public Observable<NodeState> get() {
        // The processor is fetched on every call rather than at construction, so the provider's
        // own binding decides whether each observable is built over the same processor.
        return provideNodeStateObservable(module, publishProcessorProvider.get());
    }

    public static NodeStateModule_ProvideNodeStateObservableFactory create(
            NodeStateModule module,
            Provider<PublishProcessor<NodeState>> publishProcessorProvider) {
        return new NodeStateModule_ProvideNodeStateObservableFactory(module, publishProcessorProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideNodeStateObservable(PublishProcessor<NodeState>)}.
     */
    public static Observable<NodeState> provideNodeStateObservable(NodeStateModule instance,
            PublishProcessor<NodeState> publishProcessor) {
        return Preconditions.checkNotNull(instance.provideNodeStateObservable(publishProcessor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
