/*
 * Lists the supported vendors. TMC supplies its prefix, raw data resource and display name
 * resource through Vendor.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.R

enum class VendorImpl : Vendor {
    TMC {
        override val prefix: String
            get() = "tmc"

        override val vendorInformationResource: Int
            get() = R.raw.tmc_data

        override val vendorNameResource: Int
            get() = R.string.tmc
    }
}
