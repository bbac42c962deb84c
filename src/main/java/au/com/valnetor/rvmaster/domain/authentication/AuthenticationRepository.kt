package au.com.valnetor.rvmaster.domain.authentication

/**
 * The key the node accepted when this device paired with it. Null when none is stored.
 */
interface AuthenticationRepository {
    var authenticationKey: String?
}
