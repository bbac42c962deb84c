/*
 * Registers one injector per screen with dagger-android. Each abstract method is never called: its
 * return type names a class, and @ContributesAndroidInjector pairs it with a module such as
 * FragmentModule_ContributeClimateFragment. That module holds a @PerFragment subcomponent and keys
 * its factory by the class. Adding a screen means adding one method here. A class left out has no
 * factory in the map, and two methods returning the same class would clash on the map key.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment
import au.com.valnetor.rvmaster.presentation.fans.FansFragment
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment
import au.com.valnetor.rvmaster.presentation.water.WaterFragment
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The fragments that dagger-android injects, each through a subcomponent of its own.
 */
@Module
abstract class FragmentModule {

    /**
     * Bottom sheets are keyed the same way as fragments. This method pairs with
     * FragmentModule_ContributeClimateBottomSheet, under ClimateBottomSheet.class.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeClimateBottomSheet(): ClimateBottomSheet

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeClimateFragment(): ClimateFragment

    /**
     * Pairs with FragmentModule_ContributeConfigModelsFragment. dagger-android calls its bound
     * factory with the fragment instance before injecting it.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeConfigModelsFragment(): ConfigModelsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeConfigOptionalExtrasFragment(): ConfigOptionalExtrasFragment

    /**
     * Pairs with FragmentModule_ContributeConnectToWinegardFragment, whose subcomponent becomes a
     * child of whichever component installs FragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeConnectToWinegardFragment(): ConnectToWinegardFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeEnergyFragment(): EnergyFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeFansFragment(): FansFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeGoPowerFragment(): GoPowerFragment

    /**
     * The map key comes from the return type, IterationsFragment, not from the method name.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeIterationFragment(): IterationsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeLevellingFragment(): LevellingFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeLightsFragment(): LightsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeMotorSettingsFragment(): MotorSettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeMotorsFragment(): MotorsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeRemoteLoginFragment(): RemoteLoginFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeRemoteLogoutFragment(): RemoteLogoutFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeRemoteSetupFragment(): RemoteSetupFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeRemoteSignUpConfirmationFragment(): RemoteSignUpConfirmationFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeRemoteSignUpFragment(): RemoteSignUpFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeSensorFragment(): SensorFragment

    /**
     * The toolbar and the dashboard are injected separately, each through its own factory under
     * its own class key.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeToolbarFragment(): ToolbarFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVehicleConfigurationConfirmationFragment(): VehicleConfigurationConfirmationFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVehicleConfigurationFragment(): VehicleConfigurationFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeVendorsFragment(): VendorsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWaterFragment(): WaterFragment

    /**
     * Methods are listed by name, but their order has no effect on the bindings, so a new screen's
     * method can go anywhere in this class.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun contributeWinegardSelectInternetSourceFragment(): WinegardSelectInternetSourceFragment
}
