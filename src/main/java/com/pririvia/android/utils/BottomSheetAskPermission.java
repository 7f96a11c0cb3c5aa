package com.pririvia.android.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.pririvia.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

/**
 * Asks for runtime permissions. When all are already granted, show() reports
 * onAllPermissionAllow() at once and shows nothing. Otherwise the sheet explains and requests
 * them; exactly one callback follows (a cancelled sheet counts as denied), on the main thread.
 */
public class BottomSheetAskPermission extends BottomSheetDialogFragment {

    /**
     * True while a sheet is asking, so a screen that shows the sheet again on every resume does
     * not stack a second one.
     */
    private static boolean isAsking;
    private Activity activity;
    private PermissionResultListener listener;
    private String[] permissions;
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    /**
     * Used only when the fragment manager re-creates the sheet; with no listener it closes.
     */
    public BottomSheetAskPermission() {
    }

    public BottomSheetAskPermission(Activity activity, PermissionResultListener listener, String... permissions) {
        this.activity = activity;
        this.listener = listener;
        this.permissions = permissions;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAllGranted()) {
            listener.onAllPermissionAllow();
        } else if (!isAsking) {
            super.show(manager, tag);
            isAsking = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_ask_permission, container, false);
        view.findViewById(R.id.bottom_sheet_ask_permission_tv_allow).setOnClickListener(v -> permissionLauncher.launch(permissions));
        return view;
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        if (isAllGranted()) {
            listener.onAllPermissionAllow();
        } else {
            listener.onPermissionDeny();
        }
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onPermissionDeny();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAsking = false;
    }

    private boolean isAllGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionResultListener {
        void onAllPermissionAllow();

        void onPermissionDeny();
    }
}
