package com.valvotra.jiujijianghu.imageutil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/** The disk cache behind every list's images. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void aDownloadCutShortLeavesNoCacheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(new byte[200000]), 1024)
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        server.start();
        String url = server.url("/logo.png").toString();
        assertNull(new ImageLoader(app).getBitmap(url));
        assertFalse(new FileCache(app).getFile(url).exists());
        server.shutdown();
    }

    @Test
    public void decodingFromTheCacheClosesItsFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/cached.png";
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(new FileCache(app).getFile(url))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageLoader loader = new ImageLoader(app);
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            loader.getBitmap(url);
        }
        assertTrue(new File("/proc/self/fd").list().length < open + 20);
    }
}
