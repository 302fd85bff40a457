// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by the registry: only the members the app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads an SVGA file from the app's assets or a URL on a worker thread and reports on the main thread. */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        load(() -> context.getAssets().open(name), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        load(url::openStream, callback);
    }

    private void load(Source source, ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    out.write(chunk, 0, n);
                }
                SVGAVideoEntity entity = new SVGAVideoEntity(out.toByteArray());
                main.post(() -> callback.onComplete(entity));
            } catch (IOException e) {
                main.post(callback::onError);
            }
        }, "svga-parser").start();
    }
}
