/*
 * Tests a firmware version; any matching rule flags the connected node obsolete.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.warning

interface ObsoleteFirmwareRule {
    fun isObsolete(version: String): Boolean
}
