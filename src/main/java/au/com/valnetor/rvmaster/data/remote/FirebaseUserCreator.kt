package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator

import com.google.firebase.auth.ActionCodeResult
import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Creates cloud accounts with Firebase Authentication. The confirmation code is the action code
 * that the new account's e-mail carries: it must have been sent to the account being confirmed,
 * and applying it verifies the address.
 */
class FirebaseUserCreator @Inject constructor() : RemoteUserCreator {

    override fun createUser(email: String, password: String): Completable =
        Completable.defer { FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).toCompletable() }

    override fun confirmUser(email: String, confirmationCode: String): Completable = Single.create<ActionCodeResult> { emitter ->
        FirebaseAuth.getInstance().checkActionCode(confirmationCode)
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.onError(it) }
    }.flatMapCompletable { result ->
        if (!email.equals(result.info?.email, ignoreCase = true)) {
            throw IllegalStateException("The confirmation code was not sent to $email")
        }
        FirebaseAuth.getInstance().applyActionCode(confirmationCode).toCompletable()
    }
}
