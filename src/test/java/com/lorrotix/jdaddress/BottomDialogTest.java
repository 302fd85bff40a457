/*
 * Drives the bottom address dialog inside a bare Robolectric host activity. setUp registers canned
 * backend answers for the province list, the cities of P1 and the counties of C1. Each test shows
 * the dialog, hands its selector an AddressDataProvider, then taps rows by their text through
 * pick. pick finds the dialog's ListView via list, waits until the named row is in the adapter,
 * lays the list out and taps it, which makes the next level load. The listener's collected strings
 * show what was reported, and tearDown destroys the host before ScreenSupport.stop shuts the
 * backend.
 */
package com.lorrotix.jdaddress;

import static com.lorrotix.jobs.ScreenSupport.await;
import static com.lorrotix.jobs.ScreenSupport.awaitRequest;
import static com.lorrotix.jobs.ScreenSupport.idle;
import static com.lorrotix.jobs.ScreenSupport.ok;
import static com.lorrotix.jobs.ScreenSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.activity.ComponentActivity;

import com.lorrotix.common.business.adapter.AddressDataProvider;
import com.lorrotix.jobs.ScreenSupport;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The bottom address dialog (no screen of the app shows it; a host shows it the way its show()
 * offers), fed by the app's address provider from the backend stand-in: the user picks province,
 * city and county and the listener gets the whole address.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomDialogTest {
    /**
     * Activity that owns the dialog's window; it is set up fresh before each test and paused,
     * stopped and destroyed after it.
     */
    private ActivityController<ComponentActivity> host;

    @Before
    public void setUp() throws Exception {
        // One answer per level keyed by parent id: the root path gives two provinces, P1 gives one
        // city and C1 gives two counties. No answer for P2 is set here, so the second test
        // registers its own.
        ScreenSupport.start()
                .answer("/common/address/", ok("{\"list\":[{\"id\":\"P1\",\"name\":\"Province A\"},{\"id\":\"P2\",\"name\":\"Province B\"}]}"))
                .answer("/common/address/P1", ok("{\"list\":[{\"id\":\"C1\",\"name\":\"City A\"}]}"))
                .answer("/common/address/C1", ok("{\"list\":[{\"id\":\"X1\",\"name\":\"County A\"},{\"id\":\"X2\",\"name\":\"County B\"}]}"));
        host = Robolectric.buildActivity(ComponentActivity.class).setup();
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy();
        ScreenSupport.stop();
    }

    /**
     * Depth-first search in child order that returns the first ListView met, or null when the tree
     * holds none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pick(BottomDialog dialog, String name) throws InterruptedException {
        ListView list = list(dialog.getWindow().getDecorView());
        // Answers arrive from another thread, so the row may appear only after several looper
        // passes; await stops after its tries without failing, so the assertion below reports a
        // missing row.
        await(() -> indexOf(list, name) >= 0);
        int index = indexOf(list, name);
        assertTrue(name + " is not listed", index >= 0);
        Screens.layOut(list); // the dialog's window laid out, so the list has its rows
        Screens.tapText(list, name);
        // the list answers a tap once the row's pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        idle();
    }

    /**
     * Matches the adapter's items rather than drawn rows, so a name counts before it is laid out;
     * returns -1 when absent or the adapter is empty.
     */
    private static int indexOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theUserPicksAnAreaAndTheListenerGetsIt() throws Exception {
        List<String> picked = new ArrayList<>();
        // The street argument is appended as given; the expected string ends in null, so this
        // three-level pick reports no street.
        BottomDialog dialog = BottomDialog.show(host.get(), (province, city, county, street) ->
                picked.add(province.name + "/" + city.name + "/" + county.name + "/" + street));
        dialog.getSelector().setAddressProvider(new AddressDataProvider(host.get()));
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);

        pick(dialog, "Province A");
        pick(dialog, "City A");
        pick(dialog, "County B");
        // County B is the second of C1's two counties, and picking it completes the third level,
        // which is what calls the listener.
        await(() -> !picked.isEmpty());
        assertEquals("[Province A/City A/County B/null]", picked.toString());
        dialog.dismiss();
    }

    @Test
    public void aFailedCityAnswerReportsNothing() throws Exception {
        // A body with code 500 not wrapped by ok(), so the city request for P2 gets an error
        // instead of a list.
        ScreenSupport.backend().answer("/common/address/P2", "{\"code\":500,\"msg\":\"no cities\",\"data\":null}");
        List<String> picked = new ArrayList<>();
        BottomDialog dialog = BottomDialog.show(host.get(), (province, city, county, street) -> picked.add(province.name));
        dialog.getSelector().setAddressProvider(new AddressDataProvider(host.get()));

        pick(dialog, "Province B");
        awaitRequest("/common/address/P2", 1);
        // Waits out answers still in flight, so the empty check below is not passed merely because
        // the listener has not run yet.
        settle();
        assertTrue(picked.isEmpty());
        // Province A still being listed shows the dialog stayed on the province level after the
        // failed city request.
        assertTrue(indexOf(list(dialog.getWindow().getDecorView()), "Province A") >= 0);
        dialog.dismiss();
    }
}
