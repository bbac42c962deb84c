// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentChange> documentChanges;

    QuerySnapshot(List<DocumentChange> documentChanges) {
        this.documentChanges = documentChanges;
    }

    /** The changes since the previous snapshot of the same listener (all documents, as ADDED, in the first). */
    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }
}
