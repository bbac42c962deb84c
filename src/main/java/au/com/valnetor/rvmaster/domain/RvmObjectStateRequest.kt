package au.com.valnetor.rvmaster.domain

/**
 * Reads the state of one node object, e.g. a climate zone (object id 5) or the generator.
 */
data class RvmObjectStateRequest(
    val objectId: Int,
    val instance: Int
) : Request()
