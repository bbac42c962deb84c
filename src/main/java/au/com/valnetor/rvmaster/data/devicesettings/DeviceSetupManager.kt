/*
 * Applies the vendor's wallpaper in the background and records the applied vendor prefix in
 * DeviceSettingsStore so that later calls skip the work. setupDevice reads that record and writes
 * it only after a successful setup. clear() wipes the store.
 */
package au.com.valnetor.rvmaster.data.devicesettings

import android.content.Context

import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoader
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Sets a wall unit up for the selected vendor: its wallpaper, set once per vendor. Own devices are
 * left alone.
 */
@Singleton
class DeviceSetupManager @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val context: Context,
    private val deviceSettingsStore: DeviceSettingsStore,
    private val userSelectionRepository: UserSelectionRepository,
    private val wallpaperLoader: WallpaperLoader
) : DeviceSetter {

    override fun setupDevice() {
        // A device that is not a wall unit never touches the store or the wallpaper.
        if (!isWallUnit) return
        val vendor = userSelectionRepository.getSelectedVendor() ?: Vendor.default
        // After an earlier success the stored prefix matches, so nothing runs. A change of vendor
        // gives a different prefix and runs the setup again.
        if (deviceSettingsStore.wallpaperVendorPrefix == vendor.prefix) return
        // setupWallpaper runs on the IO dispatcher in GlobalScope, so setupDevice returns before
        // the wallpaper is set.
        GlobalScope.launch(Dispatchers.IO) {
            if (setupWallpaper(vendor, wallpaperLoader, context)) {
                // The prefix is written only on success, so a failed attempt is retried on the
                // next setupDevice call.
                deviceSettingsStore.wallpaperVendorPrefix = vendor.prefix
            } else {
                Timber.w("The wallpaper of ${vendor.prefix} was not set")
            }
        }
    }

    /**
     * Forgets what was set, so the next setupDevice() sets it again.
     */
    override fun clear() {
        deviceSettingsStore.clear()
    }
}
