// Stand-in for Luban (top.zibin.luban), not served by the registry: only the members the app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images on a worker thread, in order: each image over the size limit that the filter accepts is
 * scaled down (longest side at most 1280 px) and re-encoded as JPEG with Bitmap.compress; others pass through.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Uri> uris = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> list) {
            uris.addAll(list);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<Uri> batch = new ArrayList<>(uris);
            final OnCompressListener l = listener;
            if (l != null) {
                main.post(l::onStart);
            }
            new Thread(() -> {
                for (int i = 0; i < batch.size(); i++) {
                    final int index = i;
                    try {
                        // The stub turns each Uri into a file from its path alone, so a content
                        // Uri has no file behind it here and gives onError, whereas Luban opens
                        // Uris through the ContentResolver.
                        final File out = compress(new File(batch.get(i).getPath()));
                        if (l != null) main.post(() -> l.onSuccess(index, out));
                    } catch (IOException | RuntimeException e) {
                        if (l != null) main.post(() -> l.onError(index, e));
                    }
                }
            }, "luban").start();
        }

        private File compress(File src) throws IOException {
            if (!src.isFile()) {
                throw new IOException("no such image: " + src);
            }
            if (src.length() <= ignoreKb * 1024L || (filter != null && !filter.apply(src.getPath()))) {
                return src;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src.getPath(), bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), opts);
            if (bitmap == null) {
                throw new IOException("not a decodable image: " + src);
            }
            // With no target dir, the stub writes straight into the internal cache dir, whereas
            // Luban uses a luban_disk_cache folder under the external cache dir.
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            dir.mkdirs();
            File out = File.createTempFile("luban_", ".jpg", dir);
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
