package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.AddGoodsActivity
import goodsactions.ClickAction
import router.RouterManager
import routing.Routes
import goodsviews.GoodsClickListener
import viewrefs.ViewRef

/**
 * 这里选择商品界面支持多业务使用
 *
 * [businessType] 0：新增商品，1：创建商品 2：一键发布
 */
class AddGoodsActivityVm(
    private val businessType: Int = 0,
    private val params: Map<String, Any>? = null
) :
    MvvmBasePermissionViewModel() {

    /**
     * Plain flag, not observable. Readers must poll it.
     */
    var needsRefresh = false

    var pageTitle: String = ""

    val contentViewFactory: ViewRef<View> = ViewRef(GoodsClickListener(this, 20))
    var footerViewFactory: ViewRef<View> = ViewRef(ClickAction(this, 24))

    override fun onPermissionChanged(isGranted: Boolean) {
    }

    /**
     * 根据业务类型进行跳转
     */
    fun navigateByBusinessType(activity: AddGoodsActivity, skuData: ProductSkuData) {
        // Values outside 0..2 navigate nowhere.
        when (businessType) {
            0 -> {
                Routes.create("getInstance()", "/YstGmg/aGoodsInfoV2Activity")
                    .withObject("skuData", skuData)
                    .navigation()
            }

            1 -> {
                Routes.create("getInstance()", "/YstGmg/aCreateGoodsActivity")
                    .withString("categoryId", skuData.categoryId)
                    .withInt("businessType", businessType)
                    .withObject("skuData", skuData)
                    .navigation()
                // Only the create flow finishes this screen. Flows 0 and 2 leave it on the back
                // stack so the user can return to pick again.
                activity.finish()
            }

            // params is forwarded as given and may be null.
            2 -> {
                RouterManager.getInstance()
                RouterManager.build("/YstGmg/aOneKeyReleaseActivity")
                    .withObject("skuData", skuData)
                    .withObject("params", params)
                    .navigation()
            }
        }
    }
}
