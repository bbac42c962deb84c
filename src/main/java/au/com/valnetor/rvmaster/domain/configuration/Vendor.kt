package au.com.valnetor.rvmaster.domain.configuration

import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * A maker of vehicles: its file prefix, its series information and its name.
 */
interface Vendor {
    val prefix: String

    @get:RawRes
    val vendorInformationResource: Int

    @get:StringRes
    val vendorNameResource: Int

    companion object {
        val vendors: Array<VendorImpl>
            @JvmName("vendorsArray")
            get() = VendorImpl.values()

        fun getVendors(): Array<VendorImpl> = vendors

        val default: Vendor
            get() = vendors[0]

        fun fromPrefix(prefix: String?): Vendor? = vendors.firstOrNull { it.prefix == prefix }
    }
}
