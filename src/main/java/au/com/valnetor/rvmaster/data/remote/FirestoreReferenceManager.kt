/*
 * Resolves and caches Cloud Firestore references for the signed-in user's vehicle and its commands
 * collections, and clears them when the cloud feature is off, the device is offline or resolution
 * fails. setUp is the entry point: it checks the feature toggle and connectivity, then calls
 * setReferences only when the references are not yet set. setReferences must assign
 * usersCollection before it calls getVehicleDocumentReference, because that method reads the user
 * document through it. The public reference properties and areReferencesSet are shared state that
 * only this class writes, and hookOut resets all of them together.
 */
package au.com.valnetor.rvmaster.data.remote

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.extensions.async
import au.com.valnetor.rvmaster.data.remote.exception.FirestoreReferenceException
import au.com.valnetor.rvmaster.domain.Result
import au.com.valnetor.rvmaster.domain.failure
import au.com.valnetor.rvmaster.domain.success

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Deferred

import timber.log.Timber

/**
 * Singleton holder of the references that we use to gain access to Cloud Firestore.
 *
 * Structure:
 * ------------------------------------------------------------------
 * apps/"appCloudId"
 *     - users (collection)
 *       - "firestoreUserId" (document)
 *          - primaryVehicleDocumentReference (field)
 *
 * Each vehicle document holds a "commands" collection.
 */
@Singleton
class FirestoreReferenceManager @Inject constructor(
    /////////////////////// Data /////////////////////////////////////////
    private val featureToggleRepository: FeatureToggleRepository,

    private val firestore: Lazy<FirebaseFirestore>,
    private val firebaseUser: FirebaseUser,

    @Named("IS_WALL_UNIT")
    private val isWallUnit: Boolean)
{
    /////////////////////// CloudFirestore ////////////////////////////////////////

    // Direct references for commonly used collections
    var usersCollection: CollectionReference? = null
        private set

    var newVehicleDocument: DocumentReference? = null
        private set

    var oldVehicleDocument: DocumentReference? = null
        private set

    var oldCommandsCollection: CollectionReference? = null
        private set

    var newCommandsCollection: CollectionReference? = null
        private set

    /**
     * Always returns the commands collection under the document stored in the user's field, never
     * the derived one under the user document.
     */
    val preferredCommandsCollection: CollectionReference?
        get() = oldCommandsCollection

    /**
     * True only after a resolution in which all four vehicle and commands references were found
     * and the lookup succeeded; reset to false by every hookOut.
     */
    var areReferencesSet = false
        private set

    /**
     * Each call returns a fresh batch from the lazily created Firestore instance, whether or not
     * the references are set.
     */
    fun newWriteBatch(): WriteBatch {
        return firestore.get().batch()
    }

    /**
     * Returns true when references are already set or were just resolved, and false when cloud is
     * disabled, offline or resolution failed; the first two of those cases also clear any cached
     * references.
     */
    suspend fun setUp(isConnected: Boolean): Boolean {
        if (!featureToggleRepository.isCloudAvailable) {
            Timber.v("RVM_INIT_CLOUD will not setup Firestore references as cloud feature is not enabled")
            hookOut()
            return false
        }

        Timber.v("RVM_CLOUD_CONN setting up Firebase connection with isConnected = $isConnected")
        return when {
            !isConnected -> {
                hookOut()
                false
            }
            // Resolution runs only once until a hookOut clears the flag, so repeated connected
            // calls return true without querying Firestore again.
            !areReferencesSet -> {
                hookInAsync(firebaseUser.id).await()
            }
            else -> {
                true
            }
        }
    }

    private fun hookInAsync(firestoreUserId: String): Deferred<Boolean> = async {
        setReferences(firestoreUserId)
    }

    /**
     * A null id returns false straight away and leaves any existing references untouched, unlike a
     * failed lookup, which clears them.
     */
    suspend fun setReferences(firestoreUserId: String?): Boolean {
        if (firestoreUserId == null) {
            return false
        }

        // populate common references
        usersCollection = firestore.get().collection(usersCollectionPath).also {
            Timber.v("RVM_CLOUD_CONN user collection = $it")
        }

        // On a failure result, successData() gives null, so both documents and both commands
        // collections become null and the flag stays false.
        val vehicleDocumentResult = getVehicleDocumentReference(firestoreUserId).apply {
            newVehicleDocument = successData()?.newVehicleDocument
            oldVehicleDocument = successData()?.oldVehicleDocument
            oldCommandsCollection = oldVehicleDocument?.collection(COMMANDS_COLLECTION_ID)
            newCommandsCollection = newVehicleDocument?.collection(COMMANDS_COLLECTION_ID)

            areReferencesSet = newVehicleDocument != null &&
                    oldVehicleDocument != null &&
                    oldCommandsCollection != null &&
                    newCommandsCollection != null &&
                    wasSuccessful
        }

        Timber.v("RVM_CLOUD_CONN newVehicleDocument = $newVehicleDocument")
        Timber.v("RVM_CLOUD_CONN oldVehicleDocument = $oldVehicleDocument")
        Timber.v("RVM_CLOUD_CONN oldCommandsCollection = $oldCommandsCollection")
        Timber.v("RVM_CLOUD_CONN newCommandsCollection = $newCommandsCollection")
        Timber.v("RVM_CLOUD_CONN vehicleDocumentResult.wasSuccessful = ${vehicleDocumentResult.wasSuccessful}")

        Timber.v("RVM_CLOUD_CONN hooked to remote successfully: $areReferencesSet")
        // A partial result is never kept: if any reference is missing, even usersCollection set
        // above is cleared.
        if (!areReferencesSet) {
            hookOut()
        }

        return areReferencesSet
    }

    /**
     * Bridges the task callbacks into a suspending call; every path resumes exactly once, with
     * success or a USERS_COLLECTION failure.
     */
    suspend fun getVehicleDocumentReference(firestoreUserId: String): Result<DocumentInformation> = suspendCoroutine { continuation ->
        Timber.d("RVM_CLOUD_CONN Getting the vehicle document reference...")

        usersCollection?.document(firestoreUserId)
                ?.get()
                ?.addOnSuccessListener { userDocument ->
                    val oldVehicleDocument = userDocument.getDocumentReference(VEHICLE_DOCUMENT_REFERENCE_FIELD)
                    // A user document without the primaryVehicleDocumentReference field, or with a
                    // null value in it, counts as a failure, and no derived document is built.
                    if (oldVehicleDocument == null) {
                        continuation.resume(failure(FirestoreReferenceException(origin = FirestoreReferenceException.Origin.USERS_COLLECTION)))
                    } else {
                        // the new vehicle document lives under the user document
                        val newVehicleDocument = firestore.get()
                                .document("$usersCollectionPath/$firestoreUserId$RVS${oldVehicleDocument.id}")
                        // The derived path nests the stored document's id under the user, e.g.
                        // user "u1" with stored document id "v9" gives
                        // apps/<appCloudId>/users/u1/rvs/v9.
                        continuation.resume(success(DocumentInformation(newVehicleDocument, oldVehicleDocument)))
                    }
                }
                ?.addOnFailureListener {
                    continuation.resume(failure(FirestoreReferenceException(origin = FirestoreReferenceException.Origin.USERS_COLLECTION)))
                }
                ?: run {
                    // Reached when usersCollection is null, so the read is never started and the
                    // call fails immediately.
                    Timber.v("RVM_CLOUD_CONN user collection error $usersCollection")
                    continuation.resume(failure(FirestoreReferenceException(origin = FirestoreReferenceException.Origin.USERS_COLLECTION)))
                }
    }

    /**
     * Clears the flag and every cached reference, so callers see nulls rather than references left
     * over from a previous user or session.
     */
    private fun hookOut() {
        Timber.v("RVM_CLOUD_CONN disconnecting")
        areReferencesSet = false
        usersCollection = null
        newVehicleDocument = null
        oldVehicleDocument = null
        oldCommandsCollection = null
        newCommandsCollection = null
    }

    companion object {
        private const val APPS_COLLECTION_ID = "apps"
        private const val USERS_COLLECTION_ID = "users"

        private val appDocumentPath = APPS_COLLECTION_ID + "/" + appCloudId
        /**
         * Resolves to apps/<appCloudId>/users; both the collection lookup and the derived vehicle
         * path build on it.
         */
        private val usersCollectionPath = "$appDocumentPath/$USERS_COLLECTION_ID"

        private const val VEHICLES = "/vehicles/"
        private const val RVS = "/rvs/"
        private const val COMMANDS_COLLECTION_ID = "commands"
        private const val VEHICLE_DOCUMENT_REFERENCE_FIELD = "primaryVehicleDocumentReference"
    }

    /**
     * Holds the derived document under the user together with the document stored in the user's
     * reference field.
     */
    data class DocumentInformation(
            val newVehicleDocument: DocumentReference,
            val oldVehicleDocument: DocumentReference
    )
}
