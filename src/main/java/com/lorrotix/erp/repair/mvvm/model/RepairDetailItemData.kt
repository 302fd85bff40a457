/*
 * Holds one repair item and works out from pageType which sections its row shows and with what
 * text. Pages 2, 6 and 8 show an input area with a stage-specific title, and pages 6, 8 and 11 get
 * result checkbox labels. From page 3 onward, up to three read-only sections show diagnosis,
 * maintenance and recheck notes with images. Each section offers a visibility check, a title, an
 * image list and a description, which are read together. explainInput and cbState are observable
 * values the view can bind to.
 */
package com.lorrotix.erp.repair.mvvm.model

import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.utils.ImageUitls
import java.util.Locale

/***
 * 详情列表 中的item
 */
class RepairDetailItemData {
    /**
     * Copies each imageList url into a new list, putting "" for a null url; a null imageList gives
     * an empty list.
     */
    fun clearImageList(): ArrayList<String> {
        val images = ArrayList<String>()
        imageList?.forEach {
            images.add(it.url ?: "")
        }
        return images
    }

    var isEdit: Boolean = false // true:可编辑状态

    /**
     * Stage code that every visibility, title and section method below switches on; at the default
     * of 1, none of those sections show.
     */
    var pageType: Int = 1

    /* 维修单item 数据 */
    var sku: Sku? = null

    /* 对应报修单itemID svc_spu_id */
    var svcSpuId: Int? = null

    /* sku item */
    var svcSkuId: Long? = null

    /* 图片 */
    var imageList: ArrayList<ImageInfo>? = null

    /* 维修说明 */
    val explainInput: MutableLiveData<String?> = MutableLiveData("")

    /* 结果选择状态 */
    val cbState: MutableLiveData<Boolean?> = MutableLiveData(true)

    /* 是否显示 中间 分割线 */
    fun isBigDeviderVisiable(): Boolean {
        return (pageType == 2 || pageType == 6 || pageType == 8)
    }

    /* 经手区域view 是否显示 */
    fun isHandleAreaVisiable(): Boolean {
        return (pageType == 2 || pageType == 6 || pageType == 8)
    }

    // 经手区域 title
    fun getHandleAreaInputTitle(): String {
        return when (pageType) {
            2 -> "诊断说明"
            6 -> "养护说明"
            8 -> "复检说明"
            else -> "说明"
        }
    }

    /* 已完成 无法完成 */
    fun getCb1Text(): String {
        // Page 11 takes the same labels as page 6; any page other than 6, 8 and 11 gets an empty
        // label.
        return if (pageType == 6 || pageType == 11) "已完成" else if (pageType == 8) "通过" else ""
    }

    fun getCb2Text(): String {
        return if (pageType == 6 || pageType == 11) "无法完成" else if (pageType == 8) "不通过" else ""
    }

    fun getCbTitle(): String {
        return if (pageType == 6 || pageType == 11) "养护结果" else if (pageType == 8) "复检结果" else ""
    }

    /***
     * imageList1 诊断说明
     */
    // 是否显示
    fun isImageList1Visiable(): Boolean {
        // Also true past page 12, where imageList1Images still reads diagnoseImageList.
        return pageType >= 3
    }

    fun imageList1Title(): String {
        return "诊断说明"
    }

    fun imageList1Images(): ArrayList<String> {
        val images = ArrayList<String>()
        // On page 3 it shows the item's own imageList urls unchanged, matching imageList1Desc,
        // which reads the live explainInput there; from page 4 it shows diagnoseImageList, with
        // each url completed by ImageUitls.
        if (pageType == 3) {
            imageList?.forEach {
                images.add(it.url ?: "")
            }
        } else if (pageType >= 4) {
            diagnoseImageList?.forEach {
                images.add(ImageUitls.getXhjCompleteImageUrl(it.url))
            }
        }
        return images
    }

    fun imageList1Desc(): String {
        // Example: on page 3 with explainInput holding null the result is ""; on page 5 it is
        // diagnoseDesc, or "" if that is null.
        return (if (pageType == 3) explainInput.value else diagnoseDesc) ?: ""
    }

    /* 诊断信息 */
    var diagnoseDesc: String? = null
        private set
    var diagnoseImageList: List<ImageList>? = null
        private set


    /***
     * imageList2 养护说明
     */
    // 是否显示
    fun isImageList2Visiable(): Boolean {
        // Visible from page 7 onward, except on page 11.
        return pageType >= 7 && pageType != 11
    }

    fun imageList2Title(): String {
        return "养护说明"
    }

    fun imageList2Images(): ArrayList<String> {
        val images = ArrayList<String>()
        // Only pages 7 to 12 list maintenance images; other pages get an empty list.
        if (pageType in arrayListOf(7, 8, 9, 10, 11, 12)) {
            maintainImageList?.forEach {
                images.add(ImageUitls.getXhjCompleteImageUrl(it.url))
            }
        }
        return images
    }

    /* 养护信息 */
    var maintainResult: String? = null
        private set
    /**
     * Maps maintainResult to a label: "done" in any letter case, such as "DONE", gives 已完成, and
     * null, empty or any other text gives 无法完成.
     */
    val maintainResultDesc: String
        get() {
            val result = maintainResult
            return if (result?.isNotEmpty() == true) {
                if (result.lowercase(Locale.getDefault()) == "done") {
                    "已完成"
                } else {
                    "无法完成"
                }
            } else {
                "无法完成"
            }
        }

    fun imageList2Desc(): String {
        // Outside pages 7 to 12, or when maintainDesc is null, this returns "".
        return (if (pageType in arrayListOf(7, 8, 9, 10, 11, 12)) maintainDesc else "") ?: ""
    }

    var maintainDesc: String? = null
        private set
    var maintainImageList: List<ImageList>? = null
        private set


    /***
     * imageList3 复检说明
     */
    // 是否显示
    fun isImageList3Visiable(): Boolean {
        return pageType >= 9
    }

    fun imageList3Title(): String {
        return "复检说明"
    }

    fun imageList3Images(): ArrayList<String> {
        val images = ArrayList<String>()
        // Recheck images are listed only on pages 9 to 11; other pages get an empty list.
        if (pageType in arrayListOf(9, 10, 11)) {
            validateImageList?.forEach {
                images.add(ImageUitls.getXhjCompleteImageUrl(it.url))
            }
        }
        return images
    }

    fun imageList3Desc(): String {
        return (if (pageType in arrayListOf(9, 10, 11)) validateDesc else "") ?: ""
    }

    var validateResult: String? = null
        private set
    var validateDesc: String? = null
        private set
    var validateImageList: List<ImageList>? = null
        private set

    /**
     * True only on page 10 or 11 when validateResult is "invalid" in any letter case; a null or
     * empty result gives false.
     */
    fun isShowFGTag(): Boolean {
        var result = false
        if (pageType == 10 || pageType == 11) {
            val values = validateResult?.lowercase(Locale.getDefault())
            if (values?.isNotEmpty() == true) {
                if (values == "invalid") {
                    result = true
                }
            }
        }
        return result
    }
}
