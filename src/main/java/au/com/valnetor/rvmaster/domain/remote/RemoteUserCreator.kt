/*
 * Two steps: createUser registers the account, then confirmUser completes it with the code.
 */
package au.com.valnetor.rvmaster.domain.remote

import io.reactivex.Completable

/**
 * Creates cloud accounts.
 */
interface RemoteUserCreator {
    fun createUser(email: String, password: String): Completable

    fun confirmUser(email: String, confirmationCode: String): Completable
}
