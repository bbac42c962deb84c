/*
 * Builds the vendor's wallpaper Bitmap from a raw resource that is looked up by name at run time.
 * When the resource is missing or cannot be decoded, it throws instead of returning null.
 */
package au.com.valnetor.rvmaster.data.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import au.com.valnetor.rvmaster.domain.configuration.Vendor

import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Decodes the wallpaper bundled as the raw resource "<vendor prefix>_wallpaper".
 */
class WallpaperLoaderImpl @Inject constructor(private val context: Context) : WallpaperLoader {

    override fun loadWallpaper(vendor: Vendor): Bitmap {
        val resourceName = "${vendor.prefix}_wallpaper"
        val resourceId = context.resources.getIdentifier(resourceName, "raw", context.packageName)
        // getIdentifier returns 0 when no raw resource has that name. For example, a prefix "xy"
        // with no "xy_wallpaper" ends here.
        if (resourceId == 0) throw FileNotFoundException("No wallpaper for ${vendor.prefix}")
        // use closes the stream even if decoding throws. decodeStream returns null for data it
        // cannot decode.
        return context.resources.openRawResource(resourceId).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("The wallpaper $resourceName can not be decoded")
    }
}
