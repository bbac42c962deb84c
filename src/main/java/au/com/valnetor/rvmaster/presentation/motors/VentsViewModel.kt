package au.com.valnetor.rvmaster.presentation.motors

import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorControlType

import io.reactivex.Observable

/**
 * The kitchen vents, shown on the fans screen: motors run while their button is held, like the
 * motors screen's.
 */
class VentsViewModel(
    motorsObservable: Observable<List<Motor>>,
    motorFaultsEnabledUseCase: MotorFaultsEnabledUseCase,
    supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    operateMotorUseCase: OperateMotorUseCase,
    refreshOutputStatesUseCase: RefreshOutputStatesUseCase,
    lockScreenUseCase: LockScreenUseCase,
    motorControlsDisabledObservable: Observable<Boolean>,
    slideoutLockoutActiveObservable: Observable<Boolean>,
    motorLockoutTypeObservable: Observable<NullableWrapper<MotorLockoutType.LockoutType>>,
    disableNonCloudControlsObservable: Observable<Boolean>,
    configSupportsVehicleLevelling: Boolean,
    enabledFeatures: EnabledFeatures
) : MotorsViewModel(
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
    enabledFeatures,
    { it.motorType == MotorControlType.KITCHEN_VENT }
)
