/*
 * Builds ResetNodeUseCase from a use case that updates the node's running state and a
 * NodeController, both in this node package. get reads the two providers on each call, create
 * wraps them without reading them, and newInstance constructs the use case from ready values.
 */
package au.com.valnetor.rvmaster.domain.node;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetNodeUseCase_Factory implements Factory<ResetNodeUseCase> {
  private final Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private final Provider<NodeController> nodeControllerProvider;

  public ResetNodeUseCase_Factory(
      Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider,
      Provider<NodeController> nodeControllerProvider) {
    this.updateNodeRunningStateUseCaseProvider = updateNodeRunningStateUseCaseProvider;
    this.nodeControllerProvider = nodeControllerProvider;
  }

  @Override
  public ResetNodeUseCase get() {
    // The running-state use case is read before the controller, following argument order. If its
    // provider throws, the controller provider is never called.
    return newInstance(updateNodeRunningStateUseCaseProvider.get(), nodeControllerProvider.get());
  }

  public static ResetNodeUseCase_Factory create(
      Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider,
      Provider<NodeController> nodeControllerProvider) {
    return new ResetNodeUseCase_Factory(updateNodeRunningStateUseCaseProvider, nodeControllerProvider);
  }

  public static ResetNodeUseCase newInstance(
      UpdateNodeRunningStateUseCase updateNodeRunningStateUseCase, NodeController nodeController) {
    return new ResetNodeUseCase(updateNodeRunningStateUseCase, nodeController);
  }
}
