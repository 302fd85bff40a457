/*
 * Bridges a Flutter call to the native brand filter dialog. It reads the category and brand ids,
 * shows a BrandFilterHelper, and turns the chosen FilterCategoryData into a CommonEnData tree.
 * That tree goes back to Flutter as a JSON string.
 */
package com.lorrotix.fluttercontaner.net

import com.lorrotix.common.bean.CommonEnData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object BrandFilterFlutterHelper {
    fun commonBrandFilter(
        activity: CommonFlutterActivity,
        methodCall: MethodCall?,
        result: MethodChannel.Result
    ) {
        // A null call or a missing argument becomes an empty string, and the dialog is still
        // shown.
        val categoryId = methodCall?.argument<String>("categoryId") ?: ""
        val brandId = methodCall?.argument<String>("brandId") ?: ""
        BrandFilterHelper(
            activity, object : BrandFilterHelper.OnBrandFilterCallback {
                // The reply is sent only from this callback, so Flutter gets its result only after
                // a selection is made.
                override fun onBrandFilter(data: FilterCategoryData) {
                    val categoryCommonEnData = CommonEnData(data.categoryId, data.categoryName)
                    val brandEnDataArray = ArrayList<CommonEnData>()
                    data.brands.forEach {
                        val brandCommonEnData = CommonEnData(it.id, it.brandName)
                        brandEnDataArray.add(brandCommonEnData)
                    }
                    // One category node holds its brands as children, in the order given; for
                    // example, two brands give a children list of two.
                    categoryCommonEnData.children = brandEnDataArray
                    result.success(JsonUtils.objectToStr(categoryCommonEnData))
                }

            }, categoryId = categoryId, brandIds = brandId
        ).show()
    }
}
