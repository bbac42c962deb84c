/*
 * Sets the device wallpaper from the vendor's image and returns true on success, or false after
 * logging any Exception thrown along the way. On KitKat, the image is centred on a blank bitmap of
 * the wallpaper manager's desired size when that size is known, and is set unchanged otherwise. On
 * every other version, a square the length of the shorter screen side is suggested as the desired
 * size. The image is then scaled to the blank bitmap's height, keeping its aspect ratio, and
 * centred on it.
 */
package au.com.valnetor.rvmaster.data.devicesettings

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoader
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.presentation.util.overlayIntoCentre
import au.com.valnetor.rvmaster.presentation.util.createNewBitmap

import timber.log.Timber

fun setupWallpaper(vendor: Vendor, wallpaperLoader: WallpaperLoader, context: Context): Boolean {
    return try {
        val wallpaperBitmap: Bitmap = wallpaperLoader.loadWallpaper(vendor)
        Timber.d("wallpaper default height x w is  " + wallpaperBitmap.height + ", " + wallpaperBitmap.width)
        val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(context)

        // This branch runs only at exactly API 19; every other API level takes the screen-size
        // path below.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            if (wallpaperManager.desiredMinimumWidth > 0 && wallpaperManager.desiredMinimumHeight > 0) {
                val blankBitmap = createNewBitmap(
                    wallpaperManager.desiredMinimumWidth,
                    wallpaperManager.desiredMinimumHeight
                )
                val overlaidBitmap = overlayIntoCentre(blankBitmap, wallpaperBitmap)
                wallpaperManager.setBitmap(overlaidBitmap)
            } else {
                // No usable desired size, so set the wallpaper as it is
                wallpaperManager.setBitmap(wallpaperBitmap)
            }
        } else {

            val displaySize: Point = Point()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getRealSize(displaySize)
            val screenHeight = displaySize.y
            val screenWidth: Int = displaySize.x
            Timber.d("Screen Height = $screenHeight, Screen Width = $screenWidth")

            // Example: a 1080 x 2340 screen gives a 1080 x 1080 suggestion.
            val squareWallpaperDimension = if (screenWidth < screenHeight) screenWidth else screenHeight
            wallpaperManager.suggestDesiredDimensions(
                squareWallpaperDimension,
                squareWallpaperDimension
            )

            // These are read back after the suggestion because either value may still be zero.
            val desiredMinHeight = wallpaperManager.desiredMinimumHeight
            val desiredMinWidth = wallpaperManager.desiredMinimumWidth

            // Fall back to a square of the shorter screen side unless both desired dimensions are known
            val blankHeight = if (desiredMinWidth == 0 || desiredMinHeight == 0) squareWallpaperDimension else desiredMinHeight
            val blankWidth = if (desiredMinWidth == 0 || desiredMinHeight == 0) squareWallpaperDimension else desiredMinWidth

            val blankBitmap: Bitmap = Bitmap.createBitmap(
                blankWidth,
                blankHeight,
                Bitmap.Config.ARGB_4444
            )

            // Example: a 2000 x 1000 image on a 1080 x 1080 blank gives a factor of about 0.926,
            // so the image is scaled to about 2160 x 1080 before being centred.
            val scalingFactor = wallpaperBitmap.height / blankBitmap.height.toFloat()

            val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(
                wallpaperBitmap,
                (wallpaperBitmap.width / scalingFactor).toInt(),
                blankHeight,
                false
            )

            val overlaidBitmap: Bitmap = overlayIntoCentre(blankBitmap, scaledBitmap)

            // The overload that takes flags, which sets the system and lock screens together,
            // exists only from API 24; before it only the system wallpaper is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(overlaidBitmap, null, true,
                    WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
            } else {
                wallpaperManager.setBitmap(overlaidBitmap)
            }
        }
        true
    }
    catch(ex : Exception) {
        Timber.w(ex, "error when setting wallpaper")
        false
    }
}
