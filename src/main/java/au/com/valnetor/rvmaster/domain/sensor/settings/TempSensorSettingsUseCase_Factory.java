/*
 * Supplies TempSensorSettingsUseCase instances to Dagger from a transport actionable, an
 * observable list of sensor slots and a RefreshSensorInformationUseCase. The providers stay
 * unresolved until get(), which builds a new use case from the values they return at that moment.
 * create() wraps providers in a factory, and newInstance constructs the use case directly from
 * given objects.
 */
package au.com.valnetor.rvmaster.domain.sensor.settings;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class TempSensorSettingsUseCase_Factory implements Factory<TempSensorSettingsUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Provides the Observable<List<SensorSlot>> as a stream; the factory passes it on without
   * subscribing, so no slot list is read here.
   */
  private final Provider<Observable<List<SensorSlot>>> sensorSlotsObservableProvider;

  /**
   * Resolved last in get(), after the transport and slot providers, following constructor argument
   * order.
   */
  private final Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider;

  public TempSensorSettingsUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<List<SensorSlot>>> sensorSlotsObservableProvider,
      Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.sensorSlotsObservableProvider = sensorSlotsObservableProvider;
    this.refreshSensorInformationUseCaseProvider = refreshSensorInformationUseCaseProvider;
  }

  @Override
  public TempSensorSettingsUseCase get() {
    // Builds a new TempSensorSettingsUseCase on every call; whether its three dependencies are
    // shared with other objects depends only on what each provider returns.
    return new TempSensorSettingsUseCase(
        transportActionUseCaseProvider.get(),
        sensorSlotsObservableProvider.get(),
        refreshSensorInformationUseCaseProvider.get());
  }

  /**
   * Creates a separate factory per call, storing the three providers as given.
   */
  public static TempSensorSettingsUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<List<SensorSlot>>> sensorSlotsObservableProvider,
      Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider) {
    return new TempSensorSettingsUseCase_Factory(
        transportActionUseCaseProvider,
        sensorSlotsObservableProvider,
        refreshSensorInformationUseCaseProvider);
  }

  /** Proxies {@link TempSensorSettingsUseCase#TempSensorSettingsUseCase(TransportActionable, Observable, RefreshSensorInformationUseCase)} */
  public static TempSensorSettingsUseCase newInstance(
      TransportActionable transportActionUseCase,
      Observable<List<SensorSlot>> sensorSlotsObservable,
      RefreshSensorInformationUseCase refreshSensorInformationUseCase) {
    // Bypasses the providers and passes the arguments unchanged and in constructor order.
    return new TempSensorSettingsUseCase(
        transportActionUseCase, sensorSlotsObservable, refreshSensorInformationUseCase);
  }
}
