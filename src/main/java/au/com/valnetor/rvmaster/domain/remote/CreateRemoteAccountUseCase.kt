package au.com.valnetor.rvmaster.domain.remote

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signs the user up to the cloud and, once the account is confirmed, signs them in.
 */
@Singleton
class CreateRemoteAccountUseCase @Inject constructor(
    private val remoteUserCreator: RemoteUserCreator,
    private val remoteUser: RemoteUser
) {
    fun createAccount(email: String, password: String): Completable =
        remoteUserCreator.createUser(email, password)

    fun confirmAccount(email: String, password: String, confirmationCode: String): Completable =
        remoteUserCreator.confirmUser(email, confirmationCode)
            .andThen(Completable.defer { remoteUser.login(email, password) })
}
