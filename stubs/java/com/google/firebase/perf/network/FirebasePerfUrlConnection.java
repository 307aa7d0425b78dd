// Stand-in for Firebase Performance's URL instrumentation (not served by the registry): returns the connection unwrapped.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
