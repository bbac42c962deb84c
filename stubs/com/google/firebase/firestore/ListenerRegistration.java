// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener; no snapshot reaches it afterwards. */
    void remove();
}
