package au.com.valnetor.rvmaster.domain.devicesettings

/**
 * Sets the device up for the configured vehicle (wallpaper, logo and the like).
 */
interface DeviceSetter {
    fun setupDevice()

    fun clear()
}
