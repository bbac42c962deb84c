/*
 * Wraps each GoPower reply as a Response that carries its value. Serial number and model arrive as
 * plain strings, and the others as solar model types.
 */
package au.com.valnetor.rvmaster.domain.solar.communication

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.solar.model.SolarDeviceInformation
import au.com.valnetor.rvmaster.domain.solar.model.SolarHistory
import au.com.valnetor.rvmaster.domain.solar.model.SolarStatus

class GoPowerSolarStatusResponse(val value: SolarStatus) : Response()

class GoPowerSolarHistoryResponse(val value: SolarHistory) : Response()

class GoPowerDeviceInformationResponse(val value: SolarDeviceInformation) : Response()

/**
 * The serial number is kept as a plain string, with no parsing.
 */
class GoPowerDeviceSerialResponse(val value: String) : Response()

class GoPowerSolarDeviceModelResponse(val value: String) : Response()
