package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

/**
 * A firmware image bundled with the app, identified by its [version].
 */
data class FirmwareInformation(val version: String)
