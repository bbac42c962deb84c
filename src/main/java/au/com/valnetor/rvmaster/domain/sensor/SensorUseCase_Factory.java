/*
 * Supplies SensorUseCase instances. Each get call reads a NodeState, a NodeStatePublisher and a
 * TransportActionable from their providers, in that order, and passes them to newInstance, which
 * runs the constructor.
 */
package au.com.valnetor.rvmaster.domain.sensor;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SensorUseCase_Factory implements Factory<SensorUseCase> {
  // Provides a NodeState object directly, not a stream. The use case gets whatever value the
  // provider returns at the moment get is called.
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<NodeStatePublisher> nodeStatePublisherProvider;

  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SensorUseCase_Factory(Provider<NodeState> nodeStateProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.nodeStateProvider = nodeStateProvider;
    this.nodeStatePublisherProvider = nodeStatePublisherProvider;
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SensorUseCase get() {
    // A new use case is built on every call. Whether the three dependencies are shared between
    // such instances depends on their providers.
    return newInstance(nodeStateProvider.get(), nodeStatePublisherProvider.get(), transportActionUseCaseProvider.get());
  }

  public static SensorUseCase_Factory create(Provider<NodeState> nodeStateProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SensorUseCase_Factory(nodeStateProvider, nodeStatePublisherProvider, transportActionUseCaseProvider);
  }

  // Argument order is node state, publisher, then transport, matching the use case constructor.
  public static SensorUseCase newInstance(NodeState nodeState,
      NodeStatePublisher nodeStatePublisher,
      TransportActionable transportActionUseCase) {
    return new SensorUseCase(nodeState, nodeStatePublisher, transportActionUseCase);
  }
}
