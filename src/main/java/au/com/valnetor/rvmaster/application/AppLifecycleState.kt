package au.com.valnetor.rvmaster.application

/**
 * Whether the app is on screen; its name is kept in the default shared preferences under
 * APP_LIFECYCLE_STATE_KEY.
 */
enum class AppLifecycleState {
    APP_IN_FOREGROUND,
    APP_IN_BACKGROUND
}
