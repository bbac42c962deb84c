/*
 * Levelling screen that wires its views to two view models. The standard one feeds status, pitch,
 * roll, the lockout notice and the auto-level and retract-all buttons. The individual one shows or
 * hides the per-jack rows and enables the jack buttons. A held jack button starts a repeating move
 * in the individual view model; releasing it or pressing Stop ends the move. Both view models are
 * fetched before any observer is attached.
 */
package au.com.valnetor.rvmaster.presentation.levelling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingAction
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingStatus
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.OnButtonPressListener
import au.com.valnetor.rvmaster.presentation.motors.model.MotorsNotice
import au.com.valnetor.rvmaster.presentation.util.isTouchedAndEnabled
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Levelling screen: status and tilt, auto-level, retract all and stop; when the vehicle offers
 * them, the jacks front, rear, left, right (and tongue) move while their button is held.
 */
class LevellingFragment : DaggerFragment() {

    @Inject
    lateinit var standardJacksLevellingViewModelFactory: StandardJacksLevellingViewModelFactory

    @Inject
    lateinit var individualJacksLevellingViewModelFactory: IndividualJacksLevellingViewModelFactory

    private lateinit var standardViewModel: StandardJacksLevellingViewModel

    private lateinit var individualViewModel: IndividualJacksLevellingViewModel

    /**
     * Holds every jack button set up for the current view, so one controlsEnabled value can enable
     * or disable them together.
     */
    private val jackButtons = mutableListOf<Button>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_levelling, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the fragment, so they outlive a recreated view; the
        // individual factory returns its view model whatever class is asked for.
        standardViewModel = ViewModelProvider(this, standardJacksLevellingViewModelFactory).get(StandardJacksLevellingViewModel::class.java)
        individualViewModel = ViewModelProvider(this, individualJacksLevellingViewModelFactory).get(IndividualJacksLevellingViewModel::class.java)

        observeStandardControls(view)
        observeIndividualControls(view)
    }

    private fun observeStandardControls(view: View) {
        val status = view.findViewById<TextView>(R.id.levellingStatus)
        val pitch = view.findViewById<TextView>(R.id.levellingPitch)
        val roll = view.findViewById<TextView>(R.id.levellingRoll)
        val notice = view.findViewById<TextView>(R.id.levellingNotice)
        val autoLevelButton = view.findViewById<Button>(R.id.levellingAutoLevelButton)
        val retractAllButton = view.findViewById<Button>(R.id.levellingRetractAllButton)

        with(standardViewModel) {
            status().observe(viewLifecycleOwner, NonNullObserver { status.setText(it.textRes()) })
            pitch().observe(viewLifecycleOwner, NonNullObserver { pitch.text = getString(R.string.levelling_pitch, it) })
            roll().observe(viewLifecycleOwner, NonNullObserver { roll.text = getString(R.string.levelling_roll, it) })
            controlsEnabled().observe(viewLifecycleOwner, NonNullObserver {
                autoLevelButton.isEnabled = it
                retractAllButton.isEnabled = it
            })
            notice().observe(viewLifecycleOwner, NonNullObserver {
                notice.setNotGone(it != MotorsNotice.NONE)
                when (it) {
                    MotorsNotice.NOT_AVAILABLE_REMOTELY -> notice.setText(R.string.motors_not_available_remotely)
                    // A motor lockout and a slide lockout show the same text.
                    MotorsNotice.MOTORS_LOCKED_OUT, MotorsNotice.SLIDES_LOCKED_OUT -> notice.setText(R.string.motors_locked_out)
                    MotorsNotice.NONE -> notice.text = null
                }
            })
        }

        autoLevelButton.setOnClickListener { standardViewModel.autoLevel() }
        retractAllButton.setOnClickListener { standardViewModel.retractAll() }
        // Stop halts both view models. The individual one first disposes any held-button repeat,
        // so no further move is sent after its stop.
        view.findViewById<View>(R.id.levellingStopButton).setOnClickListener {
            individualViewModel.stop()
            standardViewModel.stop()
        }
    }

    private fun observeIndividualControls(view: View) {
        val individualControls = view.findViewById<View>(R.id.levellingIndividualControls)
        val tongueRow = view.findViewById<View>(R.id.levellingTongueRow)
        // onViewCreated runs again for each new view while the fragment lives, so buttons from the
        // old view are dropped before the new ones are added.
        jackButtons.clear()

        setUpJackButton(view.findViewById(R.id.levellingFrontExtendButton), LevellingAction.EXTEND_FRONT)
        setUpJackButton(view.findViewById(R.id.levellingFrontRetractButton), LevellingAction.RETRACT_FRONT)
        setUpJackButton(view.findViewById(R.id.levellingRearExtendButton), LevellingAction.EXTEND_REAR)
        setUpJackButton(view.findViewById(R.id.levellingRearRetractButton), LevellingAction.RETRACT_REAR)
        setUpJackButton(view.findViewById(R.id.levellingLeftExtendButton), LevellingAction.EXTEND_LEFT)
        setUpJackButton(view.findViewById(R.id.levellingLeftRetractButton), LevellingAction.RETRACT_LEFT)
        setUpJackButton(view.findViewById(R.id.levellingRightExtendButton), LevellingAction.EXTEND_RIGHT)
        setUpJackButton(view.findViewById(R.id.levellingRightRetractButton), LevellingAction.RETRACT_RIGHT)
        setUpJackButton(view.findViewById(R.id.levellingTongueExtendButton), LevellingAction.EXTEND_TONGUE)
        setUpJackButton(view.findViewById(R.id.levellingTongueRetractButton), LevellingAction.RETRACT_TONGUE)

        with(individualViewModel) {
            levelling().observe(viewLifecycleOwner, NonNullObserver {
                // An empty wrapper means the vehicle has no levelling system, so both checks here
                // are false, the same as when the vehicle's flags are false.
                individualControls.setNotGone(it.value?.showIndividualControls == true)
                tongueRow.setNotGone(it.value?.hasTongue == true)
            })
            // The view model turns this off when there is no levelling system, when non-cloud
            // controls are off or when motor controls are off.
            controlsEnabled().observe(viewLifecycleOwner, NonNullObserver { enabled -> jackButtons.forEach { it.isEnabled = enabled } })
        }
    }

    private fun setUpJackButton(button: Button, action: LevellingAction) {
        jackButtons.add(button)
        // On press, the view model sends the action at once and then every 100 ms while
        // isTouchedAndEnabled holds; a 350 ms hold sends it at 0, 100, 200 and 300 ms. Release
        // calls stop, which ends the repeat and sends one stop. If the button is disabled
        // mid-hold, the next tick fails the check, and the repeat ends with a stop. While controls
        // are off or the motor screen is locked, a press sends nothing.
        button.setOnTouchListener(OnButtonPressListener(
            onButtonDown = { individualViewModel.move(action) { button.isTouchedAndEnabled() } },
            onButtonUp = { individualViewModel.stop() }
        ))
    }

    /**
     * A fault wins over any operation, and only IDLE looks further: IDLE with jacks extended gives
     * the jacks-extended text. Because this when is an expression, a new Operation value needs a
     * branch here.
     */
    private fun LevellingStatus.textRes(): Int = when {
        fault -> R.string.levelling_status_fault
        else -> when (operation) {
            LevellingStatus.Operation.IDLE -> if (jacksExtended) R.string.levelling_status_jacks_extended else R.string.levelling_status_idle
            LevellingStatus.Operation.LEVELLING -> R.string.levelling_status_levelling
            LevellingStatus.Operation.LEVELLED -> R.string.levelling_status_levelled
            LevellingStatus.Operation.RETRACTING -> R.string.levelling_status_retracting
            LevellingStatus.Operation.MANUAL -> R.string.levelling_status_manual
        }
    }
}
