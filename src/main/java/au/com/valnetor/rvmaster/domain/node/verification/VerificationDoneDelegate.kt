/*
 * Called on entering NodeInfoVerified.
 */
package au.com.valnetor.rvmaster.domain.node.verification

interface VerificationDoneDelegate {
    fun verificationDone()
}
