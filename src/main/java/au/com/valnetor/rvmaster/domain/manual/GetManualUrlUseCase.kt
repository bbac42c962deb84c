package au.com.valnetor.rvmaster.domain.manual

import au.com.valnetor.rvmaster.BuildConfig
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository

import javax.inject.Inject

class GetManualUrlUseCase @Inject constructor(
    private val bluetoothDeviceRepository: BluetoothDeviceRepository,
    private val appStateStore: AppStateStore
) {
    val url: String
        get() = when {
            // A null from the saved device counts as false, so the generic manual is used unless
            // one check is definitely true.
            bluetoothDeviceRepository.isMiniNode == true || appStateStore.getCurrentAppState().isPairedToMiniNode() -> BuildConfig.MININODE_MANUAL
            else -> "https://manuals.example/uploads/product-manual.pdf"
        }
}
