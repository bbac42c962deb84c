/*
 * Builds AppLifeLongUseCaseLauncherService instances from fifteen use-case providers, covering
 * configuration repair and upgrade, versioning, node state, analytics, migration and app setup.
 * The constructor and create only store the providers, so none of the use cases is created until
 * get() runs. Each get() call resolves all fifteen providers once, in the fixed order of the
 * constructor parameters, and passes the results to newInstance, which calls the service's
 * constructor directly. The constructor, create, get() and newInstance all repeat this one order,
 * and all four must stay aligned with the service's constructor.
 */
package au.com.valnetor.rvmaster.data.services;

import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase;
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase;
import au.com.valnetor.rvmaster.domain.model.SetFloorPlanNameUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase;
import au.com.valnetor.rvmaster.domain.remote.WallUnitSelectionMigrationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TPMSThresholdWatchdogUseCase;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.SetFloorPlanIoVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph obtains services only through get(). The
 * factory holds nothing but the providers and caches no service between calls.
 */
public final class AppLifeLongUseCaseLauncherService_Factory implements Factory<AppLifeLongUseCaseLauncherService> {
  /**
   * First dependency in the shared order; get() resolves it before any other use case.
   */
  private final Provider<EmptyConfigurationUseCase> emptyConfigurationUseCaseProvider;

  private final Provider<BleVersionManagementUseCase> bleVersionManagementUseCaseProvider;

  /**
   * Named after the service's tpmsSensorThresholdWatchdog parameter rather than after its
   * TPMSThresholdWatchdogUseCase type; the value reaches that parameter by position, not by name.
   */
  private final Provider<TPMSThresholdWatchdogUseCase> tpmsSensorThresholdWatchdogProvider;

  /**
   * Likewise named repairCorruptFloorPlanUseCase to match the service's parameter, while the type
   * it supplies is RepairCorruptConfigurationUseCase.
   */
  private final Provider<RepairCorruptConfigurationUseCase> repairCorruptFloorPlanUseCaseProvider;

  private final Provider<UpgradeFloorPlansUseCase> upgradeFloorPlansUseCaseProvider;

  private final Provider<NodeVerificationUseCase> nodeVerificationUseCaseProvider;

  private final Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private final Provider<BluetoothAnalyticsUseCase> bluetoothAnalyticsUseCaseProvider;

  private final Provider<CloudVersionManagementUseCase> cloudVersionManagementUseCaseProvider;

  private final Provider<SetFloorPlanIoVersionUseCase> setFloorPlanIoVersionUseCaseProvider;

  private final Provider<SetFloorPlanNameUseCase> setFloorPlanNameUseCaseProvider;

  private final Provider<ClearGatewayVersionInformationUseCase> clearGatewayVersionInformationUseCaseProvider;

  private final Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

  private final Provider<WallUnitSelectionMigrationUseCase> wallUnitSelectionMigrationUseCaseProvider;

  /**
   * Last dependency in the order, so its provider is called only after the other fourteen have
   * returned.
   */
  private final Provider<AppSetupUseCase> appSetupUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no use case and
   * cannot fail because of a dependency.
   */
  public AppLifeLongUseCaseLauncherService_Factory(
      Provider<EmptyConfigurationUseCase> emptyConfigurationUseCaseProvider,
      Provider<BleVersionManagementUseCase> bleVersionManagementUseCaseProvider,
      Provider<TPMSThresholdWatchdogUseCase> tpmsSensorThresholdWatchdogProvider,
      Provider<RepairCorruptConfigurationUseCase> repairCorruptFloorPlanUseCaseProvider,
      Provider<UpgradeFloorPlansUseCase> upgradeFloorPlansUseCaseProvider,
      Provider<NodeVerificationUseCase> nodeVerificationUseCaseProvider,
      Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider,
      Provider<BluetoothAnalyticsUseCase> bluetoothAnalyticsUseCaseProvider,
      Provider<CloudVersionManagementUseCase> cloudVersionManagementUseCaseProvider,
      Provider<SetFloorPlanIoVersionUseCase> setFloorPlanIoVersionUseCaseProvider,
      Provider<SetFloorPlanNameUseCase> setFloorPlanNameUseCaseProvider,
      Provider<ClearGatewayVersionInformationUseCase> clearGatewayVersionInformationUseCaseProvider,
      Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider,
      Provider<WallUnitSelectionMigrationUseCase> wallUnitSelectionMigrationUseCaseProvider,
      Provider<AppSetupUseCase> appSetupUseCaseProvider) {
    // The assignments follow parameter order, and every field is final, so the set of providers is
    // fixed for the factory's lifetime.
    this.emptyConfigurationUseCaseProvider = emptyConfigurationUseCaseProvider;
    this.bleVersionManagementUseCaseProvider = bleVersionManagementUseCaseProvider;
    this.tpmsSensorThresholdWatchdogProvider = tpmsSensorThresholdWatchdogProvider;
    this.repairCorruptFloorPlanUseCaseProvider = repairCorruptFloorPlanUseCaseProvider;
    this.upgradeFloorPlansUseCaseProvider = upgradeFloorPlansUseCaseProvider;
    this.nodeVerificationUseCaseProvider = nodeVerificationUseCaseProvider;
    this.updateNodeRunningStateUseCaseProvider = updateNodeRunningStateUseCaseProvider;
    this.bluetoothAnalyticsUseCaseProvider = bluetoothAnalyticsUseCaseProvider;
    this.cloudVersionManagementUseCaseProvider = cloudVersionManagementUseCaseProvider;
    this.setFloorPlanIoVersionUseCaseProvider = setFloorPlanIoVersionUseCaseProvider;
    this.setFloorPlanNameUseCaseProvider = setFloorPlanNameUseCaseProvider;
    this.clearGatewayVersionInformationUseCaseProvider = clearGatewayVersionInformationUseCaseProvider;
    this.loadModelSeriesUseCaseProvider = loadModelSeriesUseCaseProvider;
    this.wallUnitSelectionMigrationUseCaseProvider = wallUnitSelectionMigrationUseCaseProvider;
    this.appSetupUseCaseProvider = appSetupUseCaseProvider;
  }

  @Override
  public AppLifeLongUseCaseLauncherService get() {
    // Java evaluates arguments left to right, so the providers are resolved from the
    // empty-configuration use case through to app setup. If any provider throws, the later
    // providers are not called and no service is built. Every call yields a fresh service, and
    // whether two services share a use case depends only on how that use case's provider is
    // scoped. For example, two get() calls make thirty provider calls, fifteen for each service.
    return newInstance(emptyConfigurationUseCaseProvider.get(), bleVersionManagementUseCaseProvider.get(), tpmsSensorThresholdWatchdogProvider.get(), repairCorruptFloorPlanUseCaseProvider.get(), upgradeFloorPlansUseCaseProvider.get(), nodeVerificationUseCaseProvider.get(), updateNodeRunningStateUseCaseProvider.get(), bluetoothAnalyticsUseCaseProvider.get(), cloudVersionManagementUseCaseProvider.get(), setFloorPlanIoVersionUseCaseProvider.get(), setFloorPlanNameUseCaseProvider.get(), clearGatewayVersionInformationUseCaseProvider.get(), loadModelSeriesUseCaseProvider.get(), wallUnitSelectionMigrationUseCaseProvider.get(), appSetupUseCaseProvider.get());
  }

  /**
   * A static factory that does the same as the constructor; the graph can keep the returned
   * factory and call get() as often as it needs services.
   */
  public static AppLifeLongUseCaseLauncherService_Factory create(
      Provider<EmptyConfigurationUseCase> emptyConfigurationUseCaseProvider,
      Provider<BleVersionManagementUseCase> bleVersionManagementUseCaseProvider,
      Provider<TPMSThresholdWatchdogUseCase> tpmsSensorThresholdWatchdogProvider,
      Provider<RepairCorruptConfigurationUseCase> repairCorruptFloorPlanUseCaseProvider,
      Provider<UpgradeFloorPlansUseCase> upgradeFloorPlansUseCaseProvider,
      Provider<NodeVerificationUseCase> nodeVerificationUseCaseProvider,
      Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider,
      Provider<BluetoothAnalyticsUseCase> bluetoothAnalyticsUseCaseProvider,
      Provider<CloudVersionManagementUseCase> cloudVersionManagementUseCaseProvider,
      Provider<SetFloorPlanIoVersionUseCase> setFloorPlanIoVersionUseCaseProvider,
      Provider<SetFloorPlanNameUseCase> setFloorPlanNameUseCaseProvider,
      Provider<ClearGatewayVersionInformationUseCase> clearGatewayVersionInformationUseCaseProvider,
      Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider,
      Provider<WallUnitSelectionMigrationUseCase> wallUnitSelectionMigrationUseCaseProvider,
      Provider<AppSetupUseCase> appSetupUseCaseProvider) {
    // Passes the fifteen providers through unchanged and in the order the constructor expects.
    return new AppLifeLongUseCaseLauncherService_Factory(emptyConfigurationUseCaseProvider, bleVersionManagementUseCaseProvider, tpmsSensorThresholdWatchdogProvider, repairCorruptFloorPlanUseCaseProvider, upgradeFloorPlansUseCaseProvider, nodeVerificationUseCaseProvider, updateNodeRunningStateUseCaseProvider, bluetoothAnalyticsUseCaseProvider, cloudVersionManagementUseCaseProvider, setFloorPlanIoVersionUseCaseProvider, setFloorPlanNameUseCaseProvider, clearGatewayVersionInformationUseCaseProvider, loadModelSeriesUseCaseProvider, wallUnitSelectionMigrationUseCaseProvider, appSetupUseCaseProvider);
  }

  /**
   * Builds the service straight from already-resolved use cases, without any Provider, and passes
   * them on in the order the service's constructor declares them.
   */
  public static AppLifeLongUseCaseLauncherService newInstance(
      EmptyConfigurationUseCase emptyConfigurationUseCase,
      BleVersionManagementUseCase bleVersionManagementUseCase,
      TPMSThresholdWatchdogUseCase tpmsSensorThresholdWatchdog,
      RepairCorruptConfigurationUseCase repairCorruptFloorPlanUseCase,
      UpgradeFloorPlansUseCase upgradeFloorPlansUseCase,
      NodeVerificationUseCase nodeVerificationUseCase,
      UpdateNodeRunningStateUseCase updateNodeRunningStateUseCase,
      BluetoothAnalyticsUseCase bluetoothAnalyticsUseCase,
      CloudVersionManagementUseCase cloudVersionManagementUseCase,
      SetFloorPlanIoVersionUseCase setFloorPlanIoVersionUseCase,
      SetFloorPlanNameUseCase setFloorPlanNameUseCase,
      ClearGatewayVersionInformationUseCase clearGatewayVersionInformationUseCase,
      LoadModelSeriesUseCase loadModelSeriesUseCase,
      WallUnitSelectionMigrationUseCase wallUnitSelectionMigrationUseCase,
      AppSetupUseCase appSetupUseCase) {
    return new AppLifeLongUseCaseLauncherService(emptyConfigurationUseCase, bleVersionManagementUseCase, tpmsSensorThresholdWatchdog, repairCorruptFloorPlanUseCase, upgradeFloorPlansUseCase, nodeVerificationUseCase, updateNodeRunningStateUseCase, bluetoothAnalyticsUseCase, cloudVersionManagementUseCase, setFloorPlanIoVersionUseCase, setFloorPlanNameUseCase, clearGatewayVersionInformationUseCase, loadModelSeriesUseCase, wallUnitSelectionMigrationUseCase, appSetupUseCase);
  }
}
