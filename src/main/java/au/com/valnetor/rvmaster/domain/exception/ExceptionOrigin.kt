package au.com.valnetor.rvmaster.domain.exception

/**
 * Where an [RvMasterException] came from. Local (Bluetooth) origins are [LocalExceptionOrigin].
 */
interface ExceptionOrigin
