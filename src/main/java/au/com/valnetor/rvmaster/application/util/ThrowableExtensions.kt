package au.com.valnetor.rvmaster.application.util

import kotlin.reflect.KClass

/**
 * Runs the block when the throwable is an instance of one of the types.
 */
fun Throwable.ifInstanceOf(vararg types: KClass<out Throwable>, block: () -> Unit) {
    if (types.any { it.isInstance(this) }) {
        block()
    }
}

/**
 * "Class.method" of the code that called the function which calls this.
 */
fun getCallingMethodName(): String {
    // 0: getStackTrace, 1: this function, 2: its caller, 3: the caller's caller.
    val element = Thread.currentThread().stackTrace.getOrNull(3) ?: return ""
    return "${element.className.substringAfterLast('.')}.${element.methodName}"
}
