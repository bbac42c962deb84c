/*
 * Builds the reconfiguration view model through the injected factory and binds it to the layout.
 * stepText drives the status line and cancelVisible drives the cancel button. Navigation actions
 * leave either for Home or for the screen that the unpair's required user action selects, and both
 * exits replace the whole task, so this screen is not left underneath.
 */
package au.com.valnetor.rvmaster.presentation.reconfiguration

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.pairing.local.startHomeReplacingTask
import au.com.valnetor.rvmaster.presentation.pairing.local.startScreenForRequiredUserAction
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Shown while the node takes its new configuration.
 */
class ReConfiguringActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReConfigurationViewModel>

    private lateinit var viewModel: ReConfigurationViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_reconfiguring

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory must already be injected, or the lateinit read throws. A recreated
        // activity gets back the same view model, so the step callback registered in its init
        // stays in place.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReConfigurationViewModel::class.java)
        viewModel.setupMessageObserving(this)
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                ReConfigurationViewModel.NavigationAction.Home -> startHomeReplacingTask()
                is ReConfigurationViewModel.NavigationAction.AfterUnpair ->
                    startScreenForRequiredUserAction(action.requiredUserAction)
            }
        })

        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.reconfiguring_title)
        val stepText = findViewById<TextView>(R.id.reconfiguring_step_text)
        // setText receives a string resource id, the Int that the view model posts for each step.
        viewModel.stepText().observe(this, NonNullObserver { stepText.setText(it) })
        val cancelButton = findViewById<View>(R.id.reconfiguring_cancel_button)
        cancelButton.setOnClickListener { viewModel.onCancelClicked() }
        // The button follows cancelVisible through setNotGone. On a wall unit that value is false
        // from construction.
        viewModel.cancelVisible().observe(this, NonNullObserver { cancelButton.setNotGone(it) })
    }

    /**
     * The node is in the middle of changing; leaving is only possible through the cancel button.
     */
    override fun onBackPressed() = Unit
}
