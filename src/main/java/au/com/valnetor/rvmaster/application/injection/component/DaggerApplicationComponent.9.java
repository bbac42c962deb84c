package au.com.valnetor.rvmaster.application.injection.component;

import au.com.valnetor.rvmaster.application.ApplicationInitializer;
import au.com.valnetor.rvmaster.application.LongLifeObjectInitializerImpl;
import au.com.valnetor.rvmaster.application.RvMasterApplication;
import au.com.valnetor.rvmaster.application.RvMasterApplication_MembersInjector;
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConnectToWinegardFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeGoPowerFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeIterationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeVendorsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeWinegardSelectInternetSourceFragment;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerViewModel;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardViewModel;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceViewModel;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

/**
 * Root of the graph. The fragment subcomponents below read these outer Provider fields at the
 * moment they are initialized, so every field has to be assigned before any subcomponent factory's
 * create is called. Otherwise a null provider is captured and only fails when that dependency is
 * first requested.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationInitializer> applicationInitializerProvider;

  private Provider<GlobalReceiversRegistrar> globalReceiversRegistrarProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private Provider<LongLifeObjectInitializerImpl> longLifeObjectInitializerImplProvider;

  private Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

  private Provider<Observable<ConfigurationChangeEvent>> provideConfigurationChangedObservableProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<VehicleModelInfo> provideCurrentVehicleModelInfoProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

  private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider2;

  private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private Provider<RequestOemSerialChangeUseCase> requestOemSerialChangeUseCaseProvider;

  private Provider<RawFileLoader> provideRawFileLoaderProvider;

  private Provider<StringLoader> provideStringLoaderProvider;

  private Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

  private Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

  private Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider;

  private Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider;

  private Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

  private Provider<DeviceSetupManager> deviceSetupManagerProvider;

  private Provider<AtomicBoolean> provideBackgroundingAtomicBooleanProvider;

  private Provider<BehaviorSubject<Boolean>> provideAppBackgroundedSubjectProvider;

  private Provider<AppLifeLongUseCaseLauncherService> appLifeLongUseCaseLauncherServiceProvider;

  private Provider<Observable<NullableWrapper<GoPower>>> provideVehicleSolarObservableProvider;

  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private Provider<WinegardUseCase> winegardUseCaseProvider;

  private Provider<Observable<InternetConnection>> providesInternetStateObservableProvider;

  private Provider<Observable<Boolean>> providesWifiEnabledObservableProvider;

  private Provider<Observable<List<WifiNetwork>>> providesWinegardAvailableWifiNetworksObservableProvider;

  private Provider<Observable<List<WifiNetwork>>> providesFoundWifiNetworksObservableProvider;

  @Override
  public void inject(RvMasterApplication application) {
    injectRvMasterApplication(application);
  }

  /**
   * Sets every injected member of the application in one pass, asking each provider once per call.
   * Whether a second call gets the same objects depends on each provider's scoping. The returned
   * instance is the argument itself, and inject ignores it.
   */
  private RvMasterApplication injectRvMasterApplication(RvMasterApplication instance) {
    // Sets the member declared on the DaggerApplication base class. The lines after it set the
    // application's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    RvMasterApplication_MembersInjector.injectAppBackgroundedLockMotorScreenFlag(instance, provideBackgroundingAtomicBooleanProvider.get());
    RvMasterApplication_MembersInjector.injectAppBackgroundedSubject(instance, provideAppBackgroundedSubjectProvider.get());
    RvMasterApplication_MembersInjector.injectAppLifeLongUseCaseLauncherService(instance, appLifeLongUseCaseLauncherServiceProvider.get());
    RvMasterApplication_MembersInjector.injectApplicationInitializer(instance, applicationInitializerProvider.get());
    RvMasterApplication_MembersInjector.injectGlobalReceiversRegistrar(instance, globalReceiversRegistrarProvider.get());
    RvMasterApplication_MembersInjector.injectFeatureToggleRepository(instance, featureToggleStoreProvider.get());
    RvMasterApplication_MembersInjector.injectLongLifeObjectInitializer(instance, longLifeObjectInitializerImplProvider.get());
    return instance;
  }

  /**
   * A new instance is made for every create call on IterationsFragmentSubcomponentFactory.
   * Anything it caches lives only as long as something holds this subcomponent or a factory it
   * produced.
   */
  private final class IterationsFragmentSubcomponentImpl implements FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent {
    private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

    /**
     * initialize has to run here so that the view-model provider is assigned before inject can
     * reach getViewModelFactoryOfVehicleConfigurationViewModel.
     */
    private IterationsFragmentSubcomponentImpl(IterationsFragment fragment) {

      initialize(fragment);

    }

    /**
     * Each call builds a new factory around a new Lazy. The view model is created on that
     * factory's first request and then cached inside it. The provider is unscoped, so two
     * factories made here would hold two separate view models.
     */
    private ViewModelFactory<VehicleConfigurationViewModel> getViewModelFactoryOfVehicleConfigurationViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(IterationsFragment fragment) {
      // Arguments must follow the parameter order of VehicleConfigurationViewModel_Factory.create
      // exactly. The same sixteen providers are repeated in VendorsFragmentSubcomponentImpl, so a
      // change to the view model's dependencies has to be made in both places. Every get builds a
      // fresh VehicleConfigurationViewModel, so IterationsFragment and VendorsFragment never share
      // one through this wiring.
      this.vehicleConfigurationViewModelProvider = VehicleConfigurationViewModel_Factory.create(configureRvmnUseCaseProvider, provideConfigurationChangedObservableProvider, errorStateObserverProvider, provideCurrentVehicleModelInfoProvider, provideBleSupportedFeaturesObservableProvider, provideDeviceInformationObservableProvider2, getDeviceDetailsUseCaseProvider, requestOemSerialChangeUseCaseProvider, provideRawFileLoaderProvider, provideStringLoaderProvider, loadModelSeriesUseCaseProvider, mapVehicleCodeToVendorUseCaseProvider, mapVehicleCodeToIterationsUseCaseProvider, mapVehicleCodeToSeriesUseCaseProvider, updateExtendedConfigUseCaseProvider, deviceSetupManagerProvider);
    }

    @Override
    public void inject(IterationsFragment fragment) {
      injectIterationsFragment(fragment);
    }

    /**
     * Both members are set on every inject call. Injecting the same fragment again replaces its
     * view-model factory with a new one, and with it the cached view model.
     */
    private IterationsFragment injectIterationsFragment(IterationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      IterationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfVehicleConfigurationViewModel());
      return instance;
    }
  }

  private final class IterationsFragmentSubcomponentFactory implements FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent create(IterationsFragment fragment) {
      // A null fragment fails here with a NullPointerException rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new IterationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as IterationsFragmentSubcomponentImpl, but for VendorsFragment. It builds its own
   * provider, so a VendorsFragment and an IterationsFragment always get distinct view models.
   */
  private final class VendorsFragmentSubcomponentImpl implements FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent {
    private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

    private VendorsFragmentSubcomponentImpl(VendorsFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<VehicleConfigurationViewModel> getViewModelFactoryOfVehicleConfigurationViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(VendorsFragment fragment) {
      this.vehicleConfigurationViewModelProvider = VehicleConfigurationViewModel_Factory.create(configureRvmnUseCaseProvider, provideConfigurationChangedObservableProvider, errorStateObserverProvider, provideCurrentVehicleModelInfoProvider, provideBleSupportedFeaturesObservableProvider, provideDeviceInformationObservableProvider2, getDeviceDetailsUseCaseProvider, requestOemSerialChangeUseCaseProvider, provideRawFileLoaderProvider, provideStringLoaderProvider, loadModelSeriesUseCaseProvider, mapVehicleCodeToVendorUseCaseProvider, mapVehicleCodeToIterationsUseCaseProvider, mapVehicleCodeToSeriesUseCaseProvider, updateExtendedConfigUseCaseProvider, deviceSetupManagerProvider);
    }

    @Override
    public void inject(VendorsFragment fragment) {
      injectVendorsFragment(fragment);
    }

    private VendorsFragment injectVendorsFragment(VendorsFragment instance) {
      // Each fragment receives the injector from getDispatchingAndroidInjectorOfObject alongside
      // its view-model factory. The same pattern is repeated in every subcomponent below.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VendorsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfVehicleConfigurationViewModel());
      return instance;
    }
  }

  private final class VendorsFragmentSubcomponentFactory implements FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent create(VendorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VendorsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GoPowerFragmentSubcomponentImpl implements FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent {
    private Provider<GoPowerViewModel> goPowerViewModelProvider;

    private GoPowerFragmentSubcomponentImpl(GoPowerFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<GoPowerViewModel> getViewModelFactoryOfGoPowerViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(goPowerViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(GoPowerFragment fragment) {
      // GoPowerViewModel is unscoped, like the configuration view model. One is built for each
      // Lazy, so each factory returned by getViewModelFactoryOfGoPowerViewModel holds its own.
      this.goPowerViewModelProvider = GoPowerViewModel_Factory.create(provideVehicleSolarObservableProvider, provideTransportActionUseCaseProvider, getTemperatureScaleUseCaseProvider, bluetoothConnectionStateObserverProvider);
    }

    @Override
    public void inject(GoPowerFragment fragment) {
      injectGoPowerFragment(fragment);
    }

    private GoPowerFragment injectGoPowerFragment(GoPowerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GoPowerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfGoPowerViewModel());
      return instance;
    }
  }

  private final class GoPowerFragmentSubcomponentFactory implements FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent create(GoPowerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoPowerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WinegardSelectInternetSourceFragmentSubcomponentImpl implements FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent {
    private Provider<WinegardSelectInternetSourceViewModel> winegardSelectInternetSourceViewModelProvider;

    private WinegardSelectInternetSourceFragmentSubcomponentImpl(WinegardSelectInternetSourceFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<WinegardSelectInternetSourceViewModel> getViewModelFactoryOfWinegardSelectInternetSourceViewModel() {
      // The Lazy here wraps a provider that already caches. Building this factory again for the
      // same subcomponent still yields the view model created the first time.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(winegardSelectInternetSourceViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(WinegardSelectInternetSourceFragment fragment) {
      // This provider, unlike the configuration and GoPower ones, is wrapped in
      // DoubleCheck.provider. Within one subcomponent every factory and every lazy get therefore
      // returns the same WinegardSelectInternetSourceViewModel. A new subcomponent, which the
      // factory below builds on each create call, starts a new one.
      this.winegardSelectInternetSourceViewModelProvider = DoubleCheck.provider(WinegardSelectInternetSourceViewModel_Factory.create(errorStateObserverProvider, winegardUseCaseProvider, providesInternetStateObservableProvider, providesWifiEnabledObservableProvider, providesWinegardAvailableWifiNetworksObservableProvider));
    }

    @Override
    public void inject(WinegardSelectInternetSourceFragment fragment) {
      injectWinegardSelectInternetSourceFragment(fragment);
    }

    private WinegardSelectInternetSourceFragment injectWinegardSelectInternetSourceFragment(WinegardSelectInternetSourceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WinegardSelectInternetSourceFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWinegardSelectInternetSourceViewModel());
      return instance;
    }
  }

  private final class WinegardSelectInternetSourceFragmentSubcomponentFactory implements FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent create(WinegardSelectInternetSourceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WinegardSelectInternetSourceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConnectToWinegardFragmentSubcomponentImpl implements FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent {
    private Provider<ConnectToWinegardViewModel> connectToWinegardViewModelProvider;

    private ConnectToWinegardFragmentSubcomponentImpl(ConnectToWinegardFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<ConnectToWinegardViewModel> getViewModelFactoryOfConnectToWinegardViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectToWinegardViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(ConnectToWinegardFragment fragment) {
      // Scoped per subcomponent in the same way as the internet-source view model.
      // winegardUseCaseProvider, providesInternetStateObservableProvider and
      // errorStateObserverProvider are also passed to that view model. Whether the two view models
      // see the same instances depends on how those outer providers are scoped, not on this line.
      this.connectToWinegardViewModelProvider = DoubleCheck.provider(ConnectToWinegardViewModel_Factory.create(winegardUseCaseProvider, providesFoundWifiNetworksObservableProvider, providesInternetStateObservableProvider, errorStateObserverProvider));
    }

    @Override
    public void inject(ConnectToWinegardFragment fragment) {
      injectConnectToWinegardFragment(fragment);
    }

    private ConnectToWinegardFragment injectConnectToWinegardFragment(ConnectToWinegardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectToWinegardFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfConnectToWinegardViewModel());
      return instance;
    }
  }

  private final class ConnectToWinegardFragmentSubcomponentFactory implements FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent create(ConnectToWinegardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectToWinegardFragmentSubcomponentImpl(fragment);
    }
  }
}
