/*
 * Chooses the mini-node pin list when the current app state says it is paired to a mini node, else
 * the maxi-node list.
 */
package au.com.valnetor.rvmaster.domain.diagnostics

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.diagnostics.model.Pin

import javax.inject.Inject

/**
 * The connector pins of the paired node type.
 */
class ProvideDiagnosticPinListUseCase @Inject constructor(
    private val appStateStore: AppStateStore
) {
    fun execute(): List<Pin> =
        if (appStateStore.getCurrentAppState().isPairedToMiniNode()) miniNodePinList else maxiNodePinList
}
