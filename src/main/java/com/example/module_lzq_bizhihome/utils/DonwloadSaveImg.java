/*
 * Runs HttpDownloader.downFile off the main thread, then posts the outcome back through a
 * main-looper Handler, because a Toast must be shown from the UI thread.
 */
package com.example.module_lzq_bizhihome.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dorvevo.common.utils.HttpDownloader;

/**
 * Saves a picture from the web into external Download/, under the last part of its URL.
 */
public class DonwloadSaveImg {

    /** Downloads on a thread of its own, then says in a Toast how it went. */
    public static void donwloadImg(Context context, String url) {
        new Thread(() -> {
            // The saved name is the URL's last path segment, so a URL ending in /pics/cat.jpg is
            // saved as Download/cat.jpg.
            int result = new HttpDownloader().downFile(url, "Download/", Uri.parse(url).getLastPathSegment());
            // Only -1 counts as failure; every other result is reported as saved.
            String msg = result == -1 ? "图片下载失败" : "图片已保存到Download文件夹";
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
