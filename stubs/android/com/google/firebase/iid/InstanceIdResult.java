/*
 * Stand-in for Firebase's InstanceIdResult: the real Firebase needs an initialised FirebaseApp and
 * Google Play services. The token FirebaseInstanceId.getInstanceId() answers with.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
