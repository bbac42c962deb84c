package au.com.valnetor.rvmaster.domain.permissions

/**
 * A permission the app needs and does not have.
 */
data class MissingPermission(val type: PermissionType)
