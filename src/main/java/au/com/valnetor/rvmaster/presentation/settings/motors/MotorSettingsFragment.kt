/*
 * Runs the motor settings screen with two view models: one for individual-jack levelling and one
 * for the lock screen. Pressing a hold button starts a levelling action, and releasing it calls
 * stop. The levelling state chooses between the zero-point section and a no-settings message. The
 * lock state shows an overlay, or a remaining-time countdown while unlocked. All observers use the
 * view's lifecycle, so they stop when the view is destroyed.
 */
package au.com.valnetor.rvmaster.presentation.settings.motors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.OnButtonPressListener
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModel
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory

import javax.inject.Inject

/**
 * Motor settings: the levelling zero point is set, or a levelling movement cancelled, while its
 * button is held. On wall units the controls are locked until the user unlocks them.
 */
class MotorSettingsFragment : ConnectionSensitiveFragment() {

    /**
     * The members injector sets both factories. onViewCreated reads them, so injection must be
     * done before the view is created.
     */
    @Inject
    lateinit var lockScreenViewModelFactory: LockScreenViewModelFactory

    @Inject
    lateinit var individualJacksLevellingViewModelFactory: IndividualJacksLevellingViewModelFactory

    /**
     * Scoped to the fragment, not its view, so it outlives a recreated view.
     */
    private lateinit var lockScreenViewModel: LockScreenViewModel

    private lateinit var levellingViewModel: IndividualJacksLevellingViewModel

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_motor_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        levellingViewModel = ViewModelProvider(this, individualJacksLevellingViewModelFactory)
            .get(IndividualJacksLevellingViewModel::class.java)
        lockScreenViewModel = ViewModelProvider(this, lockScreenViewModelFactory).get(LockScreenViewModel::class.java)

        val zeroPointButton = view.findViewById<Button>(R.id.motor_settings_zero_point_button)
        val cancelButton = view.findViewById<Button>(R.id.motor_settings_cancel_button)
        val zeroPointSection = view.findViewById<View>(R.id.motor_settings_zero_point_section)
        val noSettings = view.findViewById<TextView>(R.id.motor_settings_none)

        // OnButtonPressListener maps touch down and up to the two callbacks. Each press passes a
        // new listener object built around the button, and release calls stop.
        zeroPointButton.setOnTouchListener(OnButtonPressListener(
            onButtonDown = { levellingViewModel.setZeroPoint(MotorSettingsFragmentZeroPointButtonPressListener(zeroPointButton)) },
            onButtonUp = { levellingViewModel.stop() }
        ))
        // Cancel uses the same press-and-hold pattern and the same stop call.
        cancelButton.setOnTouchListener(OnButtonPressListener(
            onButtonDown = { levellingViewModel.cancel(MotorSettingsFragmentCancelButtonPressListener(cancelButton)) },
            onButtonUp = { levellingViewModel.stop() }
        ))

        // A missing levelling value counts as having no zero point, so the no-settings message is
        // shown instead.
        levellingViewModel.levelling().observe(viewLifecycleOwner, NonNullObserver {
            val hasZeroPoint = it.value?.hasZeroPoint == true
            zeroPointSection.setNotGone(hasZeroPoint)
            noSettings.setNotGone(!hasZeroPoint)
        })
        // Only the zero-point button follows this flag; the cancel button's enabled state is left
        // unchanged.
        levellingViewModel.controlsEnabled().observe(viewLifecycleOwner, NonNullObserver {
            zeroPointButton.isEnabled = it
        })

        val lockOverlay = view.findViewById<View>(R.id.motor_settings_lock_overlay)
        val remaining = view.findViewById<TextView>(R.id.motor_settings_unlocked_remaining)
        // Locking also hides the countdown, which appears again only when remainingSeconds next
        // emits.
        lockScreenViewModel.isLocked().observe(viewLifecycleOwner, NonNullObserver { locked ->
            lockOverlay.setNotGone(locked)
            if (locked) remaining.visibility = View.GONE
        })
        // Any emission makes the countdown visible, with the seconds formatted into
        // motors_unlocked_remaining.
        lockScreenViewModel.remainingSeconds().observe(viewLifecycleOwner, NonNullObserver {
            remaining.visibility = View.VISIBLE
            remaining.text = getString(R.string.motors_unlocked_remaining, it)
        })
        view.findViewById<View>(R.id.motor_settings_unlock_button).setOnClickListener { lockScreenViewModel.unlock() }
    }

    /**
     * Tells the lock view model on every resume that the screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        lockScreenViewModel.onScreenShown()
    }
}
