/*
 * Builds parameter maps and opens one of three Flutter pages through
 * FlutterService.openPageByUrlImpl: SelectedCategoryPage, QueryCodeIntroducePage or
 * SelectedBrandPage. The category and brand jumps share one layout: optional top-level keys, plus
 * a nested "routeExtraParams" map that always carries the result path, result platform and route
 * platform. Any caller extras are merged into that nested map. The isLogin flag is passed through
 * unchanged to the page opener, except by jumpFlutterCategoryHelper, which does not pass it.
 */
package com.lorrotix.common.utils.category

import android.content.Context
import com.lorrotix.service.service.FlutterService

object CommonJumCategoryHelper {
    const val BUSINESS_AUCTION = 1 // 拍卖
    const val BUSINESS_BAOMAI = 2 // 爆买
    const val MAINTAIN_TYPE = "11"
    const val PHOTO_EVALUATE = "13"
    const val CHECK_CODE = "15" //查验码

    /**
     * 跳转到点我发布的选置分类页
     */
    fun jumpFlutterCategoryHelper(
        context: Context,
        businessType: Int,
        otherParams: Map<String, Any>? = null
    ) {
        // Unlike the other jumps, otherParams is nested whole under one "otherParams" key here
        // instead of being merged into routeExtraParams.
        val hashMap = HashMap<String, Any?>()
        hashMap["type"] = businessType
        if (otherParams != null) {
            hashMap["otherParams"] = otherParams
        }
        FlutterService.openPageByUrlImpl(context, "SelectedCategoryPage", hashMap)
    }

    /**
     * 通用跳转弹窗 选品类
     */
    fun jumpFlutterCategory(
        context: Context,
        sysBizTypeId: String = "",
        routePath: String = "",
        routePlatform: String = "flutter",
        resultPath: String = "",
        resultPlatform: String = "native",
        otherParams: Map<String, Any>? = null,
        isLogin: Int = 0
    ) {
        val hashMap = HashMap<String, Any>()
        // Empty strings are treated as absent, so the default "" for sysBizTypeId or routePath
        // sends no key.
        if (sysBizTypeId.isNotEmpty()) {
            hashMap["sysBizTypeId"] = sysBizTypeId
        }
        if (routePath.isNotEmpty()) {
            hashMap["routePath"] = routePath
        }
        val routeExtraParamsMap = HashMap<String, Any?>()
        routeExtraParamsMap["resultPath"] = resultPath
        routeExtraParamsMap["resultPlatform"] = resultPlatform
        routeExtraParamsMap["routePlatform"] = routePlatform
        if (otherParams != null) {
            // putAll runs after the three defaults, so an extra keyed "resultPath" or another
            // default name overwrites that default; for example, otherParams of resultPath to "a"
            // sends "a" instead of resultPath.
            routeExtraParamsMap.putAll(otherParams)
        }
        hashMap["routeExtraParams"] = routeExtraParamsMap
        FlutterService.openPageByUrlImpl(
            context,
            "SelectedCategoryPage",
            hashMap,
            isLogin = isLogin
        )
    }

    /**
     * 通用跳转弹窗 查验码 单独跳转
     */
    fun jumpFlutterQueryCode(context: Context, isLogin: Int = 0) {
        val hashMap = HashMap<String, Any>()
        // Always sends the fixed CHECK_CODE id, so callers cannot choose another business type
        // here.
        hashMap["sysBizTypeId"] = CommonJumCategoryHelper.CHECK_CODE
        FlutterService.openPageByUrlImpl(
            context,
            "QueryCodeIntroducePage",
            hashMap,
            isLogin = isLogin
        )
    }

    /**
     * 通用跳转弹窗 选品牌
     */
    fun jumpFlutterBrand(
        context: Context,
        sysBizTypeId: String = "",
        routePath: String = "",
        routePlatform: String = "flutter",
        resultPath: String = "",
        resultPlatform: String = "native",
        categoryId: String = "",
        isShowCategory: Boolean = true, //是否展示"品类"按钮
        otherParams: Map<String, Any>? = null,
        isLogin: Int = 0
    ) {
        val hashMap = HashMap<String, Any?>()
        if (sysBizTypeId.isNotEmpty()) {
            hashMap["sysBizTypeId"] = sysBizTypeId
        }
        if (routePath.isNotEmpty()) {
            hashMap["routePath"] = routePath
        }
        if (categoryId.isNotEmpty()) {
            // categoryId must be a decimal integer string: "12" is sent as the Int 12, while a
            // non-numeric value makes toInt throw NumberFormatException before any page opens.
            hashMap["categoryId"] = categoryId.toInt()
        }
        // Sent on every call, unlike the string keys, so the page always receives an explicit true
        // or false.
        hashMap["isShowCategory"] = isShowCategory
        val routeExtraParamsMap = HashMap<String, Any>()
        routeExtraParamsMap["resultPath"] = resultPath
        routeExtraParamsMap["resultPlatform"] = resultPlatform
        routeExtraParamsMap["routePlatform"] = routePlatform

        if (otherParams != null) {
            routeExtraParamsMap.putAll(otherParams)
        }
        hashMap["routeExtraParams"] = routeExtraParamsMap
        FlutterService.openPageByUrlImpl(
            context,
            "SelectedBrandPage",
            hashMap,
            isLogin = isLogin
        )
    }
}
