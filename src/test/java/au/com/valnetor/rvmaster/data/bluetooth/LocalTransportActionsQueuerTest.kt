/*
 * Checks that LocalTransportActionsQueuer runs queued Completables one at a time and in order. It
 * must go on after one fails, and drop actions queued while it is stopped. The assertions follow
 * enqueue directly, so the queue runs actions on the calling thread with no scheduler in between.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class LocalTransportActionsQueuerTest {

    private val queuer = LocalTransportActionsQueuer()
    private val ran = mutableListOf<String>()

    /**
     * defer records the name only when the queuer subscribes, so ran shows which actions started,
     * not which finished.
     */
    private fun action(name: String, finish: Completable = Completable.complete()) =
        Completable.defer { ran += name; finish }

    @Test
    fun `an action starts only when the one queued before it has finished`() {
        queuer.start()
        val firstWrite = CompletableSubject.create()
        queuer.enqueue(action("write", firstWrite))
        queuer.enqueue(action("read"))
        // The read is still waiting because the write's subject has not completed.
        assertEquals(listOf("write"), ran)
        firstWrite.onComplete()
        assertEquals(listOf("write", "read"), ran)
    }

    @Test
    fun `a failed action does not stop the queue`() {
        queuer.start()
        queuer.enqueue(action("write", Completable.error(IOException("GATT error"))))
        queuer.enqueue(action("read"))
        assertEquals(listOf("write", "read"), ran)
    }

    @Test
    fun `actions queued while stopped are dropped`() {
        queuer.start()
        queuer.stop()
        // Enqueued between stop and start, so after the restart only the read runs.
        queuer.enqueue(action("write"))
        queuer.start()
        queuer.enqueue(action("read"))
        assertEquals(listOf("read"), ran)
    }
}
