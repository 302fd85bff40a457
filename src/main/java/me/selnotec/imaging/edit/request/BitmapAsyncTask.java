/*
 * Fetches an image over HTTP on a background thread and reports the result on the main thread.
 * doInBackground records any failure in exception, and onPostExecute reads that field when the
 * bitmap is null. When a listener is set, it gets exactly one call: onSuccess or onException.
 */
package me.selnotec.imaging.edit.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image off the main thread and hands the bitmap (or the failure) back on it.
 */
public class BitmapAsyncTask extends AsyncTask<Void, Void, Bitmap> {

    private final String url;
    private final OnBitmapListener listener;
    private Exception exception;

    public BitmapAsyncTask(String url, OnBitmapListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting may take 15 s and each read 30 s; a stalled server ends as a timeout
            // exception passed to onException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A reply that is not an image decodes to null without throwing, so a cause is
                // recorded here for onException.
                if (bitmap == null) {
                    exception = new IllegalStateException("not an image: " + url);
                }
                return bitmap;
            }
        } catch (Exception e) {
            exception = e;
            return null;
        } finally {
            if (connection != null) {
                // Runs on success and failure alike, after try-with-resources has already closed
                // the stream.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (listener == null) {
            return;
        }
        if (bitmap != null) {
            listener.onSuccess(bitmap);
        } else {
            listener.onException(exception);
        }
    }

    public interface OnBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onException(Exception e);
    }
}
