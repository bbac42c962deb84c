package au.com.valnetor.rvmaster.presentation.motors

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import au.com.valnetor.rvmaster.presentation.common.OnButtonPressListener
import au.com.valnetor.rvmaster.presentation.motors.model.MotorItem
import au.com.valnetor.rvmaster.presentation.util.isTouchedAndEnabled
import au.com.valnetor.rvmaster.presentation.util.setNotGone

/**
 * The hold-to-run rows of [list], one per motor (the motors screen, and the vents on the fans screen):
 * holding extend or retract runs the motor while the button stays pressed and enabled; letting go stops it.
 */
class MotorRows(private val list: LinearLayout, private val viewModel: MotorsViewModel) {

    /** The rows shown, by motor index, and the latest item of each. */
    private val rows = mutableMapOf<Int, View>()
    private val items = mutableMapOf<Int, MotorItem>()

    fun show(motors: List<MotorItem>) {
        if (motors.map { it.motor.index } != rows.keys.toList()) {
            list.removeAllViews()
            rows.clear()
            motors.forEach { item ->
                val row = LayoutInflater.from(list.context).inflate(R.layout.item_motor, list, false)
                setUpButton(row.findViewById(R.id.motorExtendButton), item.motor.index, MotorState.EXTEND)
                setUpButton(row.findViewById(R.id.motorRetractButton), item.motor.index, MotorState.RETRACT)
                list.addView(row)
                rows[item.motor.index] = row
            }
        }
        items.clear()
        motors.forEach { item ->
            items[item.motor.index] = item
            val row = rows.getValue(item.motor.index)
            row.findViewById<TextView>(R.id.motorName).text = item.name
            row.findViewById<View>(R.id.motorFault).setNotGone(item.isFaulty)
            row.findViewById<View>(R.id.motorExtendButton).isEnabled = item.isEnabled
            row.findViewById<View>(R.id.motorRetractButton).isEnabled = item.isEnabled
        }
    }

    private fun setUpButton(button: Button, motorIndex: Int, direction: MotorState) {
        button.setOnTouchListener(OnButtonPressListener(
            onButtonDown = {
                items[motorIndex]?.let { viewModel.operateMotor(it, direction) { button.isTouchedAndEnabled() } }
            },
            onButtonUp = {
                items[motorIndex]?.let { viewModel.stopMotor(it) }
            }
        ))
    }
}
