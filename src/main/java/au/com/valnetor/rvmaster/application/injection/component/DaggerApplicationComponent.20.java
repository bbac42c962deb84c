package au.com.valnetor.rvmaster.application.injection.component;

import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectAboutActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase;
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor;
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase_Factory;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.presentation.about.AboutActivity;
import au.com.valnetor.rvmaster.presentation.about.AboutActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.about.AboutViewModel;
import au.com.valnetor.rvmaster.presentation.about.AboutViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModel;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairViewModel;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesUseCase;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModel;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import java.util.List;

import javax.inject.Provider;

/**
 * Application-wide providers shared by every activity subcomponent below. The inner classes read
 * these fields directly, so they must be assigned before any subcomponent is created, or the
 * factories built in initialize capture null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

	private Provider<UnpairUseCase> unpairUseCaseProvider;

	private Provider<ErrorStateObserver> errorStateObserverProvider;

	private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

	private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

	private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

	private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

	private Provider<ViewContainer> viewContainerProvider;

	private Provider<BleProtocolSupportedFeatures> provideSupportedFeaturesProvider;

	private Provider<EnabledFeatures> enabledFeaturesProvider;

	private Provider<Observable<List<RvmnSensor.TireSensor>>> providesTireSensorsObservableProvider;

	private Provider<Observable<List<RvmnSensor.TemperatureSensor>>> providesTemperatureSensorsObservableProvider;

	private Provider<Observable<List<RvmnSensor.PropaneSensor>>> providesPropaneSensorsObservableProvider;

	private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

	private Provider<NodeController> provideNodeControllerProvider;

	private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

	private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

	private Provider<TransportActionable> provideTransportActionUseCaseProvider;

	private Provider<WallSwitchesUseCase> wallSwitchesUseCaseProvider;

	private Provider<Boolean> provideIsWallUnitProvider;

	private Provider<AppStateStore> appStateStoreProvider;

	private Provider<Observable<List<WallSwitch>>> provideWallSwitchesObservableProvider;

	private Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

	private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider2;

	private Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider;

	private Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider;

	private Provider<Observable<Integer>> provideDevicesConnectedViaBluetoothObservableProvider;

	private Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

	private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

	private Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider;

	private Provider<Observable<NullableWrapper<VehicleModel>>> provideVehicleModelObservableProvider;

	private Provider<Observable<NullableWrapper<GatewayVersionInformation>>> provideGateWayIoVersionProvider;

	private Provider<Observable<ValidatedVersion>> provideCurrentConfigurationIoVersionProvider;

	private Provider<Observable<ValidatedVersion>> provideFloorPlanIoVersionProvider;

	private Provider<Observable<NullableWrapper<BleExtender>>> provideBleExtenderObservableProvider;

	private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

	private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

	private Provider<Boolean> provideCanConfigureVehicleProvider;

	/**
	 * Creates one subcomponent per AboutActivity being injected. Scoped state therefore lives per
	 * activity, not per application.
	 */
	private final class AboutActivitySubcomponentFactory implements ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory {
		@Override
		public ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent create(AboutActivity instance) {
			// A null activity fails here with a NullPointerException before any provider is built.
			Preconditions.checkNotNull(instance);
			return new AboutActivitySubcomponentImpl(instance);
		}
	}

	/**
	 * Providers wrapped in DoubleCheck.provider are memoized per instance of this class. They are
	 * shared within one activity's injection graph but not between activities.
	 */
	private final class AboutActivitySubcomponentImpl implements ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent {
		private Provider<AboutViewModel> aboutViewModelProvider;

		private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

		private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

		private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

		private AboutActivitySubcomponentImpl(AboutActivity instance) {
			initialize(instance);
		}

		/**
		 * Each call builds a new ViewModelFactory. Its Lazy reads the memoized
		 * baseActivityViewModelProvider, so every factory from this subcomponent yields the same
		 * BaseActivityViewModel.
		 */
		private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
			return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
		}

		/**
		 * aboutViewModelProvider is not memoized. Each factory's Lazy creates its own
		 * AboutViewModel on first get and keeps it, so two calls here give two distinct view
		 * models.
		 */
		private ViewModelFactory<AboutViewModel> getViewModelFactoryOfAboutViewModel() {
			return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(aboutViewModelProvider));
		}

		/**
		 * Order matters. A factory stores the provider fields it is given when create runs.
		 * resetNodeUseCaseProvider must therefore be assigned before
		 * baseActivityViewModelProvider, or the latter captures null.
		 */
		private void initialize(AboutActivity instance) {
			// This factory is unscoped, so every get() builds a new ViewModelFactory. The
			// injection below wraps it in DoubleCheck.lazy, which gives the activity a single
			// instance.
			this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
			this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
			// Arguments are positional and must keep the parameter order of
			// BaseActivityViewModel_Factory.create. Swapping two providers of the same type, such
			// as the Observable ones, still compiles but wires the wrong stream. The same
			// thirteen-argument list appears in each subcomponent and must be changed in step.
			this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
			// Unlike the base view model, this one is created fresh per get(); see
			// getViewModelFactoryOfAboutViewModel.
			this.aboutViewModelProvider = AboutViewModel_Factory.create(refreshSystemStatesUseCaseProvider, refreshDeviceInformationUseCaseProvider, provideDeviceInformationObservableProvider2, bluetoothConnectionStateObserverProvider, provideDevicesConnectedViaBluetoothObservableProvider, provideCurrentConfigurationIoVersionProvider, provideFloorPlanIoVersionProvider, provideGateWayIoVersionProvider, appStateStoreProvider, provideVehicleModelObservableProvider, mapVehicleCodeToIterationsUseCaseProvider, refreshBleExtenderUseCaseProvider, provideBleExtenderObservableProvider);
		}

		@Override
		public void inject(AboutActivity activity) {
			injectAboutActivity(activity);
		}

		/**
		 * Base-class members are injected before AboutActivity's own field, in the order the class
		 * hierarchy declares them. The same activity object is returned.
		 */
		private AboutActivity injectAboutActivity(AboutActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
			// viewContainerProvider is resolved at injection time, not lazily, so it must already
			// be assigned in the enclosing component.
			BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
			// Wrapping in a Lazy defers building the message factory until the activity first uses
			// it, then caches that one instance.
			BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
			BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
			AboutActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfAboutViewModel());
			return instance;
		}
	}

	/**
	 * Same contract as AboutActivitySubcomponentFactory: one subcomponent per activity, and a null
	 * activity throws before construction.
	 */
	private final class BatteryLevelsActivitySubcomponentFactory implements ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory {
		@Override
		public ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent create(BatteryLevelsActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BatteryLevelsActivitySubcomponentImpl(instance);
		}
	}

	/**
	 * This subcomponent declares its own refreshWallSwitchBatteryInfoUseCaseProvider, which hides
	 * the enclosing component's field of the same name. Unqualified uses inside this class refer
	 * to the inner one.
	 */
	private final class BatteryLevelsActivitySubcomponentImpl implements ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent {
		private Provider<BatteryLevelsViewModel> batteryLevelsViewModelProvider;

		private Provider<BatteryLevelsViewModelFactory> batteryLevelsViewModelFactoryProvider;

		private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

		private Provider<WallSwitchesViewModel> wallSwitchesViewModelProvider;

		private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

		private Provider<WallSwitchesViewModelFactory> wallSwitchesViewModelFactoryProvider;

		private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

		private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

		private BatteryLevelsActivitySubcomponentImpl(BatteryLevelsActivity instance) {
			initialize(instance);
		}

		/**
		 * resetNodeUseCaseProvider must be assigned before baseActivityViewModelProvider, and
		 * refreshWallSwitchBatteryInfoUseCaseProvider before the wall switch view model. Each
		 * factory captures the field values at creation.
		 */
		private void initialize(BatteryLevelsActivity instance) {
			this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
			this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
			this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
			// The assignment inside the argument stores the memoized view model provider in its
			// field while the memoized factory is built around it. Both then hold one
			// BatteryLevelsViewModel for this subcomponent.
			this.batteryLevelsViewModelFactoryProvider = DoubleCheck.provider(BatteryLevelsViewModelFactory_Factory.create(batteryLevelsViewModelProvider = DoubleCheck.provider(BatteryLevelsViewModel_Factory.create(providesTireSensorsObservableProvider, providesTemperatureSensorsObservableProvider, providesPropaneSensorsObservableProvider, enabledFeaturesProvider, provideBleSupportedFeaturesObservableProvider))));
			// This writes the inner field, built from the enclosing component's transport and
			// supported-features providers. It is not memoized, so each get() yields a new use
			// case.
			this.refreshWallSwitchBatteryInfoUseCaseProvider = RefreshWallSwitchBatteryInfoUseCase_Factory.create(provideTransportActionUseCaseProvider, provideSupportedFeaturesProvider);
			// Uses the inner refreshWallSwitchBatteryInfoUseCaseProvider assigned on the previous
			// line. Moving this line above it would pass null into the view model factory.
			this.wallSwitchesViewModelFactoryProvider = DoubleCheck.provider(WallSwitchesViewModelFactory_Factory.create(wallSwitchesViewModelProvider = DoubleCheck.provider(WallSwitchesViewModel_Factory.create(refreshWallSwitchBatteryInfoUseCaseProvider, wallSwitchesUseCaseProvider, enabledFeaturesProvider, updateBluetoothConnectionStateUseCaseProvider, provideBleSupportedFeaturesObservableProvider, provideWallSwitchesObservableProvider))));
		}

		@Override
		public void inject(BatteryLevelsActivity activity) {
			injectBatteryLevelsActivity(activity);
		}

		/**
		 * Injection order is the same as for AboutActivity: android injector, then BaseActivity
		 * members, then the two BatteryLevelsActivity factories.
		 */
		private BatteryLevelsActivity injectBatteryLevelsActivity(BatteryLevelsActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
			BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
			BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
			BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
			// Both factory providers are memoized. Injecting again through the same subcomponent
			// hands out the same factory objects and therefore the same view models.
			BatteryLevelsActivity_MembersInjector.injectViewModelFactory(instance, batteryLevelsViewModelFactoryProvider.get());
			BatteryLevelsActivity_MembersInjector.injectWallSwitchesViewModelFactory(instance, wallSwitchesViewModelFactoryProvider.get());
			return instance;
		}
	}

	/**
	 * As with the other activities, DoubleCheck-wrapped providers here are memoized per
	 * subcomponent instance.
	 */
	private final class BluetoothUnpairActivitySubcomponentImpl implements ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent {
		private Provider<BluetoothUnpairViewModel> bluetoothUnpairViewModelProvider;

		private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

		private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

		private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

		private BluetoothUnpairActivitySubcomponentImpl(BluetoothUnpairActivity instance) {
			initialize(instance);
		}

		/**
		 * Every factory returned here shares the view model held by baseActivityViewModelProvider
		 * only if that provider is memoized when assigned.
		 */
		private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
			return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
		}

		/**
		 * Each call wraps bluetoothUnpairViewModelProvider in a new Lazy. The view model is
		 * created on the Lazy's first get and cached by that Lazy.
		 */
		private ViewModelFactory<BluetoothUnpairViewModel> getViewModelFactoryOfBluetoothUnpairViewModel() {
			return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(bluetoothUnpairViewModelProvider));
		}
	}

}
