// Stand-in for the Firebase Realtime Database client (a server that can't be had here), written
// from the app's calls: only what the app uses.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * A path in the in-memory tree of FirebaseDatabase. Like the real client, child and push only
 * make references; only setValue writes.
 */
public class DatabaseReference {
    private static final String TAG = "FirebaseStandIn";
    private static int pushCounter = 0;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * A child with a new unique key: the time in milliseconds and a counter, so keys made later
     * sort after earlier ones.
     */
    public DatabaseReference push() {
        pushCounter++;
        return child(String.format("%013d-%06d", System.currentTimeMillis(), pushCounter));
    }

    /**
     * The last key of the path, null for the root.
     */
    public String getKey() {
        if (path.isEmpty()) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Stores the value at this path, replacing what was there. Strings, numbers, booleans and maps
     * are stored as they are; any other object as the Map of its public fields.
     */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Object stored = toStored(value);
        String[] keys = path.split("/");
        Map<String, Object> node = database.root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        node.put(keys[keys.length - 1], stored);
        Log.d(TAG, "setValue " + path + " = " + stored);
    }

    private static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Map) {
            return value;
        }
        Map<String, Object> fields = new HashMap<>();
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                fields.put(field.getName(), field.get(value));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return fields;
    }
}
