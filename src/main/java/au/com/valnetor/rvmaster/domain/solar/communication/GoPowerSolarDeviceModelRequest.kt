package au.com.valnetor.rvmaster.domain.solar.communication

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the solar controller model.
 */
class GoPowerSolarDeviceModelRequest : Request()
