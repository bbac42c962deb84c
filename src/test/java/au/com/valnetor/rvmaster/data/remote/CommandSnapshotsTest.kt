/*
 * Checks that cloud command documents survive encodeSnapshot and decodeCommand. The stored helper
 * widens numbers the way Firestore returns them and puts in a chosen timestamp. In every call,
 * decodeCommand's second argument is local clock minus server clock in ms, and the third is the
 * maximum age in ms. An unknown type or value must give null.
 */
package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.climate.ClimateZoneCommand
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.domain.generator.GeneratorOverCloudCommand
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.motors.MotorCommand
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import com.google.firebase.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class CommandSnapshotsTest {

    /** The document as Firestore hands it back: whole numbers as Long, others as Double. */
    private fun stored(command: Command, timestamp: Any): Map<String, Any> =
        command.encodeSnapshot().mapValues { (key, value) ->
            when {
                key == "timestamp" -> timestamp
                value is Int -> value.toLong()
                // 22.5f widens to exactly 22.5 as a Double, so the decoded command still equals
                // the original.
                value is Float -> value.toDouble()
                else -> value!!
            }
        }

    /**
     * Taken when the tests are built, so its age at decode time is close to zero, well inside 10
     * 000 ms.
     */
    private val now = Timestamp(Date())

    @Test
    fun `commands of each kind come back from their cloud document unchanged`() {
        listOf(
            OutputCommand(4, true),
            MotorCommand(2, MotorState.RETRACT),
            ClimateZoneCommand(1, ClimateZoneCommand.Change.Mode(ClimateZoneState.Mode.HEAT)),
            ClimateZoneCommand(0, ClimateZoneCommand.Change.DesiredTemperature(22.5f)),
            GeneratorOverCloudCommand(GeneratorOverCloudCommand.GeneratorOverCloudType.START_CONFIRMATION)
        ).forEach { assertEquals(it, decodeCommand(stored(it, now), 0, 10_000)) }
    }

    @Test
    fun `a command older than the timeout on the server clock is dropped`() {
        val command = OutputCommand(4, true)
        val localMinusServer = 60_000L
        val fiveSecondsAgoOnServer = Timestamp(Date(System.currentTimeMillis() - localMinusServer - 5_000))
        // Worked: the timestamp is now − 60 000 − 5 000. With an offset of 60 000, the command is
        // 5 s old on the server clock, under 10 s, so it is kept. With an offset of 0 below, it is
        // 65 s old and dropped.
        assertEquals(command, decodeCommand(stored(command, fiveSecondsAgoOnServer), localMinusServer, 10_000))
        assertNull(decodeCommand(stored(command, fiveSecondsAgoOnServer), 0, 10_000))
    }

    @Test
    fun `an unknown or malformed document gives no command`() {
        assertNull(decodeCommand(mapOf("type" to "teleport"), 0, 10_000))
        // A known type with an unrecognised motorState gives null rather than throwing.
        assertNull(decodeCommand(mapOf("type" to "motor", "outputIndex" to 1L, "motorState" to "SIDEWAYS"), 0, 10_000))
    }
}
