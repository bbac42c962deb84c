/*
 * Tests how BaseActivityViewModel turns its inputs into navigation actions, dialog state and
 * Bluetooth-requirement triggers. Each test builds view models from one fixture, starts recording
 * their navigation actions, pushes values into the fixture's subjects and compares what was
 * recorded. The immediate-schedulers rule runs the view model's io and main-thread work at once on
 * the test thread, so each assertion can follow the push directly.
 */
package au.com.valnetor.rvmaster.presentation.common

import android.app.Application
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity.EMPTY
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity.INVALID
import au.com.valnetor.rvmaster.domain.exception.BluetoothConnectionException
import au.com.valnetor.rvmaster.domain.exception.LocalExceptionOrigin
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.domain.versioning.model.TransportType
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState
import au.com.valnetor.rvmaster.presentation.ImmediateSchedulersRule
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel.NavigationAction
import au.com.valnetor.rvmaster.presentation.common.model.ResetNodeDialogState
import au.com.valnetor.rvmaster.presentation.record
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityViewModelTest {
    @get:Rule val schedulers = ImmediateSchedulersRule()
    private val inputs = BaseActivityViewModelFixture()

    /**
     * Posts an authentication failure on the fixture's shared error source, so every view model
     * built from this fixture observes it.
     */
    private fun authenticationFails() = inputs.errors.update(
        BluetoothConnectionException(LocalExceptionOrigin.Authentication(), R.string.bluetooth_off_error_message)
    )

    @Test
    fun `an authentication failure unpairs the node and opens RV-node selection with the error, except on the start-up screen`() {
        // isAppStartupScreen is set before recording starts, so this view model must send nothing.
        val startup = inputs.viewModel().apply { isAppStartupScreen = true }.navigationActions.record()
        val sent = inputs.viewModel(rvNodeSelectionRequired = true).navigationActions.record()
        authenticationFails()
        // The address started set, so null shows that the unpair path cleared the saved node.
        assertNull(inputs.savedNode.deviceAddress)
        assertEquals(listOf(NavigationAction.RvNodeSelectionScreen(showAuthenticationError = true)), sent)
        assertEquals(emptyList<Any>(), startup)
    }

    @Test
    fun `an empty vehicle code opens configuration once, an invalid one asks for an app update`() {
        val sent = inputs.viewModel(canConfigure = true).navigationActions.record()
        // Trace: the first EMPTY opens configuration, the repeated EMPTY adds nothing, and INVALID
        // adds the update screen with useSecret true.
        listOf(EMPTY, EMPTY, INVALID).forEach(inputs.validity::onNext)
        assertEquals(listOf(NavigationAction.ConfigurationScreen, NavigationAction.UpdateAppScreen(useSecret = true)), sent)
    }

    @Test
    fun `only a transport version no longer supported asks for an app update`() {
        val sent = inputs.viewModel().navigationActions.record()
        // Supported sends nothing. NoLongerSupported yields the update screen with useSecret
        // false, unlike the invalid-code case.
        inputs.transport.onNext(TransportVersionState.Supported(TransportType.BLUETOOTH))
        inputs.transport.onNext(TransportVersionState.NoLongerSupported(TransportType.BLUETOOTH))
        assertEquals(listOf(NavigationAction.UpdateAppScreen(useSecret = false)), sent)
    }

    @Test
    fun `a node needing a reset shows the dialog, whose button resets the node`() {
        val viewModel = inputs.viewModel()
        inputs.running.onNext(NodeRunningState.NODE_REQUIRES_RESET)
        assertTrue(viewModel.resetNodeDialogState().value is ResetNodeDialogState.ShowDialog)
        viewModel.resetNodeButtonClicked()
        assertEquals(1, inputs.nodeResets)
        // The reset is recorded in app state right away, before the node reports anything, because
        // the fixture's controller never calls back.
        assertEquals(NodeRunningState.NODE_RESET_IN_PROGRESS, inputs.appStateStore.currentAppState.nodeMetaState.newNodeRunningState)
        // The dialog state switches to dismiss only when the running-state stream itself reports
        // the reset in progress.
        inputs.running.onNext(NodeRunningState.NODE_RESET_IN_PROGRESS)
        assertEquals(ResetNodeDialogState.DismissDialog, viewModel.resetNodeDialogState().value)
    }

    @Test
    fun `a Bluetooth requirement is asked only after a result opened the gate, and one at a time`() {
        // setupSingleScreenSubscriptions must run before requirements can reach the triggers.
        val viewModel = inputs.viewModel().apply { setupSingleScreenSubscriptions() }
        val answered = inputs.results.test()
        // No result has opened the gate yet, so this first requirement is held and its trigger
        // stays null.
        inputs.requirements.onNext(BluetoothRequirement.EnableBluetooth(false))
        assertNull(viewModel.enableBluetoothTrigger().value)
        // Answering publishes a refusal for EnableBluetooth, and that result opens the gate for
        // the next requirement.
        viewModel.bluetoothIsEnabled(false)
        inputs.requirements.onNext(BluetoothRequirement.GrantBluetoothPermissions(false))
        inputs.requirements.onNext(BluetoothRequirement.EnableLocationServices(false))
        // Of the two requirements pushed, only the first is shown; location waits until
        // permissions are answered.
        assertNotNull(viewModel.grantBluetoothPermissionsTrigger().value)
        assertNull(viewModel.enableLocationServicesTrigger().value)
        // assertValue demands exactly one result, the refusal of Bluetooth, so no result was
        // published for the held requirements.
        answered.assertValue { it.requirement is BluetoothRequirement.EnableBluetooth && !it.result }
    }
}
