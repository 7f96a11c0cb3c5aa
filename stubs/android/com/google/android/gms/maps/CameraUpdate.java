/*
 * Stand-in for Google Maps' CameraUpdate: the maps library needs Google Play services. A change of
 * the camera, worked out from the current camera and the size of the map's view.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Step {
        CameraPosition apply(CameraPosition current, int widthPx, int heightPx, float density);
    }

    final Step step;

    CameraUpdate(Step step) {
        this.step = step;
    }
}
