package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import au.com.valnetor.rvmaster.domain.VersionComparisonHelper

object FirmwareOptionalMatcher : io.reactivex.functions.Function<Pair<String, Boolean>, Boolean> {
    override fun apply(it: Pair<String, Boolean>): Boolean {
        // True when any optionalVersions entry has an equal version and the same optional flag; an
        // empty list gives false.
        return CancellableFirmwareUpgradeUseCase.optionalVersions.fold(false) { acc, triple ->
            val versionsAreEqual = VersionComparisonHelper.isLeftEqualToRight(triple.first, it.first)
            val isOptional = triple.second == it.second

            // if it's true already, then we just pass it along
            // if it's false, then we want to false if they're both NOT true
            acc || (versionsAreEqual && isOptional)
        }
    }
}
