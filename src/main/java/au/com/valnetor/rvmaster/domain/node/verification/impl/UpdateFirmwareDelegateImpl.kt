/*
 * Carries out the firmware steps of verification. checkFirmware clears the higher-than-expected
 * flag and requests a version comparison. upgradeFirmware finds out whether the upgrade may be
 * skipped and then triggers it. handleFirmwareHigherOnNode sets the flag. The actions that move
 * verification on come from the comparison and upgrade use cases, or from here when optionality
 * cannot be read.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.domain.node.verification.UpdateFirmwareDelegate
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class UpdateFirmwareDelegateImpl @Inject constructor(
    private val firmwareVersionsUseCase: CompareFirmwareVersionsUseCase,
    private val upgradeFirmwareUseCase: UpgradeFirmwareUseCase,
    private val nodeVerificationActionSubject: BehaviorSubject<NodeVerificationAction>,
    private val cancellableFirmwareUpgradeUseCase: CancellableFirmwareUpgradeUseCase,
    private val firmwareVersionHigherThanExpectedUseCase: FirmareVersionHigherThanExpectedUseCase
) : UpdateFirmwareDelegate {

    /**
     * Lets only one optionality query be pending at a time.
     */
    private var triggerDisposable: Disposable = Disposables.disposed()

    override fun checkFirmware() {
        // Cleared first so the flag from an earlier node does not carry over. The higher-on-node
        // transition sets it again afterwards.
        firmwareVersionHigherThanExpectedUseCase.setFirmwareVersionHigherThanExpected(false)
        firmwareVersionsUseCase.queryFirmwareVersions()
    }

    /**
     * Triggers the upgrade, which the user may skip when the node's version is an optional one.
     * The upgrade posts FirmwareVersionOnNodeIsAcceptable when it is done or cancelled.
     */
    override fun upgradeFirmware() {
        triggerDisposable.dispose()
        // first(false) takes the first value emitted. If the source completes without emitting,
        // false is used, so the upgrade is triggered as not cancellable.
        triggerDisposable = cancellableFirmwareUpgradeUseCase.isFirmwareOptional()
            .first(false)
            .subscribe({ isCancellable ->
                Timber.d("Node firmware is older than the bundled one, upgrade is optional: $isCancellable")
                upgradeFirmwareUseCase.triggerUpgrade(isCancellable)
            }, {
                Timber.w(it, "Could not tell whether the upgrade is optional")
                // On error, verification moves on to the configuration check without an upgrade.
                nodeVerificationActionSubject.onNext(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable)
            })
    }

    override fun handleFirmwareHigherOnNode() {
        Timber.w("The node runs a newer firmware than the app bundles")
        firmwareVersionHigherThanExpectedUseCase.setFirmwareVersionHigherThanExpected(true)
    }
}
