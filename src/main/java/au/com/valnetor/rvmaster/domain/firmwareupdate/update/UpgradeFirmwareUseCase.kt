/*
 * Runs a firmware upgrade of the connected node as a chain of steps held in
 * trackedFirmwareUpgradeStep: file transfer, test, node reset, a bootability check by version
 * comparison, then confirm. Every assignment to that property calls respondToStepUpdate, which
 * publishes a step to firmwareUpgradeStateBehaviourSubject for observers and starts the matching
 * uploader call. The uploader's callbacks then assign the next step, which closes the loop. Three
 * Rx subscriptions made at construction feed in outside events: Bluetooth verification and
 * disconnection gate and resume the work, and device-information updates supply the remote version
 * for the bootability check. Most actions are gated on the device being a wall unit or a mini
 * node.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update

import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.application.extensions.subscribeOnComputationThread
import au.com.valnetor.rvmaster.domain.VersionComparisonHelper
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.exception.BluetoothFirmwareUpgradeException
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUpgradeStepResultListener
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareFileTransferState
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareUpgradeStep
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareVersionComparisonResult
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.TestAndConfirmState
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import com.google.firebase.Timestamp

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext

import timber.log.Timber

@Singleton
class UpgradeFirmwareUseCase @Inject constructor(
        private val uploader: FirmwareUploader,
        private val getBundledFirmwareUseCase: GetBundledFirmwareUseCase,
        private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
        private val refreshDeviceInformationUseCase: RefreshDeviceInformationUseCase,
        private val deviceInformationObservable: Observable<DeviceInformation>,
        private val firmwareUpgradeRequiredPublisher: PublishProcessor<NullableWrapper<Boolean>>,
        @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
        private val nodeInformationProvider: NodeInformationProvider,
        private val verificationActionProcessor: BehaviorSubject<NodeVerificationAction>) {
    /**
     * Set true on a debounced Verifying state and false on a debounced Disconnected state. Because
     * of the 500 ms debounce it can lag behind bluetoothConnectionStateObserver's live state.
     */
    private var canUpdateViaBluetooth = false

    /**
     * Holds the three subscriptions made by bindObservers at construction.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Fed by triggerUpgrade with System.currentTimeMillis(), so each trigger is a new value that
     * survives the distinctUntilChanged below.
     */
    private val firmwareUpgradeTriggerTypePublisher: BehaviorSubject<Any> = BehaviorSubject.create()
    /**
     * What observers see. It receives echoes of the tracked step and also direct emissions such as
     * UpgradeFirmware(Failed), which do not change trackedFirmwareUpgradeStep.
     */
    private val firmwareUpgradeStateBehaviourSubject: BehaviorSubject<FirmwareUpgradeStep> = BehaviorSubject.create()
    /**
     * The callback runs after every assignment, even one that repeats the current value, and it
     * runs synchronously on the assigning thread. respondToStepUpdate can assign again from inside
     * it, so steps nest: Test(SUCCEEDED) leads to ResetRvmn(STARTING) and then resetNode() before
     * the first assignment returns.
     */
    internal var trackedFirmwareUpgradeStep by Delegates.observable<FirmwareUpgradeStep>(FirmwareUpgradeStep.Idle) { _, _, newValue: FirmwareUpgradeStep ->
        Timber.d("We're up to firmware upgrade step $newValue")
        respondToStepUpdate(newValue)
    }

    /**
     * Allows one automatic retry after the first Failed state that reaches respondToStepUpdate.
     * Nothing in this class sets it back to true, so it stays false for the life of this
     * singleton.
     */
    private var canSilentlyRetry: Boolean = true

    private fun getDeviceCanPerformFirmwareUpgrade(): Boolean {
        // == true makes a null answer from isMiniNode count as false.
        return isWallUnit || (nodeInformationProvider.isMiniNode() == true)
    }

    /**
     * publish().autoConnect() shares one upstream subscription that connects on the first
     * subscriber. distinctUntilChanged drops a trigger equal to the previous one, for example two
     * triggers within the same millisecond.
     */
    private val firmwareUpgradeTriggerObservable: Observable<Any> = firmwareUpgradeTriggerTypePublisher
            .publish()
            .autoConnect()
            .distinctUntilChanged()

    /**
     * A four-thread pool used by upgradeFirmware for the upload. The result callback switches off
     * it to the main thread.
     */
    internal val uploaderScope = CoroutineScope(newFixedThreadPoolContext(4, "Firmware Updater"))

    fun observeFirmwareUpgradeStep(): Observable<FirmwareUpgradeStep> {
        return firmwareUpgradeStateBehaviourSubject
    }

    fun observeFirmwareUpgradeTrigger(): Observable<Any> {
        return firmwareUpgradeTriggerObservable
    }

    fun isUpgrading(): Boolean {
        // Also true while the step is Cancel, until a disconnection or clearQueuedUpgrade returns
        // it to Idle.
        return trackedFirmwareUpgradeStep !is FirmwareUpgradeStep.Idle
    }

    fun startUpdate() {
        // Fails when the device is neither a wall unit nor a mini node, or when no debounced
        // Verifying state has been seen. In that case the node's firmware is reported as
        // acceptable instead of starting.
        if (!canStartUpgradeProcess()) {
            verificationActionProcessor.onNext(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable)
            return
        }

        // Reached only when canUpdateViaBluetooth is true, so the else branch covers the window
        // where the debounced flag and the live state disagree. Assigning NotStarted leads through
        // respondToStepUpdate to executeUpgradeFirmware and the upload.
        if (bluetoothConnectionStateObserver.isVerifyingOrReadyToUse()) {
            trackedFirmwareUpgradeStep = FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.NotStarted)
        } else {
            Timber.d("We're still waiting to reconnect...")
        }
    }

    fun retryUpdate() {
        // canSilentlyRetry is not restored, so a retry gets no further automatic retry.
        startUpdate()
    }

    fun clearQueuedUpgrade() {
        // Assigning Idle also publishes Idle to observers.
        trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Idle
    }

    fun cancelUpdate() {
        if (!getDeviceCanPerformFirmwareUpgrade()) return
        // The step becomes Cancel only when the uploader calls back from cancelFirmwareUpgrade,
        // not here.
        cancel()
    }

    private fun canStartUpgradeProcess(): Boolean {
        return getDeviceCanPerformFirmwareUpgrade() && canUpdateViaBluetooth
    }

    /**
     * Kotlin runs initializers in textual order. This block must stay below compositeDisposable
     * and trackedFirmwareUpgradeStep, because bindObservers uses both.
     */
    init {
        bindObservers()
    }

    private fun bindObservers() {
        bindFirmwareVersionObservers()
        bindBluetoothStateObserver()
        bindNodeTypeObserver()
    }

    private fun bindNodeTypeObserver() {
        compositeDisposable.add(nodeInformationProvider
                .observeIsMiniNode()
                .subscribeOnComputationThread()
                .subscribe { isMiniNode: Boolean ->
                    if (isWallUnit || isMiniNode) return@subscribe
                    // A node that is neither a wall unit nor a mini node is reported as needing no
                    // upgrade.
                    firmwareUpgradeRequiredPublisher.onNext(NullableWrapper(false))
                })
    }

    private fun bindFirmwareVersionObservers() {
        val bundledFirmwareVersionObservable = getBundledFirmwareUseCase
                .observeLatestBundledFirmware()
                .filter {
                    // Failed or empty bundle results are skipped, so the version pipeline waits
                    // until a usable bundle arrives.
                    it.wasSuccessful && it.successData() != null
                }
                .map {
                    it.successData()
                }
                .map {
                    // Removes every character that is not a digit or a dot, for example
                    // "v2.1.0-rc" becomes "2.1.0". The remote version is not stripped this way.
                    Regex(versionNumberRegexString).replace(it.version, "")
                }
                .take(1)

        // Emits the timestamp of each verification or disconnection
        fun bluetoothStateVerifiedTimestampObservable(): Observable<NullableWrapper<Timestamp>> {
            // Verifying yields its verification timestamp and Disconnected yields its
            // disconnection timestamp. Either one re-fires the combineLatest below, and the
            // filters there read live state at that moment.
            return bluetoothConnectionStateObserver
                    .state()
                    .filter {
                        it is BluetoothConnectionState.Verifying || it is BluetoothConnectionState.Disconnected
                    }
                    .map { bluetoothConnectionState ->
                        when (bluetoothConnectionState) {
                            is BluetoothConnectionState.Verifying -> NullableWrapper(bluetoothConnectionState.verificationTimestamp)
                            else -> {
                                // A side effect inside map: a cancelled upgrade returns to Idle
                                // when the link drops, which also publishes Idle.
                                if (trackedFirmwareUpgradeStep == FirmwareUpgradeStep.Cancel) {
                                    trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Idle
                                }
                                // The filter above leaves only Disconnected here, so this cast
                                // holds.
                                NullableWrapper((bluetoothConnectionState as BluetoothConnectionState.Disconnected).disconnectionTimestamp)
                            }
                        }
                    }
        }

        // combineLatest emits on every emission from either source once both have emitted. This
        // lets a fresh device-information update or a new verification each produce a remote
        // version.
        val observable = Observables
                .combineLatest(
                        bluetoothStateVerifiedTimestampObservable(),
                        deviceInformationObservable
                )
                .filter {
                    // The live state is checked, so an emission that follows a disconnection is
                    // dropped.
                    bluetoothConnectionStateObserver.currentState is BluetoothConnectionState.Verifying
                }
                .filter {
                    getDeviceCanPerformFirmwareUpgrade()
                }
                .filter {
                    // This passes only while the step equals VerifyFirmwareIsBootable with no
                    // result yet, which is set after a successful reset. Once a result is stored,
                    // later emissions are dropped, so each reset gets one comparison.
                    trackedFirmwareUpgradeStep == FirmwareUpgradeStep.VerifyFirmwareIsBootable(null)
                }
                .filter {
                    it.second.firmwareVersion != null
                }
                .map {
                    // orEmpty only satisfies the type, because the filter above already excludes
                    // null.
                    it.second.firmwareVersion.orEmpty()
                }

        compositeDisposable.add(
                Observables
                        .combineLatest(bundledFirmwareVersionObservable, observable)
                        .map { (bundledVersion, remoteVersion) ->
                            when {
                                // For example, bundled "2.1.0" against remote "2.1.0" gives
                                // VERSIONS_ARE_THE_SAME. A remote "v2.1.0" is not string-equal, so
                                // it lands in the last branch unless the helper ranks the bundle
                                // higher.
                                VersionComparisonHelper.isLeftGreaterThanRight(bundledVersion, remoteVersion) -> FirmwareVersionComparisonResult.BUNDLE_VERSION_GREATER_THAN_REMOTE
                                bundledVersion == remoteVersion -> FirmwareVersionComparisonResult.VERSIONS_ARE_THE_SAME
                                else -> FirmwareVersionComparisonResult.REMOTE_GREATER_THAN_BUNDLED_VERSION
                            }
                        }
                        .filter {
                            // This is the same gate as startUpdate: a capable device and a
                            // debounced Verifying state.
                            canStartUpgradeProcess()
                        }
                        .subscribeIoObserveMain()
                        .subscribe { firmwareVersionComparisonResult ->
                            if (trackedFirmwareUpgradeStep is FirmwareUpgradeStep.VerifyFirmwareIsBootable) {
                                trackedFirmwareUpgradeStep = FirmwareUpgradeStep.VerifyFirmwareIsBootable(firmwareVersionComparisonResult)
                            }
                        }
        )
    }

    /**
     * The debounce passes a state only after it has held for 500 ms. A quick
     * Verifying-then-Disconnected flicker delivers just the Disconnected state.
     */
    private fun bindBluetoothStateObserver() {
        compositeDisposable.add(
                bluetoothConnectionStateObserver
                        .state()
                        .filter { getDeviceCanPerformFirmwareUpgrade() }
                        .debounce(500L, TimeUnit.MILLISECONDS)
                        .observeOnMainThread()
                        .subscribe { bluetoothConnectionState: BluetoothConnectionState ->
                            when (bluetoothConnectionState) {
                                is BluetoothConnectionState.Disconnected -> {
                                    canUpdateViaBluetooth = false
                                    // A drop during the transfer cancels it and shows Failed
                                    // directly, without going through the tracked step, so no
                                    // silent retry happens.
                                    if (trackedFirmwareUpgradeStep is FirmwareUpgradeStep.UpgradeFirmware) {
                                        cancelUpdate()
                                        firmwareUpgradeFailed()
                                    }
                                }
                                is BluetoothConnectionState.Verifying -> {
                                    canUpdateViaBluetooth = true
                                    // Inside this block, this is the step read before any
                                    // assignment, so the second check still sees the old value.
                                    with(trackedFirmwareUpgradeStep) {
                                        if (this is FirmwareUpgradeStep.ResetRvmn && state == TestAndConfirmState.SUCCEEDED) {
                                            // After a successful reset the node reconnects. A
                                            // result-less VerifyFirmwareIsBootable asks for fresh
                                            // device information, and the comparison pipeline then
                                            // fills in the result.
                                            trackedFirmwareUpgradeStep = FirmwareUpgradeStep.VerifyFirmwareIsBootable()
                                        }
                                        // An upgrade queued before the link could be used starts now.
                                        if (this is FirmwareUpgradeStep.UpgradeFirmware && state == FirmwareFileTransferState.NotStarted) {
                                            startUpdate()
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                        }
        )
    }

    /**
     * Publishes Failed only to observers. trackedFirmwareUpgradeStep stays as it was, so
     * isUpgrading remains true and canSilentlyRetry is not consulted.
     */
    private fun firmwareUpgradeFailed() {
        firmwareUpgradeStateBehaviourSubject.onNext(
                FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.Failed)
        )
    }

    fun confirmSuccess() {
        // Idle is published before the node is reported acceptable.
        trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Idle

        verificationActionProcessor.onNext(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable)
    }

    fun triggerUpgrade(isCancellable: Boolean) {
        // Any non-Idle step, including Cancel, blocks a new trigger.
        if (trackedFirmwareUpgradeStep != FirmwareUpgradeStep.Idle) {
            Timber.d("We are actively in the middle of an upgrade... so let that continue")
            return
        } else Timber.d("Triggering an upgrade!")

        // Phones, and wall units when the upgrade is cancellable, only emit a trigger for
        // observers to act on. A non-cancellable wall unit starts at once, and if Bluetooth is not
        // yet verified the Verifying handler starts it later.
        if (!isWallUnit || isCancellable) {
            Timber.d("We are a phone, so we have to wait")
            firmwareUpgradeTriggerTypePublisher.onNext(System.currentTimeMillis())
        } else {
            Timber.d("We are a wall unit, so it will upgrade automatically")
            trackedFirmwareUpgradeStep = FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.NotStarted)
        }

        firmwareUpgradeRequiredPublisher.apply {
            // Reached in both branches, so the upgrade is marked required whether it starts now or
            // waits.
            onNext(NullableWrapper(true))
        }
    }

    /**
     * The single dispatcher for the step machine. It is called from the property delegate and,
     * being public, can also be called directly without changing the tracked step.
     */
    fun respondToStepUpdate(updatedStep: FirmwareUpgradeStep) {
        when (updatedStep) {
            is FirmwareUpgradeStep.Idle -> firmwareUpgradeStateBehaviourSubject.onNext(FirmwareUpgradeStep.Idle)
            is FirmwareUpgradeStep.UpgradeFirmware -> {
                Timber.d("UpgradeFirmware, state = ${updatedStep.state}")
                when (val upgradeState = updatedStep.state) {
                    is FirmwareFileTransferState.Failed -> {
                        // The retry calls executeUpgradeFirmware directly, so the tracked step
                        // stays UpgradeFirmware(Failed) and the Verifying handler will not restart
                        // it. Once the flag is cleared this branch does nothing.
                        if (canSilentlyRetry) {
                            canSilentlyRetry = false
                            executeUpgradeFirmware(FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.NotStarted))
                        }
                    }
                    is FirmwareFileTransferState.FirmwareFileTransferCompleted -> {
                        // The tracked step stays UpgradeFirmware(FirmwareFileTransferCompleted)
                        // until test() reports a result and assigns a Test step.
                        executeTest(FirmwareUpgradeStep.Test(TestAndConfirmState.STARTING))
                    }
                    is FirmwareFileTransferState.AlreadyConfirmed -> {
                        firmwareUpgradeStateBehaviourSubject.onNext(
                                FirmwareUpgradeStep.Confirm(TestAndConfirmState.SUCCEEDED)
                        )
                    }
                    is FirmwareFileTransferState.SkipToConfirm -> {
                        executeConfirm(FirmwareUpgradeStep.Confirm(TestAndConfirmState.STARTING))
                    }
                    is FirmwareFileTransferState.NotStarted -> {
                        executeUpgradeFirmware(updatedStep)
                    }
                    is FirmwareFileTransferState.Started,
                    is FirmwareFileTransferState.InProgress -> {
                        // Progress states are only forwarded to observers and start nothing.
                        firmwareUpgradeStateBehaviourSubject.onNext(updatedStep)
                    }
                    is FirmwareFileTransferState.Canceled -> {
                        // A cancelled transfer marks the upgrade as no longer required and shows
                        // Cancel.
                        firmwareUpgradeRequiredPublisher.onNext(NullableWrapper(false))
                        firmwareUpgradeStateBehaviourSubject.onNext(FirmwareUpgradeStep.Cancel)
                    }
                }
            }
            is FirmwareUpgradeStep.Test -> {
                executeTest(updatedStep)
            }
            is FirmwareUpgradeStep.ResetRvmn -> {
                executeResetRvmn(updatedStep)
            }
            is FirmwareUpgradeStep.VerifyFirmwareIsBootable -> {
                Timber.d("VerifyFirmwareIsBootable, state = ${updatedStep.state}")

                when (updatedStep.state) {
                    null -> {
                        // A new result-less step is published, and the device information refresh
                        // feeds the comparison pipeline.
                        executeVerifyFirmwareIsBootable(FirmwareUpgradeStep.VerifyFirmwareIsBootable())
                    }
                    else -> {
                        when (updatedStep.state) {
                            FirmwareVersionComparisonResult.VERSIONS_ARE_THE_SAME -> {
                                // Matching versions mean the node booted the new image, so the
                                // upgrade goes straight to confirming.
                                executeConfirm(FirmwareUpgradeStep.Confirm(TestAndConfirmState.STARTING))
                            }
                            // A bundle still newer than what the node reports after the reset is
                            // shown as a failed upgrade. REMOTE_GREATER_THAN_BUNDLED_VERSION does
                            // nothing.
                            FirmwareVersionComparisonResult.BUNDLE_VERSION_GREATER_THAN_REMOTE -> {
                                firmwareUpgradeStateBehaviourSubject.onNext(
                                        FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.Failed)
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
            is FirmwareUpgradeStep.Confirm -> {
                executeConfirm(updatedStep)
            }
            is FirmwareUpgradeStep.Cancel -> firmwareUpgradeStateBehaviourSubject.onNext(updatedStep)
        }
    }

    private fun executeVerifyFirmwareIsBootable(step: FirmwareUpgradeStep.VerifyFirmwareIsBootable) {
        firmwareUpgradeStateBehaviourSubject.onNext(step)
        // Publishing happens first so observers show the step before the refresh result arrives.
        refreshDeviceInformationUseCase.enqueueDeviceInformationRefresh()
    }

    private fun executeUpgradeFirmware(step: FirmwareUpgradeStep.UpgradeFirmware) {
        // Every state is published, but only NotStarted starts a transfer.
        firmwareUpgradeStateBehaviourSubject.onNext(step)
        // Only NotStarted starts a transfer. Without Bluetooth verification it returns after
        // publishing NotStarted, and the transfer starts once the link is verified.
        if (step.state == FirmwareFileTransferState.NotStarted) {
            // Without Bluetooth verification it returns after publishing NotStarted, and the
            // transfer starts once the link is verified.
            if (!canStartUpgradeProcess()) {
                return
            }
            try {
                // Exceptions raised before the coroutine is launched, such as from getFirmware,
                // reach this catch; the upload itself runs on uploaderScope and catches its own.
                upgradeFirmware()
            } catch (e: BluetoothFirmwareUpgradeException) {
                firmwareUpgradeFailed()
            }
        }
    }

    private fun executeTest(step: FirmwareUpgradeStep.Test) {
        Timber.d("Test, state = ${step.state}")
        when (step.state) {
            TestAndConfirmState.SUCCEEDED -> {
                // Success moves on through the tracked step, which publishes ResetRvmn(STARTING)
                // and calls resetNode().
                trackedFirmwareUpgradeStep = FirmwareUpgradeStep.ResetRvmn(TestAndConfirmState.STARTING)
            }
            TestAndConfirmState.FAILED -> {
                firmwareUpgradeStateBehaviourSubject.onNext(
                        FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.Failed)
                )
            }
            TestAndConfirmState.STARTING -> {
                firmwareUpgradeStateBehaviourSubject.onNext(step)
                // Publishing STARTING first means observers see the test begin before the uploader
                // responds.
                test()
            }
            else -> Unit
        }
    }

    private fun executeResetRvmn(step: FirmwareUpgradeStep.ResetRvmn) {
        // SUCCEEDED is not handled here. Progress after a successful reset comes from the
        // Verifying handler once the node reconnects.
        when (step.state) {
            TestAndConfirmState.STARTING -> {
                firmwareUpgradeStateBehaviourSubject.onNext(FirmwareUpgradeStep.ResetRvmn(TestAndConfirmState.STARTING))
                resetNode()
            }
            TestAndConfirmState.FAILED -> {
                firmwareUpgradeStateBehaviourSubject.onNext(
                        FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.Failed)
                )
            }
            else -> Unit
        }
    }


    /**
     * The step is always published before acting on it.
     */
    private fun executeConfirm(step: FirmwareUpgradeStep.Confirm) {
        firmwareUpgradeStateBehaviourSubject.onNext(step)
        if (step.state == TestAndConfirmState.SUCCEEDED) {
            Timber.v("Firmware successfully updated")
            // Success clears the upgrade-required flag. confirmSuccess is still needed to return
            // to Idle.
            firmwareUpgradeRequiredPublisher.onNext(NullableWrapper(false))
        } else if (step.state == TestAndConfirmState.STARTING) {
            confirm()
        } else if (step.state == TestAndConfirmState.FAILED) {
            firmwareUpgradeStateBehaviourSubject.onNext(
                    FirmwareUpgradeStep.UpgradeFirmware(FirmwareFileTransferState.Failed)
            )
        }
    }

    private fun upgradeFirmware() {
        // getFirmware runs on the calling thread, so its exceptions reach the catch in
        // executeUpgradeFirmware rather than the one below.
        val firmware = getBundledFirmwareUseCase.getFirmware()

        uploaderScope.launch {
            try {
                uploader.upgradeFirmware(firmware, UpgradeFirmwareStepResultCallback(this@UpgradeFirmwareUseCase))
            } catch (e: BluetoothFirmwareUpgradeException) {
                firmwareUpgradeFailed()
            }
        }
    }

    private fun test() {
        val firmware = getBundledFirmwareUseCase.getFirmware()
        // Each result re-enters respondToStepUpdate through the Test branch and then executeTest.
        uploader.test(firmware, object : FirmwareUpgradeStepResultListener<TestAndConfirmState> {
            override fun onResult(stepResult: TestAndConfirmState) {
                trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Test(stepResult)
            }
        })
    }

    private fun confirm() {
        Timber.d("We're confirming!")
        val firmware = getBundledFirmwareUseCase.getFirmware()

        // Each result re-enters respondToStepUpdate through the Confirm branch and then
        // executeConfirm.
        uploader.confirm(firmware, object : FirmwareUpgradeStepResultListener<TestAndConfirmState> {
            override fun onResult(stepResult: TestAndConfirmState) {
                trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Confirm(stepResult)
            }
        })
    }

    private fun cancel() {
        uploader.cancelFirmwareUpgrade {
            // This runs only when the uploader invokes the callback. A later disconnection turns
            // Cancel back into Idle.
            trackedFirmwareUpgradeStep = FirmwareUpgradeStep.Cancel
            verificationActionProcessor.onNext(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable)
        }
    }

    private fun resetNode() {
        // Both outcomes are assigned as ResetRvmn steps. FAILED is shown as a failed upgrade, and
        // SUCCEEDED waits for the node to reconnect.
        uploader.resetNode(
            onResetSucceeded = {
                trackedFirmwareUpgradeStep = FirmwareUpgradeStep.ResetRvmn(TestAndConfirmState.SUCCEEDED)
            },
            onResetError = {
                trackedFirmwareUpgradeStep = FirmwareUpgradeStep.ResetRvmn(TestAndConfirmState.FAILED)
            }
        )
    }

    companion object {
        /**
         * Matches any single character that is not a digit or a dot.
         */
        private const val versionNumberRegexString: String = "[^\\d.]"
    }
}
