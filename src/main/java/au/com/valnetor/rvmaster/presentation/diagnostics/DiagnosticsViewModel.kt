/*
 * Turns three Rx streams into LiveData for the diagnostics screen. Each OutputErrorState is
 * matched against the pin list to build one row per pin. GoPower updates become solar fault rows.
 * Supported features, together with a user setting, decide whether the solar section is shown. All
 * three subscriptions start when the ViewModel is constructed, because they are property
 * initialisers, and onCleared disposes them.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics

import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase
import au.com.valnetor.rvmaster.domain.diagnostics.model.Pin
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.model.OutputErrorState
import au.com.valnetor.rvmaster.domain.output.fault.OutputFault
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultType
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerCommunicationStatus
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.diagnostics.adapter.DiagnosticsItem
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class DiagnosticsViewModel @Inject constructor(
    outputErrorStateObserver: Observable<OutputErrorState>,
    goPowerObserver: Observable<NullableWrapper<GoPower>>,
    provideDiagnosticPinListUseCase: ProvideDiagnosticPinListUseCase,
    private val motorFaultsEnabledUseCase: MotorFaultsEnabledUseCase,
    private val userSettingsRepository: UserSettingsRepository,
    private val supportedFeatures: Observable<BleProtocolSupportedFeatures>
) : BaseViewModel() {

    private val diagnostics: MutableLiveData<List<DiagnosticsItem>> = MutableLiveData()
    /**
     * Starts with a single no-faults row, so the solar list shows something before the first
     * GoPower emission.
     */
    private val solarDiagnostics = MutableLiveData(listOf(SolarDiagnosticsItem.NO_FAULTS))
    /**
     * Holds View.VISIBLE or View.GONE and stays empty until supportedFeatures first emits.
     */
    private val solarDiagnosticsVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Evaluated once, on the first OutputErrorState, and reused for every later state.
     */
    private val pins: List<Pin> by lazy { provideDiagnosticPinListUseCase.execute() }
    private val diagnosticsSubscription = outputErrorStateObserver
        .observeOnMainThread()
        .subscribe {
            // Open-load faults are shown as no fault: the row keeps its connector name but gets
            // the NO_FAULT text, the normal colour and isFaulty false. Every other status,
            // including Unable to Report, passes through unchanged.
            diagnostics.value = getItems(it)
                .map { diagnosticsItem ->
                    //  If it's open load we need to publish no fault to the TextView
                    if (diagnosticsItem.faultStatus != OutputFaultType.OPEN_LOAD.description)
                        diagnosticsItem
                    else
                        DiagnosticsItem(
                            connectorName = diagnosticsItem.connectorName,
                            faultStatus = OutputFaultType.NO_FAULT.description,
                            textColorRes = getTextColorId(OutputFaultType.NO_FAULT),
                            isFaulty = false
                        )
                }
        }
    private val goPowerSubscription = goPowerObserver
        .observeOnMainThread()
        .subscribe {
            // A null wrapper value and a missing solarStatus both give null here and fall into the
            // first branch below.
            val solarStatus = it.value?.solarStatus
            Timber.d("Solar status is $solarStatus")
            // Branches are tried in order. No status or a complete comms loss gives one no-data
            // row, and an empty fault list gives one no-faults row. Otherwise each fault becomes
            // its own row, so two faults give two rows.
            solarDiagnostics.value = when {
                solarStatus == null -> {
                    listOf(SolarDiagnosticsItem.NO_DATA_OR_DEVICE_DETECTED)
                }
                solarStatus.communicationStatus == SolarControllerCommunicationStatus.COMPLETE_COMMS_LOSS -> {
                    listOf(SolarDiagnosticsItem.NO_DATA_OR_DEVICE_DETECTED)
                }
                solarStatus.faults.isEmpty() -> {
                    listOf(SolarDiagnosticsItem.NO_FAULTS)
                }
                else -> {
                    solarStatus.faults.map(SolarDiagnosticsItem.Companion::fromDomain)
                }
            }
        }
    private val goPowerVisibilitySubscription =
        supportedFeatures
            .map {
                // The section shows only when the protocol reports goPower support and the user
                // setting is on; either one false hides it. The setting is read on each emission,
                // so a change to it applies only from the next supportedFeatures value.
                if (it.goPower && userSettingsRepository.showGoPower) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            .subscribe(solarDiagnosticsVisibility::setValue)

    //  region Overrides
    override fun onCleared() {
        // Disposing all three stops any further LiveData writes once the ViewModel is cleared.
        diagnosticsSubscription.dispose()
        goPowerSubscription.dispose()
        goPowerVisibilitySubscription.dispose()
        super.onCleared()
    }
    //  endregion

    //  region Live Data
    fun diagnostics(): LiveData<List<DiagnosticsItem>> = diagnostics
    fun solarDiagnostics(): LiveData<List<SolarDiagnosticsItem>> = solarDiagnostics
    fun solarDiagnosticsVisibility(): LiveData<Int> = solarDiagnosticsVisibility
    //  endregion

    private fun getItems(outputErrorState: OutputErrorState): List<DiagnosticsItem> =
        pins
            .toList()
            .map {
                // For an H-bridge pin the fault is matched by bitIndex and then replaced with
                // NO_FAULT when motor faults are disabled for that output. For example, a fault at
                // bit 3 with faults disabled becomes OutputFault(3, NO_FAULT). Single-output pins
                // match faultIndex against bitIndex with no filtering. A pin with no matching
                // entry leaves fault null.
                val fault =
                    when (it) {
                        is Pin.FaultyHBridgePin ->
                            outputErrorState.hBridgeFaults
                                .find { hBridgeFault -> hBridgeFault.bitIndex == it.bitIndex }
                                ?.run {
                                    if (motorFaultsEnabledUseCase.faultsAreEnabledForOutput(bitIndex)) {
                                        this
                                    } else {
                                        OutputFault(bitIndex, OutputFaultType.NO_FAULT)
                                    }
                                }
                        is Pin.FaultySingleOutputPin ->
                            outputErrorState.singleOutputFaults.find { singleOutputFault ->
                                singleOutputFault.bitIndex == it.faultIndex
                            }
                    }

                when (fault) {
                    // A pin with no reported entry gets an Unable to Report row in the normal
                    // colour and is not counted as faulty.
                    null -> DiagnosticsItem(
                        connectorName = it.name,
                        faultStatus = "Unable to Report",
                        textColorRes = getTextColorId(OutputFaultType.NO_FAULT),
                        isFaulty = false
                    )
                    else -> DiagnosticsItem(
                        connectorName = it.name,
                        faultStatus = fault.faultType.description,
                        textColorRes = getTextColorId(fault.faultType),
                        isFaulty = isFaulty(fault.faultType)
                    )
                }
            }

    /**
     * Every type except NO_FAULT counts as faulty here, OPEN_LOAD included; the open-load override
     * is applied later, in the subscription.
     */
    private fun isFaulty(outputFaultType: OutputFaultType): Boolean = when (outputFaultType) {
        OutputFaultType.NO_FAULT -> false
        else -> true
    }

    /**
     * Same split as isFaulty: NO_FAULT uses the primary content colour and every other type uses
     * the error colour.
     */
    @ColorRes
    private fun getTextColorId(
        outputFaultType: OutputFaultType
    ): Int =
        when (outputFaultType) {
            OutputFaultType.NO_FAULT -> R.color.colorPrimaryContent
            else -> R.color.colorErrorShared
        }
}
