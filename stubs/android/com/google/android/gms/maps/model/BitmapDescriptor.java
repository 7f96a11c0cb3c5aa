/*
 * Stand-in for Google Maps' BitmapDescriptor: the maps library needs Google Play services. The
 * image of a marker, kept as a drawable resource id or a bitmap (nothing draws it here).
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
