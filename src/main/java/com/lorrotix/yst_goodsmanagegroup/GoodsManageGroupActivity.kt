/*
 * Registers an ARouter destination at the annotated path and, on creation, inflates its layout
 * through DataBindingUtil, so everything shown on the screen comes from that layout and its
 * generated binding class.
 */
package com.lorrotix.yst_goodsmanagegroup

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityGoodsManageGroupBinding

@Route(path = "/YstGmg/aGoodsManageGroupActivity")
class GoodsManageGroupActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DataBindingUtil.setContentView<GmgActivityGoodsManageGroupBinding>(
            this,
            R.layout.gmg_activity_goods_manage_group
        )
    }
}
