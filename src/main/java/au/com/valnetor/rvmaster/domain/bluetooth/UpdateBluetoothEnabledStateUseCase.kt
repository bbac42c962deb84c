package au.com.valnetor.rvmaster.domain.bluetooth

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds whether the Bluetooth adapter is on, as the adapter state broadcasts report it.
 */
@Singleton
class UpdateBluetoothEnabledStateUseCase @Inject constructor() {

    private val enabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val isEnabled: Boolean?
        get() = enabledSubject.value

    fun update(isEnabled: Boolean) {
        enabledSubject.onNext(isEnabled)
    }

    fun state(): Observable<Boolean> = enabledSubject.distinctUntilChanged()
}
