/*
 * Builds timestamped image, thumbnail and video files under folders on external storage, saves
 * bitmaps as JPEG thumbnails, and works out file sizes, names and extensions. Each return*FileName
 * method calls createFolder first, so the directory exists before a File is handed back.
 * saveImageBitmap gets its target from returnThumbImageFileName. The public static fields hold
 * shared request codes, Uris and flags for other callers to set and read; the code here only gives
 * them their initial values.
 */
package com.pririvia.android.helper.imagecrop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.pririvia.android.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class SdcardUtils {

    /**
     * Paths relative to the external storage root; createFolder appends each one after a "/".
     */
    public static String TRICE_VIDEO = "Elev8tion/Video";
    public static String TRICE_IMAGE_IMAGES = "Elev8tion/Images";
    public static String TRICE_IMAGE_THUMB = "Elev8tion/Thumb";
    /**
     * Three distinct request codes, 1001 to 1003, shared so callers can tell results apart.
     */
    final public static int ACTION_TAKE_PHOTO = 1001;
    public final static int ACTION_PICK_FROM_GALLERY = 1002;
    public final static int RETURN_INTENT = 1003;
    public static File MEDIA_FILE_ORIGINAL;
    public static File CROPED_IMAGE_THUMB;
    public static String ORIGINAL_IMAGE_PATH = "";
    public static File CROPED_IMAGE_PATH;

    public static Uri CAMERA_VIDEO_URI;

    public static Uri CAMERA_IMAGE_URI;

    public static boolean isImageUploading = false;// to identify if image
    // wheather uploading or
    // not

    public static String BROADCAST_IMAGE_ACTION = "";

    /**
     * Joins the storage root and folderName with "/" and calls mkdirs only when the path is
     * missing, creating any parent folders too. The path string is returned whether or not mkdirs
     * succeeds.
     */
    public static String createFolder(String folderName) {
        String folder_main = Environment.getExternalStorageDirectory() + "/"
                + folderName;
        Log.d("", "folderName : " + folder_main);
        File f = new File(folder_main);
        if (!f.exists()) {
            f.mkdirs();
        }
        return folder_main;
    }


    public static File returnImageFileName() {
        // The name comes from the current time in milliseconds, giving "Image_<millis>.jpeg". Two
        // calls in the same millisecond produce the same file name.
        String imgName = "Image_" + Calendar.getInstance().getTimeInMillis()
                + ".jpeg";
        String sdcard = createFolder(TRICE_IMAGE_IMAGES);
        if (!sdcard.equals("")) {
            File file = new File(sdcard, imgName);
            return file;
        } else
            return null;
    }

    /** VIDEO This is the file where the stored video is saved, mp4 format */
    public static File returnVideoFileName() {
        String videoName = "Video_" + Calendar.getInstance().getTimeInMillis()
                + ".mp4";
        String sdcard = createFolder(TRICE_VIDEO);
        if (!sdcard.equals("")) {
            File file = new File(sdcard, videoName);
            return file;
        } else
            return null;
    }

    public static File returnThumbImageFileName() {
        String imgName = "Image_thumb_"
                + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String sdcard = createFolder(TRICE_IMAGE_THUMB);
        if (!sdcard.equals("")) {
            File file = new File(sdcard, imgName);
            return file;
        } else
            return null;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a new thumbnail file and returns its absolute
     * path. Any exception resets the path to "", so callers should test for an empty string.
     */
    public static String saveImageBitmap(Bitmap bitmapImage) {
        FileOutputStream fos = null;
        String path = "";
        try {
            File imgFileName = returnThumbImageFileName();
            path = imgFileName.getAbsolutePath();
            fos = new FileOutputStream(path);

            // Use the compress method on the BitMap object to write image to
            // the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            path = "";
            e.printStackTrace();
        } finally {
            // Runs in finally, so the stream is closed even when compress throws.
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    /**
     * The size in MB with its fraction, so 1,572,864 bytes gives 1.5 and 512 KB gives 0.5. A
     * missing file gives 0, because File.length() returns 0; -1 comes only from an exception.
     */
    public static float getFileSize(String filePath) {
        float fileSize = 0;
        try {
            File file = new File(filePath);
            fileSize = file.length();
            // The float division keeps the fraction. The printed value is still in KB; the next
            // division turns it into MB.
            fileSize = fileSize / 1024; // KB
            System.out.println("File Path : " + file.getPath()
                    + ", File size : " + fileSize + " KB");
            fileSize = fileSize / 1024;// mb
        } catch (Exception e) {
            fileSize = -1;
            System.out.println("File not found : " + e.getMessage() + e);
        }
        return fileSize;
    }

    public static String getFileNameFromUrl(String url) {
        if (StringUtils.isNotEmpty(url)) {
            String urlFileArray[] = url.split("/");
            String fileName = urlFileArray[urlFileArray.length - 1];
            return fileName;
        } else {
            return "";
        }
    }

    public static String getFileExtention(String filename) {
        try {
            if (StringUtils.isNotEmpty(filename)) {
                // With no dot, lastIndexOf returns -1 and the +1 makes it 0, so the whole name
                // comes back: "README" stays "README", while "photo.jpeg" gives "jpeg".
                String ext = filename.substring(filename.lastIndexOf(".") + 1);
                return ext;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
