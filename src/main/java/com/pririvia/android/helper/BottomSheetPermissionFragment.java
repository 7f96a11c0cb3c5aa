/*
 * The constructor wraps the caller's OnPermissionResult in a PermissionResultListener that
 * forwards each callback to the matching method, and hands it with the activity and permissions to
 * the superclass.
 */
package com.pririvia.android.helper;

import android.app.Activity;

import com.pririvia.android.utils.BottomSheetAskPermission;

/**
 * The permission sheet of BottomSheetAskPermission under the names SelectLocatioActivity uses.
 */
public class BottomSheetPermissionFragment extends BottomSheetAskPermission {

    /**
     * Leaves all setup to the superclass's no-argument constructor.
     */
    public BottomSheetPermissionFragment() {
    }

    public BottomSheetPermissionFragment(Activity activity, OnPermissionResult listener, String... permissions) {
        super(activity, new PermissionResultListener() {
            @Override
            public void onAllPermissionAllow() {
                listener.onPermissionAllowed();
            }

            @Override
            public void onPermissionDeny() {
                listener.onPermissionDenied();
            }
        }, permissions);
    }

    public interface OnPermissionResult {
        void onPermissionAllowed();

        void onPermissionDenied();
    }
}
