package au.com.valnetor.rvmaster.data.logo

import au.com.valnetor.rvmaster.domain.configuration.Vendor

/**
 * Finds the logo to show for a vendor, when logos are shown at all.
 */
abstract class LogoLoader {
    open var shouldLoadLogo: Boolean = true

    abstract fun lookupLogoIdForVendor(vendor: Vendor): Logo
}
