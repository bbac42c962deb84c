package au.com.valnetor.rvmaster.application.injection.module

import android.content.Context
import au.com.valnetor.rvmaster.application.extensions.canConfigureVehicle
import au.com.valnetor.rvmaster.application.extensions.isTablet
import au.com.valnetor.rvmaster.application.extensions.isWallUnit
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * What kind of device the app runs on, and the fixed times the app works with.
 */
@Module
class ConstantsModule {

    @Provides
    @Singleton
    @Named("IS_WALL_UNIT")
    fun provideIsWallUnit(context: Context): Boolean = context.isWallUnit()

    @Provides
    @Singleton
    @Named("IS_TABLET")
    fun provideIsTablet(context: Context): Boolean = context.isTablet()

    @Provides
    @Singleton
    @Named("CAN_CONFIGURE_VEHICLE")
    fun provideCanConfigureVehicle(context: Context): Boolean = context.canConfigureVehicle

    /** A phone or tablet asks which RV node the RV has; a wall unit is built into it. */
    @Provides
    @Named("RV_NODE_USER_SELECTION_REQUIRED")
    fun provideRvNodeUserSelectionRequired(context: Context): Boolean = !context.isWallUnit()

    @Provides
    @Singleton
    @Named("USE_LEGACY_SCAN")
    fun provideUseLegacyScan(): Boolean = false

    @Provides
    @Singleton
    @Named("DIM_SCREEN_TIME_IN_SECONDS")
    fun provideDimScreenTimeInSeconds(): Long = DIM_SCREEN_TIME_IN_SECONDS

    /** At most one command per output every this many milliseconds (motors, dimming, climate, levelling). */
    @Provides
    @Singleton
    @Named("THROTTLE_INTERVAL")
    fun provideThrottleInterval(): Long = THROTTLE_INTERVAL_MILLIS

    /** Milliseconds between a verified node and the floor-plan upgrade. */
    @Provides
    @Singleton
    @Named("UPGRADE_FLOORPLAN_DELAY")
    fun provideUpgradeFloorplanDelay(): Long = UPGRADE_FLOORPLAN_DELAY_MILLIS

    @Provides
    @Singleton
    @Named("WALL_SWITCH_BATTERY_INFO_REFRESH_MILLIS")
    fun provideWallSwitchBatteryInfoRefreshInterval(): Long = WALL_SWITCH_BATTERY_INFO_REFRESH_MILLIS

    private companion object {
        const val DIM_SCREEN_TIME_IN_SECONDS = 120L
        const val THROTTLE_INTERVAL_MILLIS = 250L
        const val UPGRADE_FLOORPLAN_DELAY_MILLIS = 1_000L
        const val WALL_SWITCH_BATTERY_INFO_REFRESH_MILLIS = 60_000L
    }
}
