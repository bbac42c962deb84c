/*
 * Builds the motors view model by hand with one awning motor whose outputs are reversed, and steps
 * a test clock to check hold-to-run. The clock replaces RxJava's computation scheduler, so
 * time-based work there moves only when advanceTimeBy is called. The first test holds and then
 * releases a motor through a lambda read while time passes. The second sets the remote flag before
 * building and expects nothing sent.
 */
package au.com.valnetor.rvmaster.presentation.motors

import android.app.Application
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenTimer
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.motors.MotorCommand
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorControlType
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import au.com.valnetor.rvmaster.presentation.ImmediateSchedulersRule
import au.com.valnetor.rvmaster.presentation.RecordingTransport
import au.com.valnetor.rvmaster.presentation.inert
import au.com.valnetor.rvmaster.presentation.motors.model.MotorsNotice
import io.reactivex.Observable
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
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotorsViewModelTest {
    @get:Rule val schedulers = ImmediateSchedulersRule()
    /**
     * setComputationSchedulerHandler makes Schedulers.computation() return this TestScheduler. It
     * is installed in a field initializer, before the view model exists.
     */
    private val clock = TestScheduler().also { clock -> RxJavaPlugins.setComputationSchedulerHandler { clock } }
    private val node = RecordingTransport()
    /**
     * It starts false, and the second test pushes true. A BehaviorSubject replays its latest value
     * to each new subscriber.
     */
    private val remote = BehaviorSubject.createDefault(false)
    /**
     * Motor 4 has outputsReversed = true, so EXTEND is expected to go out as RETRACT.
     */
    private val awning = Motor(4, "Awning", MotorControlType.AWNING, outputsReversed = true)

    /**
     * lazy defers construction to the first access inside a test, after that test's own setup such
     * as remote.onNext(true).
     */
    private val viewModel by lazy {
        MotorsViewModel(
            Observable.just(listOf(awning)), MotorFaultsEnabledUseCase(NodeState(), Observable.never()),
            Observable.just(BleProtocolSupportedFeatures.default), OperateMotorUseCase(node, 500), RefreshOutputStatesUseCase(node),
            LockScreenUseCase(false, AtomicBoolean(), AtomicBoolean(), LockScreenTimer(false, AtomicLong(), AtomicLong())),
            Observable.just(false), Observable.just(false), Observable.just(NullableWrapper(null)), remote,
            false, EnabledFeatures(NodeState(), inert())
        )
    }

    @Test
    fun `a held motor runs in its wired direction and stops once the button is released`() {
        var held = true
        // The lambda is read as time passes, and flipping held later stands in for releasing the
        // button.
        viewModel.operateMotor(viewModel.motors().value!!.single(), MotorState.EXTEND) { held }
        // By 300 ms, exactly one command is expected: motor 4 with RETRACT, the reversed form of
        // EXTEND.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        assertEquals(listOf(MotorCommand(4, MotorState.RETRACT)), node.commands)
        held = false
        // Held turns false and the clock moves 100 ms more, 400 ms in all. The last command must
        // then be OFF for motor 4.
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        assertEquals(MotorCommand(4, MotorState.OFF), node.commands.last())
    }

    @Test
    fun `through the cloud the motor buttons are disabled and holding one sends nothing`() {
        remote.onNext(true)
        val item = viewModel.motors().value!!.single()
        // The notice is read before any press, so the remote flag alone must set it.
        assertEquals(MotorsNotice.NOT_AVAILABLE_REMOTELY, viewModel.notice().value)
        viewModel.operateMotor(item, MotorState.EXTEND) { true }
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS)
        // Even after 300 ms with the button always held, the transport has recorded nothing.
        assertEquals(emptyList<Any>(), node.commands)
    }
}
