/*
 * Sends GET requests through one shared OkHttpClient, so all calls reuse the same connection pool
 * and dispatcher. doGet only enqueues the call and returns at once; the result reaches the
 * listener later on an OkHttp thread.
 */
package com.example.module_lzq_bizhihome.utils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET requests over OkHttp. The listener is called on OkHttp's thread; callers post to the main
 * thread themselves.
 */
public class Httputils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface onResponseListener {
        void onSucess(String result);

        void onError();
    }

    /** onSucess gets the body of a 200 response; any other answer or a failed call gives onError. */
    public static void doGet(String url, onResponseListener listener) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onError();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only code 200 counts as success; any other code, such as 201 or 404, goes to
                // onError.
                if (response.code() == 200) {
                    // string() reads the whole body into memory and closes the response; the else
                    // branch closes it by hand because that body is never read.
                    listener.onSucess(response.body().string());
                } else {
                    response.close();
                    listener.onError();
                }
            }
        });
    }
}
