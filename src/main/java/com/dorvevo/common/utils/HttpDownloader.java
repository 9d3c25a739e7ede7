/*
 * Fetches a URL into a file under external storage and reports the outcome as an int. It writes to
 * a ".part" sibling first and renames that file only after the whole body is copied, so a cut-off
 * download never sits under the final name.
 */
package com.dorvevo.common.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file into external storage. Call it off the main thread.
 */
public class HttpDownloader {

    /**
     * Saves url as dir/name under external storage.
     *
     * @return -1 failed, 0 saved, 1 the file was already there
     */
    public int downFile(String url, String dir, String name) {
        File file = new File(new File(Environment.getExternalStorageDirectory(), dir), name);
        // Any file already at that path counts as done, whatever its contents, and nothing is
        // fetched.
        if (file.exists()) {
            return 1;
        }
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 gives -1 before anything is written to disk.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return -1;
            }
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(file) ? 0 : -1;
        } catch (IOException e) {
            // Any I/O failure removes the partial file, including one where the parent directory
            // could not be created.
            part.delete();
            return -1;
        }
    }
}
