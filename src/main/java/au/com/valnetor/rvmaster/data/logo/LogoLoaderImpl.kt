/*
 * Turns logo loading off: shouldLoadLogo starts false, and every vendor lookup throws
 * IllegalStateException instead of returning a Logo.
 */
package au.com.valnetor.rvmaster.data.logo

import au.com.valnetor.rvmaster.domain.configuration.Vendor
import javax.inject.Inject

class LogoLoaderImpl @Inject constructor() : LogoLoader() {
    override var shouldLoadLogo: Boolean = false

    override fun lookupLogoIdForVendor(vendor: Vendor): Logo {
        throw IllegalStateException("We should not be setting the logo from TMC")
    }
}
