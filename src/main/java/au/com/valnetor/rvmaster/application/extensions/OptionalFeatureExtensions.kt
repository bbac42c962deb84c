package au.com.valnetor.rvmaster.application.extensions

import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature

/**
 * A new list with a copy of every feature, so changing one list leaves the other alone.
 */
fun List<OptionalFeature>.cloneOptionalFeatures(): MutableList<OptionalFeature> = map { it.copy() }.toMutableList()
