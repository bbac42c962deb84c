/*
 * Sends generator commands through the transport: AGS on or off, start and stop as repeated
 * bursts, and cloud requests as single commands. Start and stop each have their own handle, but
 * every start or stop call cancels both running bursts before starting its own. AGS support starts
 * from the generator's flag and then follows the vehicle observable.
 */
package au.com.valnetor.rvmaster.domain.generator

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand.GeneratorOverCloudType
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.specialcommand.SpecialCommand

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Generator start / stop and auto generator start (AGS), over Bluetooth or, through the cloud
 * gateway, with an initial command that a confirmation has to follow.
 *
 * Start and stop are repeated every [COMMAND_PERIOD_MILLIS] ms, at most [COMMAND_REPEAT] times,
 * for as long as the caller's predicate holds (e.g. while a tap-and-hold button is pressed).
 */
class GeneratorUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val sendTimeToRvmnUseCase: SendTimeToRvmnUseCase,
    @Named("VEHICLE_SUPPORTS_AUTOGEN") agsSupportedObservable: Observable<NullableWrapper<Boolean>>,
    private val generator: Generator?,
    private val enabledFeatures: EnabledFeatures
) {
    /**
     * False when there is no generator, until agsSupportedObservable emits.
     */
    private var agsSupported: Boolean = generator?.supportAgs ?: false

    /**
     * A null wrapped value falls back to the generator's flag, then to false.
     */
    private val agsSupportedDisposable: Disposable = agsSupportedObservable
        .subscribe { agsSupported = it.value ?: generator?.supportAgs ?: false }

    /**
     * Already disposed at start, so the first dispose() calls are no-ops.
     */
    private var startDisposable: Disposable = Disposables.disposed()
    private var stopDisposable: Disposable = Disposables.disposed()

    /**
     * Switches AGS on or off. The node's clock is set first, since AGS uses it for quiet hours.
     */
    fun switchAutoGen(toOn: Boolean) {
        // Both the vehicle and the firmware must allow AGS; otherwise only a warning is logged and
        // nothing is sent.
        if (!agsSupported || !enabledFeatures.isAutoGenSupportedByFirmware) {
            Timber.w("Auto generator start is not supported by ${generator?.type}")
            return
        }
        if (toOn) {
            // The time goes out before autoGenOn, so the node's clock is current when AGS turns
            // on.
            sendTimeToRvmnUseCase.sendCurrentTime()
            transportActionUseCase.sendCommand(SpecialCommand.autoGenOn)
        } else {
            transportActionUseCase.sendCommand(SpecialCommand.autoGenOff)
        }
    }

    fun startGenerator(emissionPredicate: () -> Boolean) {
        stopDisposable.dispose()
        startDisposable.dispose()
        startDisposable = repeat(SpecialCommand.tmcAndCloudGeneratorOn, emissionPredicate)
    }

    fun stopGenerator(emissionPredicate: () -> Boolean) {
        startDisposable.dispose()
        stopDisposable.dispose()
        stopDisposable = repeat(SpecialCommand.tmcAndCloudGeneratorOff, emissionPredicate)
    }

    fun deactivateStartGenerator() {
        startDisposable.dispose()
    }

    fun deactivateStopGenerator() {
        stopDisposable.dispose()
    }

    /**
     * Cloud start takes two calls, initial then confirmation; each sends one command, with no
     * repeat and no support check.
     */
    fun initStartGeneratorOverCloud() = sendOverCloud(GeneratorOverCloudType.START_INITIAL)

    fun confirmStartGeneratorOverCloud() = sendOverCloud(GeneratorOverCloudType.START_CONFIRMATION)

    fun stopGeneratorOverCloud() = sendOverCloud(GeneratorOverCloudType.STOP)

    fun initEnableAutoGenOverCloud() = sendOverCloud(GeneratorOverCloudType.ENABLE_AGS_INITIAL)

    fun confirmEnableAutoGenOverCloud() = sendOverCloud(GeneratorOverCloudType.ENABLE_AGS_CONFIRMATION)

    fun disableAutoGenOverCloud() = sendOverCloud(GeneratorOverCloudType.DISABLE_AGS)

    private fun sendOverCloud(type: GeneratorOverCloudType) {
        transportActionUseCase.sendCommand(GeneratorOverCloudCommand(type))
    }

    /**
     * The interval ticks at once, then every 100 ms on the computation scheduler. take caps it at
     * 300 ticks (30 s), and takeWhile stops at the first tick where the predicate is false. E.g. a
     * button released after 1.05 s sends about 11 commands.
     */
    private fun repeat(command: Command, emissionPredicate: () -> Boolean): Disposable =
        Observable.interval(0, COMMAND_PERIOD_MILLIS, TimeUnit.MILLISECONDS)
            .take(COMMAND_REPEAT)
            .takeWhile { emissionPredicate() }
            .subscribe { transportActionUseCase.sendCommand(command) }

    companion object {
        const val COMMAND_PERIOD_MILLIS = 100L
        /** Caps a held button at 30 s. */
        const val COMMAND_REPEAT = 300L
    }
}
