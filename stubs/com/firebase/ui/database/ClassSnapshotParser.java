// Stand-in for com.firebase.ui.database.ClassSnapshotParser (FirebaseUI database).
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

public class ClassSnapshotParser<T> implements SnapshotParser<T> {
    private final Class<T> modelClass;

    public ClassSnapshotParser(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public T parseSnapshot(DataSnapshot snapshot) {
        return snapshot.getValue(modelClass);
    }
}
