package com.lorrotix.business.evaluate;

import static com.lorrotix.test.Screens.start;
import static com.lorrotix.test.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.lorrotix.common.utils.user.UserUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.BackendStandIn;

/**
 * What the evaluate screen tests add to com.lorrotix.test.Screens: the backend stand-in fed from a
 * JSON file of src/test/resources/business/evaluate, and screens opened from their routes that
 * Screens.closeScreens() closes after the test.
 */
final class EvaluateTestSupport {
    private EvaluateTestSupport() {
    }

    /**
     * Starts the stand-in answering each path of the file (an object of path -> body), for a
     * signed-in user.
     */
    static BackendStandIn backend(String file) throws Exception {
        UserUtils.INSTANCE.saveUserToken("tk-evaluate");
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(EvaluateTestSupport.class.getResource("/business/evaluate/" + file).toURI()));
        return backend;
    }

    /** Navigates the postcard from a host activity and starts the activity the route resolves to. */
    static <T extends Activity> T open(Postcard postcard, Class<T> screen) throws InterruptedException {
        return start(screen, com.lorrotix.test.Screens.routed(postcard, screen));
    }

    /**
     * The activity last started by a route navigated without a context (ARouter starts it from the
     * application, which the test application points ARouter at). Waits for it, and takes it from
     * the queue.
     */
    static Intent routed() throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor("a routed screen", () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Clicks the list row (the child of a RecyclerView) that holds the view. */
    static void clickRow(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        com.lorrotix.test.Screens.tap(view);
    }
}
