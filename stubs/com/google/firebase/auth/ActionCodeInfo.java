// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.auth;

public abstract class ActionCodeInfo {
    protected String email;

    public String getEmail() {
        return email;
    }
}
