package au.com.valnetor.rvmaster.domain.input.generalpurpose

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the general-purpose switch inputs.
 */
class GeneralPurposeRequest : Request()
