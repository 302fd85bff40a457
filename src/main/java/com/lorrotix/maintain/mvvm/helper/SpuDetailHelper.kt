/*
 * Opens the product detail screen by ARouter route, passing the product id as spuId.
 */
package com.lorrotix.maintain.mvvm.helper

import com.alibaba.android.arouter.launcher.ARouter

object SpuDetailHelper {

    /**
     * 显示产品详情
     */

    fun showSpuDetailDialog(spuId: String?) {
        ARouter.getInstance().build("/Maintain/aMaintainSpuDetailActivity")
            .withString("spuId", spuId ?: "")
            .navigation()
    }

}
