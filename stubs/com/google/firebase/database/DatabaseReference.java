// Stand-in for the Firebase Realtime Database (not served here): a path in the in-memory database.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** A new child under a unique key; keys of later pushes sort after earlier ones. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** Stores the value here, in place of whatever this path held. */
    public void setValue(Object value) {
        database.set(path, value);
    }

    /** The listener gets the data here at once and again after each change under this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Calls the listener synchronously before returning, where Firebase delivers the first
        // snapshot later on the main thread.
        database.listen(path, listener);
        return listener;
    }
}
