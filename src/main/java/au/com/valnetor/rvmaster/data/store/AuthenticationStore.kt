/*
 * Persists the authentication key through Hawk under one fixed key. The BaseStore constructor
 * builds Hawk first, so the property works from the start.
 */
package au.com.valnetor.rvmaster.data.store

import android.content.Context

import au.com.valnetor.rvmaster.domain.authentication.AuthenticationRepository

import com.orhanobut.hawk.Hawk

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the key the node accepted when this device paired with it.
 */
@Singleton
class AuthenticationStore @Inject constructor(context: Context) : BaseStore(context), AuthenticationRepository {

    override var authenticationKey: String?
        get() = Hawk.get(AUTHENTICATION_KEY)
        set(value) {
            // Setting null removes the entry instead of storing null, so a later read finds no
            // entry and returns null.
            if (value == null) {
                Hawk.delete(AUTHENTICATION_KEY)
            } else {
                Hawk.put(AUTHENTICATION_KEY, value)
            }
        }

    private companion object {
        const val AUTHENTICATION_KEY = "AUTHENTICATION_KEY"
    }
}
