package au.com.valnetor.rvmaster.application.injection.component;

import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.bluetooth.receivers.BluetoothBondReceiver;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.GetIsMiniNodeFlagUseCase;
import au.com.valnetor.rvmaster.domain.GetIsMiniNodeFlagUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.rvnode.GetRvNodeInstructionTypeUseCase;
import au.com.valnetor.rvmaster.domain.rvnode.GetRvNodeInstructionTypeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionViewModel;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairViewModel;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairViewModel;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every activity subcomponent below reads. Each nested factory
 * builds one subcomponent per activity it is given.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent's initialize reads these providers when it runs. They must be assigned
   * before the first subcomponent is created, or the factories built there would capture null.
   */
  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<ViewContainer> viewContainerProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<BluetoothDeviceStore> bluetoothDeviceStoreProvider;

  private Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<RemoteUser> provideFirebaseUserProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<ScanAndConnectUseCase> provideScanAndConnectUseCaseProvider;

  private Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private Provider<Observable<ConfigurationChangeEvent>> provideConfigurationChangedObservableProvider;

  private Provider<BluetoothBondable> provideBluetoothBonderProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

  private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

  private Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider;

  private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<UnpairUnconfiguredDeviceUseCase> unpairUnconfiguredDeviceUseCaseProvider;

  private Provider<Boolean> provideRvNodeUserSelectionRequiredProvider;

  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<DeviceSetupManager> deviceSetupManagerProvider;

  private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<NodeState> provideNodeStateProvider;

  private final class BluetoothUnpairActivitySubcomponentFactory
      implements
          ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease
              .BluetoothUnpairActivitySubcomponent
              .Factory {
    /**
     * Each call creates a new subcomponent with its own scoped providers, so one activity's view
     * models are never handed to another activity.
     */
    @Override
    public ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease
            .BluetoothUnpairActivitySubcomponent
        create(BluetoothUnpairActivity activity) {
      // Rejects a null activity with NullPointerException before any provider is built.
      Preconditions.checkNotNull(activity);
      return new BluetoothUnpairActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Lives for one activity. Providers wrapped in DoubleCheck inside it return the same instance
   * for as long as this object is kept.
   */
  private final class BluetoothUnpairActivitySubcomponentImpl
      implements
          ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease
              .BluetoothUnpairActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BluetoothUnpairViewModel> bluetoothUnpairViewModelProvider;

    private BluetoothUnpairActivitySubcomponentImpl(BluetoothUnpairActivity activity) {
      initialize(activity);
    }

    private void initialize(final BluetoothUnpairActivity activity) {
      // Unscoped, so each get() yields a new MessageViewModel factory. The DoubleCheck.lazy used
      // at injection keeps the first one for that activity.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Not scoped, so every get() builds a fresh ResetNodeUseCase. Only the DoubleCheck around
      // the base view model keeps the instance it received.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck builds the base view model at most once per subcomponent, so every factory
      // from getViewModelFactoryOfBaseActivityViewModel hands out that same instance.
      // resetNodeUseCaseProvider must be assigned on the line above, because its current value is
      // passed in here.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // One unpair view model per subcomponent, built from the outer unpair use case provider.
      this.bluetoothUnpairViewModelProvider = DoubleCheck.provider(BluetoothUnpairViewModel_Factory.create(unpairUseCaseProvider));
    }

    @Override
    public void inject(BluetoothUnpairActivity activity) {
      injectBluetoothUnpairActivity(activity);
    }

    private BluetoothUnpairActivity injectBluetoothUnpairActivity(
        BluetoothUnpairActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(
          instance, (ViewContainer) viewContainerProvider.get());
      // The MessageViewModel factory is built on first use and reused by this activity afterwards.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(
          instance, getViewModelFactoryOfBaseActivityViewModel());
      BluetoothUnpairActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfBluetoothUnpairViewModel());
      return instance;
    }
  }

  private final class BluetoothPairActivitySubcomponentFactory
      implements
          ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease
              .BluetoothPairActivitySubcomponent
              .Factory {
    @Override
    public ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease
            .BluetoothPairActivitySubcomponent
        create(BluetoothPairActivity activity) {
      // A null activity fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new BluetoothPairActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the unpair subcomponent, but it also injects a deauthentication view model factory and a
   * bond receiver. It builds the extra use cases the pair view model depends on.
   */
  private final class BluetoothPairActivitySubcomponentImpl
      implements
          ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease
              .BluetoothPairActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

    private Provider<GetIsMiniNodeFlagUseCase> getIsMiniNodeFlagUseCaseProvider;

    private Provider<GetRvNodeInstructionTypeUseCase> getRvNodeInstructionTypeUseCaseProvider;

    private Provider<BluetoothPairViewModel> bluetoothPairViewModelProvider;

    private BluetoothPairActivitySubcomponentImpl(BluetoothPairActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
      // keeps returning that value. Each call returns a new factory, but all of them share the one
      // scoped view model.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(baseActivityViewModelProvider)));
    }

    private ViewModelFactory<DeauthenticationDestinationViewModel> getViewModelFactoryOfDeauthenticationDestinationViewModel() {
      // A new Lazy over an unscoped provider on every call. Each factory returned here therefore
      // builds its own view model, unlike the base and pair view models, which are shared within
      // the subcomponent.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(DeauthenticationDestinationViewModel_Factory.create())));
    }

    private ViewModelFactory<BluetoothPairViewModel> getViewModelFactoryOfBluetoothPairViewModel() {
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(bluetoothPairViewModelProvider)));
    }

    private BluetoothBondReceiver getBluetoothBondReceiver() {
      // Builds a new receiver on every call, so each injected activity owns its own receiver. The
      // bond-state use case comes from the outer provider.
      return new BluetoothBondReceiver(
          (UpdateBluetoothBondStateUseCase) updateBluetoothBondStateUseCaseProvider.get());
    }

    private void initialize(final BluetoothPairActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Same rule as the other subcomponents: one base view model per subcomponent.
      // resetNodeUseCaseProvider has to be set first because its value is read here.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Not scoped, so each get() on this provider builds a new AppConfigurationUseCase. The pair
      // view model asks for it only when it is itself first created.
      this.appConfigurationUseCaseProvider = AppConfigurationUseCase_Factory.create(provideBluetoothBonderProvider, appConfigurationManagerProvider, provideIsWallUnitProvider, bluetoothConnectionStateObserverProvider, provideConfigurationChangedObservableProvider, provideCanConfigureVehicleProvider);
      this.getIsMiniNodeFlagUseCaseProvider = GetIsMiniNodeFlagUseCase_Factory.create(provideNodeStateProvider, bluetoothDeviceStoreProvider);
      // getIsMiniNodeFlagUseCaseProvider is read here, so it has to be assigned on the line
      // before.
      this.getRvNodeInstructionTypeUseCaseProvider = GetRvNodeInstructionTypeUseCase_Factory.create(userSettingsStoreProvider, getIsMiniNodeFlagUseCaseProvider, provideFirebaseUserProvider, provideRvNodeUserSelectionRequiredProvider);
      // The factory captures appConfigurationUseCaseProvider and
      // getRvNodeInstructionTypeUseCaseProvider as they stand now, so both must be assigned above;
      // moving this line up would pass null. DoubleCheck keeps one pair view model per
      // subcomponent.
      this.bluetoothPairViewModelProvider = DoubleCheck.provider(BluetoothPairViewModel_Factory.create(provideIsWallUnitProvider, provideScanAndConnectUseCaseProvider, appConfigurationUseCaseProvider, errorStateObserverProvider, getRvNodeInstructionTypeUseCaseProvider, provideBluetoothSetupFailureCauseObservableProvider, deviceConnectionsUseCaseProvider, provideRvNodeUserSelectionRequiredProvider, provideCanConfigureVehicleProvider, unpairUnconfiguredDeviceUseCaseProvider, userSettingsStoreProvider, unpairUseCaseProvider, deviceSetupManagerProvider));
    }

    @Override
    public void inject(BluetoothPairActivity activity) {
      injectBluetoothPairActivity(activity);
    }

    private BluetoothPairActivity injectBluetoothPairActivity(
        BluetoothPairActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(
          instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(
          instance, getViewModelFactoryOfBaseActivityViewModel());
      DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(
          instance, getViewModelFactoryOfDeauthenticationDestinationViewModel());
      BluetoothPairActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfBluetoothPairViewModel());
      // The receiver is created fresh here, not shared with other activities.
      BluetoothPairActivity_MembersInjector.injectBluetoothDeviceBondReceiver(
          instance, getBluetoothBondReceiver());
      return instance;
    }
  }

  /**
   * Keeps the same base view model setup as the pairing subcomponents, plus one scoped view model
   * of its own.
   */
  private final class OwnDevicePairingSelectionActivitySubcomponentImpl
      implements
          ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease
              .OwnDevicePairingSelectionActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<OwnDevicePairingSelectionViewModel> ownDevicePairingSelectionViewModelProvider;

    private OwnDevicePairingSelectionActivitySubcomponentImpl(OwnDevicePairingSelectionActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      // Each call makes a new factory; all of them resolve to the single base view model of this
      // subcomponent.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(baseActivityViewModelProvider)));
    }

    private ViewModelFactory<DeauthenticationDestinationViewModel> getViewModelFactoryOfDeauthenticationDestinationViewModel() {
      // New Lazy per call over an unscoped provider, so each returned factory yields its own view
      // model.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(DeauthenticationDestinationViewModel_Factory.create())));
    }

    private ViewModelFactory<OwnDevicePairingSelectionViewModel> getViewModelFactoryOfOwnDevicePairingSelectionViewModel() {
      // Reuses the scoped view model of this subcomponent, which is built only when the factory
      // first asks for it.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(ownDevicePairingSelectionViewModelProvider)));
    }

    private void initialize(final OwnDevicePairingSelectionActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // The factory takes no dependencies; DoubleCheck still limits it to one view model per
      // subcomponent.
      this.ownDevicePairingSelectionViewModelProvider = DoubleCheck.provider(OwnDevicePairingSelectionViewModel_Factory.create());
    }

    @Override
    public void inject(OwnDevicePairingSelectionActivity activity) {
      injectOwnDevicePairingSelectionActivity(activity);
    }
  }
}
