/*
 * Lists every activity that dagger-android can inject. For each method, Dagger makes a
 * subcomponent of the application component and a factory for it, keyed by the method's return
 * type. When an activity is injected, the dispatching injector finds the factory by class, builds
 * a new subcomponent and injects the activity. Because each activity instance gets its own
 * subcomponent, PerActivity objects are shared within one activity and made anew for the next.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.module.injection.ObsoleteFirmwareModule
import au.com.valnetor.rvmaster.presentation.about.AboutActivity
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.levelling.LevellingActivity
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The activities that dagger-android injects, each through a subcomponent of its own.
 */
@Module
abstract class ActivityModule {

    /**
     * The method is never called; only its annotations and return type matter. PerActivity gives
     * the subcomponent that scope, so bindings scoped PerActivity can live in it, and it also sees
     * every binding of the application component, Singleton ones included.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectAboutActivity(): AboutActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectBatteryLevelsActivity(): BatteryLevelsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectBluetoothPairActivity(): BluetoothPairActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectBluetoothUnpairActivity(): BluetoothUnpairActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectDiagnosticsActivity(): DiagnosticsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectDimScreenActivity(): DimScreenActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectEnergySettingsActivity(): EnergySettingsActivity

    /**
     * HomeModule and ObsoleteFirmwareModule are installed only in HomeActivity's subcomponent, so
     * among these activities their bindings reach HomeActivity alone.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [HomeModule::class, ObsoleteFirmwareModule::class])
    internal abstract fun injectHomeActivity(): HomeActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectLevellingActivity(): LevellingActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectMotorSettingsActivity(): MotorSettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectOwnDevicePairingSelectionActivity(): OwnDevicePairingSelectionActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectReConfiguringActivity(): ReConfiguringActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectRemoteAuthenticationActivity(): RemoteAuthenticationActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectRvNodeSelectionActivity(): RvNodeSelectionActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectSettingsActivity(): SettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectSolarSettingsActivity(): SolarSettingsActivity

    /**
     * An activity that has no method here has no factory, and injecting it makes the dispatching
     * injector throw IllegalArgumentException.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectSplashActivity(): SplashActivity

    /**
     * Dagger keys the injector by the return type, so the name injectStatusSettingActivity has no
     * effect: this entry serves SensorSettingsActivity.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectStatusSettingActivity(): SensorSettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectUpdateAppActivity(): UpdateAppActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectUserPreferencesSettingsActivity(): UserPreferencesSettingsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectVehicleConfigurationActivity(): VehicleConfigurationActivity

    /**
     * Adding an activity means adding a method like this one; two methods for the same activity
     * make Dagger report a duplicate key for its injector factory.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun injectWinegardSettingsActivity(): WinegardSettingsActivity
}
