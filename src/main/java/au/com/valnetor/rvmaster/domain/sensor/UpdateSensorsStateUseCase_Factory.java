/*
 * Supplies UpdateSensorsStateUseCase instances. Each get call asks three providers, in order, for
 * a TireSensorNotificationUseCase, an UpdateErrorStateUseCase and a NodeState, then passes the
 * three values to newInstance, which runs the constructor.
 */
package au.com.valnetor.rvmaster.domain.sensor;

import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSensorsStateUseCase_Factory implements Factory<UpdateSensorsStateUseCase> {
  // Yields another use case, so each get call here also performs whatever construction that
  // provider does before this use case exists.
  private final Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider;

  private final Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  private final Provider<NodeState> nodeStateProvider;

  public UpdateSensorsStateUseCase_Factory(
      Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    this.tireSensorNotificationUseCaseProvider = tireSensorNotificationUseCaseProvider;
    this.updateErrorStateUseCaseProvider = updateErrorStateUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public UpdateSensorsStateUseCase get() {
    // Providers run left to right, so both dependent use cases are resolved before the node state
    // is read. Any exception aborts the whole build.
    return newInstance(tireSensorNotificationUseCaseProvider.get(), updateErrorStateUseCaseProvider.get(), nodeStateProvider.get());
  }

  public static UpdateSensorsStateUseCase_Factory create(
      Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    return new UpdateSensorsStateUseCase_Factory(tireSensorNotificationUseCaseProvider, updateErrorStateUseCaseProvider, nodeStateProvider);
  }

  // Builds the use case from values the caller already holds, with no provider lookups.
  public static UpdateSensorsStateUseCase newInstance(
      TireSensorNotificationUseCase tireSensorNotificationUseCase,
      UpdateErrorStateUseCase updateErrorStateUseCase, NodeState nodeState) {
    return new UpdateSensorsStateUseCase(tireSensorNotificationUseCase, updateErrorStateUseCase, nodeState);
  }
}
