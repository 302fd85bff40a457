/*
 * Lets the user pick one item through the album dialog, then opens the scan-image route with that
 * item's content path and, if a SKU was passed, the SKU serialized to JSON; an empty selection
 * only shows a toast.
 */
package com.lorrotix.common.utils.scanimage

import android.content.Context
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import java.util.ArrayList

object ScanImageHelper {
    fun onAction(context: Context, skuData: ProductSkuData? = null) {
        AlbumHelper.openSelectAlbumDialog(context, 1,1, object : OnAlbumSelectCallback {
            override fun onResult(mediaList: ArrayList<AlbumData>) {
                if (mediaList.size > 0) {
                    // Without a SKU, an empty string is sent, so the "sku" extra is always
                    // present.
                    val skuJson = if (skuData != null) JsonUtils.objectToStr(skuData) else ""
                    // Only the first selected item is used, even if the list holds more.
                    ArouterUtils.getRouter().build("/YstGmg/aScanImageActivity")
                        .withString("path",mediaList[0].contentPath)
                        .withString("sku",skuJson)
                        .navigation()
                } else {
                    ToastUitl.showToast("获取图片信息失败")
                }
            }
        })
    }
}
