/*
 * A wall unit is a tablet whose build product name contains BMPRO.
 */
package au.com.valnetor.rvmaster.application.extensions

import android.content.Context
import android.os.Build

private const val BMPRO_PRODUCT_NAME_IDENTIFIER = "BMPRO"

fun Context.isWallUnit(): Boolean {
    return isTablet() && Build.PRODUCT.contains(BMPRO_PRODUCT_NAME_IDENTIFIER)
}
