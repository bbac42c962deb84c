/*
 * Builds UpdateOemNodeStateUseCase objects from the NodeState model, either by reading a stored
 * provider on every get call or through newInstance with a NodeState already in hand.
 */
package au.com.valnetor.rvmaster.domain;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOemNodeStateUseCase_Factory implements Factory<UpdateOemNodeStateUseCase> {
  /**
   * Queried once for each get call, never at construction of this factory.
   */
  private final Provider<NodeState> nodeStateProvider;

  public UpdateOemNodeStateUseCase_Factory(Provider<NodeState> nodeStateProvider) {
    this.nodeStateProvider = nodeStateProvider;
  }

  /**
   * Each call returns a new use case, which shares only the NodeState object the provider hands
   * back.
   */
  @Override
  public UpdateOemNodeStateUseCase get() {
    return new UpdateOemNodeStateUseCase(nodeStateProvider.get());
  }

  public static UpdateOemNodeStateUseCase_Factory create(Provider<NodeState> nodeStateProvider) {
    return new UpdateOemNodeStateUseCase_Factory(nodeStateProvider);
  }

  public static UpdateOemNodeStateUseCase newInstance(NodeState nodeState) {
    return new UpdateOemNodeStateUseCase(nodeState);
  }
}
