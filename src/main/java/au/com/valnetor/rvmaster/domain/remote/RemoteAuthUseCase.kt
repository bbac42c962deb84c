/*
 * Passes sign-in, sign-out and the signed-in check straight through to RemoteUser, adding only a
 * debug log entry when sign-in succeeds.
 */
package au.com.valnetor.rvmaster.domain.remote

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Signs the user in to and out of the cloud.
 */
@Singleton
class RemoteAuthUseCase @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val remoteUser: RemoteUser,
    private val userSettingsRepository: UserSettingsRepository
) {
    val isAuthenticated: Boolean
        get() = remoteUser.isAuthenticated

    /**
     * The log runs only on completion, so a failed sign-in leaves no entry and its error reaches
     * the subscriber unchanged.
     */
    fun login(email: String, password: String): Completable =
        remoteUser.login(email, password)
            .doOnComplete { Timber.d("RVM_CLOUD_COMM Signed in (wall unit: $isWallUnit)") }

    fun logout() {
        remoteUser.logout()
    }
}
