// Stand-in for the Firebase Realtime Database client (a server that can't be had here), written
// from the app's calls: only what the app uses.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the database as an in-memory tree for the life of the process: each node is a Map from
 * child key to a child node or to a stored value.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * For tests: what was written at a path such as "drv_manger/PainterPage", or null. A plain
     * object is read back as the Map of its public fields.
     */
    public static Object valueAt(String path) {
        Object node = INSTANCE.root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map) node).get(key);
        }
        return node;
    }
}
