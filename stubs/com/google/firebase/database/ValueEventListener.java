// Stand-in for the Firebase Realtime Database (not served here): what a listener on a path is told.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    /** Never called here: the in-memory database refuses no read. */
    void onCancelled(DatabaseError error);
}
