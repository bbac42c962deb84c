// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.auth;

/** What an action code is for: its info names the account's e-mail address. */
public interface ActionCodeResult {
    ActionCodeInfo getInfo();
}
