/*
 * Starts the app-wide background work once, when this singleton is built. The constructor receives
 * fifteen use cases. The init block calls four of them on the constructing thread, in this order:
 * it runs the wall unit selection migration, starts observing for corrupt configuration, starts
 * observing the cloud version and sets up clearing of gateway version information. It then
 * launches a coroutine on the IO dispatcher that asks for the model series of each vendor in
 * Vendor.vendors in turn. The constructor returns right after that launch, so the model series may
 * still be loading when the object is first used.
 */
package au.com.valnetor.rvmaster.data.services

import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase
import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.model.SetFloorPlanNameUseCase
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase
import au.com.valnetor.rvmaster.domain.remote.WallUnitSelectionMigrationUseCase
import au.com.valnetor.rvmaster.domain.sensor.TPMSThresholdWatchdogUseCase
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase
import au.com.valnetor.rvmaster.domain.versioning.SetFloorPlanIoVersionUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds the use cases that work for the whole life of the app, so they are built (most of them
 * start observing when built) when the application is injected, and starts those that need it.
 */
@Singleton
class AppLifeLongUseCaseLauncherService @Inject constructor(
    private val emptyConfigurationUseCase: EmptyConfigurationUseCase,
    private val bleVersionManagementUseCase: BleVersionManagementUseCase,
    private val tpmsSensorThresholdWatchdog: TPMSThresholdWatchdogUseCase,
    private val repairCorruptFloorPlanUseCase: RepairCorruptConfigurationUseCase,
    private val upgradeFloorPlansUseCase: UpgradeFloorPlansUseCase,
    private val nodeVerificationUseCase: NodeVerificationUseCase,
    private val updateNodeRunningStateUseCase: UpdateNodeRunningStateUseCase,
    private val bluetoothAnalyticsUseCase: BluetoothAnalyticsUseCase,
    private val cloudVersionManagementUseCase: CloudVersionManagementUseCase,
    private val setFloorPlanIoVersionUseCase: SetFloorPlanIoVersionUseCase,
    private val setFloorPlanNameUseCase: SetFloorPlanNameUseCase,
    private val clearGatewayVersionInformationUseCase: ClearGatewayVersionInformationUseCase,
    private val loadModelSeriesUseCase: LoadModelSeriesUseCase,
    private val wallUnitSelectionMigrationUseCase: WallUnitSelectionMigrationUseCase,
    private val appSetupUseCase: AppSetupUseCase
) {

    init {
        wallUnitSelectionMigrationUseCase.migrate()
        repairCorruptFloorPlanUseCase.startObservingForCorruptConfiguration()
        cloudVersionManagementUseCase.startObservingCloudVersion()
        clearGatewayVersionInformationUseCase.setUpUseCase()
        // Reads the vendors' model series once, away from the main thread, so the configuration
        // screens find them loaded.
        GlobalScope.launch(Dispatchers.IO) {
            // GlobalScope ties the coroutine to no lifecycle, so nothing in this class cancels it.
            // The vendors are handled one after another on that single coroutine.
            Vendor.vendors.forEach { vendor ->
                try {
                    loadModelSeriesUseCase.getModelSeriesInformation(vendor)
                } catch (e: Exception) {
                    // The try sits inside the loop, so an exception for one vendor is logged with
                    // its prefix and the loop goes on with the next. For three vendors where the
                    // second fails, the first and third are still requested.
                    Timber.e(e, "Failed to load the model series of ${vendor.prefix}")
                }
            }
        }
    }
}
