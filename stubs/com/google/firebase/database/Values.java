// Part of the in-memory stand-in for Firebase Realtime Database: converts between Java objects and stored
// data (null, Boolean, Long, Double, String, or a key-ordered map of children), as the library's class
// mapper does: beans are written through their getters and public fields and read back through a
// no-argument constructor and setters or fields; lists are stored under the keys "0", "1", ...
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Values {
    private Values() {
    }

    /** Firebase key order: keys that read as 32-bit integers first, numerically, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11) return null;
        if (key.length() > 1 && (key.charAt(0) == '0' || key.startsWith("-0"))) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    // ---- Java object -> stored data ----

    static Object toData(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.007199254740992E15) return (long) d;
            return d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            TreeMap<String, Object> node = newNode();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) e.getKey();
                if (".sv".equals(key)) return value; // server value placeholder, resolved by the store
                Object child = toData(e.getValue());
                if (child != null) node.put(key, child);
            }
            return node.isEmpty() ? null : node;
        }
        // Arrays and collections that are not Lists are stored here as nodes keyed by index, where
        // Firebase's own mapper accepts only Lists and throws a DatabaseException for both.
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) {
                items.addAll((Collection<?>) value);
            } else {
                int n = Array.getLength(value);
                for (int i = 0; i < n; i++) items.add(Array.get(value, i));
            }
            TreeMap<String, Object> node = newNode();
            for (int i = 0; i < items.size(); i++) {
                Object child = toData(items.get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
            return node.isEmpty() ? null : node;
        }
        return beanToData(value);
    }

    private static Object beanToData(Object bean) {
        TreeMap<String, Object> node = newNode();
        Class<?> c = bean.getClass();
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0) continue;
            if (m.getDeclaringClass() == Object.class || m.isAnnotationPresent(Exclude.class) || m.isBridge()) continue;
            String name = getterProperty(m);
            if (name == null) continue;
            PropertyName pn = m.getAnnotation(PropertyName.class);
            if (pn != null) name = pn.value();
            try {
                Object child = toData(m.invoke(bean));
                if (child != null) node.put(name, child);
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not read property " + name + " of " + c.getName(), e);
            }
        }
        for (Field f : c.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
            if (f.isAnnotationPresent(Exclude.class)) continue;
            PropertyName pn = f.getAnnotation(PropertyName.class);
            String name = pn != null ? pn.value() : f.getName();
            if (node.containsKey(name)) continue;
            try {
                Object child = toData(f.get(bean));
                if (child != null) node.put(name, child);
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Could not read field " + name + " of " + c.getName(), e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static String getterProperty(Method m) {
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3 && m.getReturnType() != void.class) return decap(n.substring(3));
        if (n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) return decap(n.substring(2));
        return null;
    }

    private static String decap(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    // ---- stored data -> plain Java (DataSnapshot.getValue()) ----

    static Object toPlain(Object data) {
        if (!(data instanceof Map)) return data;
        Map<?, ?> node = (Map<?, ?>) data;
        int max = -1;
        boolean allInts = true;
        for (Object k : node.keySet()) {
            Integer i = asInt((String) k);
            if (i == null || i < 0) {
                allInts = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (allInts && !node.isEmpty() && max < 2 * node.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(node.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : node.entrySet()) out.put((String) e.getKey(), toPlain(e.getValue()));
        return out;
    }

    // ---- stored data -> typed Java (DataSnapshot.getValue(Class / GenericTypeIndicator)) ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object data, Type type) {
        if (data == null) return null;
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return convert(data, upper.length > 0 ? upper[0] : Object.class);
        }
        if (type instanceof GenericArrayType) {
            throw new DatabaseException("Arrays are not supported, use Lists instead");
        }
        Class<?> raw;
        Type[] args = null;
        if (type instanceof ParameterizedType) {
            raw = (Class<?>) ((ParameterizedType) type).getRawType();
            args = ((ParameterizedType) type).getActualTypeArguments();
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
        } else {
            return toPlain(data);
        }
        if (raw == Object.class) return toPlain(data);
        if (raw == String.class) {
            if (data instanceof String) return data;
            throw mismatch(data, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (data instanceof Boolean) return data;
            throw mismatch(data, raw);
        }
        if (Number.class.isAssignableFrom(boxed(raw)) && !(data instanceof Number)) throw mismatch(data, raw);
        Class<?> b = boxed(raw);
        if (b == Long.class) return ((Number) data).longValue();
        // This narrows with no range check, so a stored 4294967297 reads back as the int 1, where
        // Firebase throws a DatabaseException for a long outside the 32-bit range.
        if (b == Integer.class) return ((Number) data).intValue();
        if (b == Double.class) return ((Number) data).doubleValue();
        if (b == Float.class) return ((Number) data).floatValue();
        if (b == Short.class) return ((Number) data).shortValue();
        if (b == Byte.class) return ((Number) data).byteValue();
        if (raw == Number.class) return data;
        if (raw.isEnum()) {
            if (!(data instanceof String)) throw mismatch(data, raw);
            // An unknown constant name throws IllegalArgumentException here, where Firebase throws
            // a DatabaseException.
            return Enum.valueOf((Class) raw, (String) data);
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(data instanceof Map)) throw mismatch(data, raw);
            // The key type argument is never checked here, where Firebase throws a
            // DatabaseException when a Map's key type is not String.
            Type valueType = args != null && args.length == 2 ? args[1] : Object.class;
            Map<String, Object> out = raw.isInterface() || raw == HashMap.class ? new HashMap<>() : (Map<String, Object>) instantiate(raw);
            for (Map.Entry<String, Object> e : ((Map<String, Object>) data).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), valueType));
            }
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type itemType = args != null && args.length == 1 ? args[0] : Object.class;
            // A Set target is filled as a HashSet here, where Firebase deserializes only to Lists
            // and throws a DatabaseException for other collection types.
            Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
            if (data instanceof Map) {
                Object plain = toPlain(data);
                Collection<?> items = plain instanceof List ? (List<?>) plain : ((Map<?, ?>) data).values();
                for (Object item : items) {
                    out.add(item == null ? null : convert(toData(item), itemType));
                }
            } else {
                throw mismatch(data, raw);
            }
            return out;
        }
        if (!(data instanceof Map)) throw mismatch(data, raw);
        return dataToBean((Map<String, Object>) data, raw);
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == long.class) return Long.class;
        if (c == int.class) return Integer.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == boolean.class) return Boolean.class;
        return c;
    }

    private static Object instantiate(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName()
                    + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + c.getName(), e);
        }
    }

    private static Object dataToBean(Map<String, Object> data, Class<?> c) {
        Object bean = instantiate(c);
        Map<String, Method> setters = new LinkedHashMap<>();
        for (Method m : c.getMethods()) {
            String n = m.getName();
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1 || !n.startsWith("set") || n.length() <= 3) continue;
            if (m.isAnnotationPresent(Exclude.class) || m.isBridge()) continue;
            PropertyName pn = m.getAnnotation(PropertyName.class);
            setters.put(pn != null ? pn.value() : decap(n.substring(3)), m);
        }
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String key = e.getKey();
            try {
                Method setter = setters.get(key);
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                // A key with neither a setter nor a field is dropped silently here, where Firebase
                // logs a warning for it, or throws when the class asks for that through its
                // extra-properties annotation.
                Field f = findField(c, key);
                if (f != null) {
                    f.setAccessible(true);
                    f.set(bean, convert(e.getValue(), f.getGenericType()));
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not set property " + key + " of " + c.getName(), ex);
            }
        }
        return bean;
    }

    private static Field findField(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) continue;
                PropertyName pn = f.getAnnotation(PropertyName.class);
                if (name.equals(pn != null ? pn.value() : f.getName())) return f;
            }
        }
        return null;
    }

    private static DatabaseException mismatch(Object data, Class<?> target) {
        return new DatabaseException("Failed to convert value of type " + data.getClass().getName()
                + " to " + target.getName());
    }
}
