/*
 * Builds FirestoreClientTransport for Dagger from twelve providers, including the
 * FirestoreReferenceManager and ClientRemoteCommandsQueuer built by their own factories, which
 * also take the wall-unit flag. The constructor and create() only store providers. get() resolves
 * every one eagerly, in parameter order, and passes the values to newInstance, which calls the
 * transport constructor directly. Unlike the FirestoreReferenceManager factory, nothing here is
 * wrapped in Lazy, so all dependencies exist before the transport does. Adding or removing a
 * dependency means changing the fields, constructor, get(), create() and newInstance together.
 */
package au.com.valnetor.rvmaster.data.remote.client;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor;
import au.com.valnetor.rvmaster.domain.saveddevice.CloudDeviceRepository;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FirestoreClientTransport_Factory implements Factory<FirestoreClientTransport> {
  /**
   * Unboxed in get(); a null Boolean throws NullPointerException.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Yields the manager whose Firestore handle its own factory defers through Lazy.
   */
  private final Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider;

  /**
   * The queuer's factory reads its own Boolean provider, so its flag matches the one here only if
   * both are bound to the same source.
   */
  private final Provider<ClientRemoteCommandsQueuer> clientRemoteCommandsQueuerProvider;

  private final Provider<ClientConnectionMonitor> clientConnectionMonitorProvider;

  /**
   * Provides the transport-mode stream itself; the factory neither subscribes to it nor transforms
   * it, leaving subscription to the transport.
   */
  private final Provider<Observable<Transport.Mode>> transportModeObserverProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider;

  /**
   * NodeState is requested like any other dependency; which instance arrives depends on how its
   * provider is bound.
   */
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider;

  /**
   * Passed to the transport as errorStateUseCase, the last constructor argument.
   */
  private final Provider<UpdateErrorStateUseCase> errorStateUseCaseProvider;

  /**
   * Calls no provider, so building the factory never triggers creation of any dependency.
   */
  public FirestoreClientTransport_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider,
      Provider<ClientRemoteCommandsQueuer> clientRemoteCommandsQueuerProvider,
      Provider<ClientConnectionMonitor> clientConnectionMonitorProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider,
      Provider<UpdateErrorStateUseCase> errorStateUseCaseProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.tireSensorNotificationUseCaseProvider = tireSensorNotificationUseCaseProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.firestoreReferenceManagerProvider = firestoreReferenceManagerProvider;
    this.clientRemoteCommandsQueuerProvider = clientRemoteCommandsQueuerProvider;
    this.clientConnectionMonitorProvider = clientConnectionMonitorProvider;
    this.transportModeObserverProvider = transportModeObserverProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.supportedCommandsUseCaseProvider = supportedCommandsUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
    this.cloudDeviceRepositoryProvider = cloudDeviceRepositoryProvider;
    this.errorStateUseCaseProvider = errorStateUseCaseProvider;
  }

  @Override
  public FirestoreClientTransport get() {
    // Each call queries all twelve providers; if any get() throws, the remaining providers are not
    // queried and no transport is built. Two calls yield two transports, though these may share
    // dependencies that their providers scope.
    return newInstance(isWallUnitProvider.get(), tireSensorNotificationUseCaseProvider.get(), featureToggleRepositoryProvider.get(), firestoreReferenceManagerProvider.get(), clientRemoteCommandsQueuerProvider.get(), clientConnectionMonitorProvider.get(), transportModeObserverProvider.get(), appConfigurationProvider.get(), supportedCommandsUseCaseProvider.get(), nodeStateProvider.get(), cloudDeviceRepositoryProvider.get(), errorStateUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; there is no shared holder as in the dependency-free
   * factories.
   */
  public static FirestoreClientTransport_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider,
      Provider<ClientRemoteCommandsQueuer> clientRemoteCommandsQueuerProvider,
      Provider<ClientConnectionMonitor> clientConnectionMonitorProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<CloudDeviceRepository> cloudDeviceRepositoryProvider,
      Provider<UpdateErrorStateUseCase> errorStateUseCaseProvider) {
    return new FirestoreClientTransport_Factory(isWallUnitProvider, tireSensorNotificationUseCaseProvider, featureToggleRepositoryProvider, firestoreReferenceManagerProvider, clientRemoteCommandsQueuerProvider, clientConnectionMonitorProvider, transportModeObserverProvider, appConfigurationProvider, supportedCommandsUseCaseProvider, nodeStateProvider, cloudDeviceRepositoryProvider, errorStateUseCaseProvider);
  }

  /**
   * All twelve parameter types differ, so passing arguments out of order is a compile error rather
   * than a silent swap.
   */
  public static FirestoreClientTransport newInstance(boolean isWallUnit,
      TireSensorNotificationUseCase tireSensorNotificationUseCase,
      FeatureToggleRepository featureToggleRepository,
      FirestoreReferenceManager firestoreReferenceManager,
      ClientRemoteCommandsQueuer clientRemoteCommandsQueuer,
      ClientConnectionMonitor clientConnectionMonitor, Observable<Transport.Mode> transportModeObserver,
      AppConfiguration appConfiguration, SupportedCommandsUseCase supportedCommandsUseCase,
      NodeState nodeState, CloudDeviceRepository cloudDeviceRepository,
      UpdateErrorStateUseCase errorStateUseCase) {
    // Argument order must mirror the FirestoreClientTransport constructor exactly.
    return new FirestoreClientTransport(isWallUnit, tireSensorNotificationUseCase, featureToggleRepository, firestoreReferenceManager, clientRemoteCommandsQueuer, clientConnectionMonitor, transportModeObserver, appConfiguration, supportedCommandsUseCase, nodeState, cloudDeviceRepository, errorStateUseCase);
  }
}
