package au.com.valnetor.rvmaster.presentation.fans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.OnButtonPressListener
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModel
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModelFactory
import au.com.valnetor.rvmaster.presentation.motors.model.MotorItem
import au.com.valnetor.rvmaster.presentation.util.isTouchedAndEnabled
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Fans screen: switch each fan on or off; below them, the kitchen vents, which run while their
 * open or close button is held.
 */
class FansFragment : ConnectionSensitiveFragment() {

    @Inject
    lateinit var fansViewModelFactory: FansViewModelFactory

    @Inject
    lateinit var ventsViewModelFactory: VentsViewModelFactory

    private lateinit var viewModel: FansViewModel

    private lateinit var ventsViewModel: VentsViewModel

    private lateinit var fansList: RecyclerView
    private lateinit var ventsTitle: TextView
    private lateinit var ventsList: LinearLayout

    /** The vent rows shown, by motor index, and the latest item of each. */
    private val ventRows = mutableMapOf<Int, View>()
    private val ventItems = mutableMapOf<Int, MotorItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_fans, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fansList = view.findViewById(R.id.fans_list)
        ventsTitle = view.findViewById(R.id.vents_title)
        ventsList = view.findViewById(R.id.vents_list)
        ventRows.clear()
        ventItems.clear()

        viewModel = ViewModelProvider(this, fansViewModelFactory).get(FansViewModel::class.java)
        ventsViewModel = ViewModelProvider(this, ventsViewModelFactory).get(VentsViewModel::class.java)

        val fansAdapter = FansAdapter { fan, on -> viewModel.switchFan(fan, on) }
        fansList.layoutManager = GridLayoutManager(context, viewModel.columnCount())
        fansList.adapter = fansAdapter

        viewModel.fans().observe(viewLifecycleOwner, NonNullObserver { fansAdapter.setItems(it) })
        ventsViewModel.motors().observe(viewLifecycleOwner, NonNullObserver { showVents(it) })
    }

    override fun onResume() {
        super.onResume()
        ventsViewModel.refreshMotors()
    }

    private fun showVents(vents: List<MotorItem>) {
        ventsTitle.setNotGone(vents.isNotEmpty())
        if (vents.map { it.motor.index } != ventRows.keys.toList()) {
            ventsList.removeAllViews()
            ventRows.clear()
            vents.forEach { item ->
                val row = layoutInflater.inflate(R.layout.item_motor, ventsList, false)
                setUpButton(row.findViewById(R.id.motorExtendButton), item.motor.index, MotorState.EXTEND)
                setUpButton(row.findViewById(R.id.motorRetractButton), item.motor.index, MotorState.RETRACT)
                ventsList.addView(row)
                ventRows[item.motor.index] = row
            }
        }
        ventItems.clear()
        vents.forEach { item ->
            ventItems[item.motor.index] = item
            val row = ventRows.getValue(item.motor.index)
            row.findViewById<TextView>(R.id.motorName).text = item.name
            row.findViewById<View>(R.id.motorFault).setNotGone(item.isFaulty)
            row.findViewById<View>(R.id.motorExtendButton).isEnabled = item.isEnabled
            row.findViewById<View>(R.id.motorRetractButton).isEnabled = item.isEnabled
        }
    }

    private fun setUpButton(button: Button, motorIndex: Int, direction: MotorState) {
        button.setOnTouchListener(OnButtonPressListener(
            onButtonDown = {
                ventItems[motorIndex]?.let { ventsViewModel.operateMotor(it, direction) { button.isTouchedAndEnabled() } }
            },
            onButtonUp = {
                ventItems[motorIndex]?.let { ventsViewModel.stopMotor(it) }
            }
        ))
    }

    companion object {
        fun newInstance() = FansFragment()
    }
}
