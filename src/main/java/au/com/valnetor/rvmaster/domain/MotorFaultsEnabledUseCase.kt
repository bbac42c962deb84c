package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.application.extensions.subscribeOnIoThread
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MotorFaultsEnabledUseCase @Inject constructor(
    nodeState: NodeState,
    @Named("CURRENT_DEVICE_INFORMATION") deviceInformationObserver: Observable<DeviceInformation>
) {

    /**
     * Starts from the nodeState value, so calls before the first emission use it.
     */
    private var deviceInformation = nodeState.deviceInformation
    private var deviceInformationDisposable: Disposable = Disposables.disposed()

    init {
        deviceInformationDisposable = deviceInformationObserver.subscribeOnIoThread()
            .subscribe {
                deviceInformation = it
            }
    }

    // Outputs outside the range always have faults enabled; inside it, faults are enabled from the given slave uC version on
    fun faultsAreEnabledForOutput(outputIndex: Int): Boolean {
        Timber.d("The slave uc version is ${deviceInformation.slaveUCVersion}")
        // Example: output 8 returns true whatever the slave version.
        if (outputIndex !in MOTOR_OUTPUTS_WITH_FAULTS_THAT_CAN_BE_DISABLED) return true

        // Example: for outputs 0 to 7, slave version "1.12" gives false, while "1.13" or "1.14"
        // gives true.
        return VersionComparisonHelper.isLeftEqualToOrGreaterThanRight(deviceInformation.slaveUCVersion, FAULTS_ENABLED_FROM_MAXI_NODE_VERSION)
    }

    companion object {
        // The device version which we need to be at least to be able to enable/disable faults altogether
        private const val FAULTS_ENABLED_FROM_MAXI_NODE_VERSION = "1.13"
        private val MOTOR_OUTPUTS_WITH_FAULTS_THAT_CAN_BE_DISABLED = 0..7
    }
}
