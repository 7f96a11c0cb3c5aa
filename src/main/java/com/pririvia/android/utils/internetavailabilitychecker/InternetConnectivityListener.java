/*
 * Called on the main thread when the connected state changes.
 */
package com.pririvia.android.utils.internetavailabilitychecker;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
