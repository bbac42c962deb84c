// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

import java.util.Map;

/** The state of one document when the snapshot was taken; data is null when the document does not exist. */
public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return Values.copy(data);
    }

    /** The value at a field, or at a dotted path into nested maps ("a.b"); null when absent. */
    public Object get(String field) {
        Object value = data;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return Values.copy(value);
    }

    public DocumentReference getDocumentReference(String field) {
        return (DocumentReference) get(field);
    }
}
