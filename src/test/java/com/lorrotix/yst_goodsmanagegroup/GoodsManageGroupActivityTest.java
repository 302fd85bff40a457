package com.lorrotix.yst_goodsmanagegroup;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsManageGroupBinding;

import org.junit.Test;

/**
 * The goods group's entry screen opens from its route and shows its layout.
 */
public class GoodsManageGroupActivityTest extends YstTestSupport {
    @Test
    public void opensWithItsLayout() {
        GoodsManageGroupActivity activity = open("/YstGmg/aGoodsManageGroupActivity", null, GoodsManageGroupActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GmgActivityGoodsManageGroupBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertNotNull(binding);
    }
}
