/*
 * Stand-in for Firebase's FirebaseMessagingService: the real one needs an initialised FirebaseApp,
 * Google Play services and Google's servers to receive pushes. Here it is a plain Service whose
 * onMessageReceived the sending side calls with a RemoteMessage.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
