// Stand-in for the unserved Google Play services Tasks library (used by the Firebase stand-in), kept small.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
