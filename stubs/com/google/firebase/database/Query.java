// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database): a location in the in-memory
// database with an optional order, range and limit; listeners see the children in that order.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    private enum Order { DEFAULT, KEY, CHILD, VALUE }

    final FirebaseDatabase database;
    final List<String> path;
    private final Order order;
    private final List<String> orderChild;
    private final Object start, end;
    private final String startKey, endKey;
    private final boolean hasStart, hasEnd;
    private final int limitFirst, limitLast;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, Order.DEFAULT, null, false, null, null, false, null, null, 0, 0);
    }

    private Query(FirebaseDatabase database, List<String> path, Order order, List<String> orderChild,
                  boolean hasStart, Object start, String startKey, boolean hasEnd, Object end, String endKey,
                  int limitFirst, int limitLast) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.order = order;
        this.orderChild = orderChild;
        this.hasStart = hasStart;
        this.start = start;
        this.startKey = startKey;
        this.hasEnd = hasEnd;
        this.end = end;
        this.endKey = endKey;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    static List<String> split(String path) {
        List<String> out = new ArrayList<>();
        if (path == null) return out;
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            if (s.contains(".") || s.contains("#") || s.contains("$") || s.contains("[") || s.contains("]")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            out.add(s);
        }
        return out;
    }

    private Query with(Order o, List<String> child, boolean hs, Object s, String sk, boolean he, Object e, String ek,
                       int lf, int ll) {
        return new Query(database, path, o, child, hs, s, sk, he, e, ek, lf, ll);
    }

    /**
     * Calling an orderBy method a second time replaces the order here; the library throws when
     * orderBy calls are combined.
     */
    public Query orderByKey() {
        return with(Order.KEY, null, hasStart, start, startKey, hasEnd, end, endKey, limitFirst, limitLast);
    }

    public Query orderByValue() {
        return with(Order.VALUE, null, hasStart, start, startKey, hasEnd, end, endKey, limitFirst, limitLast);
    }

    public Query orderByChild(String child) {
        return with(Order.CHILD, split(child), hasStart, start, startKey, hasEnd, end, endKey, limitFirst, limitLast);
    }

    /**
     * This orders by key here, as no priorities are kept; the library orders by priority, children
     * without one first.
     */
    public Query orderByPriority() {
        return with(Order.DEFAULT, null, hasStart, start, startKey, hasEnd, end, endKey, limitFirst, limitLast);
    }

    public Query limitToFirst(int limit) {
        // Setting one limit after the other keeps only the last here, and zero or negative limits
        // are accepted; the library throws in both cases.
        return with(order, orderChild, hasStart, start, startKey, hasEnd, end, endKey, limit, 0);
    }

    public Query limitToLast(int limit) {
        return with(order, orderChild, hasStart, start, startKey, hasEnd, end, endKey, 0, limit);
    }

    public Query startAt(String value) {
        return startAtValue(value, null);
    }

    public Query startAt(double value) {
        return startAtValue(value, null);
    }

    public Query startAt(boolean value) {
        return startAtValue(value, null);
    }

    public Query startAt(String value, String key) {
        return startAtValue(value, key);
    }

    public Query endAt(String value) {
        return endAtValue(value, null);
    }

    public Query endAt(double value) {
        return endAtValue(value, null);
    }

    public Query endAt(boolean value) {
        return endAtValue(value, null);
    }

    public Query endAt(String value, String key) {
        return endAtValue(value, key);
    }

    public Query equalTo(String value) {
        return startAtValue(value, null).endAtValue(value, null);
    }

    public Query equalTo(double value) {
        return startAtValue(value, null).endAtValue(value, null);
    }

    public Query equalTo(boolean value) {
        return startAtValue(value, null).endAtValue(value, null);
    }

    private Query startAtValue(Object value, String key) {
        // Calling startAt, endAt or equalTo again replaces the earlier bound here; the library
        // throws when a bound is set twice.
        return with(order, orderChild, true, Values.toData(value), key, hasEnd, end, endKey, limitFirst, limitLast);
    }

    private Query endAtValue(Object value, String key) {
        return with(order, orderChild, hasStart, start, startKey, true, Values.toData(value), key, limitFirst, limitLast);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /**
     * Does nothing here, as all data is local; the library keeps this location's data fetched and
     * current even without listeners.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.store.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.store.addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.store.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.store.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.store.remove(listener);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(getRef(), view(database.store.read(path))));
    }

    /** What this query shows of the data stored at its location. */
    Object view(Object node) {
        boolean plain = order == Order.DEFAULT && !hasStart && !hasEnd && limitFirst == 0 && limitLast == 0;
        if (plain || !(node instanceof Map)) return node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            @SuppressWarnings("unchecked") Map.Entry<String, Object> entry = (Map.Entry<String, Object>) e;
            entries.add(entry);
        }
        Comparator<Map.Entry<String, Object>> byKey = (a, b) -> Values.KEY_ORDER.compare(a.getKey(), b.getKey());
        Comparator<Map.Entry<String, Object>> cmp = order == Order.KEY || order == Order.DEFAULT ? byKey
                : ((Comparator<Map.Entry<String, Object>>) (a, b) -> compareValues(indexOf(a), indexOf(b))).thenComparing(byKey);
        entries.sort(cmp);
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> e : entries) {
            if (hasStart && compareBound(e, start, startKey) < 0) continue;
            if (hasEnd && compareBound(e, end, endKey) > 0) continue;
            kept.add(e);
        }
        if (limitFirst > 0 && kept.size() > limitFirst) kept = kept.subList(0, limitFirst);
        if (limitLast > 0 && kept.size() > limitLast) kept = kept.subList(kept.size() - limitLast, kept.size());
        if (kept.isEmpty()) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) out.put(e.getKey(), e.getValue());
        return out;
    }

    private Object indexOf(Map.Entry<String, Object> e) {
        return order == Order.VALUE ? e.getValue() : MemoryStore.at(e.getValue(), orderChild);
    }

    private int compareBound(Map.Entry<String, Object> e, Object bound, String boundKey) {
        if (order == Order.KEY || order == Order.DEFAULT) {
            // With key order, a number or boolean bound is compared by its String.valueOf text
            // here; the library rejects anything but string bounds for orderByKey.
            return Values.KEY_ORDER.compare(e.getKey(), String.valueOf(bound));
        }
        int c = compareValues(indexOf(e), bound);
        if (c != 0 || boundKey == null) return c;
        return Values.KEY_ORDER.compare(e.getKey(), boundKey);
    }

    /** Firebase value order: null, false, true, numbers, strings, objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
