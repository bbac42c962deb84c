/*
 * Supplies AppStateStore objects through the Dagger Factory interface: get() asks the stored
 * NodeState provider for a value on each call and hands it to newInstance, which builds a fresh
 * store, while create() only wraps the provider.
 */
package au.com.valnetor.rvmaster.domain.appstate;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateStore_Factory implements Factory<AppStateStore> {
 private final Provider<NodeState> initialNodeStateProvider;

 public AppStateStore_Factory(Provider<NodeState> initialNodeStateProvider) {
 	this.initialNodeStateProvider = initialNodeStateProvider;
 }

 @Override
 public AppStateStore get() {
 	return newInstance(initialNodeStateProvider.get());
 }

 public static AppStateStore_Factory create(Provider<NodeState> initialNodeStateProvider) {
 	return new AppStateStore_Factory(initialNodeStateProvider);
 }

 public static AppStateStore newInstance(NodeState initialNodeState) {
 	return new AppStateStore(initialNodeState);
 }
}
