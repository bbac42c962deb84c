/*
 * Shows the diagnostics screen. It gets a DiagnosticsViewModel through the injected factory,
 * observes its three LiveData streams, and sends each value to one of two RecyclerView adapters or
 * to the solar section's visibility. The grid lists one fault row per connector, and the linear
 * list holds the solar controller rows. The number of grid columns comes from an integer resource.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.diagnostics.adapter.DiagnosticsAdapter
import au.com.valnetor.rvmaster.presentation.diagnostics.adapter.SolarDiagnosticsAdapter
import au.com.valnetor.rvmaster.presentation.widget.DividerDecorator
import kotlinx.android.synthetic.main.activity_diagnostics.*
import javax.inject.Inject

class DiagnosticsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any observer is registered; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var viewModel: DiagnosticsViewModel

    /**
     * Created lazily, so the same instance both receives the observer's items and is bound to the
     * RecyclerView.
     */
    private val diagnosticsAdapter by lazy { DiagnosticsAdapter() }
    private val solarDiagnosticsAdapter by lazy { SolarDiagnosticsAdapter() }

    /**
     * Must be set before onCreate reaches the ViewModelProviders call, otherwise the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: DiagnosticsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //  ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DiagnosticsViewModel::class.java)

        //  Observers
        viewModel.diagnostics().observe(this, NonNullObserver {
            diagnosticsAdapter.setItems(it)
        })
        viewModel.solarDiagnostics().observe(this, NonNullObserver {
            solarDiagnosticsAdapter.setItems(it)
        })
        viewModel.solarDiagnosticsVisibility().observe(this, NonNullObserver {
            // The wrapper is looked up again on every emission. The emitted Int is View.VISIBLE or
            // View.GONE, as produced by the ViewModel.
            val solarDiagnosticsWrapper = findViewById<LinearLayout>(R.id.solar_diagnostics_wrapper)
            solarDiagnosticsWrapper.visibility = it
        })

        //  Set up UI
        diagnostics_list.layoutManager = GridLayoutManager(this, resources.getInteger(R.integer.diagnostics_column_count))
        diagnostics_list.addItemDecoration(DividerDecorator(this, R.drawable.divided_item_decoration))
        diagnostics_list.adapter = diagnosticsAdapter
        // The solar list is a single column with no divider decoration.
        solar_diagnostics_list.layoutManager = LinearLayoutManager(this)
        solar_diagnostics_list.adapter = solarDiagnosticsAdapter
    }

    /**
     * Supplies the activity_diagnostics layout, whose views the synthetic properties used in
     * onCreate refer to.
     */
    override fun provideLayoutResourceId() = R.layout.activity_diagnostics
}
