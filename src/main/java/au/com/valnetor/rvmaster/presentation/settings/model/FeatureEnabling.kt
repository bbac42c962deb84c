/*
 * Bundles seven boolean flags, each telling whether a settings feature is enabled or available, as
 * an immutable value with field-wise equality.
 */
package au.com.valnetor.rvmaster.presentation.settings.model

data class FeatureEnabling(
        val wallSwitchesEnabled: Boolean,
        val energySettingsEnabled: Boolean,
        val motorSettingsAvailable: Boolean,
        val cloudEnabled: Boolean,
        val sensorSettingsAvailable: Boolean,
        val winegardAvailable: Boolean,
        val goPowerAvailable: Boolean
)
