/*
 * Builds its view model through the injected factory, connects the shared message display, and
 * turns navigation actions into screen changes. AfterUnpair passes the required user action to
 * startScreenForRequiredUserAction, which replaces the task, while Back only finishes this screen.
 * Both buttons just forward clicks, so the unpair and the choice of the next screen happen in the
 * view model.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver

import javax.inject.Inject

/**
 * Asks the user to confirm forgetting the paired RV node.
 */
class BluetoothUnpairActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BluetoothUnpairViewModel>

    private lateinit var viewModel: BluetoothUnpairViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_bluetooth_unpair

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory must already be injected here, or the lateinit read throws.
        // ViewModelProvider keeps the view model in this activity's store, so a recreated activity
        // gets the same instance back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BluetoothUnpairViewModel::class.java)
        viewModel.setupMessageObserving(this)
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                is BluetoothUnpairViewModel.NavigationAction.AfterUnpair ->
                    startScreenForRequiredUserAction(action.requiredUserAction)
                BluetoothUnpairViewModel.NavigationAction.Back -> finish()
            }
        })

        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.unpair_title)
        findViewById<View>(R.id.bluetooth_unpair_button).setOnClickListener { viewModel.onUnpairConfirmed() }
        findViewById<View>(R.id.bluetooth_unpair_cancel_button).setOnClickListener { viewModel.onCancel() }
    }
}
