/*
 * Produces SetFloorPlanNameUseCase objects from an AppStateStore and an Observable of NodeState.
 * The get method reads both providers at call time and passes the results to newInstance. create
 * only wraps providers, and newInstance lets callers build the use case from values they already
 * hold.
 */
package au.com.valnetor.rvmaster.domain.model;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SetFloorPlanNameUseCase_Factory implements Factory<SetFloorPlanNameUseCase> {
  private final Provider<AppStateStore> appStateStoreProvider;

  /**
   * The dependency is the stream itself rather than a single NodeState, so the use case can react
   * to states emitted after it is built.
   */
  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  public SetFloorPlanNameUseCase_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
  }

  @Override
  public SetFloorPlanNameUseCase get() {
    return newInstance(appStateStoreProvider.get(), nodeStateObservableProvider.get());
  }

  public static SetFloorPlanNameUseCase_Factory create(
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    return new SetFloorPlanNameUseCase_Factory(appStateStoreProvider, nodeStateObservableProvider);
  }

  public static SetFloorPlanNameUseCase newInstance(AppStateStore appStateStore,
      Observable<NodeState> nodeStateObservable) {
    return new SetFloorPlanNameUseCase(appStateStore, nodeStateObservable);
  }
}
