/*
 * Builds a VehicleConfigurationViewModel for unit tests from the bundled vehicle files read
 * through the test context. The raw file loader feeds the vendor mapper and the vehicle
 * deserializer. Those two back the series, iteration and model use cases. The one
 * RecordingTransport is given both to ConfigureRvmnUseCase and to the OEM serial use cases, so
 * every command they send lands in node.commands.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.content.Context
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl
import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.RecordingTransport
import au.com.valnetor.rvmaster.presentation.common.SavedNode
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.inert
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable

/**
 * A VehicleConfigurationViewModel on a phone paired to a full node, reading the bundled vehicle
 * files; what it sends reaches [node].
 */
fun vehicleConfigurationViewModel(
    context: Context,
    features: Observable<BleProtocolSupportedFeatures>,
    existing: VehicleModelInfo?,
    node: RecordingTransport = RecordingTransport(),
    deviceInformation: Observable<DeviceInformation> = Observable.never()
): VehicleConfigurationViewModel {
    val files = RawFileLoaderImpl(context)
    val vendors = MapVehicleCodeToVendorUseCase(files)
    val vehicles = VehicleDeserializerImpl(files, vendors)
    // Device details come from a SavedNode, and configure and the view model share them.
    val details = GetDeviceDetailsUseCase(SavedNode(), inert())
    // The extended-config flag is the boolean "extended" in the private SharedPreferences file
    // "vmtests".
    val extended = UpdateExtendedConfigUseCase(
        RxSharedPreferences.create(context.getSharedPreferences("vmtests", 0)).getBoolean("extended"), AppStateStore()
    )
    // node is passed both as the transport and to the serial-number sender.
    val configure = ConfigureRvmnUseCase(
        inert(), SendFileUseCase(inert()), UpdateErrorStateUseCase(), node, SendOemSpecificSerialNumberUseCase(node), details, extended, inert()
    )
    // This one configure instance also backs RequestOemSerialChangeUseCase, together with the
    // deviceInformation stream the caller can push new serials into.
    return VehicleConfigurationViewModel(
        configure, Observable.never(), ErrorStateObserver(UpdateErrorStateUseCase()), existing, features, deviceInformation, details,
        RequestOemSerialChangeUseCase(deviceInformation, configure, node), files, StringLoaderImpl(context), LoadModelSeriesUseCase(vehicles),
        vendors, MapVehicleCodeToIterationsUseCase(vehicles), MapVehicleCodeToSeriesUseCase(vehicles), extended, inert()
    )
}
