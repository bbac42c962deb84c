/*
 * Maps runtime permissions to a request code and an optional warning message. get turns a
 * permission string back into its entry and returns null for any permission not listed.
 */
package au.com.valnetor.rvmaster.application

import android.Manifest.permission.ACCESS_FINE_LOCATION

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.R

import java.util.Collections

enum class Permission(val requestCode: Int, val value: String, @StringRes val messageRes: Int?) {
    FINE_LOCATION(8, ACCESS_FINE_LOCATION, R.string.warning_location_permission_required);

    companion object {
        fun get(value: String): Permission? {
            return when (value) {
                ACCESS_FINE_LOCATION -> FINE_LOCATION
                else -> null
            }
        }
    }

    fun asSingletonList(): List<Permission> = Collections.singletonList(this)
}
