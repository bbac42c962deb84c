/*
 * Names the kinds of permission the app can find missing.
 */
package au.com.valnetor.rvmaster.domain.permissions

enum class PermissionType {
    BLE,
    LOCATION_SERVICES
}
