/*
 * The link, Bluetooth or cloud, that a TransportVersionState refers to.
 */
package au.com.valnetor.rvmaster.domain.versioning.model

enum class TransportType {
    BLUETOOTH,
    CLOUD
}
