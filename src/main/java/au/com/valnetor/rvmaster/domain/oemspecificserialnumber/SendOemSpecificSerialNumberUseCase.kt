/*
 * Writes a serial number to the node as a command, logging it first.
 */
package au.com.valnetor.rvmaster.domain.oemspecificserialnumber

import au.com.valnetor.rvmaster.domain.TransportActionable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class SendOemSpecificSerialNumberUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    /**
     * There is no check for empty or blank input; the string goes out as given.
     */
    fun sendRvSerialNumber(serialNumber: String) {
        Timber.d("Sending the RV serial number $serialNumber")
        transportActionUseCase.sendCommand(OemSpecificSerialNumberCommand(serialNumber))
    }
}
