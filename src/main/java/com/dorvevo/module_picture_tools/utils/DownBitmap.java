/*
 * Saves a bitmap to the public Downloads folder and broadcasts the new file to the media scanner,
 * so gallery apps can list it.
 */
package com.dorvevo.module_picture_tools.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DownBitmap {
    private DownBitmap() {
    }

    /**
     * Writes the bitmap into external Download/ as name + ext (name null: the current time), PNG for
     * ".png" and JPEG otherwise, and tells the media scanner.
     */
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name, String ext) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        // A file with the same name is overwritten, because FileOutputStream truncates it.
        File file = new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + ext);
        try (OutputStream out = new FileOutputStream(file)) {
            // ext selects the format case-insensitively, so ".PNG" also gives PNG; the quality of
            // 100 matters only for JPEG.
            bitmap.compress(".png".equalsIgnoreCase(ext) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Sent only after try-with-resources has closed the stream, so the scanner reads a
        // complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
