// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database): a small working
// in-memory database (paths, values, children, value and child listeners) kept for the life of the
// process; nothing goes over the network.
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final String DEFAULT_URL = "https://default-rtdb.firebaseio.com";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final String url;
    final MemoryStore store = new MemoryStore();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        FirebaseDatabase db = INSTANCES.get(key);
        if (db == null) {
            db = new FirebaseDatabase(key);
            INSTANCES.put(key, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.split(path));
    }

    public void setPersistenceEnabled(boolean enabled) {
    }

    public void goOnline() {
    }

    public void goOffline() {
    }
}
