package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeClimateBottomSheet;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeClimateFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLightsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeMotorsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeWaterFragment;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase_Factory;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.SwitchElectricWaterHeaterStateUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.SwitchElectricWaterHeaterStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.SwitchGasWaterHeaterStateUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.SwitchGasWaterHeaterStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.SwitchLineWaterHeatersUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.SwitchLineWaterHeatersUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheetViewModelFactory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheetViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet_MembersInjector;
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment;
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.climate.ClimateViewModelFactory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseBottomSheet_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.lights.LightsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.lights.LightsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment;
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.motors.MotorsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModel;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModelFactory;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Each field holds a provider that is shared across the whole component. Every fragment
 * subcomponent below reads these fields when it is constructed, so all of them must be assigned
 * before any subcomponent factory is asked to create one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;
    private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;
    private Provider<LockScreenUseCase> lockScreenUseCaseProvider;
    private Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;
    private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;
    private Provider<Observable<List<ClimateZone>>> provideClimateZonesObservableProvider;
    private Provider<List<ClimateZone>> provideClimateZonesProvider;
    private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;
    private Provider<Observable<Boolean>> provideDisableWaterPumpRemoteCommandsProvider;
    private Provider<Observable<NullableWrapper<ElectricWaterHeater>>> provideElectricWaterHeaterObservableProvider;
    private Provider<Observable<NullableWrapper<GasWaterHeater>>> provideGasWaterHeaterObservableProvider;
    private Provider<Boolean> provideIsTabletProvider;
    private Provider<Boolean> provideIsWallUnitProvider;
    private Provider<Observable<List<Light>>> provideLightsObservableProvider;
    private Provider<Observable<NullableWrapper<LineWaterHeaters>>> provideLineWaterHeatersObservableProvider;
    private Provider<Observable<Boolean>> provideOverVoltageObservableProvider;
    /**
     * This one Long interval is passed to the climate-zone, light-dimming and motor use cases, so
     * changing its binding changes the throttling of all three at once.
     */
    private Provider<Long> provideThrottleIntervalProvider;
    private Provider<TransportActionable> provideTransportActionUseCaseProvider;
    private Provider<Observable<NullableWrapper<WaterPump>>> provideWaterPumpObservableProvider;
    private Provider<Observable<List<WaterTank>>> provideWaterTanksObservableProvider;
    private Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider;
    private Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider;
    private Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider;
    private Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider;
    private Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

    /**
     * Creates one Motors subcomponent per fragment passed in. Nothing is cached, so injecting the
     * same fragment twice builds two subcomponents.
     */
    private final class MotorsFragmentSubcomponentFactory implements FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.Factory {

        @Override
        public FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent create(MotorsFragment instance) {
            // A null fragment throws NullPointerException here, before any providers are wired.
            Preconditions.checkNotNull(instance);
            return new MotorsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The view model provider and its factory are memoized per subcomponent, so they live as long
     * as this subcomponent does, not for the whole application. The use-case providers are not
     * wrapped, so each get() builds a new use case.
     */
    private final class WaterFragmentSubcomponentImpl implements FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent {
        private Provider<SwitchLineWaterHeatersUseCase> switchLineWaterHeatersUseCaseProvider;
        private Provider<SwitchElectricWaterHeaterStateUseCase> switchElectricWaterHeaterStateUseCaseProvider;
        private Provider<SwitchGasWaterHeaterStateUseCase> switchGasWaterHeaterStateUseCaseProvider;
        private Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider;
        private Provider<WaterViewModel> waterViewModelProvider;
        private Provider<WaterViewModelFactory> waterViewModelFactoryProvider;


        private WaterFragmentSubcomponentImpl(WaterFragment waterFragment) {
            initialize(waterFragment);
        }


        /**
         * This returns a new factory on every call. The Lazy wraps the component-wide provider, so
         * the view model is only resolved when the factory first asks for it.
         */
        private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
            return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
        }


        /**
         * The order of assignments matters. Each provider must be set before a later line passes
         * it on. If the view model line runs before the use-case lines, it captures null
         * providers.
         */
        private void initialize(final WaterFragment waterFragment) {
            this.switchLineWaterHeatersUseCaseProvider = SwitchLineWaterHeatersUseCase_Factory.create(provideTransportActionUseCaseProvider);
            this.switchElectricWaterHeaterStateUseCaseProvider = SwitchElectricWaterHeaterStateUseCase_Factory.create(provideTransportActionUseCaseProvider);
            this.switchGasWaterHeaterStateUseCaseProvider = SwitchGasWaterHeaterStateUseCase_Factory.create(provideTransportActionUseCaseProvider);
            this.switchWaterPumpUseCaseProvider = SwitchWaterPumpUseCase_Factory.create(provideTransportActionUseCaseProvider, supportedCommandsUseCaseProvider);
            // DoubleCheck makes every get() in this subcomponent return one WaterViewModel. That
            // is why the factory on the next line always hands out the same instance.
            this.waterViewModelProvider = DoubleCheck.provider(WaterViewModel_Factory.create(switchWaterPumpUseCaseProvider, switchLineWaterHeatersUseCaseProvider, switchElectricWaterHeaterStateUseCaseProvider, switchGasWaterHeaterStateUseCaseProvider, refreshOutputStatesUseCaseProvider, provideLineWaterHeatersObservableProvider, provideElectricWaterHeaterObservableProvider, provideGasWaterHeaterObservableProvider, provideWaterPumpObservableProvider, provideWaterTanksObservableProvider, provideDisableNonCloudControlsObservableProvider, provideDisableWaterPumpRemoteCommandsProvider));
            this.waterViewModelFactoryProvider = DoubleCheck.provider(WaterViewModelFactory_Factory.create(waterViewModelProvider));
        }


        @Override
        public void inject(WaterFragment fragment) {
            injectWaterFragment(fragment);
        }
    }

    /**
     * The bottom sheet wires its own climate-zone use case. It shares no instance with the one in
     * ClimateFragmentSubcomponentImpl, even though the bindings are the same.
     */
    private final class ClimateBottomSheetSubcomponentImpl implements FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent {
        private Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;
        private Provider<ClimateBottomSheetViewModelFactory> climateBottomSheetViewModelFactoryProvider;


        private ClimateBottomSheetSubcomponentImpl(ClimateBottomSheet climateBottomSheet) {
            initialize(climateBottomSheet);
        }


        private void initialize(final ClimateBottomSheet climateBottomSheet) {
            // This provider is not memoized, so each get() builds a new use case with the current
            // transport, node-state and throttle values.
            this.controlClimateZoneUseCaseProvider = ControlClimateZoneUseCase_Factory.create(provideTransportActionUseCaseProvider, updateNodeStateUseCaseProvider, provideThrottleIntervalProvider);
            this.climateBottomSheetViewModelFactoryProvider = DoubleCheck.provider(ClimateBottomSheetViewModelFactory_Factory.create(controlClimateZoneUseCaseProvider));
        }


        @Override
        public void inject(ClimateBottomSheet sheet) {
            injectClimateBottomSheet(sheet);
        }


        /**
         * The child-fragment injector is set before the view model factory. Both are required, and
         * the factory is the single memoized instance held by this subcomponent.
         */
        private ClimateBottomSheet injectClimateBottomSheet(ClimateBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
            ClimateBottomSheet_MembersInjector.injectViewModelFactory(instance, climateBottomSheetViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class ClimateBottomSheetSubcomponentFactory implements FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory {

        @Override
        public FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent create(ClimateBottomSheet sheet) {
            // A null sheet throws NullPointerException here, and no subcomponent is created.
            Preconditions.checkNotNull(sheet);
            return new ClimateBottomSheetSubcomponentImpl(sheet);
        }
    }

    /**
     * The view model factory is memoized per subcomponent. Repeated injections through the same
     * subcomponent receive the same factory, and through it the same captured providers.
     */
    private final class ClimateFragmentSubcomponentImpl implements FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent {
        private Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;
        private Provider<ClimateViewModelFactory> climateViewModelFactoryProvider;


        private ClimateFragmentSubcomponentImpl(ClimateFragment climateFragment) {
            initialize(climateFragment);
        }


        private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
            return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
        }


        private void initialize(final ClimateFragment climateFragment) {
            this.controlClimateZoneUseCaseProvider = ControlClimateZoneUseCase_Factory.create(provideTransportActionUseCaseProvider, updateNodeStateUseCaseProvider, provideThrottleIntervalProvider);
            // The argument order must match the constructor of ClimateViewModelFactory. Several of
            // these are Observable providers, so swapping two of them may still compile and wire
            // the wrong stream.
            this.climateViewModelFactoryProvider = DoubleCheck.provider(ClimateViewModelFactory_Factory.create(provideClimateZonesProvider, controlClimateZoneUseCaseProvider, getTemperatureScaleUseCaseProvider, refreshRvmObjectStateUseCaseProvider, provideClimateZonesObservableProvider, provideOverVoltageObservableProvider, provideIsTabletProvider, provideBleSupportedFeaturesObservableProvider));
        }


        @Override
        public void inject(ClimateFragment fragment) {
            injectClimateFragment(fragment);
        }


        /**
         * This follows the same order as the other fragments: first the dispatching injector, then
         * the connection-sensitive factory, then the screen's own view model factory.
         */
        private ClimateFragment injectClimateFragment(ClimateFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
            ClimateFragment_MembersInjector.injectViewModelFactory(instance, climateViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class ClimateFragmentSubcomponentFactory implements FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory {

        @Override
        public FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent create(ClimateFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ClimateFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike the other subcomponents, Motors builds its view model factory and use case directly
     * on each injection instead of keeping memoized providers. Every injected fragment gets fresh
     * instances.
     */
    private final class MotorsFragmentSubcomponentImpl implements FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent {
        private Provider<LockScreenViewModel> lockScreenViewModelProvider;


        private MotorsFragmentSubcomponentImpl(MotorsFragment motorsFragment) {
            initialize(motorsFragment);
        }


        private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
            return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
        }


        private OperateMotorUseCase getOperateMotorUseCase() {
            // Both values are read once, when the use case is built. A later change in either
            // provider does not reach a use case that already exists.
            return new OperateMotorUseCase(provideTransportActionUseCaseProvider.get(), provideThrottleIntervalProvider.get());
        }


        private MotorsViewModelFactory getMotorsViewModelFactory() {
            // The constructor argument order matters here. Several arguments are Boolean or
            // Observable<Boolean>, told apart only by their position. Reordering them compiles but
            // swaps the meaning.
            return new MotorsViewModelFactory(getObservableOfListOfMotor(), motorFaultsEnabledUseCaseProvider.get(), getObservableOfBleProtocolSupportedFeatures(), getOperateMotorUseCase(), getRefreshOutputStatesUseCase(), lockScreenUseCaseProvider.get(), getNamedObservableOfBoolean(), getNamedObservableOfBoolean2(), getObservableOfNullableWrapperOfLockoutType(), getNamedObservableOfBoolean3(), getNamedBoolean(), getEnabledFeatures());
        }


        private LockScreenViewModelFactory getLockScreenViewModelFactory() {
            // This passes the provider itself, not an instance. LockScreenViewModel is not
            // memoized, so each get() the factory makes creates a new view model.
            return new LockScreenViewModelFactory(lockScreenViewModelProvider);
        }


        private void initialize(final MotorsFragment motorsFragment) {
            // Only the lock-screen provider is kept as a field. Everything else the Motors screen
            // needs is built on demand in the getters above.
            this.lockScreenViewModelProvider = LockScreenViewModel_Factory.create(lockScreenUseCaseProvider, provideIsWallUnitProvider);
        }


        @Override
        public void inject(MotorsFragment fragment) {
            injectMotorsFragment(fragment);
        }


        /**
         * Both Motors factories are built here at injection time. A second inject call gives the
         * fragment a new factory and new use cases, not the earlier ones.
         */
        private MotorsFragment injectMotorsFragment(MotorsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
            MotorsFragment_MembersInjector.injectMotorsViewModelFactory(instance, getMotorsViewModelFactory());
            MotorsFragment_MembersInjector.injectLockScreenViewModelFactory(instance, getLockScreenViewModelFactory());
            return instance;
        }
    }

    /**
     * The switch and dim use-case providers are not memoized, but they are only read through
     * lightsViewModelFactoryProvider. That factory is memoized, so it fixes the instances it
     * captured for the life of this subcomponent.
     */
    private final class LightsFragmentSubcomponentImpl implements FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent {
        private Provider<SwitchLightUseCase> switchLightUseCaseProvider;
        private Provider<DimLightUseCase> dimLightUseCaseProvider;
        private Provider<LightsViewModelFactory> lightsViewModelFactoryProvider;


        private LightsFragmentSubcomponentImpl(LightsFragment lightsFragment) {
            initialize(lightsFragment);
        }


        private void initialize(final LightsFragment lightsFragment) {
            this.switchLightUseCaseProvider = SwitchLightUseCase_Factory.create(provideTransportActionUseCaseProvider);
            // Dimming is given the throttle interval and switching is not. Only dimming depends on
            // the shared interval.
            this.dimLightUseCaseProvider = DimLightUseCase_Factory.create(provideTransportActionUseCaseProvider, provideThrottleIntervalProvider);
            this.lightsViewModelFactoryProvider = DoubleCheck.provider(LightsViewModelFactory_Factory.create(switchLightUseCaseProvider, dimLightUseCaseProvider, refreshOutputStatesUseCaseProvider, refreshLightDimmingStatesUseCaseProvider, provideLightsObservableProvider, provideIsTabletProvider));
        }


        @Override
        public void inject(LightsFragment fragment) {
            injectLightsFragment(fragment);
        }


        /**
         * The lights view model factory comes from the memoized provider. Repeated injections
         * through this subcomponent share it.
         */
        private LightsFragment injectLightsFragment(LightsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
            LightsFragment_MembersInjector.injectLightsViewModelFactory(instance, lightsViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class LightsFragmentSubcomponentFactory implements FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory {

        @Override
        public FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent create(LightsFragment fragment) {
            // A null fragment throws NullPointerException here, before initialize runs.
            Preconditions.checkNotNull(fragment);
            return new LightsFragmentSubcomponentImpl(fragment);
        }
    }
}
