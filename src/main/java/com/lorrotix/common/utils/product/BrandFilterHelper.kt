/*
 * Wraps a BrandFilterWindowPopupView in an XPopup dialog that is built and shown as soon as the
 * helper is constructed. The selection state lives in categoryId, brandIds and brandName. The
 * setters only store values, and show() pushes them into the window before redisplaying it. When
 * the user confirms, the window's consumer writes the chosen category and a comma-joined brand id
 * string back into these fields, notifies the callback and dismisses the popup.
 */
package com.lorrotix.common.utils.product

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.widget.filter.BrandFilterWindowPopupView

import io.reactivex.functions.Consumer

class BrandFilterHelper constructor(
    val context: Context,
    val callback: OnBrandFilterCallback? = null,
    val isCategoryEnable: Boolean = true,
    val isSingle: Boolean = false,
    val isCancelEnable: Boolean = false,
    var categoryId: String = "",
    var brandIds: String = "",
    var brandName: String = "",
    val categoryType: Int = 1
) {
    private lateinit var brandFilterWindow: BrandFilterWindowPopupView
    private lateinit var brandFilterPop: BasePopupView

    init {
        // The consumer runs only after a user choice, and by then brandFilterPop has been assigned
        // below, so the lateinit dismiss is reached after initialization.
        brandFilterWindow = BrandFilterWindowPopupView(context,
            Consumer {
                if (it != null) {
                    this.categoryId = if (it.categoryId.isNullOrEmpty()) {
                        ""
                    } else {
                        it.categoryId!!
                    }
                    this.brandIds = getCheckBrandIds(it)
                    callback?.onBrandFilter(it)
                    brandFilterPop.dismiss()
                }
            },
            isCategoryEnable = isCategoryEnable,
            isSingle = isSingle,
            categoryType = categoryType,
            isCanCancel = isCancelEnable
        )
        // Seeds the window with the constructor values before the first show.
        setSelectedData()

        brandFilterPop = XPopup.Builder(context).setPopupCallback(brandFilterWindow)
            .dismissOnTouchOutside(true)
            .isClickThrough(false)
            .asCustom(brandFilterWindow)
            .show()
    }


    /*品牌筛选*/
    private fun getCheckBrandIds(fcd: FilterCategoryData?): String {
        // Joins brand ids with commas and drops the trailing one: brands with ids 3 and 7 give
        // "3,7", while a null filter or no brands give an empty string.
        val buffer = StringBuffer()
        if (fcd != null) {
            fcd.brands?.map {
                buffer.append(it.id).append(",")
            }
        }
        return if (buffer.isNotEmpty()) {
            buffer.toString().dropLast(1)
        } else {
            ""
        }
    }


    private fun setSelectedData() {
        brandFilterWindow.setCategoryId(categoryId)
        brandFilterWindow.setBrandIds(brandIds)
        brandFilterWindow.setBrandName(brandName)
    }


    fun show() {
        if (::brandFilterPop.isInitialized) {
            setSelectedData()
            brandFilterPop.show()
        }
    }

    fun setSelectedCategoryId(categoryId: String) {
        println("1---------$categoryId")
        this.categoryId = categoryId
    }

    fun setSelectedBrandIds(brandIds: String) {
        this.brandIds = brandIds
    }

    fun setSelectedBrandName(brandName: String) {
        this.brandName = brandName
    }


    interface OnBrandFilterCallback {
        fun onBrandFilter(filter: FilterCategoryData)
    }
}
