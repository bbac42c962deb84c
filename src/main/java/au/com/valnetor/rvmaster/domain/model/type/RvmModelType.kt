package au.com.valnetor.rvmaster.domain.model.type

/**
 * The part of the node state that a published change concerns.
 */
sealed class RvmModelType {

    /** One group of node state read from the node, e.g. outputs or sensors. */
    data class RvmNodeModelType(val group: String) : RvmModelType()

    sealed class RvmOtherModelType : RvmModelType() {
        /** Everything may have changed, e.g. a new vehicle configuration. */
        object All : RvmOtherModelType()

        /** A remote client checks that the gateway is alive. */
        object PulseCheck : RvmOtherModelType()
    }

    override fun toString(): String = when (this) {
        is RvmNodeModelType -> group
        else -> this::class.java.simpleName
    }
}
