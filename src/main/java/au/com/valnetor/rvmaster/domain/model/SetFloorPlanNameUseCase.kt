/*
 * Subscribes once, while the singleton is built, to the node state stream. From each emitted state
 * it derives the floor plan name: the configured model's name as Known, or Unknown when the state
 * has no model info or model name. It then writes that name into the app state store.
 */
package au.com.valnetor.rvmaster.domain.model

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the name of the floor plan the node runs (the configured model's name) in the app state.
 */
@Singleton
class SetFloorPlanNameUseCase @Inject constructor(
    private val appStateStore: AppStateStore,
    nodeStateObservable: Observable<NodeState>
) {
    /**
     * The subscription is kept for the object's lifetime. distinctUntilChanged compares each
     * mapped value with the previous one and skips equal values, so the store is only told when
     * the result changes.
     */
    private val floorPlanNameDisposable: Disposable = nodeStateObservable
        .map { nodeState ->
            nodeState.vehicleModelInfo?.model?.modelName
                ?.let<String, ValidatedVersion> { ValidatedVersion.Known(it) }
                ?: ValidatedVersion.Unknown()
        }
        .distinctUntilChanged()
        .subscribe { appStateStore.updateFloorPlanName(it) }
}
