package au.com.valnetor.rvmaster.data.store

import android.content.Context

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings this app has made to the device itself (wall unit): the vendor whose wallpaper is set.
 */
@Singleton
class DeviceSettingsStore @Inject constructor(context: Context) : BaseStore(context) {

    /**
     * Prefix of the vendor whose wallpaper was last set, null when none was set.
     */
    var wallpaperVendorPrefix: String?
        get() = Hawk.get(WALLPAPER_VENDOR_PREFIX_KEY)
        set(value) {
            if (value == null) {
                Hawk.delete(WALLPAPER_VENDOR_PREFIX_KEY)
            } else {
                Hawk.put(WALLPAPER_VENDOR_PREFIX_KEY, value)
            }
        }

    fun clear() {
        Hawk.delete(WALLPAPER_VENDOR_PREFIX_KEY)
    }

    private companion object {
        const val WALLPAPER_VENDOR_PREFIX_KEY = "WALLPAPER_VENDOR_PREFIX_KEY"
    }
}
