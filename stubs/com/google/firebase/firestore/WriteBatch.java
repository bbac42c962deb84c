// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/** Writes collected here are applied together by commit(), and listeners see them in one snapshot. */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference document, Object data) {
        writes.add(setWrite(document.getPath(), data));
        return this;
    }

    public WriteBatch delete(DocumentReference document) {
        writes.add(deleteWrite(document.getPath()));
        return this;
    }

    public Task<Void> commit() {
        return firestore.commit(new ArrayList<>(writes));
    }

    // The object is read when the write is made, not at commit.
    static FirebaseFirestore.Write setWrite(String path, Object data) {
        return new FirebaseFirestore.Write(path, FirebaseFirestore.Kind.SET, Values.encodeDocument(data));
    }

    static FirebaseFirestore.Write deleteWrite(String path) {
        return new FirebaseFirestore.Write(path, FirebaseFirestore.Kind.DELETE, null);
    }
}
