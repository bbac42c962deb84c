// Stand-in for the unserved Firebase library (not on Maven Central here), kept small: only what the app calls.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns written objects into stored values: maps, lists, Long, Double, String, Boolean, Timestamp, DocumentReference. */
final class Values {
    private Values() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Document data must be a map or an object with properties: " + data);
        }
        return (Map<String, Object>) encoded;
    }

    static Object encode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference
                || value instanceof FieldValue) {
            return value;
        }
        // Firestore accepts only Integer, Long, Float and Double among numbers and rejects others
        // such as Short, Byte or BigDecimal, while this stub widens them to Long here or to Double
        // below.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // Firestore rejects Character values, while this stub stores them as one-character
        // strings.
        if (value instanceof Character || value instanceof Enum) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Firestore rejects a map whose keys are not strings, while this stub turns every
                // key into a string with String.valueOf.
                map.put(String.valueOf(entry.getKey()), encode(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(encode(item));
            }
            return list;
        }
        // Firestore rejects arrays and asks for lists instead, while this stub stores them as
        // lists.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(encode(Array.get(value, i)));
            }
            return list;
        }
        return encodeBean(value);
    }

    /** Each public getX()/isX() becomes field "x", or the name its @PropertyName (on the getter or the field) gives. */
    private static Map<String, Object> encodeBean(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        Method[] methods = bean.getClass().getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
            String name = method.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers()) || method.isSynthetic()
                    || method.getReturnType() == void.class) {
                continue;
            }
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            PropertyName annotation = method.getAnnotation(PropertyName.class);
            if (annotation == null) {
                annotation = fieldAnnotation(bean.getClass(), property);
            }
            try {
                map.put(annotation != null ? annotation.value() : property, encode(method.invoke(bean)));
            } catch (ReflectiveOperationException exception) {
                throw new IllegalArgumentException("Could not read property " + property + " of " + bean.getClass(), exception);
            }
        }
        // An object with no readable properties gives an empty map here, while Firestore throws
        // because it finds nothing to serialize.
        return map;
    }

    private static PropertyName fieldAnnotation(Class<?> type, String property) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(property)) {
                    return field.getAnnotation(PropertyName.class);
                }
            }
        }
        return null;
    }

    /** A copy of stored data with server timestamps filled in. */
    @SuppressWarnings("unchecked")
    static <T> T resolve(T value, Timestamp now) {
        if (value == FieldValue.SERVER_TIMESTAMP) {
            return (T) now;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), resolve(entry.getValue(), now));
            }
            return (T) map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(resolve(item, now));
            }
            return (T) list;
        }
        return value;
    }

    /** A deep copy, so that readers can't change stored data. */
    static <T> T copy(T value) {
        return resolve(value, null);
    }
}
