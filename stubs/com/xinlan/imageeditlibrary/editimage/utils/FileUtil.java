package com.xinlan.imageeditlibrary.editimage.utils;

import android.os.Environment;

import java.io.File;

/**
 * Stand-in for imageeditlibrary's file helper: where an edited picture is saved.
 */
public class FileUtil {
    public static String getImageOutputPath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "edit_" + System.currentTimeMillis() + ".jpg").getPath();
    }
}
