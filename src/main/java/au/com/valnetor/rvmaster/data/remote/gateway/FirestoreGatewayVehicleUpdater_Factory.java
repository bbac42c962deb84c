/*
 * Builds FirestoreGatewayVehicleUpdater instances from five providers: a Boolean flag, a
 * FirestoreReferenceManager, two use cases and an AppConfiguration. The constructor and create
 * only store the providers. Each get() resolves all five once, in argument order, and hands them
 * to newInstance, which calls the updater's constructor.
 */
package au.com.valnetor.rvmaster.data.remote.gateway;

import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager;
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreGatewayVehicleUpdater_Factory implements Factory<FirestoreGatewayVehicleUpdater> {
  /**
   * Unboxed into the boolean isWallUnit parameter on every get(), so a null from this provider
   * ends in a NullPointerException before the updater is built.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider;

  private final Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider;

  private final Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public FirestoreGatewayVehicleUpdater_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider,
      Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.firestoreReferenceManagerProvider = firestoreReferenceManagerProvider;
    this.getMeasurementUnitUseCaseProvider = getMeasurementUnitUseCaseProvider;
    this.updateExtendedConfigUseCaseProvider = updateExtendedConfigUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public FirestoreGatewayVehicleUpdater get() {
    // Each call yields a new updater and resolves every dependency again through its provider. Any
    // sharing of the use cases or configuration between updaters therefore comes from the
    // providers' own scoping, not from this factory.
    return newInstance(isWallUnitProvider.get(), firestoreReferenceManagerProvider.get(), getMeasurementUnitUseCaseProvider.get(), updateExtendedConfigUseCaseProvider.get(), appConfigurationProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor; it does not call any provider.
   */
  public static FirestoreGatewayVehicleUpdater_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider,
      Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider,
      Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new FirestoreGatewayVehicleUpdater_Factory(isWallUnitProvider, firestoreReferenceManagerProvider, getMeasurementUnitUseCaseProvider, updateExtendedConfigUseCaseProvider, appConfigurationProvider);
  }

  /**
   * Builds the updater directly and skips the providers; the argument order mirrors the updater's
   * constructor exactly.
   */
  public static FirestoreGatewayVehicleUpdater newInstance(boolean isWallUnit,
      FirestoreReferenceManager firestoreReferenceManager,
      GetMeasurementUnitUseCase getMeasurementUnitUseCase,
      UpdateExtendedConfigUseCase updateExtendedConfigUseCase, AppConfiguration appConfiguration) {
    return new FirestoreGatewayVehicleUpdater(isWallUnit, firestoreReferenceManager, getMeasurementUnitUseCase, updateExtendedConfigUseCase, appConfiguration);
  }
}
