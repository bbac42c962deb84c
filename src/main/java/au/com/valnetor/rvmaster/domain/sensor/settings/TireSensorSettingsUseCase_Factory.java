/*
 * Builds TireSensorSettingsUseCase objects for Dagger from a transport actionable, a
 * GetMeasurementUnitUseCase and a NodeState. None of these dependencies is an Observable. get()
 * resolves the three providers and passes the plain objects to a new use case.
 */
package au.com.valnetor.rvmaster.domain.sensor.settings;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TireSensorSettingsUseCase_Factory implements Factory<TireSensorSettingsUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider;

  /**
   * The NodeState is fetched from this provider on each get(), so each use case receives whatever
   * the provider returns when that use case is built.
   */
  private final Provider<NodeState> nodeStateProvider;

  public TireSensorSettingsUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.getMeasurementUnitUseCaseProvider = getMeasurementUnitUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public TireSensorSettingsUseCase get() {
    // Resolves the transport, then the measurement unit use case, then the node state, left to
    // right, and builds one new use case per call.
    return new TireSensorSettingsUseCase(
        transportActionUseCaseProvider.get(),
        getMeasurementUnitUseCaseProvider.get(),
        nodeStateProvider.get());
  }

  /**
   * Every call allocates a new factory around the given providers.
   */
  public static TireSensorSettingsUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    return new TireSensorSettingsUseCase_Factory(
        transportActionUseCaseProvider, getMeasurementUnitUseCaseProvider, nodeStateProvider);
  }

  /** Proxies {@link TireSensorSettingsUseCase#TireSensorSettingsUseCase(TransportActionable, GetMeasurementUnitUseCase, NodeState)} */
  public static TireSensorSettingsUseCase newInstance(
      TransportActionable transportActionUseCase,
      GetMeasurementUnitUseCase getMeasurementUnitUseCase,
      NodeState nodeState) {
    // Direct construction path that takes already resolved arguments and calls no provider.
    return new TireSensorSettingsUseCase(
        transportActionUseCase, getMeasurementUnitUseCase, nodeState);
  }
}
