/*
 * Holds the server prefixes and converts between Bitmaps and Base64 strings, with the encoder
 * writing JPEG.
 */
package com.example.module_lzq_bizhitwo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class HpBiaoQingBaoUtil {
    /** Host of the emoji pictures; bqb.json holds paths under it. */
    public static final String HTTPS_URL_PREFIX = "https://emoji.example/";
    /** Text-to-picture and upload API. */
    public static final String HTTP_SERVER_URL = "http://api.example";

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not an image, and malformed Base64 makes
        // Base64.decode throw IllegalArgumentException.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The bitmap as JPEG, Base64 without line breaks. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent pixels do not survive; 90 is the quality on a
        // 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
