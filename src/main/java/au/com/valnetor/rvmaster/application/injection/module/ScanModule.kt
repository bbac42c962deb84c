package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named

/** Whether a scan lists every BLE device found, or only the RV nodes. Only RV nodes are listed. */
@Module
class ScanModule {

    @Provides
    @Named(BluetoothScanner.SCAN_ALL_OBSERVABLE)
    fun provideScanAllObservable(): Observable<Boolean> = Observable.just(false)
}
