package com.lorrotix.common.utils

import android.content.Context
import com.lorrotix.common.bean.address.LocationData
import com.lorrotix.service.service.FlutterService
import java.util.HashMap

/**
 * flutter 公共地址选择相关工具类
 */
object AddressUtils {

    /**
     * 调flutter公共地址回收选择页面
     *
     * @param type 业务类型
     * @param warehouseId 选中的仓库id
     */
    fun selectAddress(
        context: Context,
        type: String = "4",
        warehouseId: String = ""
    ) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["warehouseId"] = warehouseId
        //路由跳转flutter地址选择
        FlutterService.openPageByUrlImpl(
            context, "AddressPage", params
        )
    }

    /**
     * 通用的地址选择器
     */
    fun selectLocation(
        context: Context,
        location: LocationData? = null,
        level: Int = 2,
        isAllowCheckSubmit: Boolean = false,
        isReset: Boolean = false,
        // How callers say where the picker is opened from (a filter, a delivery point); the
        // picker opens the same way, so neither changes anything here.
        isJumpDeliveryPoint: Boolean = false,
        fromFilter: Boolean = false,
    ) {
        val params = HashMap<String, Any>()
        location?.let {
            // The location round-trips through JSON so each of its fields becomes a top-level
            // param; null fields are left out.
            val locationMap = JsonUtils.jsonStrToMap(JsonUtils.objectToStr(it))
            locationMap.keys.forEach { key ->
                if (locationMap[key] != null) {
                    params[key] = locationMap[key]!!
                }
            }
        }
        // Written after the location fields, so these four keys override any location field with
        // the same name.
        params["level"] = level
        params["isAllowCheckSubmit"] = isAllowCheckSubmit
        params["isReset"] = isReset
        params["isFromNative"] = true
        //路由跳转flutter通用地址选择
        FlutterService.openPageByUrlImpl(
            context, "CommonAddressPickerPage", params, 1
        )
    }
}
