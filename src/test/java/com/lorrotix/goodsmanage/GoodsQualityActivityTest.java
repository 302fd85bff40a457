/*
 * Opens the quality check screen through its route for sheet QS1 and goods S100, with items from
 * the backend's quality.json. The tests answer the choice item by tapping "Good", and fill the
 * serial item at list position 1 through its edit field and confirm button. One test checks the
 * item answers and the result request that follow a tap on the next-step button, then the edit
 * screen the route starts. The other checks that an empty serial is refused with a toast and
 * nothing is sent.
 */
package com.lorrotix.goodsmanage;

import static com.lorrotix.goodsmanage.GoodsTestSupport.backend;
import static com.lorrotix.goodsmanage.GoodsTestSupport.click;
import static com.lorrotix.goodsmanage.GoodsTestSupport.lastToast;
import static com.lorrotix.goodsmanage.GoodsTestSupport.waitFor;
import static com.lorrotix.test.Screens.nextStarted;
import static com.lorrotix.test.Screens.open;
import static com.lorrotix.test.Screens.sent;
import static com.lorrotix.test.Screens.settle;
import static com.lorrotix.test.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsEditActivity;
import com.lorrotix.goodsmanage.mvvm.view.act.GoodsQualityActivity;
import com.lorrotix.test.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * The quality check screen, opened from its route: it lists the check items of the sheet, each
 * required item must be answered, and the answers are sent before the goods opens for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsQualityActivityTest {
    /**
     * The server, the screen and its decor view are set up fresh for each test in setUp.
     */
    private BackendStandIn backend;
    private GoodsQualityActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        backend = backend("quality.json");
        // selectedStr is passed straight through the route and later shown on the screen as given.
        activity = open(ARouter.getInstance().build("/Goods/GoodsQualityActivity")
                .withString("sheetSn", "QS1").withString("smuId", "S100")
                .withString("selectedStr", "Bags/Brand A").withInt("type", 1), GoodsQualityActivity.class);
        root = activity.getWindow().getDecorView();
        // The screen is ready once the numbered item title "1.Hardware" and its "Good" option are
        // both drawn.
        waitFor("the check items", root, () -> texts(root).contains("1.Hardware") && texts(root).contains("Good"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Gives the row laid out at that adapter position of the "rv" list, or null while it is not
     * laid out yet.
     */
    private View item(int position) {
        return ((RecyclerView) activity.findViewById(R.id.rv)).getLayoutManager().findViewByPosition(position);
    }

    /**
     * Waits until row 1 exists, types text into its edit field and taps its confirm view. settle
     * then lets the screen handle the answer.
     */
    private void answerSerial(String text) throws Exception {
        waitFor("the serial item", root, () -> item(1) != null);
        ((EditText) item(1).findViewById(R.id.edit)).setText(text);
        Screens.tap(item(1).findViewById(R.id.tv_confirm));
        settle();
    }

    @Test
    public void answeredItemsAreSentAndTheGoodsOpensForEditing() throws Exception {
        // The selectedStr from the route is shown on the screen unchanged.
        assertTrue(texts(root).contains("Bags/Brand A"));
        click(root, "Good");
        settle();
        answerSerial("SN-123");

        // Taps the view showing the next-step button's text.
        click(root, "下一步");
        // The item request is read only after the result request appears, so the test relies on
        // the item answers being posted no later than the result.
        waitFor("the result request", root, () -> !sent(backend, "POST", "/quality-inspect/sheet/QS1/inspect/result").isEmpty());
        JSONArray results = JSON.parseObject(sent(backend, "POST", "/quality-inspect/sheet/QS1/inspect/item").get(0)
                .getBody().readUtf8()).getJSONArray("resultList");
        // One result per answered item, in list order: the chosen option keeps its id R1 and name,
        // and the serial carries the typed text as its name.
        assertEquals(2, results.size());
        assertEquals("R1", results.getJSONObject(0).getString("resultId"));
        assertEquals("Good", results.getJSONObject(0).getString("resultName"));
        assertEquals("SN-123", results.getJSONObject(1).getString("resultName"));
        JSONObject result = JSON.parseObject(sent(backend, "POST", "/quality-inspect/sheet/QS1/inspect/result").get(0)
                .getBody().readUtf8());
        assertEquals("S100", result.getString("smuId"));

        Intent[] started = new Intent[1]; // the route starts the edit screen after the app's interceptors, on another thread
        // A lambda can only capture effectively final locals, so the intent is kept in a
        // one-element array to be read after the wait.
        waitFor("the edit screen", root, () -> (started[0] = nextStarted(activity)) != null);
        Intent edit = started[0];
        // The quality screen finishes itself once it hands over to editing.
        assertTrue(activity.isFinishing());
        assertEquals(GoodsEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("S100", edit.getStringExtra("smuId"));
        // subTitle joins each item as "name:answer", separated by " | ": "Hardware:Good" + " | " +
        // "Serial:SN-123".
        assertEquals("Hardware:Good | Serial:SN-123", edit.getStringExtra("subTitle"));
    }

    @Test
    public void anEmptyAnswerIsRefusedAndNothingIsSent() throws Exception {
        click(root, "Good");
        settle();
        // An empty serial is confirmed, which is the case the screen must refuse.
        answerSerial("");

        // The refusal toast names the unanswered item, "Serial".
        assertEquals("Serial", lastToast());
        // The next-step button text is not on screen, so the user cannot go on.
        assertFalse(texts(root).contains("下一步"));
        // Nothing is sent for the sheet's items while an answer is missing.
        assertTrue(sent(backend, "POST", "/quality-inspect/sheet/QS1/inspect/item").isEmpty());
    }
}
