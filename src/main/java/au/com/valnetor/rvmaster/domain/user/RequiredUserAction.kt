package au.com.valnetor.rvmaster.domain.user

/**
 * What the user must do next after the pairing was removed.
 */
enum class RequiredUserAction {
    NONE,
    SELECT_RV_NODE_TYPE,
    SETUP_LOCAL_CONNECTION,
    SETUP_LOCAL_OR_REMOTE_CONNECTION
}
