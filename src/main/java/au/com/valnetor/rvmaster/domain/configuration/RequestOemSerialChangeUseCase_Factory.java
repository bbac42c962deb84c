/*
 * Supplies RequestOemSerialChangeUseCase instances from three providers: an RxJava Observable of
 * DeviceInformation, ConfigureRvmnUseCase and a TransportActionable. get() reads them in that
 * order and passes the values to newInstance(), which calls the constructor, so each call yields a
 * new use case.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RequestOemSerialChangeUseCase_Factory implements Factory<RequestOemSerialChangeUseCase> {
  /**
   * Provides the DeviceInformation stream itself. This factory never subscribes, so nothing is
   * emitted or requested when get() runs.
   */
  private final Provider<Observable<DeviceInformation>> deviceInformationObserverProvider;

  /**
   * ConfigureRvmnUseCase can come from ConfigureRvmnUseCase_Factory, in which case resolving it
   * here also resolves its eight dependencies.
   */
  private final Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public RequestOemSerialChangeUseCase_Factory(
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider,
      Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.deviceInformationObserverProvider = deviceInformationObserverProvider;
    this.configureRvmnUseCaseProvider = configureRvmnUseCaseProvider;
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public RequestOemSerialChangeUseCase get() {
    return newInstance(deviceInformationObserverProvider.get(), configureRvmnUseCaseProvider.get(), transportActionUseCaseProvider.get());
  }

  public static RequestOemSerialChangeUseCase_Factory create(
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider,
      Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new RequestOemSerialChangeUseCase_Factory(deviceInformationObserverProvider, configureRvmnUseCaseProvider, transportActionUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved values, bypassing providers; get() also goes through
   * here.
   */
  public static RequestOemSerialChangeUseCase newInstance(
      Observable<DeviceInformation> deviceInformationObserver,
      ConfigureRvmnUseCase configureRvmnUseCase, TransportActionable transportActionUseCase) {
    return new RequestOemSerialChangeUseCase(deviceInformationObserver, configureRvmnUseCase, transportActionUseCase);
  }
}
