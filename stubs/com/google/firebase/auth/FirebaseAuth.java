// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sign-in against an in-memory user list of this process: signing up adds a user, signs it in and
 * sends it an action code to verify its e-mail address, signing in checks the password, signing out
 * clears the current user. A code is valid until it is applied.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Not Firebase's: what the project's back end does for each new account (set by standin.cloud). */
    public static java.util.function.Consumer<FirebaseUser> onUserCreated = user -> { };

    private final Map<String, FirebaseUser> usersByEmail = new HashMap<>();
    private final Map<String, String> passwordsByEmail = new HashMap<>();
    private final Map<String, String> emailsByActionCode = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (usersByEmail.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email);
        usersByEmail.put(email, user);
        passwordsByEmail.put(email, password);
        currentUser = user;
        emailsByActionCode.put(UUID.randomUUID().toString().substring(0, 8), email);
        onUserCreated.accept(user);
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!usersByEmail.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user with this email address."));
        }
        if (!passwordsByEmail.get(email).equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."));
        }
        currentUser = usersByEmail.get(email);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    /** Not Firebase's: the action code that the verification e-mail to {@code email} carries, if not yet applied. */
    public synchronized String actionCodeSentTo(String email) {
        return emailsByActionCode.entrySet().stream().filter(it -> it.getValue().equals(email))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public synchronized Task<ActionCodeResult> checkActionCode(String code) {
        String address = emailsByActionCode.get(code);
        if (address == null) {
            return Tasks.forException(invalidActionCode());
        }
        ActionCodeInfo info = new ActionCodeInfo() { { email = address; } };
        return Tasks.forResult(() -> info);
    }

    public synchronized Task<Void> applyActionCode(String code) {
        if (emailsByActionCode.remove(code) == null) {
            return Tasks.forException(invalidActionCode());
        }
        return Tasks.forResult(null);
    }

    private static FirebaseAuthException invalidActionCode() {
        return new FirebaseAuthException("ERROR_INVALID_ACTION_CODE", "The action code is invalid or has already been used.");
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
