package au.com.valnetor.rvmaster.data.wallpaper

import android.graphics.Bitmap

import au.com.valnetor.rvmaster.domain.configuration.Vendor

/**
 * Gives the wallpaper image of a vendor.
 */
interface WallpaperLoader {
    fun loadWallpaper(vendor: Vendor): Bitmap
}
