package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.domain.remote.RemoteUser

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The user signed in to the cloud with Firebase Authentication.
 */
@Singleton
class FirebaseUser @Inject constructor() : RemoteUser {

    private val firebaseAuth: FirebaseAuth
        get() = FirebaseAuth.getInstance()

    private val authenticationChanges = PublishSubject.create<Unit>()

    /**
     * The cloud id of the signed in user.
     * @throws IllegalStateException when nobody is signed in
     */
    val id: String
        get() = firebaseAuth.currentUser?.uid ?: throw IllegalStateException("No user is signed in")

    override fun isAuthenticated(): Boolean = firebaseAuth.currentUser != null

    override fun login(email: String, password: String): Completable =
        Completable.defer { firebaseAuth.signInWithEmailAndPassword(email, password).toCompletable() }
            .doOnComplete {
                Timber.d("Signed in to the cloud")
                authenticationChanges.onNext(Unit)
            }

    override fun logout() {
        firebaseAuth.signOut()
        authenticationChanges.onNext(Unit)
    }

    /**
     * Emits after each sign in and sign out through this user.
     */
    fun authenticationChanges(): Observable<Unit> = authenticationChanges.hide()
}

/**
 * Completes when the task succeeds, fails with its exception otherwise.
 */
internal fun <T> Task<T>.toCompletable(): Completable = Completable.create { emitter ->
    addOnSuccessListener { emitter.onComplete() }
    addOnFailureListener { emitter.onError(it) }
}
