/*
 * Unit-tests SettingsViewModel through the fixture's builder. It checks which settings the feature
 * flags enable as the protocol, AutoGen, solar and cloud streams change. It also checks the
 * five-tap configuration shortcut, timed on a TestScheduler. Each test pushes values into the
 * subjects it passes to the builder.
 */
package au.com.valnetor.rvmaster.presentation.settings

import android.app.Application
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.presentation.*
import au.com.valnetor.rvmaster.presentation.settings.model.FeatureEnabling
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    @get:Rule val schedulers = ImmediateSchedulersRule()
    /**
     * Installed when the test instance is made, before the lazy view model exists. Timed work on
     * the computation scheduler therefore only advances through advanceTimeBy.
     */
    private val clock = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
    private val features = BehaviorSubject.create<BleProtocolSupportedFeatures>()
    private val vehicleHasAutoGen = BehaviorSubject.create<NullableWrapper<Boolean>>()
    private val solar = BehaviorSubject.create<Boolean>()
    /**
     * The only subject with a value from the start; the others emit nothing until a test pushes
     * one.
     */
    private val cloudConnected = BehaviorSubject.createDefault(false)

    private val viewModel by lazy { settingsViewModel(features, vehicleHasAutoGen, solar, cloudConnected) }

    @Test
    fun `energy settings show only for a vehicle with AutoGen controlled locally, GoPower only with solar reported`() {
        features.onNext(BleProtocolSupportedFeatures.default.copy(ags = true, goPower = true, commonAppSettings = true, temperatureSensors = true))
        vehicleHasAutoGen.onNext(NullableWrapper(true))
        solar.onNext(false)
        // Between this state and the next, after solar turns true and cloud connects, only the
        // second and seventh flags change.
        assertEquals(FeatureEnabling(false, true, false, true, true, false, false), viewModel.featureEnabling().value)
        solar.onNext(true)
        cloudConnected.onNext(true)
        assertEquals(FeatureEnabling(false, false, false, true, true, false, true), viewModel.featureEnabling().value)
    }

    @Test
    fun `five taps within one window open the vehicle configuration, taps split across windows do not`() {
        val sent = viewModel.navigationActions.record()
        repeat(3) { viewModel.tapConfigurationEasterEgg() }
        // Three taps, then 4 s, then two taps, then 4 s more: five taps in all but split across
        // windows, so nothing is sent.
        clock.advanceTimeBy(4, TimeUnit.SECONDS)
        repeat(2) { viewModel.tapConfigurationEasterEgg() }
        clock.advanceTimeBy(4, TimeUnit.SECONDS)
        assertEquals(emptyList<Any>(), sent)
        // Five taps with no time advanced fall in one window and send one VehicleConfiguration
        // action.
        repeat(5) { viewModel.tapConfigurationEasterEgg() }
        assertEquals(listOf(SettingsViewModel.NavigationAction.VehicleConfiguration), sent)
    }
}

