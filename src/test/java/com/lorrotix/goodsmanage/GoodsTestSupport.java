package com.lorrotix.goodsmanage;

import static com.lorrotix.test.Screens.findText;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrotix.common.utils.user.UserUtils;
import com.lorrotix.base.utils.view.ToastUitl;
import com.lorrotix.test.Screens;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * What the goods screen tests add to com.lorrotix.test.Screens: the backend stand-in fed from a
 * JSON file of src/test/resources/goodsmanage, waiting that tells what the screen shows, the app's
 * toast and a click on a shown text.
 */
final class GoodsTestSupport {
    private GoodsTestSupport() {
    }

    /** Starts the stand-in answering each path of the file (an object of path -> body). */
    static BackendStandIn backend(String file) throws Exception {
        ToastUitl.lastMessage = "";  // the app drops a repeated toast for 2s; each test starts afresh
        UserUtils.INSTANCE.saveUserToken("tk-goods"); // a signed-in user: the app's login interceptor sends others to the login
        BackendStandIn backend = new BackendStandIn().start();
        backend.answerFrom(new File(GoodsTestSupport.class.getResource("/goodsmanage/" + file).toURI()));
        return backend;
    }

    /** waitFor, naming what the screen shows when it times out. */
    static void waitFor(String what, View root, BooleanSupplier condition) throws InterruptedException {
        try {
            Screens.waitFor(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts(root), e);
        }
    }

    /** The message of the toast shown last (the app's toasts carry their text in a custom view). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        TextView message = toast.getView().findViewById(com.lorrotix.base.R.id.text_message);
        return message == null ? null : message.getText().toString();
    }

    /** Taps the shown view whose text is exactly text by touch (the touch goes on to its clickable parent, e.g. a list row). */
    static void click(View root, String text) {
        View view = findText(root, text);
        assertTrue("no view shows " + text + "; the screen shows " + texts(root), view != null);
        Screens.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
