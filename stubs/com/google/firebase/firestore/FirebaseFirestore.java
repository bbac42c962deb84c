// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An in-memory document store for this process. Every write (a single set/update/delete or a whole
 * batch) is applied at once under the store's lock, then each snapshot listener whose document or
 * collection was touched gets one snapshot. Listeners are called on the writing thread, in write order,
 * outside the lock (a write made from inside a listener is delivered after the current one).
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Document path to fields; a stored map is never changed after it is stored. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean delivering;

    /**
     * No FirebaseApp is needed here; Firebase's getInstance throws IllegalStateException when the
     * default app has not been initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Paths are only trimmed of slashes here and never checked; Firebase throws
     * IllegalArgumentException for a collection path with an even number of segments or a document
     * path with an odd number.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, trim(documentPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    static String idOf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // ---------------------------------------------------------------- writes

    enum Kind { SET, DELETE }

    static final class Write {
        final String path;
        final Kind kind;
        final Map<String, Object> data;

        Write(String path, Kind kind, Map<String, Object> data) {
            this.path = path;
            this.kind = kind;
            this.data = data;
        }
    }

    /** Applies all writes together. */
    Task<Void> commit(List<Write> writes) {
        synchronized (this) {
            Timestamp now = Timestamp.now();
            Map<String, Map<String, Object>> before = new LinkedHashMap<>();
            Map<String, Map<String, Object>> after = new LinkedHashMap<>();
            for (Write write : writes) {
                if (!before.containsKey(write.path)) {
                    before.put(write.path, documents.get(write.path));
                }
                Map<String, Object> data = write.data == null ? null : Values.resolve(write.data, now);
                switch (write.kind) {
                    case SET:
                        after.put(write.path, data);
                        break;
                    case DELETE:
                        after.put(write.path, null);
                        break;
                }
            }
            for (Map.Entry<String, Map<String, Object>> entry : after.entrySet()) {
                if (entry.getValue() == null) {
                    documents.remove(entry.getKey());
                } else {
                    documents.put(entry.getKey(), entry.getValue());
                }
            }
            for (Registration registration : registrations) {
                if (!registration.query) {
                    if (before.containsKey(registration.path)
                            && (before.get(registration.path) != null || after.get(registration.path) != null)) {
                        enqueue(registration, documentSnapshot(registration.path));
                    }
                    continue;
                }
                List<DocumentChange> changes = new ArrayList<>();
                for (Map.Entry<String, Map<String, Object>> entry : after.entrySet()) {
                    String path = entry.getKey();
                    Map<String, Object> old = before.get(path);
                    if (!parentOf(path).equals(registration.path) || (old == null && entry.getValue() == null)) {
                        continue;
                    }
                    DocumentChange.Type type = old == null ? DocumentChange.Type.ADDED
                            : entry.getValue() == null ? DocumentChange.Type.REMOVED : DocumentChange.Type.MODIFIED;
                    Map<String, Object> data = entry.getValue() == null ? old : entry.getValue();
                    changes.add(new DocumentChange(type, new QueryDocumentSnapshot(new DocumentReference(this, path), data)));
                }
                if (!changes.isEmpty()) {
                    enqueue(registration, new QuerySnapshot(changes));
                }
            }
            if (!claimDelivery()) {
                return Tasks.forResult(null);
            }
        }
        // commit returns only after the queue is drained; Firebase raises snapshot listeners
        // later, on the main thread by default.
        drain();
        return Tasks.forResult(null);
    }

    /**
     * The task is already complete and holds this process's state; Firebase's get may go to the
     * server and completes later.
     */
    synchronized Task<DocumentSnapshot> get(String path) {
        return Tasks.forResult(documentSnapshot(path));
    }

    private DocumentSnapshot documentSnapshot(String path) {
        return new DocumentSnapshot(new DocumentReference(this, path), documents.get(path));
    }

    // ---------------------------------------------------------------- listeners

    private final class Registration implements ListenerRegistration {
        final String path;
        final boolean query;
        final EventListener<Object> listener;
        volatile boolean active = true;

        Registration(String path, boolean query, EventListener<Object> listener) {
            this.path = path;
            this.query = query;
            this.listener = listener;
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }

    /** Registers a listener on a document (query false) or on the documents of a collection, and sends it the current state first. */
    @SuppressWarnings("unchecked")
    ListenerRegistration listen(String path, boolean query, EventListener<?> listener) {
        Registration registration = new Registration(path, query, (EventListener<Object>) listener);
        synchronized (this) {
            registrations.add(registration);
            if (query) {
                List<DocumentChange> changes = new ArrayList<>();
                for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                    if (parentOf(entry.getKey()).equals(path)) {
                        changes.add(new DocumentChange(DocumentChange.Type.ADDED,
                                new QueryDocumentSnapshot(new DocumentReference(this, entry.getKey()), entry.getValue())));
                    }
                }
                enqueue(registration, new QuerySnapshot(changes));
            } else {
                enqueue(registration, documentSnapshot(path));
            }
            if (!claimDelivery()) {
                return registration;
            }
        }
        // The first snapshot is delivered before listen returns, on the calling thread, where
        // Firebase delivers it later.
        drain();
        return registration;
    }

    private void enqueue(Registration registration, Object snapshot) {
        pending.add(() -> {
            if (registration.active) {
                registration.listener.onEvent(snapshot, null);
            }
        });
    }

    /** True when the calling thread must deliver the queue (no other thread is delivering it). */
    private boolean claimDelivery() {
        if (delivering) {
            return false;
        }
        delivering = true;
        return true;
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = pending.poll();
                if (next == null) {
                    delivering = false;
                    return;
                }
            }
            boolean delivered = false;
            try {
                next.run();
                delivered = true;
            } finally {
                if (!delivered) {
                    synchronized (this) {
                        delivering = false;
                    }
                }
            }
        }
    }
}
