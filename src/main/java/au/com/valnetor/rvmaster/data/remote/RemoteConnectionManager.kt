package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor

import io.reactivex.Observable

/**
 * The cloud is reachable when the cloud feature is on, this device is online and a user is
 * signed in.
 */
open class RemoteConnectionManager(
    private val featureToggleRepository: FeatureToggleRepository,
    private val internetConnectionMonitor: SimpleConnectionMonitor,
    private val firebaseUser: FirebaseUser
) : SimpleConnectionMonitor {

    override fun isConnected(): Boolean =
        featureToggleRepository.isCloudAvailable && internetConnectionMonitor.isConnected() && firebaseUser.isAuthenticated()

    /**
     * Read again on every change of the internet connection and on every sign in or out.
     */
    override fun connectionState(): Observable<Boolean> =
        Observable.merge(internetConnectionMonitor.connectionState(), firebaseUser.authenticationChanges())
            .map { isConnected() }
            .distinctUntilChanged()
}
