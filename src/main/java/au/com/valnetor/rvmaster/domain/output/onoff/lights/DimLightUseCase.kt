package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Sends brightness changes of dimmable lights. While a slider moves, at most one command per
 * light goes out every [throttleInterval] ms, and the last level set is always sent.
 */
@Singleton
class DimLightUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    @Named("DIM_LIGHT_THROTTLE_INTERVAL") private val throttleInterval: Long
) {
    private val dimLightSubject = PublishSubject.create<DimLightCommand>()

    private val dimLightDisposable: Disposable = dimLightSubject
        .groupBy { it.outputIndex }
        .flatMap { commandsOfOneLight ->
            commandsOfOneLight.throttleLatest(throttleInterval, TimeUnit.MILLISECONDS, true)
        }
        .subscribe { transportActionUseCase.sendCommand(it) }

    /**
     * [level] is in percent and is kept within 0..100.
     */
    fun dimLight(light: Light, level: Int) {
        dimLightSubject.onNext(DimLightCommand(light.index, level.coerceIn(MIN_LEVEL, MAX_LEVEL)))
    }

    companion object {
        const val MIN_LEVEL = 0
        const val MAX_LEVEL = 100
    }
}
