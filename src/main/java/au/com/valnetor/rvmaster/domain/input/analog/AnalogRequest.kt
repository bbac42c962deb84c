package au.com.valnetor.rvmaster.domain.input.analog

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads both analog input characteristics (tank levels, voltages, temperatures).
 */
class AnalogRequest : Request()
