package au.com.valnetor.rvmaster.presentation.energy.model

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.generator.model.GeneratorState

/**
 * What the generator card shows. [showRemoteControl]: the app reaches the vehicle through the
 * cloud, where the generator cannot be controlled, so the card says so and its controls are off.
 * [isRemote]: the generator is started and stopped through the cloud (start needs a
 * confirmation); otherwise start and stop are sent while the button is held.
 */
data class GeneratorStatusState(
    val objectId: Int,
    val generatorState: State<GeneratorState>,
    val smartStartStatus: AutoGenSmartStartStatus,
    val showRemoteControl: Boolean,
    val isTapAndHold: Boolean,
    val isRemote: Boolean,
    val isAutoGenEnabled: Boolean,
    val motorControlsDisabled: Boolean
) {
    val isRunning: Boolean
        get() = generatorState.pendingOrActualState.isRunning

    val isFaulty: Boolean
        get() = with(generatorState.value) { if (isTypeOne()) startFault || stopFault else typeTwoFault }

    /**
     * All controls are off while motor controls are locked out or the generator cannot be
     * controlled from here.
     */
    val controlsEnabled: Boolean
        get() = !motorControlsDisabled && !showRemoteControl

    @get:StringRes
    val statusText: Int
        get() = when {
            isFaulty -> R.string.generator_status_fault
            isRunning -> R.string.generator_status_running
            else -> R.string.generator_status_stopped
        }

    @get:StringRes
    val smartStartText: Int
        get() = when (smartStartStatus) {
            AutoGenSmartStartStatus.UNKNOWN, AutoGenSmartStartStatus.IDLE -> R.string.autogen_status_idle
            AutoGenSmartStartStatus.WAITING_TO_START -> R.string.autogen_status_waiting_to_start
            AutoGenSmartStartStatus.STARTING -> R.string.autogen_status_starting
            AutoGenSmartStartStatus.RUNNING -> R.string.autogen_status_running
            AutoGenSmartStartStatus.QUIET_HOURS -> R.string.autogen_status_quiet_hours
            AutoGenSmartStartStatus.FAULT -> R.string.autogen_status_fault
        }

    fun isTypeOne(): Boolean = objectId == Generator.GeneratorType.ONE_GAS.objectId

    companion object {
        fun create(
            objectId: Int,
            state: State<GeneratorState>,
            smartStartStatus: AutoGenSmartStartStatus,
            showRemoteControl: Boolean,
            isTapAndHold: Boolean,
            isRemote: Boolean,
            autoGenEnabled: Boolean,
            motorControlsDisabled: Boolean
        ) = GeneratorStatusState(
            objectId,
            state,
            smartStartStatus,
            showRemoteControl,
            isTapAndHold,
            isRemote,
            autoGenEnabled,
            motorControlsDisabled
        )
    }
}
