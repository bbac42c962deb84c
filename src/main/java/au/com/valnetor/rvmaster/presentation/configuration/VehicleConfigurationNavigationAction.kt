package au.com.valnetor.rvmaster.presentation.configuration

import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation

/**
 * The steps of the vehicle configuration wizard. [forward] tells whether the step is reached by
 * going on from the step before it.
 */
sealed class VehicleConfigurationNavigationAction : Navigation.Action {
    data class SeriesSelection(val forward: Boolean) : VehicleConfigurationNavigationAction()
    data class IterationSelection(val forward: Boolean) : VehicleConfigurationNavigationAction()
    data class ModelSelection(val forward: Boolean) : VehicleConfigurationNavigationAction()
    object OptionalExtrasSelection : VehicleConfigurationNavigationAction()

    /**
     * Going forward to the confirmation comes straight from the model step, which happens only
     * when the model has no optional extras, so the extras step was skipped.
     */
    data class ConfigurationConfirmation(val forward: Boolean) : VehicleConfigurationNavigationAction() {
        val optionalExtrasSkipped: Boolean
            get() = forward
    }

    object Home : VehicleConfigurationNavigationAction()
    object Back : VehicleConfigurationNavigationAction()
}
