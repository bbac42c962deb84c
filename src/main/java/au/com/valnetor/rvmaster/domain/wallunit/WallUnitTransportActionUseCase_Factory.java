/*
 * Creates WallUnitTransportActionUseCase from five providers that are stored once and resolved
 * again on every get(). The factory keeps no instance, so each get() call builds a new transport
 * with its own freshly resolved gateway. create() and the constructor only store providers, and
 * newInstance() takes resolved values directly.
 */
package au.com.valnetor.rvmaster.domain.wallunit;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.LocalTransport;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for WallUnitTransportActionUseCase.
 */
public final class WallUnitTransportActionUseCase_Factory implements Factory<WallUnitTransportActionUseCase> {
  private final Provider<LocalTransport> localTransportProvider;

  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  /**
   * Boxed Boolean: the use case takes a non-null Boolean, so this provider must never yield null.
   */
  private final Provider<Boolean> isWallUnitProvider;

  /**
   * The use case reads isCloudAvailable from this only once, for its startup log, so later toggle
   * changes do not reach an instance that already exists.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Gateway> gatewayProvider;

  public WallUnitTransportActionUseCase_Factory(Provider<LocalTransport> localTransportProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Gateway> gatewayProvider) {
    this.localTransportProvider = localTransportProvider;
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public WallUnitTransportActionUseCase get() {
    // All five providers are resolved on each call, in exact constructor order. Swapping two
    // arguments of the same type would compile but wire the wrong object.
    return newInstance(localTransportProvider.get(), updateNodeStateUseCaseProvider.get(), isWallUnitProvider.get(), featureToggleRepositoryProvider.get(), gatewayProvider.get());
  }

  public static WallUnitTransportActionUseCase_Factory create(Provider<LocalTransport> localTransportProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Gateway> gatewayProvider) {
    return new WallUnitTransportActionUseCase_Factory(localTransportProvider, updateNodeStateUseCaseProvider, isWallUnitProvider, featureToggleRepositoryProvider, gatewayProvider);
  }

  /**
   * Lets callers pass dependencies they already hold, with no providers involved.
   */
  public static WallUnitTransportActionUseCase newInstance(LocalTransport localTransport,
      UpdateNodeStateUseCase updateNodeStateUseCase,
      Boolean isWallUnit,
      FeatureToggleRepository featureToggleRepository,
      Gateway gateway) {
    return new WallUnitTransportActionUseCase(localTransport, updateNodeStateUseCase, isWallUnit, featureToggleRepository, gateway);
  }
}
