package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.util.SimpleThreadFactory
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationInformation
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigureRvmnException
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase
import au.com.valnetor.rvmaster.domain.node.NodeController
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase

import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class ConfigureRvmnUseCase @Inject constructor(
        @Named("LOCAL_FILE_LOADER") private val fileLoader: FileLoader,
        private val sendFileUseCase: SendFileUseCase,
        internal val updateErrorStateUseCase: UpdateErrorStateUseCase,
        @Named("TRANSPORT_ACTION_USE_CASE")
        private val transportActionUseCase: TransportActionable,
        private val sendOemSpecificSerialNumberUseCase: SendOemSpecificSerialNumberUseCase,
        private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
        private val updateExtendedConfigUseCase: UpdateExtendedConfigUseCase,
        private val nodeController: NodeController
) {

    /**
     * Any exception thrown inside the floor-plan coroutine ends up here. It is reported with the
     * message to show and the cause, and the serial number and configuration steps after it are
     * skipped.
     */
    private val floorPlanWriteErrorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Config failed with exception")
        updateErrorStateUseCase.update(ConfigureRvmnException(null, null, R.string.error_writing_floor_plan, throwable))
    }

    /**
     * Read from the device details on every access, so each command uses the value current at
     * send time.
     */
    private val useLongFormConfiguration: Boolean
        get() = getDeviceDetailsUseCase.supportsLongFormConfiguration


    companion object {

        private const val FLOOR_PLAN_ASSET_PATH = "floorplans"
        private const val CRC_PLAN_ASSET_PATH = "crcs"

        private const val FLOOR_PLAN_DESTINATION_PATH = "/fs/settings/config.conf"
        private const val CRC_PLAN_DESTINATION_PATH = "/fs/settings/crc.conf"
        /**
         * This scope is shared by every instance and runs on at most four "Vehicle Configuration"
         * threads. A failed write does not cancel it, so a later configuration still runs.
         */
        private val coroutineScope = CoroutineScope(SupervisorJob() +
                Executors.newFixedThreadPool(4, SimpleThreadFactory("Vehicle Configuration"))
                        .asCoroutineDispatcher())
    }
    fun clearRvmnConfiguration() {
        transportActionUseCase.sendCommand(VehicleConfigurationCommand(vehicleInfo = null,
                longFormConfigurationSupported = useLongFormConfiguration, useExtendedConfig = updateExtendedConfigUseCase.isExtendedConfiguration))
    }

    /**
     * Configures with floor plans if the vehicle supports writing to external flash.
     * If it doesn't - we configure directly without first writing the floor plan.
     * If that information is missing, an error state is reported.
     */
    fun startConfigurationProcess(configurationInformation: ConfigurationInformation) {
        val supportsExternalFlash = getDeviceDetailsUseCase.supportsWritingToExternalFlash


        // A null value means support is unknown. In that case only an error is reported and
        // nothing is sent.
        when (supportsExternalFlash) {
            null -> {
                updateErrorStateUseCase.update(RvMasterException(
                        "Critical information (if the vehicle supports writing to external " +
                                "storage) is missing!"))
            }
            true -> {
                Timber.d("Configuring with floor plans")
                configureWithFloorPlans(configurationInformation)
            }
            false -> {
                Timber.d("Configuring without floor plans")
                configureWithoutFloorPlans(configurationInformation)
            }
        }


    }

    /**
     * sendFile suspends, so the CRC is loaded and sent only after the floor plan send returns. A
     * failure in either step stops the rest.
     */
    suspend fun writeFloorPlans(configurationInformation: ConfigurationInformation) {

        Timber.d("Beginning to write the files...")

        val floorFile = fileLoader.getFile(FLOOR_PLAN_ASSET_PATH,
                configurationInformation.floorPlanFileName)
        sendFile(FLOOR_PLAN_DESTINATION_PATH, floorFile)

        Timber.d("Finished sending floor plan")

        val crcFile = fileLoader.getFile(CRC_PLAN_ASSET_PATH,
                configurationInformation.crcFileName)
        sendFile(CRC_PLAN_DESTINATION_PATH, crcFile)

        Timber.d("Finished sending CRC")
    }

    /**
     * Writes the serial number and updates the configuration directly, without writing the
     * floor plans first.
     */
    private fun configureWithoutFloorPlans(configurationInformation: ConfigurationInformation) {

        // This path runs on the caller's thread, so exceptions go to the caller, not to
        // floorPlanWriteErrorHandler.
        writeSerialNumber(configurationInformation.serialNumber)

        sendVehicleConfiguration(configurationInformation.vehicleInfo)


    }

    /**
     * Writes the floor plans first, then the serial number and the configuration.
     */
    private fun configureWithFloorPlans(configurationInformation: ConfigurationInformation) {
        Timber.d("We're in configureWithFloorPlans")
        // launch returns immediately, so startConfigurationProcess never waits for this work. The
        // serial number and configuration follow only after both files are written.
        coroutineScope.launch(floorPlanWriteErrorHandler) {
            writeFloorPlans(configurationInformation)

                writeSerialNumber(configurationInformation.serialNumber)

                Timber.d("Finished writing serial number")

                sendVehicleConfiguration(configurationInformation.vehicleInfo)

                Timber.d("Finished updating configuration")
            }
        }



    /**
     * Sends the serial number, if there is one.
     */
    fun writeSerialNumber(serialNumber: String?) {
        // A null serial number sends nothing. An empty string is still sent.
        serialNumber?.let { sendSerialNumber(it) }
    }

    internal suspend fun sendFile(path: String, file: ByteArray) = sendFileUseCase.sendFile(path,
        file)

    private fun sendSerialNumber(serialNumber: String) {
        sendOemSpecificSerialNumberUseCase.sendRvSerialNumber(serialNumber)
    }

    /** Then resets the node, so that it is verified again under its new configuration. */
    private fun sendVehicleConfiguration(vehicleInfo: VehicleModelInfo) {
        transportActionUseCase.sendCommand(VehicleConfigurationCommand(vehicleInfo = vehicleInfo,
                longFormConfigurationSupported = useLongFormConfiguration, useExtendedConfig = updateExtendedConfigUseCase.isExtendedConfiguration))
        nodeController.resetNode()


    }
}
