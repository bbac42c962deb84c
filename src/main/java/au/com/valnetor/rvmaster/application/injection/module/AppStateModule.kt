/*
 * Turns AppStateStore's state into Dagger bindings: a snapshot of the current AppState, plus the
 * store's observable from which three derived streams are built. Each derived stream maps every
 * AppState to one part and passes it through distinctUntilChanged, so consecutive equal values
 * reach subscribers once.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.domain.appstate.AppState
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named
import javax.inject.Singleton

/** The app state kept by AppStateStore, and streams of its parts without repeats. */
@Module
class AppStateModule {

    @Provides
    @Singleton
    fun provideAppState(appStateStore: AppStateStore): AppState = appStateStore.currentAppState

    @Provides
    fun provideAppStateObservable(appStateStore: AppStateStore): Observable<AppState> = appStateStore.appStateObservable

    /**
     * Nulls are dropped before the non-null assertion, so !! cannot throw. For example,
     * requirements X, null, X, Y emit X then Y.
     */
    @Provides
    @Singleton
    fun provideBluetoothRequirementObservable(appStateObservable: Observable<AppState>): Observable<BluetoothRequirement> =
        appStateObservable
            .filter { it.bluetoothRequirement != null }
            .map { it.bluetoothRequirement!! }
            .distinctUntilChanged()

    /**
     * startWith gives subscribers the snapshot's version first, and an identical version arriving
     * next from the stream is dropped. For example, a snapshot of v1 followed by v1, v2 yields v1,
     * v2.
     */
    @Provides
    @Named("FLOOR_PLAN_IO_VERSION")
    fun provideFloorPlanIoVersion(appState: AppState, appStateObservable: Observable<AppState>): Observable<ValidatedVersion> =
        appStateObservable
            .startWith(appState)
            .map { it.nodeMetaState.floorPlanInformation.floorPlanIoVersion }
            .distinctUntilChanged()

    @Provides
    fun provideNodeRunningStateObserver(appStateObservable: Observable<AppState>): Observable<NodeRunningState> =
        appStateObservable
            .map { it.nodeMetaState.newNodeRunningState }
            .distinctUntilChanged()
}
