/*
 * Builds an UpdateNodeStateUseCase for Dagger out of fourteen providers. The constructor and
 * create() only store the providers. Each get() call asks every provider for a value in
 * declaration order and passes the values by position to newInstance(), which calls the use case
 * constructor. This class caches nothing, so whether callers share one use case depends on how the
 * providers are scoped elsewhere. newInstance() can also be called directly with ready objects,
 * bypassing the providers.
 */
package au.com.valnetor.rvmaster.domain.node;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration;
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase;
import au.com.valnetor.rvmaster.presentation.common.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UpdateNodeStateUseCase.
 */
public final class UpdateNodeStateUseCase_Factory implements Factory<UpdateNodeStateUseCase> {
  /**
   * Providers are held instead of values so that nothing is resolved until get() runs. Each field
   * matches the use case constructor parameter in the same position.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * NodeState is the mutable state the use case works on. Whether every get() receives the same
   * NodeState depends on how this provider is scoped, not on this factory.
   */
  private final Provider<NodeState> nodeStateProvider;

  private final Provider<NodeStatePublisher> nodeStatePublisherProvider;

  private final Provider<TransportModeRepository> transportModeRepositoryProvider;

  private final Provider<UpdateSensorsStateUseCase> updateSensorsStateUseCaseProvider;

  private final Provider<UpdateOemNodeStateUseCase> updateOemNodeStateUseCaseProvider;

  private final Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider;

  private final Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  private final Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  private final Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;

  /**
   * Supplies the VerificationDeserializer, which is the fourteenth and last constructor argument.
   */
  private final Provider<VehicleDeserializer> vehicleFetcherProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails does so at get()
   * time, not here.
   */
  public UpdateNodeStateUseCase_Factory(Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<UpdateSensorsStateUseCase> updateSensorsStateUseCaseProvider,
      Provider<UpdateOemNodeStateUseCase> updateOemNodeStateUseCaseProvider,
      Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider,
      Provider<VehicleDeserializer> vehicleFetcherProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.nodeStateProvider = nodeStateProvider;
    this.nodeStatePublisherProvider = nodeStatePublisherProvider;
    this.transportModeRepositoryProvider = transportModeRepositoryProvider;
    this.updateSensorsStateUseCaseProvider = updateSensorsStateUseCaseProvider;
    this.updateOemNodeStateUseCaseProvider = updateOemNodeStateUseCaseProvider;
    this.saveDeviceDetailsUseCaseProvider = saveDeviceDetailsUseCaseProvider;
    this.supportedFeaturesUseCaseProvider = supportedFeaturesUseCaseProvider;
    this.tireSensorNotificationUseCaseProvider = tireSensorNotificationUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateErrorStateUseCaseProvider = updateErrorStateUseCaseProvider;
    this.motorFaultsEnabledUseCaseProvider = motorFaultsEnabledUseCaseProvider;
    this.vehicleFetcherProvider = vehicleFetcherProvider;
  }

  @Override
  public UpdateNodeStateUseCase get() {
    // Java evaluates the arguments left to right, so the providers run in field order. If one
    // throws, the rest are not called and no use case is built. Every call builds a new use case
    // from freshly requested values.
    return newInstance(featureToggleRepositoryProvider.get(), appConfigurationProvider.get(), nodeStateProvider.get(), nodeStatePublisherProvider.get(), transportModeRepositoryProvider.get(), updateSensorsStateUseCaseProvider.get(), updateOemNodeStateUseCaseProvider.get(), saveDeviceDetailsUseCaseProvider.get(), supportedFeaturesUseCaseProvider.get(), tireSensorNotificationUseCaseProvider.get(), analyticsProvider.get(), updateErrorStateUseCaseProvider.get(), motorFaultsEnabledUseCaseProvider.get(), vehicleFetcherProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call. Two factories
   * made from the same providers share nothing but those providers.
   */
  public static UpdateNodeStateUseCase_Factory create(Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<UpdateSensorsStateUseCase> updateSensorsStateUseCaseProvider,
      Provider<UpdateOemNodeStateUseCase> updateOemNodeStateUseCaseProvider,
      Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider,
      Provider<VehicleDeserializer> vehicleFetcherProvider) {
    return new UpdateNodeStateUseCase_Factory(featureToggleRepositoryProvider, appConfigurationProvider, nodeStateProvider, nodeStatePublisherProvider, transportModeRepositoryProvider, updateSensorsStateUseCaseProvider, updateOemNodeStateUseCaseProvider, saveDeviceDetailsUseCaseProvider, supportedFeaturesUseCaseProvider, tireSensorNotificationUseCaseProvider, analyticsProvider, updateErrorStateUseCaseProvider, motorFaultsEnabledUseCaseProvider, vehicleFetcherProvider);
  }

  /**
   * Builds the use case from values that are already resolved. All fourteen parameter types
   * differ, so passing arguments in the wrong order fails to compile instead of silently swapping
   * dependencies.
   */
  public static UpdateNodeStateUseCase newInstance(FeatureToggleRepository featureToggleRepository,
      AppConfiguration appConfiguration,
      NodeState nodeState,
      NodeStatePublisher nodeStatePublisher,
      TransportModeRepository transportModeRepository,
      UpdateSensorsStateUseCase updateSensorsStateUseCase,
      UpdateOemNodeStateUseCase updateOemNodeStateUseCase,
      SaveDeviceDetailsUseCase saveDeviceDetailsUseCase,
      SupportedFeaturesUseCase supportedFeaturesUseCase,
      TireSensorNotificationUseCase tireSensorNotificationUseCase,
      Analytics analytics,
      UpdateErrorStateUseCase updateErrorStateUseCase,
      MotorFaultsEnabledUseCase motorFaultsEnabledUseCase,
      VehicleDeserializer vehicleFetcher) {
    // Each call makes a distinct UpdateNodeStateUseCase; there is no scoping at this level.
    return new UpdateNodeStateUseCase(featureToggleRepository, appConfiguration, nodeState, nodeStatePublisher, transportModeRepository, updateSensorsStateUseCase, updateOemNodeStateUseCase, saveDeviceDetailsUseCase, supportedFeaturesUseCase, tireSensorNotificationUseCase, analytics, updateErrorStateUseCase, motorFaultsEnabledUseCase, vehicleFetcher);
  }
}
