/*
 * Supplies NodeStatePublisher instances built from a NodeState and a PublishProcessor of
 * NodeState, both drawn from providers on each get call. create holds the providers without
 * reading them, and newInstance constructs the publisher directly from values it is given.
 */
package au.com.valnetor.rvmaster.domain.node;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class NodeStatePublisher_Factory implements Factory<NodeStatePublisher> {
  private final Provider<NodeState> nodeStateProvider;

  /**
   * An RxJava PublishProcessor emits only to subscribers present at the moment of emission, so
   * which processor instance this provider returns decides who receives items sent through it.
   */
  private final Provider<PublishProcessor<NodeState>> nodeStatePublishProcessorProvider;

  public NodeStatePublisher_Factory(Provider<NodeState> nodeStateProvider,
      Provider<PublishProcessor<NodeState>> nodeStatePublishProcessorProvider) {
    this.nodeStateProvider = nodeStateProvider;
    this.nodeStatePublishProcessorProvider = nodeStatePublishProcessorProvider;
  }

  @Override
  public NodeStatePublisher get() {
    return newInstance(nodeStateProvider.get(), nodeStatePublishProcessorProvider.get());
  }

  public static NodeStatePublisher_Factory create(Provider<NodeState> nodeStateProvider,
      Provider<PublishProcessor<NodeState>> nodeStatePublishProcessorProvider) {
    return new NodeStatePublisher_Factory(nodeStateProvider, nodeStatePublishProcessorProvider);
  }

  public static NodeStatePublisher newInstance(NodeState nodeState,
      PublishProcessor<NodeState> nodeStatePublishProcessor) {
    return new NodeStatePublisher(nodeState, nodeStatePublishProcessor);
  }
}
