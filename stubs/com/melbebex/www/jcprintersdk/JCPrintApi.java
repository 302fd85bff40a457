// Stand-in for the label printer SDK (com.melbebex.www.jcprintersdk, renamed into the app's namespace; no registry serves it): only the members the app calls.
package com.melbebex.www.jcprintersdk;

import android.app.Application;

import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The printer is a device: this finds no printer unless a run gives it one (addPrinter), connects
 * only to such a printer, and records the labels sent to it (printedLabels, printedPageInfos). A
 * job on a connected printer asks for its one page, then reports each copy as printed.
 */
public class JCPrintApi {
    private static JCPrintApi instance;
    private static final Set<String> printers = new LinkedHashSet<>();
    private static final List<String> printedLabels = new ArrayList<>();
    private static final List<String> printedPageInfos = new ArrayList<>();

    private final Callback callback;
    private String connected;
    private int totalPrintQuantity = 1;
    private PrintCallback printCallback;
    private StringBuilder label;

    private JCPrintApi(Callback callback) {
        this.callback = callback;
    }

    public static synchronized JCPrintApi getInstance(Callback callback) {
        if (instance == null) {
            instance = new JCPrintApi(callback);
        }
        return instance;
    }

    /** Makes a printer with this Bluetooth address reachable for the rest of the run (or until reset). */
    public static synchronized void addPrinter(String address) {
        printers.add(address);
    }

    /** The label JSON of every page committed to a printer, in order. */
    public static synchronized List<String> printedLabels() {
        return new ArrayList<>(printedLabels);
    }

    /** The page info (copies, size, margins) of every page committed, in order. */
    public static synchronized List<String> printedPageInfos() {
        return new ArrayList<>(printedPageInfos);
    }

    /** Forgets the printers and what was printed, and drops the connection. */
    public static synchronized void reset() {
        printers.clear();
        printedLabels.clear();
        printedPageInfos.clear();
        if (instance != null) {
            instance.connected = null;
            instance.printCallback = null;
        }
    }

    public void initSdk(Application application) {
    }

    public void initDefaultImageLibrarySettings(String fontPath, String defaultFont) {
    }

    /** 0 connected, -1 no such printer. */
    public int connectBluetoothPrinter(String address) {
        synchronized (JCPrintApi.class) {
            if (!printers.contains(address)) {
                return -1;
            }
            connected = address;
        }
        callback.onConnectSuccess(address, 0);
        return 0;
    }

    public void close() {
        if (connected != null) {
            connected = null;
            callback.onDisConnect();
        }
    }

    /** 0 when a printer is connected, -1 otherwise. */
    public int isConnection() {
        return connected != null ? 0 : -1;
    }

    public void setTotalPrintQuantity(int totalPrintQuantity) {
        this.totalPrintQuantity = totalPrintQuantity;
    }

    public void startPrintJob(int printDensity, int paperType, int printMode, PrintCallback callback) {
        if (connected == null) {
            callback.onError(1, 0);
            return;
        }
        printCallback = callback;
        callback.onBufferFree(1, 1);
    }

    public boolean endPrintJob() {
        printCallback = null;
        return true;
    }

    public void drawEmptyLabel(float width, float height, int rotate, String fontDir) {
        label = new StringBuilder("{\"width\":" + width + ",\"height\":" + height + ",\"rotate\":" + rotate + ",\"elements\":[");
    }

    public void drawLabelImage(String imageData, float x, float y, float width, float height, int rotate, int imageProcessingType, float imageProcessingValue) {
        if (label.charAt(label.length() - 1) != '[') {
            label.append(',');
        }
        label.append("{\"type\":\"image\",\"x\":").append(x).append(",\"y\":").append(y).append(",\"width\":").append(width)
                .append(",\"height\":").append(height).append(",\"rotate\":").append(rotate).append(",\"imageData\":\"").append(imageData).append("\"}");
    }

    public byte[] generateLabelJson() {
        return (label + "]}").getBytes(StandardCharsets.UTF_8);
    }

    /** Takes the pages and prints every copy of each, reporting each copy to the job's callback. */
    public void commitData(List<String> jsonList, List<String> infoList) {
        synchronized (JCPrintApi.class) {
            printedLabels.addAll(jsonList);
            printedPageInfos.addAll(infoList);
        }
        for (int page = 1; page <= jsonList.size(); page++) {
            for (int copy = 1; copy <= totalPrintQuantity && printCallback != null; copy++) {
                printCallback.onProgress(page, copy, new HashMap<>());
            }
        }
    }
}
