/*
 * In onCreate it obtains its UpdateViewModel and passes the USE_SECRET extra to it. It then wires
 * the views: title taps, the protocol version text, and the unpair button's visibility and click.
 * After an unpair, the view model emits an AfterUnpair action, and the activity opens the screen
 * for the returned required user action.
 */
package au.com.valnetor.rvmaster.presentation.update

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.pairing.local.startScreenForRequiredUserAction
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Tells the user to update the app, because it does not support the node it is paired to.
 */
class UpdateAppActivity : BaseActivity() {

    @Inject
    lateinit var updateViewModelFactory: ViewModelFactory<UpdateViewModel>

    private lateinit var viewModel: UpdateViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_update_app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, updateViewModelFactory).get(UpdateViewModel::class.java)
        viewModel.setupMessageObserving(this)
        // setUseSecret only writes visibility while it is still unset. A recreated activity with
        // the same view model keeps the earlier value, including a true set by title taps. With
        // true the button starts hidden, with false or no extra it starts shown.
        viewModel.setUseSecret(intent?.getBooleanExtra(USE_SECRET, false) ?: false)
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                is UpdateViewModel.NavigationAction.AfterUnpair ->
                    startScreenForRequiredUserAction(action.requiredUserAction)
            }
        })

        findViewById<TextView>(R.id.toolbar_title).apply {
            text = getString(R.string.update_app_title)
            // Each tap is counted by the view model, which shows the unpair button once the count
            // reaches its threshold.
            setOnClickListener { viewModel.onTitleTapped() }
        }
        val versionText = findViewById<TextView>(R.id.update_app_protocol_version)
        // The version text stays as laid out until the view model's protocol-version stream first
        // emits.
        viewModel.bleProtocolVersion().observe(this, NonNullObserver {
            versionText.text = getString(R.string.update_app_protocol_version, it)
        })
        val unpairButton = findViewById<View>(R.id.update_app_unpair_button)
        unpairButton.setOnClickListener { viewModel.onUnpairClicked() }
        // Visibility follows the view model. Hidden means GONE, so the button also gives up its
        // space.
        viewModel.unpairButtonVisible().observe(this, NonNullObserver { unpairButton.setNotGone(it) })
    }
}
