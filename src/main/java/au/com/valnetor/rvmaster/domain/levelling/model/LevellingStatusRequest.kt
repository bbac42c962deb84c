package au.com.valnetor.rvmaster.domain.levelling.model

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the levelling system status.
 */
class LevellingStatusRequest : Request()
