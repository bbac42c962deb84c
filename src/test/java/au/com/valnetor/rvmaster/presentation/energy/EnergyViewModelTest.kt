/*
 * Builds the energy view model by hand in cloud mode and checks how one feature toggle decides the
 * generator's remote controls. viewModelThroughTheCloud wires real use cases to a recording
 * transport and fixes every other input to a single or silent observable, so only the toggle
 * differs between calls. The test reads the generator card state, replays the click-then-confirm
 * start, and expects the transport to hold the two cloud commands in order.
 */
package au.com.valnetor.rvmaster.presentation.energy

import android.app.Application
import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand.GeneratorOverCloudType
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.presentation.ImmediateSchedulersRule
import au.com.valnetor.rvmaster.presentation.RecordingTransport
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.inert
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnergyViewModelTest {
    @get:Rule val schedulers = ImmediateSchedulersRule()
    /**
     * Every view model a test builds shares this one transport, so its commands list accumulates
     * across them.
     */
    private val node = RecordingTransport()
    /**
     * The same instance goes to the use case, to the view model directly, and wrapped as its
     * observed generator.
     */
    private val generator = Generator(Generator.GeneratorType.ONE_GAS)

    /** The energy screen of a phone that reaches the vehicle through the cloud. */
    private fun viewModelThroughTheCloud(generatorOverCloud: Boolean): EnergyViewModel {
        // The inert repository is given the toggle's name paired with the flag. This one
        // EnabledFeatures is passed to the generator use case, the view model and the solar use
        // case alike.
        val enabled = EnabledFeatures(NodeState(), inert<FeatureToggleRepository>("isGeneratorOverCloudAvailable" to generatorOverCloud))
        // Arguments are positional. Observable.never() inputs never emit and Observable.just ones
        // emit once, so the view model sees one fixed snapshot with the transport mode at REMOTE.
        return EnergyViewModel(
            GeneratorUseCase(node, SendTimeToRvmnUseCase(60, node), Observable.never(), generator, enabled), RefreshAnalogInputStatesUseCase(node),
            RefreshRvmObjectStateUseCase(node), RefreshSystemStatesUseCase(node, BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase())),
            generator, Observable.just(NullableWrapper(generator)), Observable.never(), Observable.never(), Observable.just(AutoGenSmartStartStatus.IDLE),
            Observable.just(false), Observable.never(), false, Observable.just(AutoGenEnabledState()), false, null, Observable.just(true),
            Observable.just(BleProtocolSupportedFeatures.default), enabled, Observable.just(Transport.Mode.REMOTE),
            GoPowerEnabledUseCase(Observable.never(), enabled, Observable.never(), Observable.never(), inert(), Observable.never())
        )
    }

    @Test
    fun `through the cloud the generator starts after a confirmation where the node allows it, and is locked otherwise`() {
        // The state is read right after construction with no waiting, so it must already be set.
        // The !! turns a missing value into a failure.
        assertEquals(false, viewModelThroughTheCloud(generatorOverCloud = false).generatorState().value!!.controlsEnabled)

        // This second view model uses the same node as the first. The final check counts every
        // GeneratorOverCloudCommand in the shared list, so any command sent by the first would
        // make it fail.
        val viewModel = viewModelThroughTheCloud(generatorOverCloud = true)
        val card = viewModel.generatorState().value!!
        // Pairing the two flags with to checks both in one assertion and shows both on failure.
        assertEquals(true to true, card.controlsEnabled to card.isRemote)
        // The click and then the confirmation must together yield exactly START_INITIAL then
        // START_CONFIRMATION. The list comparison also fixes their order and rules out any extra
        // cloud generator command.
        viewModel.onStartGeneratorOverCloudClicked()
        viewModel.onStartGeneratorOverCloudConfirmed()
        assertEquals(
            listOf(GeneratorOverCloudType.START_INITIAL, GeneratorOverCloudType.START_CONFIRMATION),
            node.commands.filterIsInstance<GeneratorOverCloudCommand>().map { it.type }
        )
    }
}
