package au.com.valnetor.rvmaster.domain.output.motors

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Hold-to-run motor control. The screen calls [operateMotor] repeatedly while a button is held;
 * per motor and direction at most one command goes out every [throttleMs] ms. [stopMotor] is sent
 * at once. Motors wired with reversed outputs get the opposite direction on the wire.
 */
@Singleton
class OperateMotorUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    @Named("MOTOR_THROTTLE_MS") private val throttleMs: Long
) {
    private val motorCommandSubject = PublishSubject.create<MotorCommand>()

    private val motorCommandDisposable: Disposable = motorCommandSubject
        .groupBy { it }
        .flatMap { it.throttleFirst(throttleMs, TimeUnit.MILLISECONDS) }
        .subscribe { transportActionUseCase.sendCommand(it) }

    fun operateMotor(motor: Motor, direction: MotorState) {
        if (direction == MotorState.OFF || direction == MotorState.INVALID) {
            stopMotor(motor)
            return
        }
        motorCommandSubject.onNext(MotorCommand(motor.index, motor.wireState(direction)))
    }

    fun stopMotor(motor: Motor) {
        transportActionUseCase.sendCommand(MotorCommand(motor.index, MotorState.OFF))
    }

    private fun Motor.wireState(direction: MotorState): MotorState =
        if (outputsReversed) direction.reverse() else direction
}
