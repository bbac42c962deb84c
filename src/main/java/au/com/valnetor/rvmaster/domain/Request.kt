package au.com.valnetor.rvmaster.domain

/**
 * A read of node state. Each subclass names what is read; the transport maps it to the
 * characteristics to read (data/bluetooth/RequestExtensions.kt) and the answer comes back as a
 * [Response].
 */
abstract class Request {
    override fun toString(): String = this::class.java.simpleName
}
