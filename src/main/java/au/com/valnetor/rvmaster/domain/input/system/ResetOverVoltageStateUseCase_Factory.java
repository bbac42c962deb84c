/*
 * Produces ResetOverVoltageStateUseCase instances wired to an UpdateNodeStateUseCase and a
 * NodeState. get() draws one value from each provider per call and builds a new use case from
 * them; create() and newInstance() are the static entry points for provider-based and direct
 * construction.
 */
package au.com.valnetor.rvmaster.domain.input.system;

import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetOverVoltageStateUseCase_Factory implements Factory<ResetOverVoltageStateUseCase> {
  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  /**
   * The NodeState passed to the use case comes from this provider each time get() runs, so whether
   * use cases share one NodeState is decided by the provider's scope.
   */
  private final Provider<NodeState> nodeStateProvider;

  public ResetOverVoltageStateUseCase_Factory(
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public ResetOverVoltageStateUseCase get() {
    return new ResetOverVoltageStateUseCase(updateNodeStateUseCaseProvider.get(), nodeStateProvider.get());
  }

  public static ResetOverVoltageStateUseCase_Factory create(
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    return new ResetOverVoltageStateUseCase_Factory(updateNodeStateUseCaseProvider, nodeStateProvider);
  }

  public static ResetOverVoltageStateUseCase newInstance(
      UpdateNodeStateUseCase updateNodeStateUseCase, NodeState nodeState) {
    return new ResetOverVoltageStateUseCase(updateNodeStateUseCase, nodeState);
  }
}
