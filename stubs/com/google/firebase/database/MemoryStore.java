// Part of the in-memory stand-in for Firebase Realtime Database: one tree of data per database, the
// registered listeners, and the value/child events a write causes. Events are delivered on the main
// thread, in order, as the library does.
package com.google.firebase.database;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class MemoryStore {
    private static final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        final boolean once;
        Object last;

        Registration(Query query, ValueEventListener value, ChildEventListener child, boolean once) {
            this.query = query;
            this.value = value;
            this.child = child;
            this.once = once;
        }
    }

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    synchronized Object read(List<String> path) {
        return at(root, path);
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Applies the writes (path -> Java value) at once, then tells the listeners that see a change. */
    void write(Map<List<String>, Object> writes) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
                Object data = resolveServerValues(Values.toData(w.getValue()), w.getKey());
                root = setAt(root, w.getKey(), 0, data);
            }
            for (Registration r : registrations) {
                Object now = r.query.view(at(root, r.query.path));
                if (Objects.equals(now, r.last)) continue;
                collect(r, r.last, now, events);
                r.last = now;
            }
        }
        deliver(events);
    }

    private static Object setAt(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = Values.newNode();
        if (node instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) node;
            copy.putAll(m);
        }
        Object child = setAt(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) copy.remove(path.get(i));
        else copy.put(path.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    private Object resolveServerValues(Object data, List<String> path) {
        if (!(data instanceof Map)) return data;
        Map<?, ?> m = (Map<?, ?>) data;
        Object sv = m.get(".sv");
        if (sv != null) {
            // The device clock is used here; the library writes the server's time, estimated
            // locally until the server confirms it.
            if ("timestamp".equals(sv)) return System.currentTimeMillis();
            if (sv instanceof Map && ((Map<?, ?>) sv).get("increment") instanceof Number) {
                Number delta = (Number) ((Map<?, ?>) sv).get("increment");
                Object old = at(root, path);
                if (old instanceof Long && (delta instanceof Long || delta instanceof Integer)) {
                    return (Long) old + delta.longValue();
                }
                double sum = (old instanceof Number ? ((Number) old).doubleValue() : 0) + delta.doubleValue();
                return Values.toData(sum);
            }
            return null;
        }
        TreeMap<String, Object> out = Values.newNode();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.add((String) e.getKey());
            Object child = resolveServerValues(e.getValue(), childPath);
            if (child != null) out.put((String) e.getKey(), child);
        }
        return out.isEmpty() ? null : out;
    }

    void addValueListener(Query query, ValueEventListener listener, boolean once) {
        add(new Registration(query, listener, null, once));
    }

    void addChildListener(Query query, ChildEventListener listener) {
        add(new Registration(query, null, listener, false));
    }

    private void add(Registration r) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            Object now = r.query.view(at(root, r.query.path));
            if (r.value != null) {
                DataSnapshot snap = new DataSnapshot(r.query.getRef(), now);
                events.add(() -> r.value.onDataChange(snap));
            } else {
                collect(r, null, now, events);
            }
            r.last = now;
            if (!r.once) registrations.add(r);
        }
        deliver(events);
    }

    synchronized void remove(Object listener) {
        // A listener is dropped from every query it was added to, whatever query
        // removeEventListener was called on; the library removes it only from that query.
        registrations.removeIf(r -> r.value == listener || r.child == listener);
    }

    /**
     * No onChildMoved is ever raised here; the library raises it when a child's position in the
     * query order changes.
     */
    private void collect(Registration r, Object before, Object after, List<Runnable> events) {
        DatabaseReference ref = r.query.getRef();
        if (r.value != null) {
            DataSnapshot snap = new DataSnapshot(ref, after);
            events.add(() -> r.value.onDataChange(snap));
            return;
        }
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : java.util.Collections.emptyMap();
        Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : java.util.Collections.emptyMap();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                DataSnapshot snap = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                events.add(() -> r.child.onChildRemoved(snap));
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : now.entrySet()) {
            String key = (String) e.getKey();
            DataSnapshot snap = new DataSnapshot(ref.child(key), e.getValue());
            String prev = previous;
            if (!old.containsKey(key)) {
                events.add(() -> r.child.onChildAdded(snap, prev));
            } else if (!Objects.equals(old.get(key), e.getValue())) {
                events.add(() -> r.child.onChildChanged(snap, prev));
            }
            previous = key;
        }
    }

    private static void deliver(List<Runnable> events) {
        for (Runnable event : events) TaskExecutors.MAIN_THREAD.execute(event);
    }
}
