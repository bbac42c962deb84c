/*
 * Builds AppState objects for Dagger from five providers, one per constructor argument. get()
 * pulls a value from every provider on each call and passes them to newInstance, which calls the
 * AppState constructor in the same order, while create() only stores the providers for later use.
 */
package au.com.valnetor.rvmaster.domain.appstate;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.node.models.NodeMetaState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppState_Factory implements Factory<AppState> {
 private final Provider<NodeState> nodeStateProvider;

 private final Provider<NodeMetaState> nodeMetaStateProvider;

 private final Provider<NodeConnectionState> nodeConnectionStateProvider;

 private final Provider<BluetoothRequirement> bluetoothRequirementProvider;

 /**
  * Typed as a boxed Boolean while the constructor takes a primitive boolean, so the value is
  * unboxed in get(); a null from this provider would throw a NullPointerException there.
  */
 private final Provider<Boolean> canRequestBluetoothRequirementProvider;

 public AppState_Factory(Provider<NodeState> nodeStateProvider,
     Provider<NodeMetaState> nodeMetaStateProvider,
     Provider<NodeConnectionState> nodeConnectionStateProvider,
     Provider<BluetoothRequirement> bluetoothRequirementProvider,
     Provider<Boolean> canRequestBluetoothRequirementProvider) {
 	this.nodeStateProvider = nodeStateProvider;
 	this.nodeMetaStateProvider = nodeMetaStateProvider;
 	this.nodeConnectionStateProvider = nodeConnectionStateProvider;
 	this.bluetoothRequirementProvider = bluetoothRequirementProvider;
 	this.canRequestBluetoothRequirementProvider = canRequestBluetoothRequirementProvider;
 }

 @Override
 public AppState get() {
 	// Java evaluates arguments left to right, so the providers are queried in declaration order,
 	// node state first and the Boolean last, and each call yields a separate AppState.
 	return newInstance(nodeStateProvider.get(), nodeMetaStateProvider.get(), nodeConnectionStateProvider.get(), bluetoothRequirementProvider.get(), canRequestBluetoothRequirementProvider.get());
 }

 public static AppState_Factory create(Provider<NodeState> nodeStateProvider,
     Provider<NodeMetaState> nodeMetaStateProvider,
     Provider<NodeConnectionState> nodeConnectionStateProvider,
     Provider<BluetoothRequirement> bluetoothRequirementProvider,
     Provider<Boolean> canRequestBluetoothRequirementProvider) {
 	return new AppState_Factory(nodeStateProvider, nodeMetaStateProvider, nodeConnectionStateProvider, bluetoothRequirementProvider, canRequestBluetoothRequirementProvider);
 }

 /**
  * Bypasses the providers entirely, letting callers build an AppState from values they already
  * hold.
  */
 public static AppState newInstance(NodeState nodeState, NodeMetaState nodeMetaState,
     NodeConnectionState nodeConnectionState, BluetoothRequirement bluetoothRequirement,
     boolean canRequestBluetoothRequirement) {
 	return new AppState(nodeState, nodeMetaState, nodeConnectionState, bluetoothRequirement, canRequestBluetoothRequirement);
 }
}
