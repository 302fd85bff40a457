// Stand-in for Logan (com.dianping.logan), not served by the registry: only the members the app calls.
package com.dianping.logan;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A plain log-to-file writer: w() buffers "time type message" lines, f() appends them to the day's file
 * (path/yyyy-MM-dd, plain text, not encrypted), s() hands the day files to an uploader.
 */
public class Logan {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Lines wait in memory until f(). Logan keeps unflushed lines in an mmap cache that survives a
     * crash, but here a process that dies before f() loses them.
     */
    private static final List<String> buffer = new ArrayList<>();
    private static LoganConfig config;
    private static boolean debug;
    private static OnLoganProtocolStatus statusListener;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
        status("init", config.path == null ? -1 : 0);
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        statusListener = listener;
    }

    public static void w(String log, int type) {
        // Before init this stub silently drops the line, whereas Logan throws a RuntimeException
        // asking to be initialized first.
        if (config == null) {
            return;
        }
        String line = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + type + " " + log;
        if (debug) {
            Log.d("logan", line);
        }
        synchronized (buffer) {
            buffer.add(line);
        }
    }

    public static void f() {
        if (config == null) {
            return;
        }
        final List<String> lines;
        synchronized (buffer) {
            lines = new ArrayList<>(buffer);
            buffer.clear();
        }
        worker.execute(() -> {
            File file = fileOf(today());
            file.getParentFile().mkdirs();
            try (FileWriter out = new FileWriter(file, true)) {
                for (String line : lines) {
                    out.write(line);
                    out.write('\n');
                }
                status("flush", 0);
            } catch (IOException e) {
                status("flush", -1);
            }
        });
    }

    /** Gives each existing day file, in turn, to the app's runnable. */
    public static void s(String[] dates, final SendLogRunnable runnable) {
        if (config == null) {
            return;
        }
        f();
        for (final String date : dates) {
            worker.execute(() -> {
                File file = fileOf(date);
                if (file.exists()) {
                    runnable.setLogFile(file);
                    runnable.run();
                }
            });
        }
    }

    /** Posts the day's file to the url, with the app's identifiers as headers, and reports the reply. */
    public static void s(final String url, final String date, final String appId, final String unionId, final String deviceId,
                         final String buildVersion, final String appVersion, final SendLogCallback callback) {
        if (config == null) {
            return;
        }
        f();
        worker.execute(() -> {
            int code = -1;
            byte[] body = null;
            try {
                File file = fileOf(date);
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("fileDate", date);
                conn.setRequestProperty("appId", appId);
                conn.setRequestProperty("unionId", unionId);
                conn.setRequestProperty("deviceId", deviceId);
                conn.setRequestProperty("buildVersion", buildVersion);
                conn.setRequestProperty("appVersion", appVersion);
                try (OutputStream out = conn.getOutputStream()) {
                    if (file.exists()) {
                        out.write(Files.readAllBytes(file.toPath()));
                    }
                }
                code = conn.getResponseCode();
                try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    for (int n; in != null && (n = in.read(chunk)) > 0; ) {
                        bytes.write(chunk, 0, n);
                    }
                    body = bytes.toByteArray();
                }
            } catch (IOException e) {
                status("send", -1);
            }
            if (callback != null) {
                callback.onLogSendCompleted(code, body);
            }
        });
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static File fileOf(String date) {
        return new File(config.path, date);
    }

    private static void status(String cmd, int code) {
        if (statusListener != null) {
            statusListener.loganProtocolStatus(cmd, code);
        }
    }
}
