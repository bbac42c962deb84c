package au.com.valnetor.rvmaster.application.util

/**
 * Wraps a value that must be handled once, such as a one-off trigger sent through LiveData.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Gives the content the first time, null afterwards.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
