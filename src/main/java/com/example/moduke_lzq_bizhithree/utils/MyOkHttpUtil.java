/*
 * Runs an HTTP GET on OkHttp's background threads and delivers the outcome on the main thread
 * through the two-method listener.
 */
package com.example.moduke_lzq_bizhithree.utils;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET requests over OkHttp whose answer comes back on the main thread.
 */
public class MyOkHttpUtil {

    public interface onResponseListener {
        void onSucess(String s);

        void onError();
    }

    public static void doGet(Context context, String url, onResponseListener listener) {
        // Bound to the main looper, so the listener runs there whichever thread OkHttp calls back
        // on.
        Handler main = new Handler(context.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(listener::onError);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Read on the network thread, because string() blocks and consumes the body; only
                // the finished text is passed to the main thread.
                String body = response.body().string();
                // A status outside 200..299 calls onError and drops the body.
                main.post(response.isSuccessful() ? () -> listener.onSucess(body) : listener::onError);
            }
        });
    }
}
