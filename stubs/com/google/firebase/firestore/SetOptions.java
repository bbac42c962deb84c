// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** set() with this keeps the document's other fields and merges nested maps. */
    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
