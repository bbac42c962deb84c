/*
 * Binds connection-related interfaces to the managers that implement them, and creates the
 * reactive channels for Wi-Fi, internet-state and available-network updates. Each channel's
 * writable subject or processor is one singleton binding. A read-only view of that same instance
 * is a second binding, so readers can subscribe but cannot emit. The remote monitor picks the
 * gateway or client link from the IS_WALL_UNIT flag when it is first provided. The water-pump flag
 * is true when "waterPump" is missing from the supported commands: any list without it, even an
 * empty one, gives true, a list containing it gives false, and repeated values are suppressed.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.data.remote.client.ClientConnectionManager
import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager
import au.com.valnetor.rvmaster.data.remote.gateway.GatewayConnectionManager
import au.com.valnetor.rvmaster.data.winegard.WinegardRestService
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase
import au.com.valnetor.rvmaster.domain.winegard.WinegardService
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/** Where the Winegard unit answers: the setting "rvmaster.winegard.url", this machine by default. */
private val WINEGARD_BASE_URL: String
    get() = System.getProperty("rvmaster.winegard.url", "http://127.0.0.1:8080/")

/** The cloud command for the water pump, as the gateway lists it among its supported commands. */
private const val WATER_PUMP_COMMAND = "waterPump"

@Module
class ConnectionModule {

    @Provides
    @Singleton
    fun provideClientConnectionMonitor(clientConnectionManager: ClientConnectionManager): ClientConnectionMonitor = clientConnectionManager

    @Provides
    @Singleton
    fun provideGatewayConnectionMonitor(gatewayConnectionManager: GatewayConnectionManager): GatewayConnectionMonitor = gatewayConnectionManager

    @Provides
    @Singleton
    fun provideInternetConnectionMonitor(internetConnectionManager: InternetConnectionManager): InternetConnectionMonitor = internetConnectionManager

    /**
     * The qualifier is required because SimpleConnectionMonitor is also bound under
     * REMOTE_CONNECTION_MONITOR, and two unqualified bindings of one type would fail graph
     * validation.
     */
    @Provides
    @Singleton
    @Named("INTERNET_CONNECTION_MONITOR")
    fun provideSimpleInternetConnectionMonitor(internetConnectionManager: InternetConnectionManager): SimpleConnectionMonitor = internetConnectionManager

    @Provides
    @Singleton
    fun providesInternetProtocol(internetConnectionManager: InternetConnectionManager): AndroidWifiManager = internetConnectionManager

    /** A wall unit is connected remotely through its gateway link, a phone through its client link. */
    @Provides
    @Singleton
    @Named("REMOTE_CONNECTION_MONITOR")
    fun provideRemoteConnectionMonitor(
        @Named("IS_WALL_UNIT") isWallUnit: Boolean,
        gatewayConnectionMonitor: GatewayConnectionMonitor,
        clientConnectionMonitor: ClientConnectionMonitor
    ): SimpleConnectionMonitor = if (isWallUnit) {
        // Delegates on each call instead of copying a value, so isConnected() returns the gateway
        // monitor's current answer. Because the provider is @Singleton, the wall-unit choice holds
        // for the component's lifetime.
        object : SimpleConnectionMonitor {
            override fun isConnected(): Boolean = gatewayConnectionMonitor.isConnected()
            override fun connectionState(): Observable<Boolean> = gatewayConnectionMonitor.connectionState()
        }
    } else {
        // Both monitors are injected whatever the flag says, since every parameter is resolved
        // before the branch runs. With isWallUnit false, only the client monitor is ever
        // consulted.
        object : SimpleConnectionMonitor {
            override fun isConnected(): Boolean = clientConnectionMonitor.isConnected()
            override fun connectionState(): Observable<Boolean> = clientConnectionMonitor.connectionState()
        }
    }

    @Provides
    @Singleton
    @Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE")
    fun provideDisableNonCloudControlsObservable(clientConnectionObserver: ClientConnectionObserver): Observable<Boolean> =
        clientConnectionObserver.disableNonCloudControls()

    @Provides
    @Singleton
    fun provideTransportModeObservable(clientConnectionObserver: ClientConnectionObserver): Observable<Transport.Mode> =
        clientConnectionObserver.transportMode()

    /** True while the vehicle's gateway does not accept water pump commands from the cloud. */
    @Provides
    @Named("DISABLE_WATER_PUMP_REMOTE_COMMANDS")
    fun provideDisableWaterPumpRemoteCommands(supportedCommandsUseCase: SupportedCommandsUseCase): Observable<Boolean> =
        supportedCommandsUseCase.observeSupportedCommands()
            .map { !it.contains(WATER_PUMP_COMMAND) }
            .distinctUntilChanged()

    /**
     * The base URL getter runs once, when this singleton is first built, so changing the system
     * property later has no effect. Retrofit throws IllegalArgumentException from baseUrl for a
     * value it cannot parse or whose path does not end in "/".
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(WINEGARD_BASE_URL)
        .build()

    /**
     * Seeded with an empty list, so a new subscriber gets [] immediately instead of waiting for
     * the first published list. Later subscribers get the latest list first.
     */
    @Provides
    @Singleton
    fun providesFoundWifiNetworksPublisher(): BehaviorSubject<List<WifiNetwork>> = BehaviorSubject.createDefault(emptyList())

    /**
     * hide() returns a plain Observable over the same singleton subject, so what is pushed to the
     * publisher reaches these subscribers, but they cannot cast back and emit.
     */
    @Provides
    @Singleton
    fun providesFoundWifiNetworksObservable(publisher: BehaviorSubject<List<WifiNetwork>>): Observable<List<WifiNetwork>> =
        publisher.hide()

    /**
     * Created without a default, so subscribers receive nothing until the first InternetConnection
     * is emitted. After that, each new subscriber gets the most recent one.
     */
    @Provides
    @Singleton
    fun providesInternetStatePublisher(): BehaviorSubject<InternetConnection> = BehaviorSubject.create()

    @Provides
    @Singleton
    fun providesInternetStateObservable(publisher: BehaviorSubject<InternetConnection>): Observable<InternetConnection> =
        publisher.hide()

    @Provides
    @Singleton
    fun providesWifiEnabledPublisher(): BehaviorSubject<Boolean> = BehaviorSubject.create()

    @Provides
    @Singleton
    @Named("WIFI_ENABLED")
    fun providesWifiEnabledObservable(publisher: BehaviorSubject<Boolean>): Observable<Boolean> =
        publisher.hide()

    /**
     * Unlike the subjects above, a PublishProcessor keeps nothing: subscribers see only network
     * lists emitted after they subscribe, and nothing on subscription.
     */
    @Provides
    @Singleton
    fun providesWinegardAvailableWifiNetworksPublisher(): PublishProcessor<List<WifiNetwork>> = PublishProcessor.create()

    /**
     * toObservable() turns the backpressure-aware processor into an Observable without
     * backpressure, and gives readers no reference they can emit through.
     */
    @Provides
    @Singleton
    fun providesWinegardAvailableWifiNetworksObservable(publisher: PublishProcessor<List<WifiNetwork>>): Observable<List<WifiNetwork>> =
        publisher.toObservable()

    @Provides
    @Singleton
    fun providesWinegardConnector(winegardRestService: WinegardRestService): WinegardService = winegardRestService
}
