/*
 * Checks the second goods-info screen, which gets both the platforms and the image kinds from one
 * beforeCreate request for the SKU's category. Two platforms fill the included list and one image
 * kind fills the main list. The notice view acts as save. It refuses an empty name, then a missing
 * source. Once 自有 is picked and Shop B ticked, it creates the goods with each platform and its
 * status.
 */
package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsInfoV2BindingImpl;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgIncludeGoodsInfoBindingImpl;
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgItemReleaseChannelBinding;
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.GoodsInfoV2Activity;
import com.lorrotix.test.Screens;

import org.junit.Test;

/**
 * 商品信息 (new goods): the platforms and image categories before creation are listed; the name and
 * the source are required, then the goods is created with the platforms ticked.
 */
public class GoodsInfoV2ActivityTest extends YstTestSupport {
    @Test
    @SuppressWarnings("unchecked")
    public void requiresNameAndSourceThenCreates() throws Exception {
        // The create answer returns a new smuId, but the test checks only the request body and the
        // toast.
        backend.answer("/product/smu/beforeCreate", ok("{\"platform\":[{\"id\":\"p1\",\"name\":\"Shop A\"},{\"id\":\"p2\",\"name\":\"Shop B\"}],"
                + "\"mediaCategories\":[{\"type\":1,\"typeName\":\"Front\"}]}"));
        backend.answer("/product/smu/create", ok("{\"smuId\":\"smu-9\"}"));
        GoodsInfoV2Activity activity = open("/YstGmg/aGoodsInfoV2Activity", extras("skuData", GoodsInfoActivityTest.SKU), GoodsInfoV2Activity.class);
        GmgActivityGoodsInfoV2BindingImpl binding = field(activity, "binding");
        GmgIncludeGoodsInfoBindingImpl info = (GmgIncludeGoodsInfoBindingImpl) binding.includedInfo;
        // The two rows in the included list are the platforms; the single row in recyclerView is
        // the one Front image kind.
        waitFor(() -> binding.includedInfo.recycler.getAdapter().getItemCount() == 2);
        assertEquals("C1", request("/product/smu/beforeCreate").getRequestUrl().queryParameter("categoryId"));
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        String title = binding.titleInput.getBinding().edit.getText().toString();
        assertTrue(title, title.contains("Brand A") && title.contains("Flap 25"));

        type(binding.titleInput.getBinding().edit, "");
        Screens.tap(binding.noticeView);
        settle();
        assertEquals("请先输入商品名称", lastToast());

        type(binding.titleInput.getBinding().edit, "Flap Bag 25");
        settle();
        Screens.tap(binding.noticeView);
        settle();
        assertEquals("请先选择商品来源", lastToast());
        // Neither refusal sends a create request.
        assertFalse(sent("/product/smu/create"));

        Screens.tap(info.itemTypeView);
        clickText(activity, "自有");
        // ticks Shop B's box
        BaseDataBindingHolder<GmgItemReleaseChannelBinding> shopB = (BaseDataBindingHolder<GmgItemReleaseChannelBinding>)
                binding.includedInfo.recycler.findViewHolderForAdapterPosition(1);
        // Position 1 holds Shop B, confirmed by name before its check box is tapped.
        assertEquals("Shop B", shopB.getDataBinding().getItem().getName());
        Screens.tap(shopB.getDataBinding().checkView.getBinding().cb);
        settle();
        Screens.tap(binding.noticeView);
        waitFor(activity::isFinishing);
        String body = body("/product/smu/create");
        // 自有 is sent as sourceFeature 1. Both platforms are sent: p2, ticked, with status 1, and
        // p1, left unticked, with status 0.
        assertTrue(body, body.contains("\"title\":\"Flap Bag 25\"") && body.contains("\"sourceFeature\":\"1\"")
                && body.contains("{\"id\":\"p2\",\"status\":1}") && body.contains("{\"id\":\"p1\",\"status\":0}"));
        assertEquals("创建成功", lastToast());
    }
}
