/*
 * Binds the Bluetooth layer for injection: it creates the RxBleClient, exposes concrete data
 * classes under their domain interfaces, and sets up the event channels between them. Each channel
 * pairs a singleton PublishProcessor that producers push into with an Observable view for
 * consumers, so both sides meet on one processor. A BluetoothTransport backs three roles here:
 * connector, bonder and remote file loader. The scan-and-connect use case is chosen from two named
 * flags, and Lazy is used so that only the chosen implementation gets built.
 */
package au.com.valnetor.rvmaster.application.injection.module

import android.content.Context
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport
import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner
import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader
import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothSetupManager
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice
import au.com.valnetor.rvmaster.domain.bluetooth.scan.BluetoothScannable
import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.scan.WallUnitScanAndConnectUseCase
import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationCommand
import au.com.valnetor.rvmaster.domain.exception.LocalExceptionOrigin
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import com.polidea.rxandroidble2.RxBleClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import javax.inject.Named
import javax.inject.Singleton

/** Open so that a run on this machine can hand the component a module whose client is the stand-in node. */
@Module
open class BluetoothModule {

    @Provides
    @Singleton
    open fun provideRxBleClient(context: Context): RxBleClient = RxBleClient.create(context)

    @Provides
    @Singleton
    fun provideBluetoothScanner(bluetoothScanner: BluetoothScanner): BluetoothScannable = bluetoothScanner

    /**
     * The same BluetoothTransport type also backs BluetoothBondable and the REMOTE_FILE_LOADER
     * FileLoader, so connection, bonding and remote file reads all go through one class.
     */
    @Provides
    @Singleton
    fun provideBluetoothConnector(bluetoothTransport: BluetoothTransport): BluetoothConnectable = bluetoothTransport

    @Provides
    @Singleton
    fun provideBluetoothBonder(bluetoothTransport: BluetoothTransport): BluetoothBondable = bluetoothTransport

    @Provides
    @Singleton
    fun provideBluetoothEnablingManager(bluetoothEnablingManager: BluetoothEnablingManager): BluetoothEnabler = bluetoothEnablingManager

    /** Internal like the class it hands out; the JVM name stays the plain one that its factory calls. */
    @Provides
    @Singleton
    @JvmName("provideBluetoothPermissionManager")
    internal fun provideBluetoothPermissionManager(bluetoothSetupManager: BluetoothSetupManagerImpl): BluetoothSetupManager =
        bluetoothSetupManager

    @Provides
    @Singleton
    fun provideBluetoothRequirementResultPublisher(): PublishProcessor<BluetoothRequirementResult> = PublishProcessor.create()

    /**
     * toObservable gives consumers an Observable, which has no way to emit into the processor.
     */
    @Provides
    @Singleton
    fun provideBluetoothRequirementResultObservable(
        bluetoothRequirementResultPublisher: PublishProcessor<BluetoothRequirementResult>
    ): Observable<BluetoothRequirementResult> = bluetoothRequirementResultPublisher.toObservable()

    /**
     * Same pattern as the requirement-result channel: one shared processor for publishers, with no
     * replay of earlier failure causes.
     */
    @Provides
    @Singleton
    fun provideBluetoothSetupFailureCausePublisher(): PublishProcessor<BluetoothSetupFailureCause> = PublishProcessor.create()

    @Provides
    @Singleton
    fun provideBluetoothSetupFailureCauseObservable(
        bluetoothSetupFailureCausePublisher: PublishProcessor<BluetoothSetupFailureCause>
    ): Observable<BluetoothSetupFailureCause> = bluetoothSetupFailureCausePublisher.toObservable()

    @Provides
    @Singleton
    fun provideRvmBleDevicePublisher(): PublishProcessor<RvmBleDevice> = PublishProcessor.create()

    /**
     * Not scoped, so each injection site gets its own toObservable wrapper. Every wrapper reads
     * from the one singleton processor, so they all see the same emissions.
     */
    @Provides
    fun provideRvmBleDeviceObservable(devicePublisher: PublishProcessor<RvmBleDevice>): Observable<RvmBleDevice> =
        devicePublisher.toObservable()

    /** Emits true each time writing the vehicle configuration to the node fails. */
    @Provides
    @Singleton
    @Named("CONFIGURATION_WRITE_FAILURE_OBSERVABLE")
    fun provideConfigurationWriteExceptionObservable(errorStateObserver: ErrorStateObserver): Observable<Boolean> =
        errorStateObserver.stateSkipCurrent()
            .filter {
                // Only errors with origin CommandWrite whose message contains the
                // VehicleConfigurationCommand class name pass; a null message becomes an empty
                // string and so never passes. For example, a CommandWrite error whose message
                // includes that name emits true, while a CommandWrite error for another command is
                // dropped. share() lets all subscribers use one upstream subscription.
                it.origin == LocalExceptionOrigin.CommandWrite &&
                    it.message.orEmpty().contains(VehicleConfigurationCommand::class.java.simpleName)
            }
            .map { true }
            .share()

    @Provides
    @Singleton
    fun provideFirmwareLoader(firmwareLoader: AssetsFirmwareLoader): FirmwareLoader = firmwareLoader

    @Provides
    @Singleton
    fun provideOptionalFeaturesLoader(loader: BleVersionDependentFeaturesAssetsLoader): BleVersionDependentFeaturesLoader = loader

    /**
     * The qualifier keeps this apart from the LOCAL_FILE_LOADER and RAW_RESOURCE_FILE_LOADER
     * FileLoader bindings in CommonModule; without it, Dagger would reject the duplicate
     * FileLoader bindings if they met in one component.
     */
    @Provides
    @Singleton
    @Named("REMOTE_FILE_LOADER")
    fun provideRemoteFileLoader(transport: BluetoothTransport): FileLoader = transport

    /**
     * A wall unit scans for the node it is built into (the legacy way when asked); a phone or
     * tablet scans for the node the user chose.
     */
    @Provides
    @Singleton
    fun provideScanAndConnectUseCase(
        @Named("IS_WALL_UNIT") isWallUnit: Boolean,
        @Named("USE_LEGACY_SCAN") useLegacyScan: Boolean,
        wallUnitScanAndConnectUseCase: Lazy<WallUnitScanAndConnectUseCase>,
        legacyWallUnitScanAndConnectUseCase: Lazy<LegacyWallUnitScanAndConnectUseCase>,
        ownDeviceScanAndConnectUseCase: Lazy<OwnDeviceScanAndConnectUseCase>
    ): ScanAndConnectUseCase = when {
        // The order of the branches matters: the legacy branch must come first, or a wall unit
        // with useLegacyScan set would match the plain isWallUnit branch. The results are (true,
        // true) legacy, (true, false) wall unit, and (false, either) own device, so useLegacyScan
        // has no effect when the device is not a wall unit.
        isWallUnit && useLegacyScan -> legacyWallUnitScanAndConnectUseCase.get()
        // Only the chosen Lazy is resolved with get(), so this method constructs neither of the
        // other two use cases.
        isWallUnit -> wallUnitScanAndConnectUseCase.get()
        else -> ownDeviceScanAndConnectUseCase.get()
    }
}
