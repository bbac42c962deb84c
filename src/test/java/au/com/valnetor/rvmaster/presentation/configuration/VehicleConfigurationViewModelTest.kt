/*
 * Unit tests for VehicleConfigurationViewModel, built with the fixture and run on immediate
 * schedulers. Each test records navigation actions and checks one rule. A series whose single
 * iteration has no name skips the iteration step. Finish needs a serial only when the features
 * allow an OEM serial. Confirming an unchanged vehicle goes home, and any new serial is written
 * first. Supported features are pushed through a shared BehaviorSubject at whatever point a test
 * needs.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.app.Application
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.model.Iteration
import au.com.valnetor.rvmaster.domain.configuration.model.ModelSeries
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberCommand
import au.com.valnetor.rvmaster.presentation.ImmediateSchedulersRule
import au.com.valnetor.rvmaster.presentation.RecordingTransport
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationNavigationAction.*
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.IterationItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.ModelItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.SeriesItem
import au.com.valnetor.rvmaster.presentation.record
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleConfigurationViewModelTest {
    /**
     * Makes Rx work run at once, so assertions right after a call already see its result.
     */
    @get:Rule val schedulers = ImmediateSchedulersRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Starts empty; each test pushes the feature set it needs.
     */
    private val features = BehaviorSubject.create<BleProtocolSupportedFeatures>()

    /**
     * Each test builds its own view model from the fixture; existing is the vehicle already on the
     * node, or null.
     */
    private fun viewModel(existing: VehicleModelInfo? = null) = vehicleConfigurationViewModel(context, features, existing)

    /**
     * Wraps the iterations in an "Outback" SeriesItem; an iteration with no name becomes an
     * IterationItem with an empty name.
     */
    private fun series(vararg iterations: Iteration) = ModelSeries(0, "Outback", iterations.toList()).let { series ->
        SeriesItem(0, series, series.iterations.map { IterationItem(it.index, it, false, it.name ?: "", emptyList()) }, false, series.name)
    }

    /**
     * Outback 18 under code "0021" with no extras, used as the vehicle already configured.
     */
    private val outback18 = VehicleModelInfo(VehicleModel("Outback", "Outback 18", "0021"), emptyList(), emptyList(), false)
    /**
     * Listed out of name order (22 before 18), so the sorting is what puts 18 first.
     */
    private val models = listOf(VehicleModel("Outback", "Outback 22", "0022"), VehicleModel("Outback", "Outback 18", "0021"))

    @Test
    fun `a series whose only iteration has no name goes straight to its models, sorted by name`() {
        val viewModel = viewModel()
        val sent = viewModel.navigationActions.record()
        // A named iteration leads to iteration selection; the unnamed one that follows goes
        // straight to model selection.
        viewModel.modelSeriesSelected(series(Iteration(0, "2024", models)))
        viewModel.modelSeriesSelected(series(Iteration(0, null, models)))
        assertEquals(listOf(IterationSelection(forward = true), ModelSelection(forward = true)), sent)
        assertEquals(listOf("Outback 18", "Outback 22"), viewModel.availableModelItems().value!!.map(ModelItem::modelName))
    }

    @Test
    fun `Finish needs a typed serial only when the node takes an OEM serial`() {
        val viewModel = viewModel()
        features.onNext(BleProtocolSupportedFeatures.default.copy(oemSerialNumber = true))
        // A serial of spaces only counts as blank and keeps Finish disabled.
        viewModel.updateSerialNumber("   ")
        assertEquals(false, viewModel.finishButtonEnabled().value)
        viewModel.updateSerialNumber("RV-1234")
        assertEquals(true, viewModel.finishButtonEnabled().value)
        // Once OEM serials are no longer supported, an empty serial is enough to finish.
        features.onNext(BleProtocolSupportedFeatures.default.copy(oemSerialNumber = false))
        viewModel.updateSerialNumber("")
        assertEquals(true, viewModel.finishButtonEnabled().value)
    }

    @Test
    fun `confirming the vehicle's configuration unchanged writes nothing and goes home`() {
        val viewModel = viewModel(outback18)
        val sent = viewModel.navigationActions.record()
        // No features have been pushed, and the confirmation carries the existing vehicle with an
        // empty serial.
        viewModel.onVendorSelection()
        viewModel.confirmConfiguration("")
        assertEquals(listOf(Home), sent)
    }

    @Test
    fun `confirming an unchanged vehicle with a new OEM serial writes only the serial, then goes home once the node has it`() {
        val node = RecordingTransport()
        // The node starts out reporting serial "RV-1".
        val device = BehaviorSubject.createDefault(DeviceInformation(oemSpecificSerialNumber = "RV-1"))
        val viewModel = vehicleConfigurationViewModel(context, features, outback18, node, device)
        val sent = viewModel.navigationActions.record()
        features.onNext(BleProtocolSupportedFeatures.default.copy(oemSerialNumber = true))
        viewModel.onVendorSelection()
        viewModel.confirmConfiguration("RV-2")
        // The serial command is the only one sent; no configuration is written.
        assertEquals(listOf(OemSpecificSerialNumberCommand("RV-2")), node.commands)
        // Reporting "RV-2" from the device is what lets the view model go home.
        device.onNext(DeviceInformation(oemSpecificSerialNumber = "RV-2"))
        assertEquals(listOf(Home), sent)
    }
}
