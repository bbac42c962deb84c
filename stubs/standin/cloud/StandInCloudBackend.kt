// Stand-in for the project's cloud back end (a server, not in this repository), for runs and tests on
// this machine: what it does when an account is created, on the Firestore stand-in.
package standin.cloud

import au.com.valnetor.rvmaster.data.remote.appCloudId
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore

object StandInCloudBackend {

    /** From now on each new account gets its user document. */
    fun install() {
        FirebaseAuth.onUserCreated = java.util.function.Consumer { createUserDocument(it) }
    }

    /**
     * apps/<appCloudId>/users/<uid>, whose primaryVehicleDocumentReference names a new vehicle
     * document of the account: the RV that its wall unit and its own devices share.
     */
    private fun createUserDocument(user: FirebaseUser) {
        val firestore = FirebaseFirestore.getInstance()
        val vehicle = firestore.collection("apps/$appCloudId/vehicles").document()
        firestore.document("apps/$appCloudId/users/${user.uid}").set(mapOf("primaryVehicleDocumentReference" to vehicle))
    }
}
