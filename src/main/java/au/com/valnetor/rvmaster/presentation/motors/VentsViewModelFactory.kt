/*
 * Holds the dependencies supplied by injection and passes them unchanged to each new
 * VentsViewModel it creates. That subclass fixes the shows filter to kitchen vents only, so its
 * rows and notices cover vents alone. The @Named qualifiers pick which binding fills each Boolean
 * slot, because three parameters share the type Observable<Boolean>. ViewModelProvider calls
 * create only when it has no stored instance for the owner, so the same observables are shared by
 * every view model this factory builds.
 */
package au.com.valnetor.rvmaster.presentation.motors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the VentsViewModel, whatever modelClass is asked for.
 */
class VentsViewModelFactory @Inject constructor(
    private val motorsObservable: Observable<List<Motor>>,
    private val motorFaultsEnabledUseCase: MotorFaultsEnabledUseCase,
    private val supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    private val operateMotorUseCase: OperateMotorUseCase,
    private val refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    private val lockScreenUseCase: LockScreenUseCase,
    @Named("MOTOR_CONTROLS_DISABLED_OBSERVABLE") private val motorControlsDisabledObservable: Observable<Boolean>,
    @Named("SLIDEOUT_LOCKOUT_ACTIVE") private val slideoutLockoutActiveObservable: Observable<Boolean>,
    private val motorLockoutTypeObservable: Observable<NullableWrapper<MotorLockoutType.LockoutType>>,
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") private val disableNonCloudControlsObservable: Observable<Boolean>,
    @Named("CONFIG_SUPPORTS_VEHICLE_LEVELLING") private val configSupportsVehicleLevelling: Boolean,
    private val enabledFeatures: EnabledFeatures
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, and the cast to T is unchecked because of erasure. A request for
     * another class therefore returns a VentsViewModel, and the ClassCastException appears only
     * where the caller assigns it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VentsViewModel(
        motorsObservable,
        motorFaultsEnabledUseCase,
        supportedFeaturesObservable,
        operateMotorUseCase,
        refreshOutputStatesUseCase,
        lockScreenUseCase,
        motorControlsDisabledObservable,
        slideoutLockoutActiveObservable,
        motorLockoutTypeObservable,
        disableNonCloudControlsObservable,
        configSupportsVehicleLevelling,
        enabledFeatures
    ) as T
}
