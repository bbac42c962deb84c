/*
 * Binds the firmware-update interfaces to their implementations and creates the shared
 * upgrade-required publisher. FirmwareUploader resolves to FirmwareUploaderImpl.
 * NodeInformationProvider and NodeInformationReceiver both resolve to NodeInformationProcessor, so
 * reading and feeding node information go through one implementing class.
 */
package au.com.valnetor.rvmaster.application.injection.module

import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationReceiver
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import dagger.Module
import dagger.Provides
import io.reactivex.processors.PublishProcessor
import javax.inject.Singleton

@Module
class FirmwareUpgradeModule {

    @Provides
    @Singleton
    fun provideFirmwareUpdater(firmwareUploader: FirmwareUploaderImpl): FirmwareUploader = firmwareUploader

    @Provides
    @Singleton
    fun provideFirmwareUpgradeRequiredPublisher(): PublishProcessor<NullableWrapper<Boolean>> = PublishProcessor.create()

    @Provides
    @Singleton
    fun provideFirmwareVersionProvider(nodeInformationProcessor: NodeInformationProcessor): NodeInformationProvider = nodeInformationProcessor

    @Provides
    @Singleton
    fun provideNodeInformationReceiver(nodeInformationProcessor: NodeInformationProcessor): NodeInformationReceiver = nodeInformationProcessor
}
