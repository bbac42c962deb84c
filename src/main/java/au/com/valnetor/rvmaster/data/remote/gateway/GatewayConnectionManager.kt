package au.com.valnetor.rvmaster.data.remote.gateway

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.data.remote.FirebaseUser
import au.com.valnetor.rvmaster.data.remote.RemoteConnectionManager
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Whether the gateway (wall unit) can reach the cloud: the cloud feature is on, the device is
 * online and signed in.
 */
@Singleton
class GatewayConnectionManager @Inject constructor(
    featureToggleRepository: FeatureToggleRepository,
    @Named("INTERNET_CONNECTION_MONITOR") internetConnectionMonitor: SimpleConnectionMonitor,
    firebaseUser: FirebaseUser
) : RemoteConnectionManager(featureToggleRepository, internetConnectionMonitor, firebaseUser), GatewayConnectionMonitor
