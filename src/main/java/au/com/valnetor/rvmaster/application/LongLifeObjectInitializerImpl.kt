/*
 * A single injectable implementation of LongLifeObjectInitializer with no body of its own.
 */
package au.com.valnetor.rvmaster.application

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LongLifeObjectInitializerImpl @Inject constructor() : LongLifeObjectInitializer
