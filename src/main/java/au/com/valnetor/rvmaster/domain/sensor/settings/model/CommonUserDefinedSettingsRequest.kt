package au.com.valnetor.rvmaster.domain.sensor.settings.model

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the common user-defined settings (tire sensor thresholds).
 */
class CommonUserDefinedSettingsRequest : Request()
