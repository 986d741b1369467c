// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): an immutable view of
// the in-memory data at one location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object data;

    DataSnapshot(DatabaseReference ref, Object data) {
        this.ref = ref;
        this.data = data;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return data != null;
    }

    public Object getValue() {
        return Values.toPlain(data);
    }

    /**
     * The flag is ignored here; in the library true gives the export format, with priorities under
     * ".priority".
     */
    public Object getValue(boolean useExportFormat) {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) Values.convert(data, valueType);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> t) {
        java.lang.reflect.Type sup = t.getClass().getGenericSuperclass();
        if (!(sup instanceof java.lang.reflect.ParameterizedType)) {
            throw new DatabaseException("Not a direct subclass of GenericTypeIndicator: " + sup);
        }
        return (T) Values.convert(data, ((java.lang.reflect.ParameterizedType) sup).getActualTypeArguments()[0]);
    }

    /**
     * Always null here, as priorities passed to setValue are dropped; the library returns the
     * stored priority.
     */
    public Object getPriority() {
        return null;
    }

    public DataSnapshot child(String path) {
        List<String> segments = Query.split(path);
        return new DataSnapshot(ref.child(path), MemoryStore.at(data, segments));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return data instanceof Map && !((Map<?, ?>) data).isEmpty();
    }

    public long getChildrenCount() {
        return data instanceof Map ? ((Map<?, ?>) data).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                out.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
