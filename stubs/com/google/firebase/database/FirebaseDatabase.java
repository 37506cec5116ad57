// Stand-in for the Firebase Realtime Database (not served here): a small in-memory database that
// keeps its data under paths for the life of the app and tells its listeners of each change.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Every stored value by its full path, such as "All_Questions/-0000000000000000001". */
    final TreeMap<String, Object> values = new TreeMap<String, Object>();
    private final List<String> listenerPaths = new ArrayList<String>();
    private final List<ValueEventListener> listeners = new ArrayList<ValueEventListener>();
    private long pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Zero-padded, so that the keys sort in the order they were made. */
    String nextPushKey() {
        // A counter, unlike Firebase push IDs, which are built from the time plus random
        // characters.
        return String.format(Locale.US, "-%019d", ++pushCount);
    }

    /** The values under path + "/": '0' is the character after '/'. */
    static <V> SortedMap<String, V> under(TreeMap<String, V> map, String path) {
        return map.subMap(path + "/", path + "0");
    }

    /** Called on the main thread, as the app's listeners expect. */
    void set(String path, Object value) {
        under(values, path).clear();
        // Stores the object whole at this path, where Firebase would split it into child values.
        values.put(path, value);
        for (int i = 0; i < listenerPaths.size(); i++) {
            String p = listenerPaths.get(i);
            if (p.equals(path) || path.startsWith(p + "/") || p.startsWith(path + "/")) {
                listeners.get(i).onDataChange(new DataSnapshot(this, p));
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        listenerPaths.add(path);
        listeners.add(listener);
        listener.onDataChange(new DataSnapshot(this, path));
    }
}
