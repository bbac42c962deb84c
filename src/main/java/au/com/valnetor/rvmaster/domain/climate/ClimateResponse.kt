package au.com.valnetor.rvmaster.domain.climate

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState

/**
 * The object state of climate zone [ClimateResponseValue.zoneIndex] (node object 5).
 */
data class ClimateResponseValue(
    val zoneIndex: Int,
    val state: ClimateZoneState
)

class ClimateResponse(val value: ClimateResponseValue) : Response()
