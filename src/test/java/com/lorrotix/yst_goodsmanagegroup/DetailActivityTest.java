/*
 * Checks the goods detail screen opened with an smuId and type 1: the goods title from goods.json
 * appears, and the detail request carries that id. The first test walks the delete path, where 删除
 * opens a question and a second 删除 inside it sends the delete and closes the screen. The second
 * test shows that 取消 leaves the goods in place.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.DetailActivity;

import org.junit.Test;

/**
 * 商品信息 (detail): the goods loaded by its smuId is shown; for stock goods (type 1) the title's
 * 删除 asks first and then deletes it.
 */
public class DetailActivityTest extends YstTestSupport {
    @Test
    public void showsTheGoodsAndDeletesItAfterConfirming() throws Exception {
        answerFrom("goods.json");
        DetailActivity activity = open("/YstGmg/aDetailActivity", extras("smuId", "smu-1", "type", 1), DetailActivity.class);
        waitFor(() -> screen(activity).contains("Classic Flap Bag"));
        assertTrue(screen(activity), screen(activity).contains("Classic Flap Bag"));
        assertEquals("smu-1", request("/product/smu/detail").getRequestUrl().queryParameter("smuId"));

        clickText(activity, "删除");
        assertTrue(screen(activity).contains("确定删除该商品吗？"));
        assertFalse(sent("/product/smu/delete"));
        // This second tap hits the question's own 删除 button; only then is the delete sent with the
        // same smuId.
        clickText(activity, "删除");
        waitFor(activity::isFinishing);
        assertEquals("smu-1", request("/product/smu/delete").getRequestUrl().queryParameter("smuId"));
        assertEquals("删除成功", lastToast());
    }

    @Test
    public void cancellingTheQuestionKeepsTheGoods() throws Exception {
        answerFrom("goods.json");
        DetailActivity activity = open("/YstGmg/aDetailActivity", extras("smuId", "smu-1", "type", 1), DetailActivity.class);
        waitFor(() -> screen(activity).contains("Classic Flap Bag"));
        clickText(activity, "删除");
        clickText(activity, "取消");
        settle();
        // After cancelling, no delete request is sent and the screen does not finish.
        assertFalse(sent("/product/smu/delete"));
        assertFalse(activity.isFinishing());
    }
}
