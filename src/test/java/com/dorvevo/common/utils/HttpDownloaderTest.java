/*
 * Checks the three results of HttpDownloader.downFile against a file served from a temporary
 * folder: 0 when it writes a new file under external storage's Download folder, 1 when that file
 * is already there, and -1 when the server has no such file, which leaves nothing on disk.
 */
package com.dorvevo.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import com.example.start.StandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HttpDownloaderTest {
    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        StandIn.stop();
    }

    @Test
    public void savesThenReportsExistingAndFailsOnMissing() throws Exception {
        Files.write(new File(served.getRoot(), "a.txt").toPath(), "wallpaper".getBytes());
        // Serving is by path, so the request for a.txt gets the file written just above.
        StandIn.serve(served.getRoot());
        HttpDownloader downloader = new HttpDownloader();
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/a.txt");

        assertEquals(0, downloader.downFile("https://static.example/a.txt", "Download/", "a.txt"));
        assertEquals("wallpaper", new String(Files.readAllBytes(saved.toPath())));
        // Same target again: the file already on disk makes it return 1 instead of downloading
        // again.
        assertEquals(1, downloader.downFile("https://static.example/a.txt", "Download/", "a.txt"));
        assertEquals(-1, downloader.downFile("https://static.example/none.txt", "Download/", "none.txt"));
        assertFalse(new File(saved.getParentFile(), "none.txt").exists());
    }
}
