/*
 * Each setter builds a ClimateZoneCommand and passes it to control. control marks the command
 * pending in the node state, then pushes it into one subject. The subject is split into one stream
 * per zone and Change class, each throttled on its own, and whatever leaves a throttle goes to the
 * transport.
 */
package au.com.valnetor.rvmaster.domain.climate

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Changes climate zone settings. Each change shows as pending at once; per zone and setting at
 * most one command goes out every [throttleInterval] ms, and the last value set is always sent.
 */
@Singleton
class ControlClimateZoneUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val updateNodeStateUseCase: UpdateNodeStateUseCase,
    @Named("CLIMATE_THROTTLE_INTERVAL") private val throttleInterval: Long
) {
    private val climateCommandSubject = PublishSubject.create<ClimateZoneCommand>()

    /**
     * Subscribed once, at construction. Example with a 500 ms interval: desired temperatures 20,
     * 21 and 22 set within 100 ms on zone 0 send 20 at once and 22 when the window ends, and 21 is
     * never sent. A fan speed change in that window goes out at once, because it is its own group.
     */
    private val climateCommandDisposable: Disposable = climateCommandSubject
        .groupBy { Pair(it.zoneIndex, it.change::class) }
        .flatMap { it.throttleLatest(throttleInterval, TimeUnit.MILLISECONDS, true) }
        .subscribe { transportActionUseCase.sendCommand(it) }

    fun switchOnOff(isOn: Boolean, zoneIndex: Int) =
        control(ClimateZoneCommand(zoneIndex, ClimateZoneCommand.Change.Power(isOn)))

    fun setMode(mode: ClimateZoneState.Mode, zoneIndex: Int) =
        control(ClimateZoneCommand(zoneIndex, ClimateZoneCommand.Change.Mode(mode)))

    fun setHeatSource(heatSource: ClimateZoneState.HeatSource, zoneIndex: Int) =
        control(ClimateZoneCommand(zoneIndex, ClimateZoneCommand.Change.HeatSource(heatSource)))

    fun setFanSpeed(fanSpeed: ClimateZoneState.FanSpeed, zoneIndex: Int) =
        control(ClimateZoneCommand(zoneIndex, ClimateZoneCommand.Change.FanSpeed(fanSpeed)))

    fun setFurnaceFanSpeed(furnaceModeFanSpeed: ClimateZoneState.FurnaceModeFanSpeed, zoneIndex: Int) =
        control(ClimateZoneCommand(zoneIndex, ClimateZoneCommand.Change.FurnaceFanSpeed(furnaceModeFanSpeed)))

    fun setDesiredTemperature(temperatureInCelsius: Float, zoneIndex: Int) =
        control(ClimateZoneCommand(zoneIndex, ClimateZoneCommand.Change.DesiredTemperature(temperatureInCelsius)))

    private fun control(command: ClimateZoneCommand) {
        // Pending is set before the command is queued, so the change shows even while the throttle
        // holds the command back.
        updateNodeStateUseCase.setPending(command)
        climateCommandSubject.onNext(command)
    }
}
