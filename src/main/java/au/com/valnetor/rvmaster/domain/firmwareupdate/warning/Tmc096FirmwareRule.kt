/*
 * Decides whether firmware is obsolete by passing the fixed version "0.96" as the left operand and
 * the given version as the right to the shared comparison helper.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.warning

import au.com.valnetor.rvmaster.domain.VersionComparisonHelper

import javax.inject.Inject

class Tmc096FirmwareRule @Inject constructor() : ObsoleteFirmwareRule {
    override fun isObsolete(version: String): Boolean =
        VersionComparisonHelper.isLeftEqualToOrGreaterThanRight(
            "0.96",
            version
        )
}
