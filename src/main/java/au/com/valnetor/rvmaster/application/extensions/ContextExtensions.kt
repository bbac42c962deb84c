/*
 * Context, Activity and Fragment extensions that build intents with launch-mode flags and start
 * them, open links in a themed custom tab, show toasts, and check device and location state.
 * Variants with a nullable receiver do nothing and return null when the receiver is null. The
 * calling-context option adds the caller's class and method names as extras.
 */
package au.com.valnetor.rvmaster.application.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.util.getCallingMethodName
import au.com.valnetor.rvmaster.application.util.isJaycoFlavor
import au.com.valnetor.rvmaster.presentation.home.HomeActivity

fun Context.isTablet() = resources.getBoolean(R.bool.is_tablet)

fun Context.launchUrl(url: String) {
    val URL = url
    val builder = CustomTabsIntent.Builder()
    // The default scheme uses the navigation-bar colour for both the toolbar and the navigation
    // bar.
    builder.setDefaultColorSchemeParams(
        CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorNavigationBarBackground
                )
            )
            .setToolbarColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorNavigationBarBackground
                )
            )
            .build())
    val customTabsIntent: CustomTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(URL))
}

fun <T : Activity> Context.startActivityFresh(
    clazz: Class<T>,
    includeCallingContextInfo: Boolean = false,
    args: Bundle? = null
) {
    val intent = Intent(this, clazz)
    args?.let {
        intent.putExtras(it)
    }
    // Clear-task with new-task empties the target's task first, so the back stack holds only the
    // new activity; new-task also lets a non-Activity context start it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    if (includeCallingContextInfo) {
        // A receiving activity must read these extras under the same fixed key strings.
        intent.putExtra("CALLING_CLASS_NAME_ARG", this::class.java.simpleName)
        intent.putExtra("CALLING_METHOD_NAME_ARG", getCallingMethodName())
    }

    this.startActivity(intent)
    // An Activity caller finishes itself after starting the target; any other context has nothing
    // to finish.
    if (this is Activity) {
        this.finish()
    }
}

fun <T : Activity> Context?.startActivitySingleTop(clazz: Class<T>, includeCallingContextInfo: Boolean = false, args: Bundle? = null) {
    this?.apply {
        val intent = Intent(this, clazz)
        args?.apply {
            intent.putExtras(this)
        }
        // Delegates to the Intent overload, which adds the single-top flag and the optional caller
        // extras.
        startActivitySingleTop(intent, includeCallingContextInfo)
    }
}

fun Context?.startActivitySingleTop(intent: Intent, includeCallingContextInfo: Boolean = false) {
    this?.apply {
        // Single-top reuses the target when it is already at the top of the task instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        if (includeCallingContextInfo) {
            intent.putExtra("CALLING_CLASS_NAME_ARG", this::class.java.simpleName)
            intent.putExtra("CALLING_METHOD_NAME_ARG", getCallingMethodName())
        }
        this.startActivity(intent)
    }
}

fun <T : Activity> Fragment.startActivitySingleTop(clazz: Class<T>) {
    this.context?.startActivitySingleTop(clazz)
}

fun <T : Activity> Fragment.startActivityForResultClearTop(clazz: Class<T>, requestCode: Int): Unit? =
    context?.let {
        val intent = Intent(it, clazz)
        // Clear-top with single-top removes the activities above an existing instance and hands
        // that instance the intent; a fragment without a context starts nothing and yields null.
        intent.addFlags(getClearTopFlags())
        startActivityForResult(intent, requestCode)
    }

fun <T : Activity> Activity.startActivityForResultSingleTop(clazz: Class<T>, requestCode: Int) {
    val intent = Intent(this, clazz)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    this.startActivityForResult(intent, requestCode)
}
fun Activity.startActivityForResultClearTop(intent: Intent, requestCode: Int) {
    intent.addFlags(getClearTopFlags())
    this.startActivityForResult(intent, requestCode)
}

private fun getClearTopFlags() =
    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

/**
 * Starts the home screen in a fresh task and finishes the caller if it is an Activity.
 */
fun Context?.startHomeActivityFresh(): Unit? =
    this?.startActivityFresh(HomeActivity::class.java)

fun Application?.toast(message: String, duration: Int = Toast.LENGTH_SHORT): Unit? =
    this?.run {
        Toast.makeText(
            this,
            message,
            duration
        ).show()
    }
/**
 * Resolves the string resource, then shows it through the String overload.
 */
fun Application?.toast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT): Unit? = this?.run {
    toast(getString(messageRes), duration)
}

/**
 * Firmware can be updated on wall units or when isJaycoFlavor is true; configuring a vehicle
 * requires a wall unit.
 */
val Context.canUpdateFirmware: Boolean
    get() = this.isWallUnit() || isJaycoFlavor

val Context.canConfigureVehicle: Boolean
    get() = this.isWallUnit()

fun Context.areLocationServicesEnabled(): Boolean {
    val locationProviders: String
    // From Android P the location manager reports the master switch directly; earlier versions
    // read the allowed-provider list and count any non-empty list as enabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isLocationEnabled
    } else {
        locationProviders = Settings.Secure.getString(contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
        return locationProviders.isNotEmpty()
    }
}
