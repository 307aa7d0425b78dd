// Stand-in for Firebase Realtime Database (not served by the registry): a path in the in-process tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    final FirebaseDatabase db;
    final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        if (path != null) for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(split(pathString));
        return new DatabaseReference(db, p);
    }

    /**
     * Returns nothing here, while Firebase returns a Task; the value is stored as given rather
     * than serialized like a Firebase POJO, and null deletes the node.
     */
    public void setValue(Object value) {
        db.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Registration r = new Registration(this, listener);
        synchronized (db) {
            db.listeners.add(r);
        }
        db.deliver(r);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (db) {
            db.listeners.removeIf(r -> r.listener == listener && r.ref.path.equals(path));
        }
    }

    static class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }
}
