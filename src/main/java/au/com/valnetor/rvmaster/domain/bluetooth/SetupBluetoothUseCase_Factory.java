/*
 * Builds SetupBluetoothUseCase objects for Dagger from six providers covering the wall-unit flag,
 * the setup manager, the enabled-state observer, the enabler, a failure publisher and a pause
 * Observable. get() pulls one value from each provider on every call, in declaration order, and
 * hands them to newInstance, which calls the constructor with the same ordering. create() just
 * stores the providers, so no dependency is resolved until get() runs.
 */
package au.com.valnetor.rvmaster.domain.bluetooth;

import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class SetupBluetoothUseCase_Factory implements Factory<SetupBluetoothUseCase> {
 /**
  * Boxed Boolean provider feeding a primitive boolean parameter; the value is unboxed inside
  * get(), so a null here would raise a NullPointerException at that point.
  */
 private final Provider<Boolean> isWallUnitProvider;

 private final Provider<BluetoothSetupManager> bluetoothSetupManagerProvider;

 private final Provider<BluetoothEnabledStateObserver> bluetoothEnabledProvider;

 private final Provider<BluetoothEnabler> bluetoothEnablerProvider;

 /**
  * Supplies an RxJava PublishProcessor of BluetoothSetupFailureCause, handed to the use case as
  * is; whether successive get() calls share one processor depends on how this provider is bound.
  */
 private final Provider<PublishProcessor<BluetoothSetupFailureCause>> failurePublisherProvider;

 private final Provider<Observable<Boolean>> pauseActionsObservablesProvider;

 public SetupBluetoothUseCase_Factory(Provider<Boolean> isWallUnitProvider,
     Provider<BluetoothSetupManager> bluetoothSetupManagerProvider,
     Provider<BluetoothEnabledStateObserver> bluetoothEnabledProvider,
     Provider<BluetoothEnabler> bluetoothEnablerProvider,
     Provider<PublishProcessor<BluetoothSetupFailureCause>> failurePublisherProvider,
     Provider<Observable<Boolean>> pauseActionsObservablesProvider) {
 	this.isWallUnitProvider = isWallUnitProvider;
 	this.bluetoothSetupManagerProvider = bluetoothSetupManagerProvider;
 	this.bluetoothEnabledProvider = bluetoothEnabledProvider;
 	this.bluetoothEnablerProvider = bluetoothEnablerProvider;
 	this.failurePublisherProvider = failurePublisherProvider;
 	this.pauseActionsObservablesProvider = pauseActionsObservablesProvider;
 }

 @Override
 public SetupBluetoothUseCase get() {
 	// Arguments are evaluated left to right, so isWallUnitProvider is queried first and
 	// pauseActionsObservablesProvider last.
 	return newInstance(isWallUnitProvider.get(), bluetoothSetupManagerProvider.get(), bluetoothEnabledProvider.get(), bluetoothEnablerProvider.get(), failurePublisherProvider.get(), pauseActionsObservablesProvider.get());
 }

 public static SetupBluetoothUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
     Provider<BluetoothSetupManager> bluetoothSetupManagerProvider,
     Provider<BluetoothEnabledStateObserver> bluetoothEnabledProvider,
     Provider<BluetoothEnabler> bluetoothEnablerProvider,
     Provider<PublishProcessor<BluetoothSetupFailureCause>> failurePublisherProvider,
     Provider<Observable<Boolean>> pauseActionsObservablesProvider) {
 	return new SetupBluetoothUseCase_Factory(isWallUnitProvider, bluetoothSetupManagerProvider, bluetoothEnabledProvider, bluetoothEnablerProvider, failurePublisherProvider, pauseActionsObservablesProvider);
 }

 public static SetupBluetoothUseCase newInstance(boolean isWallUnit,
     BluetoothSetupManager bluetoothSetupManager, BluetoothEnabledStateObserver bluetoothEnabled,
     BluetoothEnabler bluetoothEnabler,
     PublishProcessor<BluetoothSetupFailureCause> failurePublisher,
     Observable<Boolean> pauseActionsObservables) {
 	return new SetupBluetoothUseCase(isWallUnit, bluetoothSetupManager, bluetoothEnabled, bluetoothEnabler, failurePublisher, pauseActionsObservables);
 }
}
