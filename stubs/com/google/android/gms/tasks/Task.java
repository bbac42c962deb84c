// Stand-in for the unserved Google Play services Tasks library (used by the Firebase stand-in), kept small.
package com.google.android.gms.tasks;

/** A task that is already complete when it is handed out; listeners run at once on the caller's thread. */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
