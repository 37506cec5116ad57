// Stand-in for the Firebase Realtime Database (not served here): the data under one path, copied
// when the snapshot is taken.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class DataSnapshot {
    private final String path;
    private final Object value;
    private final TreeMap<String, Object> descendants;

    DataSnapshot(FirebaseDatabase database, String path) {
        this.path = path;
        value = database.values.get(path);
        descendants = new TreeMap<String, Object>(FirebaseDatabase.under(database.values, path));
    }

    private DataSnapshot(String path, Object value, TreeMap<String, Object> descendants) {
        this.path = path;
        this.value = value;
        this.descendants = descendants;
    }

    /** The direct children, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        Set<String> childPaths = new LinkedHashSet<String>();
        for (String key : descendants.keySet()) {
            int slash = key.indexOf('/', path.length() + 1);
            childPaths.add(slash < 0 ? key : key.substring(0, slash));
        }
        List<DataSnapshot> children = new ArrayList<DataSnapshot>();
        for (String childPath : childPaths) {
            children.add(new DataSnapshot(childPath, descendants.get(childPath),
                    new TreeMap<String, Object>(FirebaseDatabase.under(descendants, childPath))));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        // Only casts the value stored at this exact path, so a node with only children gives null,
        // where Firebase builds the object from its children.
        return valueType.cast(value);
    }
}
