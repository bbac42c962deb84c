package au.com.valnetor.rvmaster.data.remote.client

import android.view.View
import android.widget.EditText
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicAnalogInputs0
import au.com.valnetor.rvmaster.data.remote.FirebaseUser
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand.GeneratorOverCloudType
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.sensor.RecordingNotifier
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.dimscreen.WallUnitJobTest
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Observable
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The started app is the wall unit in the RV (the gateway, next to the node); the owner's phone,
 * away from the RV, is its cloud transport, joined here as its component joins it on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-land", application = WallUnitJobTest.WallUnit::class)
class CloudRoundTripJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun `commands from the phone reach the node through the cloud and the wall unit, and the phone sees the RV`() {
        // The owner's account, made on the phone; the wall unit signs in to it
        val email = "owner-${System.nanoTime()}@example.com"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret-1")
        FirebaseAuth.getInstance().signOut()
        val home = app.home()
        val signIn = app.openFromSettings(home, R.id.settings_remote_authentication, RemoteAuthenticationActivity::class.java)
        app.settle()
        signIn.findViewById<EditText>(R.id.remote_login_email).setText(email)
        signIn.findViewById<EditText>(R.id.remote_login_password).setText("secret-1")
        signIn.findViewById<View>(R.id.remote_login_button).performClick()
        app.waitUntil(what = "the wall unit signed in") { signIn.findViewById<View>(R.id.remote_setup_done) != null }

        var phoneVehicle: Vehicle? = null
        val phoneConfiguration = object : AppConfiguration {
            override fun isAppConfigured() = false
            override fun updateVehicleConfiguration(newVehicle: Vehicle?) = true.also { phoneVehicle = newVehicle }
            override fun getCurrentVehicle() = phoneVehicle
            override fun setCurrentVehicle(vehicle: Vehicle) { phoneVehicle = vehicle }
        }
        val toggles = FeatureToggleStore(app.application)
        val user = FirebaseUser()
        val online = object : SimpleConnectionMonitor {
            override fun isConnected() = true
            override fun connectionState(): Observable<Boolean> = Observable.just(true)
        }
        val phone = FirestoreClientTransport(
            false, TireSensorNotificationUseCase(false, RecordingNotifier()), toggles,
            FirestoreReferenceManager(toggles, { FirebaseFirestore.getInstance() }, user, false),
            ClientRemoteCommandsQueuer(false),
            ClientConnectionManager(toggles, online, user, BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase())),
            Observable.just(Transport.Mode.REMOTE), phoneConfiguration, SupportedCommandsUseCase(),
            NodeState.emptyNodeState, CloudDeviceStore(app.application), UpdateErrorStateUseCase()
        )

        // The wall unit publishes the RV as its readings change, once it has reached its account in
        // the cloud (a moment after the sign-in): the tank level moves until the first snapshot brings
        // the RV to the phone; the next tells it that the wall unit is there
        fun tankLevelChanges(percent: Float) {
            app.node.analogInputs[0] = percent
            app.node.notify(uuidCharacteristicAnalogInputs0)
        }
        var changes = 0
        app.waitUntil(what = "the RV on the phone") { tankLevelChanges(40f + changes++ % 2); phoneVehicle != null }
        tankLevelChanges(35f)
        app.waitUntil(what = "the wall unit online for the phone") { phone.isGatewayConnected }

        phone.sendCommand(OutputCommand(1, true))
        app.waitUntil(what = "the light on the node") { app.node.outputs[1] }
        app.waitUntil(what = "the light on for the phone") { phoneVehicle!!.lights.first { it.index == 1 }.state.value == true }

        // The generator starts over the cloud only when a start is confirmed after its request
        phone.sendCommand(GeneratorOverCloudCommand(GeneratorOverCloudType.START_CONFIRMATION))
        phone.sendCommand(OutputCommand(2, true))
        app.waitUntil(what = "the second light on the node") { app.node.outputs[2] }
        Thread.sleep(500)
        app.settle()
        assertFalse(app.node.generatorRunning)
        phone.sendCommand(GeneratorOverCloudCommand(GeneratorOverCloudType.START_INITIAL))
        Thread.sleep(500) // the owner confirms on the phone
        phone.sendCommand(GeneratorOverCloudCommand(GeneratorOverCloudType.START_CONFIRMATION))
        app.waitUntil(what = "the generator running") { app.node.generatorRunning }
    }

    companion object {
        /** The run before, in this process, left its owner signed in: the wall unit starts signed out all the same. */
        @BeforeClass
        @JvmStatic
        fun aRunBeforeLeftItsOwnerSignedIn() {
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("earlier-${System.nanoTime()}@example.com", "secret-0")
        }
    }
}
