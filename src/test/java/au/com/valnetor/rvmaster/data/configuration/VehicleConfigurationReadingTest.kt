/*
 * Reads bundled vehicle descriptions from raw resources through RawFileLoaderImpl and
 * VehicleDeserializerImpl. @Config runs a bare Application in place of the app's own, so only
 * these objects are exercised. The tests cover three things. extractVehicle drops features whose
 * option bit is deselected. getOptionalFeatureItems offers a climate zone's own option when a
 * group takes its heat source. VehicleModelInfo survives its JSON form, including the older
 * single-list form.
 */
package au.com.valnetor.rvmaster.data.configuration

import android.app.Application
import au.com.valnetor.rvmaster.data.configuration.model.ClimateZone
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.model.OptionGroup
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A vehicle is read from its bundled description (res/raw/tmc_0x11.json) through the app's loader and Moshi adapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleConfigurationReadingTest {

    private val loader = RawFileLoaderImpl(RuntimeEnvironment.getApplication())
    /**
     * The same loader backs the deserializer and MapVehicleCodeToVendorUseCase.
     */
    private val deserializer = VehicleDeserializerImpl(loader, MapVehicleCodeToVendorUseCase(loader))

    @Test
    fun `option bits drop the deselected extras and keep the selected and the unlisted ones`() {
        // bit 0 = awning light (not chosen), bit 3 = water pump (chosen), the other lights have no bit
        val options = listOf(OptionalFeature(0, false), OptionalFeature(3, true))
        // runBlocking waits for extractVehicle; the two false flags are passed as they are. The !!
        // fails the test if no vehicle is found for code "0011".
        val vehicle = runBlocking { deserializer.extractVehicle("0011", options, false, false) }!!
        // The awning light is gone because bit 0 is deselected. The other three lights have no
        // bit, so nothing filters them out.
        assertEquals(listOf("Main light", "Kitchen light", "Bathroom light"), vehicle.lights.map { it.name })
        assertNotNull(vehicle.waterPump)
        assertEquals(VehicleModel("Coastline", "Coastline 19", "0011"), vehicle.vehicleModelInfo!!.model)
        // The option list passed in is kept as the vehicle's legacy options.
        assertEquals(options, vehicle.vehicleModelInfo!!.legacyOptions)

        // Same code with bit 3 deselected: the pump is dropped.
        val withoutPump = runBlocking { deserializer.extractVehicle("0011", listOf(OptionalFeature(3, false)), false, false) }!!
        assertNull(withoutPump.waterPump)
        // bit 9 = fuel station (Outback 22 Toy Hauler)
        assertNull(runBlocking { deserializer.extractVehicle("0022", listOf(OptionalFeature(9, false)), false, false) }!!.fuelStation)
    }

    @Test
    fun `a climate zone's own option is offered when only its heat sources are grouped`() {
        // Coastline 21's bedroom zone is option bit 2; its heat pump is made an option of group 1
        val coastline = VehicleConfiguration.newInstance(loader.getFileByFileName("tmc_0x12"))!!
        // Only the Bedroom zone changes: its heat pump becomes bit 7 and joins group 1. All other
        // zones pass through as read.
        val zones = coastline.climateZones.map {
            if (it.name != "Bedroom") it
            else it.copy(legacyOptionalProperties = ClimateZone.ClimateZoneOptionalProperties(hasHeatPumpBit = 7, groupId = 1))
        }
        // Called with no selected options and one single-selection group holding the heat pump.
        val items = getOptionalFeatureItems(coastline.copy(climateZones = zones), emptyList(),
            listOf(OptionGroup(1, "Heating", OptionGroup.SelectionType.SINGLE)), false)
        // The item list is the failure message, so a failure shows what was offered instead of bit
        // 2.
        assertTrue(items.toString(), items.any { it is OptionalFeatureItem.SingleOptionalFeatureItem && it.bitValue == 2 })
    }

    @Test
    fun `a stored model survives its JSON, and the legacy JSON form reads as legacy options`() {
        val info = VehicleModelInfo(VehicleModel("Coastline", "Coastline 19", "0011"),
            listOf(OptionalFeature(0, true)), listOf(OptionalFeature(5, false)), false)
        // Encoding to JSON and parsing back must give an equal object, both lists included.
        assertEquals(info, VehicleModelInfo.newInstance(info.toJsonString()))

        val legacy = """{"model":{"modelSeries":"Outback","modelName":"Outback 18","modelCodeInHex":"0021"},
            |"optionalFeatures":[{"bitIndex":2,"selected":true}]}""".trimMargin()
        val read = VehicleModelInfo.newInstance(legacy)!!
        assertEquals(listOf(OptionalFeature(2, true)), read.legacyOptions)
        // The older form maps wholly to legacy options, leaving model-specific options empty.
        assertEquals(emptyList<OptionalFeature>(), read.modelSpecificOptions)
    }
}
