package au.com.valnetor.rvmaster.domain

/**
 * A decoded answer or notification from the node. Each subclass carries its decoded `value`.
 */
abstract class Response {
    override fun toString(): String = this::class.java.simpleName
}
