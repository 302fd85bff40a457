/*
 * Holds the state behind the goods-picking screen and decides where a chosen SKU goes next. Two
 * binding commands open the camera or the album for one image. Both hand the result to
 * scanCallback, which opens the image-scan page with that image's path. navigateByBusinessType
 * routes the picked SKU by the businessType given at construction, and loadData does nothing.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.view.act.AddGoodsActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback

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

    var needsRefresh = false

    var pageTitle: String = ""

    // 拍照识别 / 相册识别：取到一张图后去识图页
    val contentViewFactory: BindingCommand<View> = BindingCommand<View> { view ->
        AlbumHelper.openCamera(view.context, callback = scanCallback)
    }
    var footerViewFactory: BindingCommand<View> = BindingCommand<View> { view ->
        AlbumHelper.openPhotoAlbum(view.context, maxSelect = 1, callback = scanCallback)
    }

    private val scanCallback = object : OnAlbumSelectCallback {
        // Only the first item is used; an empty list opens nothing.
        override fun onResult(mediaList: ArrayList<AlbumData>) {
            mediaList.firstOrNull()?.let {
                ARouter.getInstance().build("/YstGmg/aScanImageActivity")
                    .withString("path", it.contentPath)
                    .navigation()
            }
        }
    }

    override fun loadData(isGranted: Boolean) {
    }

    /**
     * 根据业务类型进行跳转
     */
    fun navigateByBusinessType(activity: AddGoodsActivity, skuData: ProductSkuData) {
        // Only case 1 finishes the calling activity, and a businessType other than 0, 1 or 2
        // navigates nowhere.
        when (businessType) {
            0 -> {
                ARouter.getInstance().build("/YstGmg/aGoodsInfoV2Activity")
                    .withObject("skuData", skuData)
                    .navigation()
            }

            1 -> {
                // Passes businessType on so the create page receives the same value.
                ARouter.getInstance().build("/YstGmg/aCreateGoodsActivity")
                    .withString("categoryId", skuData.categoryId)
                    .withInt("businessType", businessType)
                    .withObject("skuData", skuData)
                    .navigation()
                activity.finish()
            }

            // params may be null when the constructor default is used; it is forwarded as given.
            2 -> {
                ARouter.getInstance().build("/YstGmg/aOneKeyReleaseActivity")
                    .withObject("skuData", skuData)
                    .withObject("params", params)
                    .navigation()
            }
        }
    }
}
