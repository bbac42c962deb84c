/*
 * Runs the motors screen. onViewCreated gets the motors and lock-screen view models from their
 * injected factories, then binds four things to their LiveData: the motor list (through
 * MotorRows), the disabled-buttons notice, the levelling button and the lock overlay. Button
 * presses go to the view models. A levelling request comes back as a one-off action on
 * navigationActions and starts LevellingActivity. Both view models must exist before any observer
 * is added, and every onResume asks for fresh motor states and tells the lock-screen view model
 * the screen is showing.
 */
package au.com.valnetor.rvmaster.presentation.motors

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.levelling.LevellingActivity
import au.com.valnetor.rvmaster.presentation.motors.model.MotorsNotice
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory

import javax.inject.Inject

/**
 * Motors screen: each motor runs while its extend or retract button is held. On wall units the
 * screen is locked until the user unlocks it; the levelling screen opens from here when the
 * vehicle has auto-levelling.
 */
class MotorsFragment : ConnectionSensitiveFragment() {

    /**
     * Set by MotorsFragment_MembersInjector. onViewCreated reads it, so it must be injected before
     * the view is created, or reading the lateinit throws.
     */
    @Inject
    lateinit var motorsViewModelFactory: MotorsViewModelFactory

    @Inject
    lateinit var lockScreenViewModelFactory: LockScreenViewModelFactory

    private lateinit var viewModel: MotorsViewModel

    private lateinit var lockScreenViewModel: LockScreenViewModel

    private lateinit var motorRows: MotorRows

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_motors, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider keyed on this fragment returns the stored instance when the view is
        // recreated, so the factory builds it only once per fragment. It must exist before
        // MotorRows receives it.
        viewModel = ViewModelProvider(this, motorsViewModelFactory).get(MotorsViewModel::class.java)
        motorRows = MotorRows(view.findViewById(R.id.motorsList), viewModel)
        lockScreenViewModel = ViewModelProvider(this, lockScreenViewModelFactory).get(LockScreenViewModel::class.java)

        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not collect a second set.
        viewModel.motors().observe(viewLifecycleOwner, NonNullObserver { motorRows.show(it) })

        val notice = view.findViewById<TextView>(R.id.motorsNotice)
        viewModel.notice().observe(viewLifecycleOwner, NonNullObserver {
            // Every notice except NONE shows the text view. NONE also clears the text, so no stale
            // message remains hidden in it.
            notice.setNotGone(it != MotorsNotice.NONE)
            when (it) {
                MotorsNotice.NOT_AVAILABLE_REMOTELY -> notice.setText(R.string.motors_not_available_remotely)
                MotorsNotice.MOTORS_LOCKED_OUT -> notice.setText(R.string.motors_locked_out)
                MotorsNotice.SLIDES_LOCKED_OUT -> notice.setText(R.string.motors_slides_locked_out)
                MotorsNotice.NONE -> notice.text = null
            }
        })

        val levellingButton = view.findViewById<Button>(R.id.motorsLevellingButton)
        viewModel.levellingAvailable().observe(viewLifecycleOwner, NonNullObserver { levellingButton.setNotGone(it) })
        levellingButton.setOnClickListener { viewModel.onLevellingClicked() }
        viewModel.navigationActions.observe(viewLifecycleOwner, ScreenActionObserver {
            if (it == MotorsViewModel.NavigationAction.LEVELLING) {
                startActivity(Intent(requireContext(), LevellingActivity::class.java))
            }
        })

        val lockOverlay = view.findViewById<View>(R.id.motorsLockOverlay)
        val remaining = view.findViewById<TextView>(R.id.motorsUnlockedRemaining)
        // Locking hides the countdown, which shows again only on the next remainingSeconds
        // emission.
        lockScreenViewModel.isLocked().observe(viewLifecycleOwner, NonNullObserver { locked ->
            lockOverlay.setNotGone(locked)
            if (locked) remaining.visibility = View.GONE
        })
        // Each emission shows the countdown again; for example, 30 renders
        // motors_unlocked_remaining with 30.
        lockScreenViewModel.remainingSeconds().observe(viewLifecycleOwner, NonNullObserver {
            remaining.visibility = View.VISIBLE
            remaining.text = getString(R.string.motors_unlocked_remaining, it)
        })
        view.findViewById<View>(R.id.motorsUnlockButton).setOnClickListener { lockScreenViewModel.unlock() }
    }

    /**
     * Runs each time the screen returns to the foreground, so motor states are requested again
     * after another screen or app was on top.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshMotors()
        lockScreenViewModel.onScreenShown()
    }
}
