package au.com.valnetor.rvmaster.presentation.pairing.local

import android.app.Activity
import android.content.Intent

import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity

/**
 * After an unpair, opens the screen where the user sets the app up again (Home when nothing is
 * needed, for example while a cloud connection remains), replacing the whole task.
 */
fun Activity.startScreenForRequiredUserAction(requiredUserAction: RequiredUserAction) {
    when (requiredUserAction) {
        RequiredUserAction.NONE -> startHomeReplacingTask()
        RequiredUserAction.SELECT_RV_NODE_TYPE -> startReplacingTask(Intent(this, RvNodeSelectionActivity::class.java))
        RequiredUserAction.SETUP_LOCAL_OR_REMOTE_CONNECTION ->
            startReplacingTask(Intent(this, OwnDevicePairingSelectionActivity::class.java))
        RequiredUserAction.SETUP_LOCAL_CONNECTION -> startReplacingTask(bluetoothPairIntent())
    }
}

/**
 * The pairing screen, started by name like Home below.
 */
fun Activity.bluetoothPairIntent(): Intent = Intent().setClassName(this, BLUETOOTH_PAIR_ACTIVITY)

/**
 * Home is started by name, like the base screen's destinations, so these screens do not depend
 * on the home package.
 */
fun Activity.startHomeReplacingTask() {
    startReplacingTask(Intent().setClassName(this, HOME_ACTIVITY))
}

/**
 * The intent's screen becomes the only one of the task, and this one finishes.
 */
fun Activity.startReplacingTask(intent: Intent) {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}

private const val HOME_ACTIVITY = "au.com.valnetor.rvmaster.presentation.home.HomeActivity"
private const val BLUETOOTH_PAIR_ACTIVITY = "au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity"
