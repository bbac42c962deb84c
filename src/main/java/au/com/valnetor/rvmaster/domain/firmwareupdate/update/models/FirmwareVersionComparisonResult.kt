/*
 * Outcome of comparing the bundled firmware version with the node's.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update.models

enum class FirmwareVersionComparisonResult {
    BUNDLE_VERSION_GREATER_THAN_REMOTE,
    VERSIONS_ARE_THE_SAME,
    REMOTE_GREATER_THAN_BUNDLED_VERSION
}
