/*
 * Supplies VehicleConfigurationViewModel instances to Dagger, wiring in sixteen dependencies. They
 * include ConfigureRvmnUseCase, use cases that load model series and map a vehicle code to vendor,
 * iterations and series, and three Observable streams carrying configuration change events,
 * supported BLE protocol features and device information. The rest are an error state observer,
 * raw file and string loaders, device details lookup, RequestOemSerialChangeUseCase, an extended
 * config update and a device setter. Data flows one way: the Providers are stored at construction,
 * resolved together in get() and passed by position through newInstance to the view model
 * constructor.
 */
package au.com.valnetor.rvmaster.presentation.configuration;

import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class VehicleConfigurationViewModel_Factory
    implements Factory<VehicleConfigurationViewModel> {
  /**
   * Held unresolved, like every field here, so each view model gets whatever instance the binding
   * supplies when get() runs.
   */
  private final Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

  /**
   * Stream of ConfigurationChangeEvent values. Like the other two Observable fields, it is
   * obtained on each get(), so a binding that builds a new Observable each time gives every view
   * model its own stream.
   */
  private final Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider;

  /**
   * A plain observer object, not an Observable; get() passes it to the view model just as the
   * Provider returns it.
   */
  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  /**
   * Injected as a single value rather than a stream, so the view model sees whatever the binding
   * yields at the moment get() runs.
   */
  private final Provider<VehicleModelInfo> vehicleModelInfoProvider;

  /**
   * Held in its own Provider apart from deviceInformationObserverProvider, although both yield
   * Observables. Their element types differ, so swapping them in get() would not compile.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> optionalFeaturesObservableBleProtocolProvider;

  private final Provider<Observable<DeviceInformation>> deviceInformationObserverProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<RequestOemSerialChangeUseCase> requestOemSerialChangeUseCaseProvider;

  /**
   * Both loaders are resolved like the use cases, on each get(), and not when the factory is
   * built.
   */
  private final Provider<RawFileLoader> rawFileLoaderProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * The model-series and vehicle-code mapping use cases each have their own type, so a mix-up
   * among these four Providers in get() would be rejected at compile time.
   */
  private final Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

  private final Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

  private final Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider;

  private final Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider;

  private final Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

  /**
   * Last of the sixteen Providers. Java evaluates arguments left to right, so get() calls this one
   * only if every earlier Provider returned without throwing.
   */
  private final Provider<DeviceSetter> deviceSetterProvider;

  /**
   * Only stores the sixteen Providers; nothing is resolved here, so no dependency is created until
   * get() is called.
   */
  public VehicleConfigurationViewModel_Factory(
      Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<VehicleModelInfo> vehicleModelInfoProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> optionalFeaturesObservableBleProtocolProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RequestOemSerialChangeUseCase> requestOemSerialChangeUseCaseProvider,
      Provider<RawFileLoader> rawFileLoaderProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider,
      Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider,
      Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<DeviceSetter> deviceSetterProvider) {
    this.configureRvmnUseCaseProvider = configureRvmnUseCaseProvider;
    this.configurationChangeObserverProvider = configurationChangeObserverProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.vehicleModelInfoProvider = vehicleModelInfoProvider;
    this.optionalFeaturesObservableBleProtocolProvider = optionalFeaturesObservableBleProtocolProvider;
    this.deviceInformationObserverProvider = deviceInformationObserverProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.requestOemSerialChangeUseCaseProvider = requestOemSerialChangeUseCaseProvider;
    this.rawFileLoaderProvider = rawFileLoaderProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.loadModelSeriesUseCaseProvider = loadModelSeriesUseCaseProvider;
    this.mapVehicleCodeToVendorUseCaseProvider = mapVehicleCodeToVendorUseCaseProvider;
    this.mapVehicleCodeToIterationsUseCaseProvider = mapVehicleCodeToIterationsUseCaseProvider;
    this.mapVehicleCodeToSeriesUseCaseProvider = mapVehicleCodeToSeriesUseCaseProvider;
    this.updateExtendedConfigUseCaseProvider = updateExtendedConfigUseCaseProvider;
    this.deviceSetterProvider = deviceSetterProvider;
  }

  /**
   * Resolves all sixteen Providers in field order and builds a new view model on every call. If
   * any Provider throws, the exception leaves get(), no view model is created and the later
   * Providers are never called.
   */
  @Override
  public VehicleConfigurationViewModel get() {
    return newInstance(
        configureRvmnUseCaseProvider.get(),
        configurationChangeObserverProvider.get(),
        errorStateObserverProvider.get(),
        vehicleModelInfoProvider.get(),
        optionalFeaturesObservableBleProtocolProvider.get(),
        deviceInformationObserverProvider.get(),
        getDeviceDetailsUseCaseProvider.get(),
        requestOemSerialChangeUseCaseProvider.get(),
        rawFileLoaderProvider.get(),
        stringLoaderProvider.get(),
        loadModelSeriesUseCaseProvider.get(),
        mapVehicleCodeToVendorUseCaseProvider.get(),
        mapVehicleCodeToIterationsUseCaseProvider.get(),
        mapVehicleCodeToSeriesUseCaseProvider.get(),
        updateExtendedConfigUseCaseProvider.get(),
        deviceSetterProvider.get());
  }

  /**
   * Static way to build the factory; it passes the Providers to the constructor unchanged and in
   * the same order.
   */
  public static VehicleConfigurationViewModel_Factory create(
      Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<VehicleModelInfo> vehicleModelInfoProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> optionalFeaturesObservableBleProtocolProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RequestOemSerialChangeUseCase> requestOemSerialChangeUseCaseProvider,
      Provider<RawFileLoader> rawFileLoaderProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider,
      Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider,
      Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<DeviceSetter> deviceSetterProvider) {
    return new VehicleConfigurationViewModel_Factory(
        configureRvmnUseCaseProvider,
        configurationChangeObserverProvider,
        errorStateObserverProvider,
        vehicleModelInfoProvider,
        optionalFeaturesObservableBleProtocolProvider,
        deviceInformationObserverProvider,
        getDeviceDetailsUseCaseProvider,
        requestOemSerialChangeUseCaseProvider,
        rawFileLoaderProvider,
        stringLoaderProvider,
        loadModelSeriesUseCaseProvider,
        mapVehicleCodeToVendorUseCaseProvider,
        mapVehicleCodeToIterationsUseCaseProvider,
        mapVehicleCodeToSeriesUseCaseProvider,
        updateExtendedConfigUseCaseProvider,
        deviceSetterProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no Provider lookups.
   * The parameter list is the view model constructor's, position for position. Adding or
   * reordering a dependency there means changing this signature, the call in get(), the fields,
   * the constructor and create() together; otherwise types clash or two of the same type get
   * swapped.
   */
  public static VehicleConfigurationViewModel newInstance(
      ConfigureRvmnUseCase configureRvmnUseCase,
      Observable<ConfigurationChangeEvent> configurationChangeObserver,
      ErrorStateObserver errorStateObserver,
      VehicleModelInfo vehicleModelInfo,
      Observable<BleProtocolSupportedFeatures> optionalFeaturesObservableBleProtocol,
      Observable<DeviceInformation> deviceInformationObserver,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      RequestOemSerialChangeUseCase requestOemSerialChangeUseCase,
      RawFileLoader rawFileLoader,
      StringLoader stringLoader,
      LoadModelSeriesUseCase loadModelSeriesUseCase,
      MapVehicleCodeToVendorUseCase mapVehicleCodeToVendorUseCase,
      MapVehicleCodeToIterationsUseCase mapVehicleCodeToIterationsUseCase,
      MapVehicleCodeToSeriesUseCase mapVehicleCodeToSeriesUseCase,
      UpdateExtendedConfigUseCase updateExtendedConfigUseCase,
      DeviceSetter deviceSetter) {
    return new VehicleConfigurationViewModel(
        configureRvmnUseCase,
        configurationChangeObserver,
        errorStateObserver,
        vehicleModelInfo,
        optionalFeaturesObservableBleProtocol,
        deviceInformationObserver,
        getDeviceDetailsUseCase,
        requestOemSerialChangeUseCase,
        rawFileLoader,
        stringLoader,
        loadModelSeriesUseCase,
        mapVehicleCodeToVendorUseCase,
        mapVehicleCodeToIterationsUseCase,
        mapVehicleCodeToSeriesUseCase,
        updateExtendedConfigUseCase,
        deviceSetter);
  }
}
