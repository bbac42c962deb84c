/*
 * Read-only flags that report which optional features are available; implementations decide each
 * value and callers only read them.
 */
package au.com.valnetor.rvmaster.application

interface FeatureToggleRepository {
    val isSlideoutLockoutAvailable: Boolean
    val isLogToFileAvailable: Boolean
    val isWinegardAvailable: Boolean
    val supportsOutsideTemperature: Boolean
    val areFaultsAvailable: Boolean
    val areFansAvailable: Boolean
    val isDiagnosticsAvailable: Boolean
    val isBleExtenderAvailable: Boolean
    val isCloudAvailable: Boolean
    val isAutoGenStartStopAvailable: Boolean
    val isGeneratorOverCloudAvailable: Boolean
}
