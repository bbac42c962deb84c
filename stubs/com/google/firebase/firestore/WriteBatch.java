// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Writes collected here are applied together by commit(), and listeners see them in one snapshot. */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference document, Object data) {
        writes.add(setWrite(document.getPath(), data, null));
        return this;
    }

    public WriteBatch set(DocumentReference document, Object data, SetOptions options) {
        writes.add(setWrite(document.getPath(), data, options));
        return this;
    }

    public WriteBatch update(DocumentReference document, Map<String, Object> data) {
        writes.add(updateWrite(document.getPath(), data));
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
    static FirebaseFirestore.Write setWrite(String path, Object data, SetOptions options) {
        FirebaseFirestore.Kind kind = options != null && options.merge ? FirebaseFirestore.Kind.MERGE : FirebaseFirestore.Kind.SET;
        return new FirebaseFirestore.Write(path, kind, Values.encodeDocument(data));
    }

    static FirebaseFirestore.Write updateWrite(String path, Map<String, Object> data) {
        return new FirebaseFirestore.Write(path, FirebaseFirestore.Kind.UPDATE, Values.encodeDocument(data));
    }

    static FirebaseFirestore.Write deleteWrite(String path) {
        return new FirebaseFirestore.Write(path, FirebaseFirestore.Kind.DELETE, null);
    }
}
