/*
 * Exposes feature flags whose values are read from Hawk once, when the singleton is built, with a
 * default used when no value is stored. Each default comes from getDefault. It returns a
 * debug-build override when one is passed, and otherwise picks the TMC or Jayco constant for the
 * app flavor. The defaults are computed eagerly as Hawk.get arguments, so an unknown flavor throws
 * during construction even if every flag is stored. clear() deletes the stored keys, but because
 * the properties are vals, an existing instance keeps the values it already read.
 */
package au.com.valnetor.rvmaster.data.store

import android.content.Context

import au.com.valnetor.rvmaster.BuildConfig
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.util.isJaycoFlavor
import au.com.valnetor.rvmaster.application.util.isTmcFlavor

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToggleStore @Inject constructor(context: Context) : BaseStore(context),
    FeatureToggleRepository {

    /**
     * Defaults to false in every build type and flavor, with no debug override.
     */
    override val isLogToFileAvailable = Hawk.get(IS_LOG_TO_FILE_AVAILABLE_KEY, false)

    /**
     * Example: in a debug build this is true for any flavor unless Hawk holds false; in a release
     * TMC build the default is PROD_CLOUD_TMC_TOGGLE.
     */
    override val isCloudAvailable = Hawk.get(IS_CLOUD_AVAILABLE_KEY, getCloudToggleDefault())

    override val areFaultsAvailable = Hawk.get(ARE_FAULTS_AVAILABLE_KEY, getFaultsToggleDefault())

    override val isWinegardAvailable = Hawk.get(IS_WINEGARD_AVAILABLE_KEY, getWinegardToggleDefault())

    override val supportsOutsideTemperature =
        Hawk.get(SUPPORTS_OUTSIDE_TEMPERATURE_KEY, getSupportsOutsideTemperatureDefault())

    override val areFansAvailable = Hawk.get(ARE_FANS_AVAILABLE_KEY, getFansToggleDefault())

    override val isGeneratorOverCloudAvailable =
        Hawk.get(IS_GENERATOR_OVER_CLOUD_AVAILABLE_KEY, getGeneratorOverCloudToggleDefault())

    override val isAutoGenStartStopAvailable =
        Hawk.get(IS_AUTO_GEN_START_STOP_AVAILABLE_KEY, getAutoGenStartStopToggleDefault())

    override val isSlideoutLockoutAvailable =
        Hawk.get(IS_SLIDEOUT_LOCKOUT_AVAILABLE_KEY, getSlideoutLockoutToggleDefault())

    /**
     * Example: with nothing stored, a debug Jayco build gets true and a debug TMC build gets
     * false, since this toggle has no debug override.
     */
    override val isBleExtenderAvailable =
        Hawk.get(IS_BLEEXTENDER_AVAILABLE_KEY, getBleExtenderToggleDefault())

    override val isDiagnosticsAvailable =
        Hawk.get(IS_DIAGNOSTICS_AVAILABLE, getDiagnosticsToggleDefault())

    companion object {
        const val IS_LOG_TO_FILE_AVAILABLE_KEY = "IS_LOG_TO_FILE_AVAILABLE_KEY"
        const val IS_CLOUD_AVAILABLE_KEY = "IS_CLOUD_AVAILABLE_KEY"
        const val ARE_FAULTS_AVAILABLE_KEY = "ARE_FAULTS_AVAILABLE_KEY"
        const val IS_WINEGARD_AVAILABLE_KEY = "IS_WINEGARD_AVAILABLE_KEY"
        // The stored key string differs from the constant name; changing it would leave values
        // saved under the old string unread.
        const val SUPPORTS_OUTSIDE_TEMPERATURE_KEY =
            "SUPPORTS_OUTSIDE_TEMPERATURE_AVAILABLE_KEY"
        const val ARE_FANS_AVAILABLE_KEY = "ARE_FANS_AVAILABLE_KEY"
        const val IS_GENERATOR_OVER_CLOUD_AVAILABLE_KEY = "IS_GENERATOR_OVER_CLOUD_AVAILABLE_KEY"
        const val IS_AUTO_GEN_START_STOP_AVAILABLE_KEY = "IS_AUTO_GEN_START_STOP_AVAILABLE_KEY"
        const val IS_SLIDEOUT_LOCKOUT_AVAILABLE_KEY = "IS_SLIDEOUT_LOCKOUT_AVAILABLE_KEY"
        const val IS_BLEEXTENDER_AVAILABLE_KEY = "IS_BLEEXTENDER_AVAILABLE_KEY"
        const val IS_DIAGNOSTICS_AVAILABLE = "IS_DIAGNOSTICS_AVAILABLE"

        // Production toggle values
        private const val PROD_CLOUD_TMC_TOGGLE = true
        private const val PROD_CLOUD_JAYCO_TOGGLE = true

        private const val PROD_FAULTS_TMC_TOGGLE = true
        private const val PROD_FAULTS_JAYCO_TOGGLE = true

        private const val PROD_WINEGARD_TMC_TOGGLE = true
        private const val PROD_WINEGARD_JAYCO_TOGGLE = true

        private const val PROD_SUPPORTS_OUTSIDE_TEMPERATURE_TMC_TOGGLE = false
        private const val PROD_SUPPORTS_OUTSIDE_TEMPERATURE_JAYCO_TOGGLE = true

        private const val PROD_FANS_TMC_TOGGLE = true
        private const val PROD_FANS_JAYCO_TOGGLE = false

        private const val PROD_GENERATOR_OVER_CLOUD_TMC_TOGGLE = false
        // getGeneratorOverCloudToggleDefault reads this as the Jayco default.
        private const val PROD_GENERATOR_OVER_CLOUD_TOGGLE = true

        private const val PROD_AUTO_GEN_START_STOP_TMC_TOGGLE = true
        private const val PROD_AUTO_GEN_START_STOP_JAYCO_TOGGLE = false

        private const val PROD_SLIDEOUT_LOCKOUT_TMC_TOGGLE = true
        private const val PROD_SLIDEOUT_LOCKOUT_JAYCO_TOGGLE = false

        private const val PROD_BLEEXTENDER_TMC_TOGGLE = false
        private const val PROD_BLEEXTENDER_JAYCO_TOGGLE = true

        private const val PROD_DIAGNOSTICS_TMC_TOGGLE = false
        private const val PROD_DIAGNOSTICS_JAYCO_TOGGLE = true

        // Removes only the keys listed here, so a key added to the class but not to this array
        // survives clear.
        fun clear() {
            val featureToggleKeys = arrayOf(
                IS_LOG_TO_FILE_AVAILABLE_KEY,
                IS_CLOUD_AVAILABLE_KEY,
                ARE_FAULTS_AVAILABLE_KEY,
                IS_WINEGARD_AVAILABLE_KEY,
                SUPPORTS_OUTSIDE_TEMPERATURE_KEY,
                ARE_FANS_AVAILABLE_KEY,
                IS_GENERATOR_OVER_CLOUD_AVAILABLE_KEY,
                IS_AUTO_GEN_START_STOP_AVAILABLE_KEY,
                IS_SLIDEOUT_LOCKOUT_AVAILABLE_KEY,
                IS_BLEEXTENDER_AVAILABLE_KEY,
                IS_DIAGNOSTICS_AVAILABLE
            )

            for (key in featureToggleKeys.indices) {
                Hawk.delete(featureToggleKeys[key])
            }
        }

        fun getCloudToggleDefault() = getDefault(
            tmcDefault = PROD_CLOUD_TMC_TOGGLE,
            jaycoDefault = PROD_CLOUD_JAYCO_TOGGLE,
            overrideInDebug = true
        )

        fun getFaultsToggleDefault() = getDefault(
            tmcDefault = PROD_FAULTS_TMC_TOGGLE,
            jaycoDefault = PROD_FAULTS_JAYCO_TOGGLE,
            overrideInDebug = true
        )

        fun getWinegardToggleDefault() = getDefault(
            tmcDefault = PROD_WINEGARD_TMC_TOGGLE,
            jaycoDefault = PROD_WINEGARD_JAYCO_TOGGLE,
            overrideInDebug = true
        )

        fun getSupportsOutsideTemperatureDefault() = getDefault(
            tmcDefault = PROD_SUPPORTS_OUTSIDE_TEMPERATURE_TMC_TOGGLE,
            jaycoDefault = PROD_SUPPORTS_OUTSIDE_TEMPERATURE_JAYCO_TOGGLE,
            overrideInDebug = true
        )

        // Passes no overrideInDebug, so even debug builds use the flavor value, as with auto gen
        // start/stop, slideout lockout and BLE extender.
        fun getFansToggleDefault() = getDefault(
            tmcDefault = PROD_FANS_TMC_TOGGLE,
            jaycoDefault = PROD_FANS_JAYCO_TOGGLE
        )

        fun getGeneratorOverCloudToggleDefault() = getDefault(
            tmcDefault = PROD_GENERATOR_OVER_CLOUD_TMC_TOGGLE,
            jaycoDefault = PROD_GENERATOR_OVER_CLOUD_TOGGLE,
            overrideInDebug = true
        )

        fun getAutoGenStartStopToggleDefault() = getDefault(
            tmcDefault = PROD_AUTO_GEN_START_STOP_TMC_TOGGLE,
            jaycoDefault = PROD_AUTO_GEN_START_STOP_JAYCO_TOGGLE
        )

        fun getSlideoutLockoutToggleDefault() = getDefault(
            tmcDefault = PROD_SLIDEOUT_LOCKOUT_TMC_TOGGLE,
            jaycoDefault = PROD_SLIDEOUT_LOCKOUT_JAYCO_TOGGLE
        )

        fun getBleExtenderToggleDefault() = getDefault(
            tmcDefault = PROD_BLEEXTENDER_TMC_TOGGLE,
            jaycoDefault = PROD_BLEEXTENDER_JAYCO_TOGGLE
        )

        fun getDiagnosticsToggleDefault() = getDefault(
            tmcDefault = PROD_DIAGNOSTICS_TMC_TOGGLE,
            jaycoDefault = PROD_DIAGNOSTICS_JAYCO_TOGGLE,
            overrideInDebug = true
        )

        // A null overrideInDebug means no override; every caller that passes it passes true.
        private fun getDefault(
            tmcDefault: Boolean,
            jaycoDefault: Boolean,
            overrideInDebug: Boolean? = null
        ): Boolean {
            // BUILD_TYPE is compared to the exact string "debug"; any other build type, or a null
            // override, falls through to the flavor choice.
            return if (BuildConfig.BUILD_TYPE == "debug" && overrideInDebug != null) {
                overrideInDebug
            } else {
                getDefaultForFlavour(tmcDefault, jaycoDefault)
            }
        }

        // TMC is checked first, so if both flavor checks were true the TMC value would win; a
        // flavor matching neither throws IllegalArgumentException naming BuildConfig.FLAVOR.
        private fun getDefaultForFlavour(tmcDefault: Boolean, jaycoDefault: Boolean) = when {
            isTmcFlavor -> tmcDefault
            isJaycoFlavor -> jaycoDefault
            else -> throw IllegalArgumentException("Illegal App Flavor: ${BuildConfig.FLAVOR}")
        }
    }
}
