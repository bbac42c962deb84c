/*
 * Drives a step-by-step vehicle configuration flow (vendor, series, iteration, model, optional
 * extras, confirmation) and ends by writing a full configuration, only a new serial number, or
 * nothing. Each step's public method updates LiveData and calls navigateTo, while
 * currentVehicleConfiguration builds up the series, model and option items picked so far.
 * TitleObject keeps a parallel breadcrumb of the same choices and is republished to
 * vehicleConfigTitle after each step. onVendorSelection fills the shared optionGroups and
 * sharedOptionalFeatures lists, which setOptionsForModel and the preselection path then read, so a
 * vendor must be loaded before a model is chosen. Serial number state comes from the device
 * information stream, the BLE feature stream and the installer's typed input.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.applyValue
import au.com.valnetor.rvmaster.application.extensions.launch
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.application.extensions.subscribeOnMainThread
import au.com.valnetor.rvmaster.application.util.Event
import au.com.valnetor.rvmaster.data.configuration.VehicleConfiguration
import au.com.valnetor.rvmaster.data.configuration.getOptionalFeatureItems
import au.com.valnetor.rvmaster.data.configuration.makeConfigJsonFileName
import au.com.valnetor.rvmaster.data.exception.ConfigurationException
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.configuration.VendorImpl
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationInformation
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationOption
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigureRvmnException
import au.com.valnetor.rvmaster.domain.configuration.model.Iteration
import au.com.valnetor.rvmaster.domain.configuration.model.ModelSeries
import au.com.valnetor.rvmaster.domain.configuration.model.OptionGroup
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.file.RawFileLoader
import au.com.valnetor.rvmaster.domain.file.StringLoader
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.IterationItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.ModelItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.SeriesItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.VendorItem
import au.com.valnetor.rvmaster.presentation.configuration.model.CurrentVehicleConfiguration
import au.com.valnetor.rvmaster.presentation.configuration.model.VehicleConfigTitle
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.motors.model.InfoState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch as launchScope

/**
 * When vehicleModelInfo is non-null it is the vehicle's existing configuration: it seeds the
 * vendor, the title and the preselected model and options, and confirmConfiguration compares the
 * new choice against it.
 */
class VehicleConfigurationViewModel @Inject constructor(
    internal val configureRvmnUseCase: ConfigureRvmnUseCase,
    configurationChangeObserver: Observable<ConfigurationChangeEvent>,
    errorStateObserver: ErrorStateObserver,
    private val vehicleModelInfo: VehicleModelInfo?,
    optionalFeaturesObservableBleProtocol: Observable<BleProtocolSupportedFeatures>,
    deviceInformationObserver: Observable<DeviceInformation>,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    private val requestOemSerialChangeUseCase: RequestOemSerialChangeUseCase,
    private val rawFileLoader: RawFileLoader,
    private val stringLoader: StringLoader,
    private val loadModelSeriesUseCase: LoadModelSeriesUseCase,
    private val mapVehicleCodeToVendorUseCase: MapVehicleCodeToVendorUseCase,
    private val mapVehicleCodeToIterationsUseCase: MapVehicleCodeToIterationsUseCase,
    private val mapVehicleCodeToSeriesUseCase: MapVehicleCodeToSeriesUseCase,
    private val updateExtendedConfigUseCase: UpdateExtendedConfigUseCase,
    private val deviceSetter: DeviceSetter
) : BaseVehicleConfigurationViewModel(
    configurationChangeObserver,
    errorStateObserver
) {

    override var shouldNotShowErrorMessage = true

    /**
     * Reads from device details. It decides whether a mini node's model series are loaded and
     * which isMininode flag a new VehicleModelInfo gets.
     */
    private fun isConfiguringMiniNode(): Boolean =
        getDeviceDetailsUseCase.getDeviceIsMiniNode()

    /**
     * Device-reported support for long-form configuration. It decides how getOptionalFeatureItems
     * builds option items. isExtendedConfiguration below reads a different source, the update use
     * case, and is only passed to getOptions.
     */
    private fun isUsingExtendedConfiguration(): Boolean =
        getDeviceDetailsUseCase.getSupportsLongFormConfiguration()

    private fun isExtendedConfiguration(): Boolean = updateExtendedConfigUseCase.isExtendedConfiguration

    private val vendorList: Array<VendorImpl> = Vendor.vendors

    private val serialNumber = MutableLiveData<String>()
    /**
     * Only ever appended to in this class, from info.optionList in onVendorSelection. It is copied
     * with toList() before being handed to getOptionalFeatureItems.
     */
    private val sharedOptionalFeatures: MutableList<ConfigurationOption> = mutableListOf()

    private val modelSeries = MutableLiveData<List<SeriesItem>>()
    /**
     * Starts as an empty list, so observers see no models until an iteration is selected.
     */
    private val availableModelItems = MutableLiveData<List<ModelItem>>().applyValue(emptyList())
    private val availableIterationItems = MutableLiveData<List<IterationItem>>().applyValue(emptyList())

    /**
     * Starts as an already-disposed placeholder, so dispose() in onCleared and
     * writeSerialNumberOnly is valid before any serial request has been made.
     */
    private var serialNumberChangedDisposable: Disposable = Disposables.disposed()

    /**
     * Holds no value until a series is selected or onVendorSelection preselects the existing
     * vehicle. confirmConfiguration and the updateOptionalExtras methods do nothing while it is
     * empty.
     */
    private val currentVehicleConfiguration = MutableLiveData<CurrentVehicleConfiguration>()
    private val currentIterationLiveData = MutableLiveData<Iteration>()

    private val vehicleConfigTitle = MutableLiveData<VehicleConfigTitle>()

    private val infoState = MutableLiveData<Event<InfoState>>()

    /**
     * Turned on either by typing a non-blank serial or by the BLE features reporting that the OEM
     * serial is not supported.
     */
    private val finishButtonEnabled =
        MutableLiveData<Boolean>().applyValue(false)
    private val serialNumberSupported =
        MutableLiveData<Boolean>().applyValue(false)

    /**
     * Must be declared before vendorItems, because toVendorItems reads this value to mark the
     * selected vendor, and property initializers run in declaration order.
     */
    private val currentVendorLiveData =
        MutableLiveData<Vendor?>(vehicleModelInfo?.let { mapVehicleCodeToVendorUseCase.mapVehicleModelInfoToVendor(it) })
    private val vendorItems = MutableLiveData<Array<VendorItem>>().applyValue(vendorList.toVendorItems())

    /**
     * What the installer typed. It takes priority over the device's serial when one is displayed.
     */
    private var inputSerialNumber = ""
    /**
     * Last non-null OEM serial reported by the device. It is the baseline for deciding whether the
     * serial actually changed.
     */
    private var oemSpecificSerialFromRvmn = ""

    private val optionGroups: MutableList<OptionGroup> = mutableListOf()

    private var yetToInitialiseTitle = AtomicBoolean(true)

    /**
     * Built before the init block runs, which depends on it. Its constructor resolves vendor,
     * series and iterations from the existing model code.
     */
    private val titleObject = TitleObject(vehicleModelInfo)

    /**
     * With no existing model info the title stays unset until a vendor is loaded.
     */
    private fun initialiseConfigurationTitle(vehicleModelInfo: VehicleModelInfo?) {
        if (vehicleModelInfo != null) {
            vehicleConfigTitle.value = titleObject.toVehicleTitle()
        }
    }

    init {
        initialiseConfigurationTitle(vehicleModelInfo)
        // Only ConfigureRvmnException errors are shown. Those without a messageId are consumed
        // without any message.
        compositeDisposable.add(
            errorStateObserver
                .stateFilteredSkipCurrent()
                .subscribeIoObserveMain()
                .filter { it is ConfigureRvmnException }
                .map { it as ConfigureRvmnException }
                .subscribe {
                   it.messageId?.let { messageId ->
                        display(message(messageId))
                    }
                }
        )

        // distinctUntilChanged stops an identical repeat emission from redisplaying the serial.
        // Emissions whose OEM serial is null leave the stored value untouched.
        compositeDisposable.addAll(
            deviceInformationObserver.observeOnMainThread()
                .distinctUntilChanged()
                .subscribe { deviceInformation ->
                    deviceInformation.oemSpecificSerialNumber?.let {
                        oemSpecificSerialFromRvmn = it
                        displaySerialNumber(inputSerialNumber, oemSpecificSerialFromRvmn)
                    }
                },
            optionalFeaturesObservableBleProtocol.subscribeOnMainThread()
                .subscribe { bleProtocolSupportedFeatures ->
                    Timber.v("RVM_SUPPORTED_FEATURES $bleProtocolSupportedFeatures")
                    // When the serial is unsupported the finish button is enabled at once. A
                    // supported value never disables it here; only validateSerialNumber can do
                    // that.
                    serialNumberSupported.value = bleProtocolSupportedFeatures.oemSerialNumber
                    if (bleProtocolSupportedFeatures.oemSerialNumber.not()) finishButtonEnabled.value = true
                }
        )
    }

    /**
     * The serial change request is held outside compositeDisposable, so it has to be disposed
     * separately here.
     */
    override fun onCleared() {
        super.onCleared()
        serialNumberChangedDisposable.dispose()
    }

    /**
     * Stores the typed text for later display and revalidates the finish button on every
     * keystroke.
     */
    fun updateSerialNumber(serial: String) {
        inputSerialNumber = serial
        validateSerialNumber(serial)
    }

    private fun validateSerialNumber(serialNumberText: String) {
        // A blank serial enables the button only when serialNumberSupported holds false. For
        // example, "  " with support true gives false, while "ABC" gives true either way.
        finishButtonEnabled.value = (serialNumberText.isNotBlank()) || serialNumberSupported.value == false
    }

    /**
     * Returns the typed serial, even a blank one, only when a model is chosen and support is
     * explicitly true. In every other case it returns null, which means the serial is left
     * unchanged.
     */
    private fun getNewSerialNumber(vehicleConfiguration: CurrentVehicleConfiguration, inputSerialNumber: String): String? {
        return if (vehicleConfiguration.modelItem == null) {
            null
        } else {
            if (serialNumberSupported.value == true) inputSerialNumber else null
        }
    }

    fun triggerSerialNumberDisplay() {
        displaySerialNumber(inputSerialNumber, oemSpecificSerialFromRvmn)
    }

    /**
     * The typed serial wins. Otherwise the device's serial is used. If both are blank nothing is
     * emitted, so serialNumber keeps its previous value.
     */
    private fun displaySerialNumber(installerInputSerialNumber: String, serialNumberFromRvmn: String) {
        val serialNumberToDisplay = installerInputSerialNumber.ifBlank {
            if (serialNumberFromRvmn.isNotBlank()) serialNumberFromRvmn else null
        }
        serialNumberToDisplay?.let {
            serialNumber.value = it
        }
    }

    /**
     * Compares the chosen configuration and serial against the existing ones and takes one of
     * three paths. If no configuration is held, only the loading indicator is turned on.
     */
    fun confirmConfiguration(inputSerialNumber: String) {
        this.showLoadingIndicator(true)
        currentVehicleConfiguration.value?.let { vehicleConfiguration ->
            val optionalFeatures = aggregateOptionalFeatures(vehicleConfiguration)

            val isUsingLongFormConfiguration = getDeviceDetailsUseCase.getSupportsLongFormConfiguration()
            val newVehicleModelInfo = getNewVehicleModelInfo(vehicleConfiguration, isUsingLongFormConfiguration, optionalFeatures)

            val newSerialNumber = getNewSerialNumber(vehicleConfiguration, inputSerialNumber)

            // This is null when there is no existing vehicle, and then the configuration counts as
            // changed.
            val listOfSelectedOptionsForExistingVehicleConfiguration =
                vehicleModelInfo?.getOptions(isExtendedConfiguration())?.filter { it.selected }
            val listOfSelectedOptionsForConfigChanges = newVehicleModelInfo.getOptions(isExtendedConfiguration()).filter { it.selected }
            Timber.d("Selected options for old vehicle = $listOfSelectedOptionsForExistingVehicleConfiguration, new set is $listOfSelectedOptionsForConfigChanges")

            // The configuration is unchanged only if the model id matches and the selected-option
            // lists are equal in order. aggregateOptionalFeatures sorts by bitIndex so that item
            // order does not matter. For example, the same id with selected bits [2,5] against
            // [2,5] is unchanged, and against [2] it is changed.
            val actuallyConfigurationChanged = !(vehicleModelInfo?.id == newVehicleModelInfo.id &&
                listOfSelectedOptionsForExistingVehicleConfiguration == listOfSelectedOptionsForConfigChanges)

            // Example: typed "X1" against device "X1" is not a change. Typed "" against device
            // "X1" is a change, because the check only excludes null.
            val actuallySerialNumberChanged = newSerialNumber != null && newSerialNumber != this.oemSpecificSerialFromRvmn

            Timber.d(
                "supports long form config: $isUsingLongFormConfiguration, config changing? $actuallyConfigurationChanged, " +
                    "serial changed? $actuallySerialNumberChanged"
            )

            // Nothing changed: go home. Only the serial changed: send just the serial. Otherwise
            // write the whole configuration, which also carries the new serial.
            if (!actuallyConfigurationChanged && !actuallySerialNumberChanged) {
                navigateTo(VehicleConfigurationNavigationAction.Home)
            } else if (!actuallyConfigurationChanged && actuallySerialNumberChanged) {
                writeSerialNumberOnly(newSerialNumber)
            } else {
                writeFullConfiguration(vehicleConfiguration, newSerialNumber, newVehicleModelInfo)
            }
        }
    }

    /**
     * Both branches need a chosen model and throw RvMasterException without one. They differ only
     * in where the aggregated options go: model-specific options for long-form devices, legacy
     * options otherwise.
     */
    private fun getNewVehicleModelInfo(
        vehicleConfiguration: CurrentVehicleConfiguration,
        isUsingLongFormConfiguration: Boolean,
        optionalFeatures: List<OptionalFeature>
    ): VehicleModelInfo {
        return if (isUsingLongFormConfiguration) {
            VehicleModelInfo(
                vehicleConfiguration.modelItem?.vehicleModel
                    ?: throw RvMasterException("We're trying to configure the vehicle without having picked a valid model?"),
                legacyOptions = emptyList(),
                modelSpecificOptions = optionalFeatures,
                isMininode = isConfiguringMiniNode()
            )
        } else {
            VehicleModelInfo(
                vehicleConfiguration.modelItem?.vehicleModel
                    ?: throw RvMasterException("We're trying to configure the vehicle without having picked a valid model?"),
                legacyOptions = optionalFeatures,
                modelSpecificOptions = emptyList(),
                isMininode = isConfiguringMiniNode()
            )
        }
    }

    /**
     * Does nothing without a model. Requires a vendor to be set, because the !! on
     * currentVendorLiveData throws otherwise. The configuration process itself runs inside the
     * launch extension.
     */
    private fun writeFullConfiguration(vehicleConfiguration: CurrentVehicleConfiguration, newSerialNumber: String?, newVehicleModelInfo: VehicleModelInfo) {
        vehicleConfiguration.modelItem?.let {
            showLoadingIndicator(true)

            val vehicleCode = it.vehicleModel.modelCodeInHex
            val configurationInformation =
                ConfigurationInformation(newSerialNumber, vehicleCode, newVehicleModelInfo, currentVendorLiveData.value!!)

            launch {
                Timber.d("starting the configuration process")
                configureRvmnUseCase.startConfigurationProcess(configurationInformation)
            }
        }
    }

    /**
     * Disposing the previous subscription first keeps only one serial request live. On success it
     * navigates home. On failure the error is logged, shown only if it is an RvMasterException,
     * and the loading indicator is hidden.
     */
    private fun writeSerialNumberOnly(newSerialNumber: String?) {
        serialNumberChangedDisposable.dispose()
        serialNumberChangedDisposable = requestOemSerialChangeUseCase.requestChangeInSerial(newSerialNumber)
            .observeOnMainThread()
            .subscribe(
                {
                    navigateTo(VehicleConfigurationNavigationAction.Home)
                },
                {
                    Timber.e(it)
                    if (it is RvMasterException) {
                        display(message(it))
                    }
                    showLoadingIndicator(false)
                }
            )
    }

    /**
     * Read-only views of the private MutableLiveData fields, for the screens to observe.
     */
    fun modelSeries(): LiveData<List<SeriesItem>> = modelSeries
    fun availableModelItems(): LiveData<List<ModelItem>> = availableModelItems
    fun currentVehicleConfiguration(): LiveData<CurrentVehicleConfiguration> = currentVehicleConfiguration
    fun vehicleConfigTitle(): LiveData<VehicleConfigTitle> = vehicleConfigTitle
    fun serialNumber(): LiveData<String> = serialNumber
    fun infoState(): LiveData<Event<InfoState>> = infoState
    fun serialNumberSupported(): LiveData<Boolean> = serialNumberSupported
    fun finishButtonEnabled(): LiveData<Boolean> = finishButtonEnabled
    fun availableVendors(): LiveData<Array<VendorItem>> = vendorItems
    fun currentVendor(): LiveData<Vendor?> = currentVendorLiveData

    /**
     * An item is selected when its vendor equals the current vendor value at the time of the call.
     */
    private fun Array<out Vendor>.toVendorItems(): Array<VendorItem> {
        return map { vendor ->
            VendorItem(
                labelId = vendor.vendorNameResource,
                selected = vendor == currentVendorLiveData.value,
                vendor = vendor
            )
        }.toTypedArray()
    }

    /**
     * The vendor is stored before vendorItems is rebuilt, so the new vendor is the one marked
     * selected. The list built just below is only logged.
     */
    fun vendorSelected(vendor: Vendor) {
        currentVendorLiveData.value = vendor
        Vendor.vendors.map { vendorImpl ->
            VendorItem(
                vendorImpl.vendorNameResource,
                vendorImpl == vendor,
                vendorImpl
            )
        }.also {
            Timber.d("$it")
        }
        vendorItems.value = vendorList.toVendorItems()
        navigateTo(VehicleConfigurationNavigationAction.SeriesSelection(forward = true))
    }

    /**
     * Loads the vendor's series, groups and options. If an existing vehicle belongs to this
     * vendor, it also preselects that vehicle's series, model and option states. It throws
     * IllegalStateException when no vendor is set or no series information is found.
     */
    fun onVendorSelection() {
        currentVendorLiveData.value?.let { vendor ->
            val info = loadModelSeriesUseCase.getModelSeriesInformation(vendor)

            if (info != null) {
                // Appended rather than replaced, so each call adds the vendor's groups and options
                // again to the shared lists.
                optionGroups.addAll(info.optionGroups)

                // Series that end up with no iterations still appear. Iterations without models
                // are dropped by mapModelSeriesToModelSeriesItems.
                val modelSeries = mapModelSeriesToModelSeriesItems(info.getModelSeries(forMiniNode = isConfiguringMiniNode()))
                sharedOptionalFeatures.addAll(info.optionList)
                this.modelSeries.value = modelSeries

                // If we have a vehicle model info, we should also calculate that options we need to show.
                vehicleModelInfo?.let { vehicleModelInfo ->
                    if (!mapVehicleCodeToVendorUseCase.vehicleModelIsInVendor(vehicleModelInfo, currentVendorLiveData.value)) {
                        currentVendorLiveData.value?.let { titleObject.changeVendor(it) }
                        vehicleConfigTitle.value = titleObject.toVehicleTitle()
                        yetToInitialiseTitle.set(false)
                    } else {
                        val modelItem =
                            ModelItem(vehicleModelInfo.model.modelName, selected = true, vehicleModel = vehicleModelInfo.model)
                        // Carries only the series name, with index 0 and no series object or
                        // iterations. modelSeriesSelected and setOptionsForModel compare
                        // configurations by name.
                        val series = SeriesItem(
                            index = 0,
                            series = null,
                            iterations = emptyList(),
                            selected = true,
                            seriesName = vehicleModelInfo.model.modelSeries
                        )
                        // The file name is built from the vendor prefix and the model's hex code.
                        // Unlike modelSelected, this file is loaded synchronously.
                        val configFileName = makeConfigJsonFileName(
                            vendorPrefix = currentVendorLiveData.value?.prefix ?: error("We haven't selected a vendor?"),
                            modelCode = vehicleModelInfo.model.modelCodeInHex
                        )
                        val configFileOfCurrentVehicle = rawFileLoader.getFileByFileName(configFileName)

                        val vehicleConfiguration = VehicleConfiguration.newInstance(configFileOfCurrentVehicle)
                            ?: throw ConfigurationException("Failed to create configuration")
                        val options = getOptionalFeatureItems(
                            vehicleConfiguration = vehicleConfiguration,
                            configurationOptions = sharedOptionalFeatures.toList(),
                            optionGroups = optionGroups,
                            isUsingLongFormConfiguration = isUsingExtendedConfiguration()
                        ).toMutableList()

                        // All options of the existing configuration, each with its selected flag,
                        // not only the selected ones.
                        val selectedOptions = vehicleModelInfo.getOptions(isExtendedConfiguration())

                        val selectedBitIndices = selectedOptions.map { option ->
                            option.bitIndex
                        }

                        // Single items are kept if their bit is present. Groups are kept only if
                        // every member bit is present. For example, with bits [0,3,5] a single at
                        // bit 3 is kept and a group of bits {3,4} is dropped. Kept items then copy
                        // the existing selected flags onto themselves in place.
                        val currentlySelectedOptionsReversed = options.filter { item ->
                            when (item) {
                                is OptionalFeatureItem.SingleOptionalFeatureItem -> selectedBitIndices.contains(item.optionalFeatureBit)
                                is OptionalFeatureItem.GroupedOptionalFeatureItem ->
                                    selectedBitIndices.containsAll(item.optionFeatures.map {
                                        it.optionalFeatureBit
                                    })
                            }
                        }.map { item ->
                            when (item) {
                                is OptionalFeatureItem.SingleOptionalFeatureItem -> {
                                    val corresponding = selectedOptions.firstOrNull { it.bitIndex == item.optionalFeatureBit }
                                    corresponding?.let {
                                        item.selected = it.selected
                                    }
                                }
                                is OptionalFeatureItem.GroupedOptionalFeatureItem -> {
                                    // map is used only for its side effect of setting each
                                    // member's flag.
                                    item.optionFeatures.map { feature ->
                                        val corresponding = selectedOptions.firstOrNull { it.bitIndex == feature.optionalFeatureBit }
                                        corresponding?.let {
                                            feature.selected = it.selected
                                        }
                                    }
                                }
                            }
                            item
                        }

                        // Publishing the preselected configuration lets later model and option
                        // steps start from the vehicle's existing state.
                        currentVehicleConfiguration.value = CurrentVehicleConfiguration(
                            series = series,
                            modelItem = modelItem,
                            optionalFeatureItems = currentlySelectedOptionsReversed
                        )
                    }
                }

                // changeVendor only resets the lower levels when the vendor differs, so repeating
                // it after the mismatch branch changes nothing.
                currentVendorLiveData.value?.let {
                    titleObject.changeVendor(it)
                    vehicleConfigTitle.value = titleObject.toVehicleTitle()
                }
            } else {
                error("no vendor selected?!?!?!?!")
            }
        } ?: error("no vendor selected?!?!?!?!")
    }

    /**
     * Iterations are published sorted by index. If the configuration already holds a series with
     * the same name it is kept with its model and options; otherwise it restarts with no model or
     * options.
     */
    fun modelSeriesSelected(series: SeriesItem) {
        availableIterationItems.value = series.iterations.sortedBy { it.index }

        // If the previous configuration state corresponds to the same series, we don't want to start from scratch
        currentVehicleConfiguration.value = currentVehicleConfiguration
            .value
            ?.takeIf { it.series?.nameString == series.nameString }
            ?: CurrentVehicleConfiguration(series, modelItem = null)

        // When the iteration screen is skipped, onIterationSelected runs immediately and navigates
        // straight to model selection.
        if (shouldSkipIterationScreen(series.iterations)) {
            onIterationSelected(series.iterations.first().iteration)
        } else {
            navigateTo(VehicleConfigurationNavigationAction.IterationSelection(forward = true))
        }
        // series.series must be non-null here or the !! throws.
        titleObject.changeSeries(series.series!!)
        vehicleConfigTitle.value = titleObject.toVehicleTitle()
    }

    /**
     * Skips only when there is exactly one iteration and its name is null or empty, for example a
     * single iteration named "". One named "Mk2" is still shown.
     */
    private fun shouldSkipIterationScreen(iterations: List<IterationItem>) =
        iterations.size == 1 && iterations.first().iteration.name.isNullOrEmpty()

    /**
     * Iterations without models are dropped, null iteration names become "", every item starts
     * unselected, and series are ordered by index.
     */
    private fun mapModelSeriesToModelSeriesItems(series: List<ModelSeries>) =
        series.map {
            SeriesItem(
                index = it.index,
                series = it,
                iterations = it.iterations.filter { it.models.isNotEmpty() }.map { iteration ->
                    IterationItem(
                        index = iteration.index,
                        iteration = iteration,
                        selected = false,
                        iterationName = iteration.name ?: "",
                        models = iteration.models.map { vehicleModel ->
                            ModelItem(
                                modelName = vehicleModel.modelName,
                                selected = false,
                                vehicleModel = vehicleModel
                            )
                        }
                    )
                },
                selected = false,
                seriesName = it.name
            )
        }.sortedBy { it.index }

    fun availableIterations(): LiveData<List<IterationItem>> = availableIterationItems

    /**
     * A model is pre-marked selected when its hex code matches the existing vehicle's model.
     * Models are ordered by name.
     */
    fun onIterationSelected(iteration: Iteration) {
        currentIterationLiveData.value = iteration
        val tempList = iteration.models.map { vehicleModel ->
            ModelItem(
                modelName = vehicleModel.modelName,
                selected = vehicleModel.modelCodeInHex == vehicleModelInfo?.model?.modelCodeInHex,
                vehicleModel = vehicleModel
            )
        }.sortedBy { it.modelName }
        availableModelItems.value = tempList
        navigateTo(VehicleConfigurationNavigationAction.ModelSelection(forward = true))
        titleObject.changeIteration(iteration)
        vehicleConfigTitle.value = titleObject.toVehicleTitle()
    }

    /**
     * Runs in viewModelScope. The vendor is resolved from the model code rather than from the
     * current selection, the config file is loaded asynchronously and parsed, and the options are
     * set. After that the model item is stored and the flow moves to extras or confirmation.
     */
    fun modelSelected(modelItem: ModelItem) {
        viewModelScope.launchScope {
            val newVendor = mapVehicleCodeToVendorUseCase.mapVehicleCodeToVendor(modelItem.vehicleModel.modelCodeInHex)
                ?: throw IllegalStateException("Null vendor for vehicle code!")
            val newConfigFileName = makeConfigJsonFileName(newVendor.prefix, modelItem.vehicleModel.modelCodeInHex)
            val file = rawFileLoader.getFileByFileNameAsync(newConfigFileName).await()
            val vehicleConfiguration = VehicleConfiguration.newInstance(file)
                ?: throw ConfigurationException("Failed to create configuration")
            // This must run before currentVehicleConfiguration is read below, because it replaces
            // the option items and the next step depends on them.
            setOptionsForModel(vehicleConfiguration, modelItem.vehicleModel.modelCodeInHex)

            currentVehicleConfiguration.value?.let { vehicleConfig ->

                val selectedModelItem = when {
                    // Re-selecting the same model code keeps the stored item. A different code
                    // takes the tapped item.
                    vehicleConfig.modelItem?.vehicleModel?.modelCodeInHex != modelItem.vehicleModel.modelCodeInHex -> modelItem
                    else -> vehicleConfig.modelItem
                }

                Timber.d("The selected model is $selectedModelItem")
                currentVehicleConfiguration.value = vehicleConfig.copy(
                    modelItem = selectedModelItem
                )

                // The extras screen opens whenever the configuration holds any option item.
                // Otherwise the flow goes straight to confirmation.
                if (vehicleConfig.optionalFeatureItems.isNotEmpty() ||
                    vehicleConfig.optionalFeatureItems.any { item ->
                        when (item) {
                            is OptionalFeatureItem.SingleOptionalFeatureItem -> item.nameString.isNotBlank()
                            is OptionalFeatureItem.GroupedOptionalFeatureItem -> item.optionFeatures.any()
                        }
                    }
                ) {
                    navigateTo(VehicleConfigurationNavigationAction.OptionalExtrasSelection)
                } else {
                    navigateTo(VehicleConfigurationNavigationAction.ConfigurationConfirmation(forward = true))
                }
            }
            titleObject.changeModel(modelItem.vehicleModel)
            vehicleConfigTitle.value = titleObject.toVehicleTitle()
        }
    }

    /**
     * Breadcrumb state for the title. Changing a higher level (vendor, series, iteration) clears
     * the levels below it, but only when the value actually differs. It is an inner class so it
     * can use the view model's string loader and mapping use cases.
     */
    inner class TitleObject(
        var vendor: Vendor?,
        var series: ModelSeries?,
        var iteration: List<Iteration>?,
        var model: VehicleModel?
    ) {
        /**
         * Resolves vendor, series and iterations from the existing model code. All four fields are
         * null when there is no model info.
         */
        constructor(vehicleModelInfo: VehicleModelInfo?) : this(
            vehicleModelInfo?.model?.modelCodeInHex?.let { mapVehicleCodeToVendorUseCase.mapVehicleCodeToVendor(it) },
            vehicleModelInfo?.model?.modelCodeInHex?.let { mapVehicleCodeToSeriesUseCase.mapVehicleCodeToSeries(it) },
            vehicleModelInfo?.model?.modelCodeInHex?.let { mapVehicleCodeToIterationsUseCase.mapVehicleCodeToIterationsList(it) },
            vehicleModelInfo?.model
        )

        /**
         * The last iteration chosen by the user. changeModel narrows the iteration list back to
         * it.
         */
        private var pendingIteration: Iteration? = null

        init {
            Timber.d(this.toVehicleTitle().text)
        }

        fun changeVendor(vendor: Vendor) {
            if (this.vendor != vendor) {
                this.series = null
                this.iteration = null
                this.model = null
                this.vendor = vendor
            }
            Timber.d(this.toVehicleTitle().text)
        }

        fun changeSeries(series: ModelSeries) {
            if (this.series != series) {
                this.iteration = null
                this.model = null
                this.series = series
            }
            Timber.d(this.toVehicleTitle().text)
        }

        /**
         * If the chosen iteration is already in the list, the list is kept. For example, mapped
         * [A,B] with A chosen still shows "A/B". Otherwise the list becomes [chosen] and the model
         * is cleared.
         */
        fun changeIteration(iteration: Iteration) {
            if (this.iteration == null || !this.iteration!!.contains(iteration)) {
                this.model = null
                this.iteration = listOf(iteration)
                this.pendingIteration = iteration
            }
            Timber.d(this.toVehicleTitle().text)
        }

        /**
         * A new model narrows the iteration list to the pending iteration, so [A,B] becomes [A]
         * after A was chosen.
         */
        fun changeModel(model: VehicleModel) {
            if (this.model != model) {
                this.model = model
                this.pendingIteration?.let {
                    this.iteration = listOf(it)
                }
            }
            Timber.d(this.toVehicleTitle().text)
        }

        /**
         * Iteration names are joined with "/", so "A" and "B" give "A/B". The vendor name is
         * loaded from its string resource.
         */
        fun toVehicleTitle(): VehicleConfigTitle {
            val vendorName = vendor?.let {
                stringLoader.loadStringById(it.vendorNameResource)
            }

            val seriesName = series?.name

            val iterationName = iteration?.map {
                it.name
            }?.reduce { acc, s ->
                "$acc/$s"
            }

            val modelName = model?.modelName
            return VehicleConfigTitle(
                vendorName = vendorName,
                seriesName = seriesName,
                iterations = iterationName,
                modelName = modelName
            )
        }
    }

    /**
     * Items are sorted by optionName and then deduplicated by bit for singles and by id for
     * groups, so the first item in name order wins. The title is republished as well.
     */
    private fun updateCurrentVehicleOptionalExtras(optionalExtras: List<OptionalFeatureItem>) {
        currentVehicleConfiguration.value?.let { vehicleConfiguration ->
            vehicleConfigTitle.value = titleObject.toVehicleTitle()
            currentVehicleConfiguration.value = vehicleConfiguration.copy(
                optionalFeatureItems = optionalExtras
                    .sortedBy { it.optionName }
                    .distinctBy {
                        when (it) {
                            is OptionalFeatureItem.SingleOptionalFeatureItem -> it.optionalFeatureBit
                            is OptionalFeatureItem.GroupedOptionalFeatureItem -> it.id
                        }
                    }
            )
        }
    }

    /**
     * Flattens group members and singles into OptionalFeature(bit, selected), sorted by bit. For
     * example, a group holding bits 4 and 1 plus a single at bit 2 gives [1,2,4].
     */
    private fun aggregateOptionalFeatures(vehicleConfiguration: CurrentVehicleConfiguration): List<OptionalFeature> {
        val aggregateList = mutableListOf<OptionalFeatureItem.SingleOptionalFeatureItem>()

        vehicleConfiguration
            .optionalFeatureItems
            .filterIsInstance<OptionalFeatureItem.GroupedOptionalFeatureItem>()
            .forEach { group ->
                aggregateList.addAll(group.optionFeatures)
            }

        aggregateList.addAll(vehicleConfiguration.optionalFeatureItems.filterIsInstance<OptionalFeatureItem.SingleOptionalFeatureItem>())
        return aggregateList.map { OptionalFeature(it.optionalFeatureBit, it.selected) }.sortedBy { it.bitIndex }
    }

    /**
     * Builds fresh option items for the model, reusing the current ones when both the series name
     * and the model code match so that earlier edits survive. It then defaults single-select
     * groups and drops items with blank names before publishing.
     */
    private fun setOptionsForModel(vehicleConfiguration: VehicleConfiguration, modelCodeInHex: String) {
        var optionSetup: MutableList<OptionalFeatureItem> =
            getOptionalFeatureItems(
                vehicleConfiguration = vehicleConfiguration,
                configurationOptions = sharedOptionalFeatures.toList(),
                optionGroups = optionGroups,
                isUsingLongFormConfiguration = isUsingExtendedConfiguration()
            ).toMutableList()

        currentVehicleConfiguration.value?.let {
            if (it.series?.nameString == vehicleConfiguration.modelSeries && it.modelItem?.vehicleModel?.modelCodeInHex == modelCodeInHex) {
                optionSetup = it.optionalFeatureItems.toMutableList()
            }
        }

        // Single-select groups without a selection get their first option selected
        val noSelectionMade = optionSetup.filterIsInstance<OptionalFeatureItem.GroupedOptionalFeatureItem>()
            .filter { it.isSingleSelectGroup }
        // Members are sorted by bit in place, and the lowest bit is selected if none is. For
        // example, bits [7,4] with nothing selected become [4,7] with 4 selected.
        noSelectionMade.forEach {
            val options = it.optionFeatures
            if (options.size > 1) {
                options.sortBy { it.optionalFeatureBit }
            }

            if (options.none { it.selected }) {
                options.firstOrNull()?.selected = true
            }
        }

        val optionalExtrasSetup = optionSetup.filter { it.optionName.isNotBlank() }
        updateCurrentVehicleOptionalExtras(optionalExtrasSetup)
    }

    /**
     * Replaces each single whose bit matches an incoming item. Incoming items with no matching bit
     * are ignored, and groups are kept as they are.
     */
    fun updateOptionalExtras(optionalExtras: List<OptionalFeatureItem.SingleOptionalFeatureItem>) {
        currentVehicleConfiguration.value?.let { vehicleConfiguration ->
            vehicleConfiguration.optionalFeatureItems
                .map { option ->
                    when (option) {
                        is OptionalFeatureItem.SingleOptionalFeatureItem -> {
                            val optionFromGroup = optionalExtras.firstOrNull {
                                it.optionalFeatureBit == option.optionalFeatureBit
                            }
                            optionFromGroup ?: option
                        }
                        is OptionalFeatureItem.GroupedOptionalFeatureItem -> {
                            // Groups are left untouched
                            option
                        }
                    }
                }
                .sortedBy { it.optionName }
                .distinctBy {
                    when (it) {
                        is OptionalFeatureItem.SingleOptionalFeatureItem -> it.optionalFeatureBit
                        is OptionalFeatureItem.GroupedOptionalFeatureItem -> it.id
                    }
                }.let {
                    currentVehicleConfiguration.value = vehicleConfiguration.copy(
                        optionalFeatureItems = it
                    )
                }
        }
    }

    /**
     * Replaces the group with the same id. Singles and other groups are kept, then the same sort
     * and deduplication are applied.
     */
    fun updateOptionalExtras(optionalExtra: OptionalFeatureItem.GroupedOptionalFeatureItem) {
        currentVehicleConfiguration.value?.let { value ->
            value.optionalFeatureItems
                .map { uncastedItem ->
                    when (uncastedItem) {
                        is OptionalFeatureItem.SingleOptionalFeatureItem -> {
                            // Ignore singles for this function
                            uncastedItem
                        }
                        is OptionalFeatureItem.GroupedOptionalFeatureItem -> {
                            if (uncastedItem.id == optionalExtra.id) {
                                optionalExtra
                            } else {
                                uncastedItem
                            }
                        }
                    }
                }
                .sortedBy { it.optionName }
                .distinctBy {
                    when (it) {
                        is OptionalFeatureItem.SingleOptionalFeatureItem -> it.optionalFeatureBit
                        is OptionalFeatureItem.GroupedOptionalFeatureItem -> it.id
                    }
                }
                .let {
                    currentVehicleConfiguration.value = value.copy(
                        optionalFeatureItems = it
                    )
                }
        }
    }

    fun onInfoIconSelectedForGroup() {
        // Wrapped in Event before being posted, with fixed title and instruction resources.
        infoState.value = Event(getInfoForGroup())
    }

    private fun getInfoForGroup(): InfoState = InfoState.Info(R.string.sky_bunk_installation_title, R.string.sky_bunk_installation_instructions)

    /**
     * The device is cleared before it is set up again, and that order is kept.
     */
    fun onNavigateToHome() {
        deviceSetter.clear()
        deviceSetter.setupDevice()
    }

    fun navigateToFinalConfirmationScreen() {
        navigateTo(VehicleConfigurationNavigationAction.ConfigurationConfirmation(forward = false))
    }

    fun navigateBack() {
        navigateTo(VehicleConfigurationNavigationAction.Back)
    }
}
