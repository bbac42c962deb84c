package au.com.valnetor.rvmaster.domain.solar.communication

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the solar controller serial number.
 */
class GoPowerSolarDeviceSerialRequest : Request()
