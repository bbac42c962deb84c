package au.com.valnetor.rvmaster.presentation.util

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * A blank (transparent) bitmap of the given size.
 */
fun createNewBitmap(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

/**
 * A copy of background with overlay drawn over its centre; parts of overlay that stick out are
 * cut off.
 */
fun overlayIntoCentre(background: Bitmap, overlay: Bitmap): Bitmap {
    val result = Bitmap.createBitmap(background.width, background.height, background.config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(background, 0f, 0f, null)
    canvas.drawBitmap(
        overlay,
        (background.width - overlay.width) / 2f,
        (background.height - overlay.height) / 2f,
        null
    )
    return result
}
