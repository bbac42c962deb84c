package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Creates cloud accounts with Firebase Authentication. A new account is signed in at once, so the
 * confirmation only checks that the account being confirmed is the one signed in.
 */
class FirebaseUserCreator @Inject constructor() : RemoteUserCreator {

    override fun createUser(email: String, password: String): Completable =
        Completable.defer { FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).toCompletable() }

    override fun confirmUser(email: String, confirmationCode: String): Completable = Completable.fromAction {
        val signedInEmail = FirebaseAuth.getInstance().currentUser?.email
        if (signedInEmail == null || !signedInEmail.equals(email, ignoreCase = true)) {
            throw IllegalStateException("The account $email has not been created on this device")
        }
    }
}
