/*
 * Turns the app state into a stream of its node connection state, and turns that stream into named
 * streams of single fields. Each field stream takes the connection-state stream as input, so a
 * subscriber first gets a value from the store's current app state and then one value per app
 * state the publisher emits. Each stream passes a value on only when it differs from the last one
 * sent.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.domain.NodeConnectionState
import au.com.valnetor.rvmaster.domain.appstate.AppState
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named

/**
 * What the node reported while the connection was set up: the node connection state of the app
 * state, starting with the one current when subscribed, and streams of its parts.
 */
@Module
class NodeConnectionStateModule {

    /**
     * defer reads currentAppState when a subscriber subscribes, not when Dagger calls this method,
     * so a stream injected early still starts from the latest state. A missing node connection
     * state becomes a default NodeConnectionState.
     */
    @Provides
    fun provideNodeConnectionState(appStateStore: AppStateStore, appStatePublisher: Observable<AppState>): Observable<NodeConnectionState> =
        Observable.defer { appStatePublisher.startWith(appStateStore.currentAppState) }
            .map { it.nodeConnectionState ?: NodeConnectionState() }
            .distinctUntilChanged()

    /**
     * States whose isFloorplanRequired is still null are dropped rather than read as false, so
     * subscribers see nothing until the node has reported the flag.
     */
    @Provides
    @Named("CONFIGURATION_CORRUPTED")
    fun provideConfigurationCorruptedFlagObservable(nodeConnectionStateObservable: Observable<NodeConnectionState>): Observable<Boolean> =
        nodeConnectionStateObservable
            .filter { it.isFloorplanRequired != null }
            .map { it.isFloorplanRequired!! }
            .distinctUntilChanged()

    @Provides
    @Named("CONNECTED_DEVICE_INFORMATION")
    fun provideDeviceInformationObservable(nodeConnectionStateObservable: Observable<NodeConnectionState>): Observable<DeviceInformation> =
        nodeConnectionStateObservable
            .map { it.deviceInformation }
            .distinctUntilChanged()

    /**
     * Works like the flag above, for floorplanEnabled: no value is emitted until the node reports
     * one.
     */
    @Provides
    @Named("NODE_SUPPORTS_WRITING_TO_CONFIGURATION")
    fun provideNodeSupportsWritingToConfiguration(nodeConnectionStateObservable: Observable<NodeConnectionState>): Observable<Boolean> =
        nodeConnectionStateObservable
            .filter { it.floorplanEnabled != null }
            .map { it.floorplanEnabled!! }
            .distinctUntilChanged()

    @Provides
    @Named("NODE_VERIFICATION_COMPLETE")
    fun provideNodeVerificationComplete(nodeConnectionStateObservable: Observable<NodeConnectionState>): Observable<Boolean> =
        nodeConnectionStateObservable
            .map { it.aggregatedVerificationInfo }
            .distinctUntilChanged()
}
