/*
 * Supplies the tab entries for the seller's product-management list, and its loadData does
 * nothing.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.act

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.ComboBox

/**
 * *****************************************************************************
 *
 *
 * 卖家管理--->一级界面：商品管理的列表页面 ViewModel
----------------------------------------------
 *
 * *****************************************************************************/
class SellerProductListActivityVm : MvvmBasePermissionViewModel() {

    /**
     * 商品管理列表-->tab列表
     */
    val tabList: ArrayList<ComboBox> get() {
        // A new list is built on every read, so changing one copy does not affect later reads. The
        // tabs keep this order, each pairing a status code with its label.
        var list = arrayListOf<ComboBox>();
        list.add(ComboBox("", "全部"));
        list.add(ComboBox("2", "未上架"));
        list.add(ComboBox("1", "已上架"));
        list.add(ComboBox("99", "已售"));
        return list;
    }


    override fun loadData(firstEnter: Boolean) {

    }
}
