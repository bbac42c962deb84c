/*
 * Pins down which firmware version strings Tmc096FirmwareRule treats as obsolete, with a cut-off
 * at 0.96.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.warning

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class Tmc096FirmwareRuleTest {

    private val rule = Tmc096FirmwareRule()

    @Test
    fun `0_96 and older are obsolete, newer are not, segments compare as numbers`() {
        assertTrue(rule.isObsolete("0.96"))
        assertTrue(rule.isObsolete("0.96.0"))
        assertTrue(rule.isObsolete("0.9"))
        assertFalse(rule.isObsolete("0.97"))
        // Compared as text, "0.100" would sort before "0.96"; compared as numbers, 100 is above
        // 96.
        assertFalse(rule.isObsolete("0.100"))
        assertFalse(rule.isObsolete("1.0"))
    }

    @Test
    fun `an unknown version is not obsolete`() {
        // The empty string stands for a version that is not known.
        assertFalse(rule.isObsolete(""))
    }
}
