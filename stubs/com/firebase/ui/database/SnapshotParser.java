// Stand-in for com.firebase.ui.database.SnapshotParser (FirebaseUI database).
package com.firebase.ui.database;

import com.google.firebase.database.DataSnapshot;

public interface SnapshotParser<T> {
    T parseSnapshot(DataSnapshot snapshot);
}
