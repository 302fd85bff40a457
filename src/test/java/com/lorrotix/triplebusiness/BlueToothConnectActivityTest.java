/*
 * Drives the Bluetooth printer connection screen under Robolectric. Each test opens the screen
 * from its ARouter route and taps search. It then injects a bonded device through an ACTION_FOUND
 * broadcast and checks the device list, the status text, the toasts and what JCPrintApi recorded
 * as printed. setUp grants the Bluetooth permissions and enables the adapter and GPS, and
 * JCPrintApi is reset before and after each test, so its static state never carries over. The
 * private helpers find views by their visible text and poll the main looper, because list and
 * connection changes show up only after posted work runs.
 */
package com.lorrotix.triplebusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrotix.service.model.jcprinter.JcPrinterData;
import com.lorrotix.service.triplesdk.jcprintersdk.JcPrinterHelper;
import com.lorrotix.triplebusiness.jcprinter.mvvm.view.BlueToothConnectActivity;
import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.test.Screens;
import com.melbebex.www.jcprintersdk.JCPrintApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The label printer connection screen, opened from its route: a search shows the Bluetooth devices
 * found, a tap connects to the printer the stand-in knows, and a label then prints through the
 * JcPrinterService provider; an unknown printer is not connected, and nothing prints unconnected.
 */
@RunWith(RobolectricTestRunner.class)
public class BlueToothConnectActivityTest {
    /**
     * Address of the injected printer. A tap on it connects only after JCPrintApi.addPrinter has
     * been given this address, which is the difference between the connect test and the no-connect
     * test.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    private Application app;

    @Before
    public void setUp() {
        // Starts from an empty JCPrintApi, so addPrinter and printedLabels reflect only this test.
        JCPrintApi.reset();
        UserUtils.INSTANCE.saveUserToken("tk-printer"); // the route is for a signed-in user
        app = RuntimeEnvironment.getApplication();
        // Grants the scan and connect permissions, enables the adapter and the GPS provider, so
        // every precondition for a search holds; the Bluetooth-off test switches the adapter off
        // again after this.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // Finishes the screen that open() started before JCPrintApi is cleared.
        Screens.closeScreens();
        JCPrintApi.reset();
    }

    /** Opens the screen from its route (closed after the test). */
    private static BlueToothConnectActivity open() throws InterruptedException {
        // Resolves the route through ARouter and starts the activity it names, so the test enters
        // through the routing entry rather than a hand-built Intent.
        return Screens.start(BlueToothConnectActivity.class, Screens.routed(ARouter.getInstance().build("/TripleSdk/aBlueToothConnectActivity"), BlueToothConnectActivity.class));
    }

    /** Opens the screen from its route, searches, and lets Bluetooth report one bonded printer. */
    private View searchAndFind() throws Exception {
        View root = open().getWindow().getDecorView();

        Screens.tap(root.findViewById(R.id.fl_search));
        // Proves the search tap started discovery on the adapter before any device is reported.
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(PRINTER);
        shadowOf(device).setName("JC B3S");
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // ACTION_FOUND carrying EXTRA_DEVICE is how the platform reports a discovered device, so
        // the screen receives it as it would from a scan.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // The list changes only after posted work runs, so this polls for the name instead of
        // asserting at once.
        waitFor("the printer in the list", () -> texts(root).contains("JC B3S"));
        return root;
    }

    /**
     * A 50 by 30 board of two pages with a fixed image string; the print test later finds each of
     * these values in what JCPrintApi recorded.
     */
    private static JcPrinterData label() {
        JcPrinterData data = new JcPrinterData();
        data.setBoardWidth(50.0);
        data.setBoardHeight(30.0);
        data.setPageCount(2);
        data.setImageData("aGVsbG8=");
        return data;
    }

    @Test
    public void searchConnectAndPrintALabel() throws Exception {
        View root = searchAndFind();
        // Before any connection the found device shows 未连接, the same text the failed-connection
        // test expects afterwards.
        assertTrue(texts(root).contains("未连接"));
        // Registering the address before the tap is what lets the connection succeed; without it
        // the screen reports 连接失败, as in aPrinterTheStandInDoesNotKnowIsNotConnected.
        JCPrintApi.addPrinter(PRINTER);
        clickText(root, "JC B3S");
        waitFor("the connection", () -> texts(root).contains("已连接"));

        AtomicInteger printed = new AtomicInteger();
        // The callback's int is stored in printed: 1 is expected after one print while connected,
        // and it must stay 0 when unconnected.
        JcPrinterHelper.INSTANCE.startPrint(root.getContext(), label(), printed::set);

        // Writes the visible texts and the recorded labels to the test output, to help diagnose a
        // failing assertion below.
        System.out.println("BlueToothConnectActivity shows: " + texts(root) + ", printed " + JCPrintApi.printedLabels());
        assertEquals(1, printed.get());
        assertTrue(toasts().contains("连接成功"));
        assertEquals(1, JCPrintApi.printedLabels().size());
        // The board size from label() must reach the printer as width 50.0 and height 30.0, and
        // the page count of 2 as printQuantity in the page info.
        assertTrue(JCPrintApi.printedLabels().get(0).contains("\"width\":50.0,\"height\":30.0"));
        assertTrue(JCPrintApi.printedLabels().get(0).contains("aGVsbG8="));
        assertTrue(JCPrintApi.printedPageInfos().get(0).contains("\"printQuantity\": 2"));
    }

    @Test
    public void twoPrintersOfTheSameNameAreBothListed() throws Exception {
        View root = searchAndFind();
        // Same name, different address: the list must show two rows, so devices must not be merged
        // by name.
        BluetoothDevice second = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66");
        shadowOf(second).setName("JC B3S");
        shadowOf(second).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, second));
        // Counts visible texts exactly equal to the name; 2 means both devices are listed.
        waitFor("both printers in the list", () -> texts(root).stream().filter("JC B3S"::equals).count() == 2);
    }

    @Test
    public void aPrinterTheStandInDoesNotKnowIsNotConnected() throws Exception {
        View root = searchAndFind();
        // No addPrinter here, so this tap's connection attempt fails and the failure toast is
        // awaited.
        clickText(root, "JC B3S");
        waitFor("the failure", () -> "连接失败".equals(lastToast()));

        assertTrue(texts(root).contains("未连接"));
        AtomicInteger printed = new AtomicInteger();
        // Printing while unconnected must leave printed at 0 and record no label.
        JcPrinterHelper.INSTANCE.startPrint(root.getContext(), label(), printed::set);
        assertEquals(0, printed.get());
        assertTrue(JCPrintApi.printedLabels().isEmpty());
    }

    @Test
    public void searchAsksForBluetoothWhenItIsOff() throws Exception {
        // Overrides the enabled adapter from setUp before the screen opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BlueToothConnectActivity screen = open();

        Screens.tap(screen.findViewById(R.id.fl_search));
        waitFor("the hint", () -> "请先打开蓝牙".equals(lastToast()));
        // The hint toast replaces the search: discovery must not have started.
        assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
    }

    /**
     * Message of the latest toast, or null when none has been shown in this test.
     */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : message(toast);
    }

    /** The messages of the toasts shown in this test, in order. */
    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        // getShownToasts holds the toasts shown by the application during this test, in show
        // order.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            out.add(message(toast));
        }
        return out;
    }

    private static String message(Toast toast) {
        // These toasts use a custom view from the base module, so the text is read from its
        // text_message view rather than from the Toast itself.
        return ((TextView) toast.getView().findViewById(com.lorrotix.base.R.id.text_message)).getText().toString();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds in all, running the pending
        // main-looper tasks before each check so posted UI work is applied.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            TimeUnit.MILLISECONDS.sleep(50);
        }
        // One last check after the loop; the message names what was awaited, e.g. "timed out
        // waiting for the connection".
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    private static void clickText(View root, String text) {
        View view = find(root, text);
        // Climbs from the matched text view to the nearest ancestor with a click listener, such as
        // the list row that holds the device name.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }

    private static View find(View root, String text) {
        // Depth-first search that returns the first TextView whose text equals the string, or
        // null; unlike collect it also searches hidden views.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible is skipped together with all its children, so texts lists
        // only what is shown; empty texts are left out as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
