package au.com.valnetor.rvmaster.domain.generator

import au.com.valnetor.rvmaster.domain.Response
import au.com.valnetor.rvmaster.domain.generator.model.GeneratorState

/**
 * The object state of the generator.
 */
class GeneratorResponse(val value: GeneratorState) : Response()
