// Stand-in for com.google.firebase.database.ServerValue (Firebase Realtime Database): placeholders that the
// in-memory database resolves when the value is written (time of the write; increment of the stored
// number).
package com.google.firebase.database;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP =
            Collections.unmodifiableMap(Collections.singletonMap(".sv", "timestamp"));

    public static Object increment(long delta) {
        return incrementOf(delta);
    }

    public static Object increment(double delta) {
        return incrementOf(delta);
    }

    private static Object incrementOf(Number delta) {
        Map<String, Object> op = new HashMap<>();
        op.put("increment", delta);
        return Collections.singletonMap(".sv", Collections.unmodifiableMap(op));
    }
}
