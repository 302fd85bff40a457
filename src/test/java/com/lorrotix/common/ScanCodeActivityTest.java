/*
 * Opens the code scanner through its static launcher with a callback that adds each returned code
 * to a list, then drives one of three endings: a scanned code, a code typed into the input dialog,
 * or the back image. The scanner keeps its callback in static state, and a code can be offered to
 * the scanner view before the screen opens, so tearDown clears both after every test. Without
 * that, a later test could see this test's callback or code.
 */
package com.lorrotix.common;

import static com.lorrotix.common.CommonTestSupport.start;
import static com.lorrotix.common.CommonTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.common.widget.scancode.ScanCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The code scanner, opened the way the goods-number scan of the seller list opens it: a code in
 * front of the camera, or one typed in by hand, goes back to the caller's callback and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {
    /**
     * Every code the scanner hands back, in order. An empty list means the scanner closed without
     * returning a code.
     */
    private final List<String> results = new ArrayList<>();
    private Activity host;

    @Before
    public void setUp() {
        // A plain started activity acts as the caller, so the scanner's start request can be read
        // from its shadow.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The camera and media-reading permissions are granted up front, so the scanner has no
        // permission prompt to wait on.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    @After
    public void tearDown() {
        // Both the offered code and the callback are static and outlive the activity, so they are
        // reset here rather than left for the next test.
        QRCodeView.offerCode(null);
        ScanCodeActivity.Companion.setMCallback(null);
        host.finish();
    }

    /**
     * Launches the scanner through its companion helper with results::add as the callback, then
     * takes the intent that call started from the host's shadow and starts it as a
     * ScanCodeActivity.
     */
    private ScanCodeActivity openScanner() {
        ScanCodeActivity.Companion.gotoScanCodeActivity(host, 1, "确定货号", "输入货号", false, results::add);
        return start(shadowOf(host).getNextStartedActivity(), ScanCodeActivity.class);
    }

    @Test
    public void aScannedCodeGoesBackToTheCaller() throws Exception {
        // The code is offered before the screen opens, and it is the value the test expects to
        // reach the callback as the scan result.
        QRCodeView.offerCode("SN-100");
        ScanCodeActivity screen = openScanner();
        waitFor("the scanned code", () -> !results.isEmpty());

        assertEquals("[SN-100]", results.toString());
        // Handing a code back also closes the scanner, so a caller gets at most one code per
        // opening.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void typingByHandRefusesAnEmptyCodeAndReturnsATypedOne() throws Exception {
        ScanCodeActivity screen = openScanner();
        // The title's right-hand text opens the input dialog, and idling the main looper lets the
        // dialog show before getInputDialog is read.
        com.lorrotix.test.Screens.tap(screen.binding.tvRight);
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = screen.getInputDialog().findViewById(R.id.edit_input);

        // With the field still empty, OK shows the "请输入内容" toast and returns nothing, which the
        // next two asserts check.
        com.lorrotix.test.Screens.tap(screen.getInputDialog().findViewById(R.id.tv_ok));
        assertEquals("请输入内容", ToastUitl.lastMessage);
        assertTrue(results.isEmpty());

        // a keyboard types through the field's input connection, past its key listener's digits and letters
        input.onCreateInputConnection(new EditorInfo()).commitText("SN0012", 1);
        com.lorrotix.test.Screens.tap(screen.getInputDialog().findViewById(R.id.tv_ok));
        // The main looper is idled so that work posted by the OK tap, including the callback and
        // the finish, runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[SN0012]", results.toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theTitlesBackImageClosesTheScannerWithoutACode() throws Exception {
        ScanCodeActivity screen = openScanner();
        com.lorrotix.test.Screens.tap(screen.binding.ivBack);
        assertTrue(screen.isFinishing());
        assertTrue(results.isEmpty());
    }
}
