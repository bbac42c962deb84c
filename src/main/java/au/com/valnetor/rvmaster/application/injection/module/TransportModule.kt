/*
 * Maps the domain's cloud and transport interfaces onto their Firestore-backed classes, each as a
 * singleton of the component. Most providers hand back the injected concrete object unchanged
 * under its interface type. The transport action provider takes Lazy arguments and calls get() on
 * only the one the wall-unit flag selects, so the other implementation is never built. Transport
 * version states move through one shared PublishProcessor: producers inject the processor and
 * readers inject its Observable view.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.data.remote.FirebaseUser
import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator
import au.com.valnetor.rvmaster.data.remote.client.FirestoreClientTransport
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayCommandsProxy
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayVehicleUpdater
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase
import au.com.valnetor.rvmaster.domain.remote.RemoteUser
import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayCommandsProxy
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayVehicleUpdater
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState
import au.com.valnetor.rvmaster.domain.wallunit.WallUnitTransportActionUseCase
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import javax.inject.Named
import javax.inject.Singleton

@Module
class TransportModule {

    /**
     * FirebaseFirestore.getInstance() uses the default Firebase app, which has to be initialised
     * before the first injection that needs this.
     */
    @Provides
    @Singleton
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Returns the injected object as it is; the three providers below do the same for the user,
     * user creator and gateway proxy.
     */
    @Provides
    @Singleton
    fun provideClientTransport(firestoreClientTransport: FirestoreClientTransport): ClientTransport = firestoreClientTransport

    @Provides
    @Singleton
    fun provideFirebaseUser(firebaseUser: FirebaseUser): RemoteUser = firebaseUser

    @Provides
    @Singleton
    fun provideFirebaseUserCreator(firebaseUserCreator: FirebaseUserCreator): RemoteUserCreator = firebaseUserCreator

    @Provides
    @Singleton
    fun provideGatewayCommandsProxy(firestoreGatewayCommandsProxy: FirestoreGatewayCommandsProxy): GatewayCommandsProxy =
        firestoreGatewayCommandsProxy

    /** Built only when first asked for, so the cloud is not touched before it is needed. */
    @Provides
    @Singleton
    fun provideGatewayVehicleUpdater(gatewayVehicleUpdater: Lazy<FirestoreGatewayVehicleUpdater>): GatewayVehicleUpdater =
        gatewayVehicleUpdater.get()

    /** A wall unit acts on its node and publishes to the cloud; a phone or tablet acts locally or through the cloud. */
    @Provides
    @Singleton
    @Named("TRANSPORT_ACTION_USE_CASE")
    fun provideTransportActionUseCase(
        @Named("IS_WALL_UNIT") isWallUnit: Boolean,
        wallUnitTransportActionUseCase: Lazy<WallUnitTransportActionUseCase>,
        ownDeviceTransportActionUseCase: Lazy<OwnDeviceTransportActionUseCase>
    ): TransportActionable =
        if (isWallUnit) wallUnitTransportActionUseCase.get() else ownDeviceTransportActionUseCase.get()

    /**
     * One processor per component, so producers and readers see the same stream only when they are
     * injected from the same component. A PublishProcessor replays nothing: a reader gets only the
     * values pushed after it subscribes.
     */
    @Provides
    @Singleton
    fun provideTransportVersionStatePublisher(): PublishProcessor<TransportVersionState> = PublishProcessor.create()

    /**
     * Readers get a plain Observable, so they cannot push values, and the view carries no
     * backpressure.
     */
    @Provides
    @Singleton
    fun provideTransportVersionStateObserver(
        transportVersionStatePublisher: PublishProcessor<TransportVersionState>
    ): Observable<TransportVersionState> = transportVersionStatePublisher.toObservable()
}
