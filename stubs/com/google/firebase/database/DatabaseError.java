// Stand-in for the Firebase Realtime Database (not served here): a refused read, which never happens here.
package com.google.firebase.database;

public class DatabaseError {
}
