/*
 * Stand-in for Firebase's FirebaseInstanceId: the real one needs an initialised FirebaseApp and
 * Google Play services (without them getInstance() throws). This one makes a random token the
 * first time it is asked for and keeps it for the life of the process; the app gets no Context
 * to it, so the token is not stored on disk.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
        }
        String kept = token;
        return Tasks.forResult(() -> kept);
    }
}
