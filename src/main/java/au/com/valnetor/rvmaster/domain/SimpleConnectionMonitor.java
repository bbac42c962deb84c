package au.com.valnetor.rvmaster.domain;

import io.reactivex.Observable;

/**
 * Tells whether a connection (to the internet or to the cloud) is up, now and as it changes.
 * Written in Java so Kotlin callers can read {@link #isConnected()} as a property while Kotlin
 * implementations override it as a function.
 */
public interface SimpleConnectionMonitor {
    boolean isConnected();

    Observable<Boolean> connectionState();
}
