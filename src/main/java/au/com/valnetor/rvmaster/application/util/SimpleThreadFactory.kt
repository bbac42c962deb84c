/*
 * Gives every thread an executor asks for a name with a running number.
 */
package au.com.valnetor.rvmaster.application.util

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names its threads "<name>-1", "<name>-2", ...
 */
class SimpleThreadFactory(private val name: String) : ThreadFactory {
    /**
     * Shared by all calls. incrementAndGet keeps the numbers unique under concurrent calls, and
     * the first is 1.
     */
    private val count = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "$name-${count.incrementAndGet()}")
}
