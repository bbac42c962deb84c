/*
 * Bridges the firmware upgrade use case to the UI by publishing its step stream as view items and
 * its trigger stream as a decision on how the upgrade begins, both through LiveData. For each
 * distinct trigger the view model asks once whether the firmware is optional. A mandatory upgrade
 * on a wall unit starts at once; the other cases wait for the user. User actions go straight back
 * to the use case, and both subscriptions share one CompositeDisposable released in onCleared.
 */
package au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class FirmwareUpgradeViewModel @Inject constructor(
    private val upgradeFirmwareUseCase: UpgradeFirmwareUseCase,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val optionalFirmwareUseCase: CancellableFirmwareUpgradeUseCase
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val firmwareUpgradeTrigger = MutableLiveData<FirmwareUpgradeTrigger>()
    private val firmwareUpgradeStateViewItem = MutableLiveData<FirmwareUpgradeStateViewItem>()

    fun firmwareUpgradeTrigger(): LiveData<FirmwareUpgradeTrigger> = firmwareUpgradeTrigger

    fun firmwareUpgradeStateViewItem(): LiveData<FirmwareUpgradeStateViewItem> =
        firmwareUpgradeStateViewItem

    init {
        // Repeated identical steps are dropped, so a new state item is built only when the step
        // actually changes.
        compositeDisposable.add(upgradeFirmwareUseCase.observeFirmwareUpgradeStep()
            .distinctUntilChanged()
            .filter { step -> step != null }
            .map { step -> FirmwareUpgradeStateViewItem(step) }
            .subscribeIoObserveMain()
            .subscribe { firmwareUpgradeStateViewItem.value = it })

        // Each trigger checks once whether the pending firmware is optional
        compositeDisposable.add(upgradeFirmwareUseCase.observeFirmwareUpgradeTrigger()
            .distinctUntilChanged()
            .switchMap {
                // switchMap abandons a pending check when a newer trigger arrives, and take(1)
                // ends each check after its first answer so later changes to the optional flag
                // emit nothing more.
                return@switchMap optionalFirmwareUseCase.isFirmwareOptional().take(1)
            }
            .subscribeIoObserveMain()
            .subscribe { isOptional ->
                if (isOptional) {
                    firmwareUpgradeTrigger.value =
                        FirmwareUpgradeTrigger(FirmwareUpgradeTriggerType.USER_TRIGGERED, true)
                } else {
                    // The upgrade is mandatory here: a wall unit proceeds without asking, and any
                    // other device waits for the user with the optional flag false.
                    if (isWallUnit) {
                        firmwareUpgradeTrigger.value =
                            FirmwareUpgradeTrigger(FirmwareUpgradeTriggerType.AUTOMATIC, false)
                        // This runs after the AUTOMATIC trigger is posted, so observers already
                        // hold that trigger when the update begins.
                        startUpdate()
                    } else {
                        firmwareUpgradeTrigger.value =
                            FirmwareUpgradeTrigger(FirmwareUpgradeTriggerType.USER_TRIGGERED, false)
                    }
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both use case streams from writing to the LiveData once the view model is gone.
        compositeDisposable.dispose()
    }

    /**
     * These four actions change no state in this view model; they only forward the request to the
     * use case.
     */
    fun startUpdate() {
        upgradeFirmwareUseCase.startUpdate()
    }

    fun cancelUpdate() {
        upgradeFirmwareUseCase.cancelUpdate()
    }

    fun retryUpdate() {
        upgradeFirmwareUseCase.retryUpdate()
    }

    fun confirmSuccess() {
        upgradeFirmwareUseCase.confirmSuccess()
    }

}
