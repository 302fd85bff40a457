/*
 * doInBackground stores any download exception in a field. onPostExecute, which AsyncTask runs on
 * the main thread, reads that field to choose between the two listener callbacks.
 */
package com.lorrotix.share.utils.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the image at url off the main thread and hands the bitmap to the listener.
 */
public class BitmapAsyncTask extends AsyncTask<Void, Void, Bitmap> {

    public interface OnBitmapListener {
        void onSuccess(Bitmap bitmap);

        void onException(Exception exception);
    }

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
            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null, without throwing, for data it cannot decode, so onSuccess
            // can receive null.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (Exception e) {
            exception = e;
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // With a null listener the result is dropped.
        if (listener == null) {
            return;
        }
        // The stored exception wins, and in that case the bitmap is null anyway.
        if (exception != null) {
            listener.onException(exception);
        } else {
            listener.onSuccess(bitmap);
        }
    }
}
