/*
 * Search screen reached through the route /Goods/aSearchActivity; its two flags arrive as intent
 * extras through ARouter injection.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.managehome.BaseManageFragment
import com.lorrotix.common.base.managehome.BaseSearchActivity
import com.lorrotix.goodsmanage.mvvm.controler.ProductTypeControler

/**
 * 商品搜索
 */
@Route(path = "/Goods/aSearchActivity")
class SearchActivity : BaseSearchActivity() {

    @Autowired
    @JvmField
    var isSelectSku: Boolean = false

    @Autowired
    @JvmField
    var isSelect: Boolean = false

    /**
     * Reads both flags when called, so injection must already have run, or both are still false.
     */
    override fun getTargetFragment(): BaseManageFragment<out Any?> =
        BaseManageFragment(ProductTypeControler(isSelectSku), true, isSelect)
}
