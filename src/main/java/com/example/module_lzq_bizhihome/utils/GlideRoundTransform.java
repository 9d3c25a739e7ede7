/*
 * Glide applies transform while loading a picture for a target size. The corner radius is turned
 * into pixels once, in the constructor, and also goes into the disk cache key, so instances with
 * different radii do not share cached bitmaps.
 */
package com.example.module_lzq_bizhihome.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops the picture to fill its view and rounds its corners by dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // dp to px: 8 dp on a screen of density 2.75 gives round(22.0) = 22 px.
        radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final size; cropping after rounding
        // could cut the rounded corners off.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the class name plus the radius, for example "GlideRoundTransform22", so
        // a change of radius gives a new key.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes());
    }
}
