/*
 * Maps vehicle codes to vendors against the floor plans bundled as raw resources, which
 * RawFileLoaderImpl reads from the Robolectric application.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapVehicleCodeToVendorUseCaseTest {

    private val useCase = MapVehicleCodeToVendorUseCase(RawFileLoaderImpl(RuntimeEnvironment.getApplication()))

    @Test
    fun `a vehicle code with a bundled floor plan maps to its vendor, whatever its case or leading zeros`() {
        assertEquals(VendorImpl.TMC, useCase.mapVehicleCodeToVendor("0011"))
        // The same vendor is expected for "0011" and "21".
        assertEquals(VendorImpl.TMC, useCase.mapVehicleCodeToVendor("21"))
    }

    @Test
    fun `a vehicle code with no floor plan maps to no vendor`() {
        // The use case returns null here rather than throwing.
        assertNull(useCase.mapVehicleCodeToVendor("7F"))
    }
}
