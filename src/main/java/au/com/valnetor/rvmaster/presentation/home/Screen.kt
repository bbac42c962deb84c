/*
 * Links each Screen constant to a navigation destination id and resolves Screens from either an id
 * or a constant name. Both lookups fall back to HOME for anything they do not match.
 */
package au.com.valnetor.rvmaster.presentation.home

import au.com.valnetor.rvmaster.R

enum class Screen(val resId: Int) {
    HOME(R.id.homeFragment),
    TANKS(R.id.waterFragment),
    MOTORS(R.id.slidersFragment),
    CLIMATE(R.id.climateFragment),
    LIGHTS(R.id.lightFragment),
    SENSORS(R.id.sensorFragment),
    ENERGY(R.id.energyCenterFragment),
    FANS(R.id.fansFragment);

    companion object {
        /**
         * homeFragment and any unlisted id, such as settingsFragment, fall to the else branch and
         * give HOME.
         */
        fun get(resId: Int) = when (resId) {
            R.id.climateFragment -> CLIMATE
            R.id.waterFragment -> TANKS
            R.id.slidersFragment -> MOTORS
            R.id.lightFragment -> LIGHTS
            R.id.sensorFragment -> SENSORS
            R.id.energyCenterFragment -> ENERGY
            R.id.fansFragment -> FANS
            else -> HOME
        }

        /**
         * Matches names exactly and case-sensitively, so "FANS" gives FANS but "fans" gives HOME.
         */
        fun get(name: String) = when (name) {
            TANKS.name -> TANKS
            MOTORS.name -> MOTORS
            CLIMATE.name -> CLIMATE
            LIGHTS.name -> LIGHTS
            SENSORS.name -> SENSORS
            ENERGY.name -> ENERGY
            FANS.name -> FANS
            else -> HOME
        }
    }
}
