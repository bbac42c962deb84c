/*
 * Interface for the stored setup choices: a wall unit type that is always returned, a vendor that
 * may be null, and one call that clears the store.
 */
package au.com.valnetor.rvmaster.domain.user

import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType

/**
 * Choices the user made while setting the app up.
 */
interface UserSelectionRepository {
    val fullWallUnitIsSelected: Boolean

    fun getSelectedWallUnitType(): WallUnitType

    fun setWallUnitType(nodeType: WallUnitType)

    fun getSelectedVendor(): Vendor?

    fun setVendor(vendor: Vendor)

    fun clearRepository()
}
