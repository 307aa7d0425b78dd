// Stand-in for Firebase Realtime Database (not served by the registry): an in-process tree with value listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    final Map<String, Object> root = new TreeMap<>();
    final List<DatabaseReference.Registration> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) copy(value));
        } else {
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            String last = path.get(path.size() - 1);
            if (value == null) node.remove(last); else node.put(last, copy(value));
        }
        for (DatabaseReference.Registration r : new ArrayList<>(listeners)) {
            if (related(r.ref.path, path)) deliver(r);
        }
    }

    void deliver(DatabaseReference.Registration r) {
        main.post(() -> {
            if (listeners.contains(r)) r.listener.onDataChange(new DataSnapshot(read(r.ref.path)));
        });
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    /**
     * Only maps are rebuilt, in key order and without null entries; numbers, lists and other
     * objects are kept as given, so getValue can give an Integer or the caller's own List where
     * Firebase gives Long and new lists.
     */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> out = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            if (e.getValue() != null) out.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
        return out;
    }
}
