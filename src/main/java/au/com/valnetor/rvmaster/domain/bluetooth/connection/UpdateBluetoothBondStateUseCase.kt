package au.com.valnetor.rvmaster.domain.bluetooth.connection

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the bond state of the node (android.bluetooth.BluetoothDevice.BOND_NONE, BOND_BONDING,
 * BOND_BONDED), as the bond-state broadcasts report it.
 */
@Singleton
class UpdateBluetoothBondStateUseCase @Inject constructor() {

    private val bondStateSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    val currentBondState: Int?
        get() = bondStateSubject.value

    fun update(bondState: Int) {
        bondStateSubject.onNext(bondState)
    }

    fun state(): Observable<Int> = bondStateSubject.distinctUntilChanged()
}
