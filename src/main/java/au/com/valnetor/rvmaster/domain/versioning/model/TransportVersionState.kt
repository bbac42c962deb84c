package au.com.valnetor.rvmaster.domain.versioning.model

/**
 * Whether the protocol version spoken over a transport is one this app supports.
 */
sealed class TransportVersionState {
    data class Supported(val transportType: TransportType) : TransportVersionState()

    data class NoLongerSupported(val transportType: TransportType) : TransportVersionState()
}
