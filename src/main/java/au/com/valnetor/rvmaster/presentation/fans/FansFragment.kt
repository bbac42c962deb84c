/*
 * Builds the fans screen from two view models scoped to this fragment. FansViewModel feeds a grid
 * of fan toggles through FansAdapter, and VentsViewModel feeds the vent rows drawn by MotorRows.
 * Fan taps go back to FansViewModel.switchFan. The vents are refreshed on each resume, and their
 * heading follows whether any vents exist.
 */
package au.com.valnetor.rvmaster.presentation.fans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.motors.MotorRows
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModel
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModelFactory
import au.com.valnetor.rvmaster.presentation.motors.model.MotorItem
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Fans screen: switch each fan on or off; below them, the kitchen vents, which run while their
 * open or close button is held.
 */
class FansFragment : ConnectionSensitiveFragment() {

    /**
     * Both factories are injected fields and must be set before onViewCreated uses them.
     */
    @Inject
    lateinit var fansViewModelFactory: FansViewModelFactory

    @Inject
    lateinit var ventsViewModelFactory: VentsViewModelFactory

    private lateinit var viewModel: FansViewModel

    private lateinit var ventsViewModel: VentsViewModel

    private lateinit var fansList: RecyclerView
    private lateinit var ventsTitle: TextView
    private lateinit var ventRows: MotorRows

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_fans, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fansList = view.findViewById(R.id.fans_list)
        ventsTitle = view.findViewById(R.id.vents_title)

        // Both view models come from providers on this fragment, so they outlive a recreated view
        // and are shared by the new one.
        viewModel = ViewModelProvider(this, fansViewModelFactory).get(FansViewModel::class.java)
        ventsViewModel = ViewModelProvider(this, ventsViewModelFactory).get(VentsViewModel::class.java)
        // MotorRows takes the vents list view and ventsViewModel, so it has to be created after
        // that view model is obtained.
        ventRows = MotorRows(view.findViewById(R.id.vents_list), ventsViewModel)

        val fansAdapter = FansAdapter { fan, on -> viewModel.switchFan(fan, on) }
        // The column count is read once when the view is created; a different count only applies
        // to a new view.
        fansList.layoutManager = GridLayoutManager(context, viewModel.columnCount())
        fansList.adapter = fansAdapter

        // Observers are tied to viewLifecycleOwner, so they stop with this view and are not
        // registered twice when it is rebuilt.
        viewModel.fans().observe(viewLifecycleOwner, NonNullObserver { fansAdapter.setItems(it) })
        ventsViewModel.motors().observe(viewLifecycleOwner, NonNullObserver { showVents(it) })
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, not once, so each return to the screen asks for the vents
        // again.
        ventsViewModel.refreshMotors()
    }

    private fun showVents(vents: List<MotorItem>) {
        // The heading's visibility follows whether any vents exist, and the list is passed to
        // MotorRows even when it is empty.
        ventsTitle.setNotGone(vents.isNotEmpty())
        ventRows.show(vents)
    }

    companion object {
        fun newInstance() = FansFragment()
    }
}
