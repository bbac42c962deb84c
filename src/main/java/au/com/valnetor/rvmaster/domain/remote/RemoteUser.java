package au.com.valnetor.rvmaster.domain.remote;

import io.reactivex.Completable;

/**
 * The user signed in to the cloud. A Java interface so that Kotlin callers may read
 * isAuthenticated both as a property and as a call.
 */
public interface RemoteUser {
    boolean isAuthenticated();

    Completable login(String email, String password);

    void logout();
}
