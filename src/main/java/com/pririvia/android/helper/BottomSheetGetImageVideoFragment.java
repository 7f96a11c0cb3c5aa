package com.pririvia.android.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvia.android.R;
import com.pririvia.android.helper.imagecrop.SdcardUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Offers the camera or the gallery for one picture. The picture is saved as a JPEG file in the
 * app's cache folder (no storage permission needed) and handed back with its path and a square
 * thumbnail; a cancelled or unreadable pick gives onFailResult. The sheet then closes.
 */
public class BottomSheetGetImageVideoFragment extends BottomSheetDialogFragment {

    private static final int MAX_IMAGE_SIZE = 1280;
    private static final int THUMBNAIL_SIZE = 256;
    private Activity activity;
    private OnActivityResult listener;

    /**
     * Used only when the fragment manager re-creates the sheet; with no listener it closes.
     */
    public BottomSheetGetImageVideoFragment() {
    }

    /**
     * Callers only use the mode "GET_IMAGE", a picture.
     */
    public BottomSheetGetImageVideoFragment(Activity activity, String mode, OnActivityResult listener) {
        this.activity = activity;
        this.listener = listener;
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
        View view = inflater.inflate(R.layout.bottom_sheet_get_image, container, false);
        view.findViewById(R.id.bottom_sheet_get_image_tv_camera).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), SdcardUtils.ACTION_TAKE_PHOTO));
        view.findViewById(R.id.bottom_sheet_get_image_tv_gallery).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), SdcardUtils.ACTION_PICK_FROM_GALLERY));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        try {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Without an output file the camera hands back its picture in the "data" extra.
                bitmap = requestCode == SdcardUtils.ACTION_TAKE_PHOTO
                        ? (Bitmap) data.getExtras().get("data")
                        : readImage(data.getData());
            }
            if (bitmap != null) {
                File file = new File(activity.getCacheDir(), "Image_" + System.currentTimeMillis() + ".jpeg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                listener.onSuccessResult(file.getAbsolutePath(), ThumbnailUtils.extractThumbnail(bitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE));
                dismiss();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.onFailResult(activity.getString(R.string.get_image_failed));
        dismiss();
    }

    /**
     * Decodes the picked picture, scaled down by a power of two to about MAX_IMAGE_SIZE.
     */
    private Bitmap readImage(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = Integer.highestOneBit(Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_IMAGE_SIZE));
        options.inJustDecodeBounds = false;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public interface OnActivityResult {
        void onSuccessResult(String resultant_file_path, Bitmap thumbnail_bitmap);

        void onFailResult(String error_message);
    }
}
