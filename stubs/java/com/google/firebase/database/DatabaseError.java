// Stand-in for Firebase Realtime Database (not served by the registry): error type (the in-process tree raises none).
package com.google.firebase.database;

public class DatabaseError {
}
