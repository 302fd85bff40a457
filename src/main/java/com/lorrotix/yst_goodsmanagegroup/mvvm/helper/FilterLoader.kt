/*
 * Fills the stock filter drawer's section list once. It makes one combo-box request, then adds
 * fixed sections and server sections in a set order, falling back to the home filter for source,
 * brand and category.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.helper

import androidx.activity.ComponentActivity
import com.lorrotix.base.http.DefaultCoroutineRequest
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.yst_goodsmanagegroup.api.YstGmgService
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.HomeFilterBean

/**
 * 库存筛选抽屉的数据：入库时间、货源、是否有货、品牌、品类、已/未发布平台。
 * 列表已有内容时不再请求。
 */
object FilterLoader {

    suspend fun load(activity: ComponentActivity, list: ArrayList<ManageFilterModel>, homeFilter: HomeFilterBean?) {
        // A non-empty list makes the call a no-op with no request, so a caller must clear the list
        // to reload.
        if (list.isNotEmpty()) return
        // The request finishes before anything is added, so all sections are appended in one pass.
        val box = DefaultCoroutineRequest.request(activity) { comboBox() }
        // The fixed time ranges always come first, whatever the server returns.
        list.add(ManageFilterModel("入库时间", "inTime", arrayListOf(
            ComboBox("7", "7天内"), ComboBox("30", "30天内"), ComboBox("90", "90天内"), ComboBox("180", "180天内"))))
        // The order is server list, then homeFilter, then empty. An empty but non-null server list
        // wins over homeFilter, so the section is left out.
        val sources = box.list ?: homeFilter?.source ?: arrayListOf()
        if (sources.isNotEmpty()) list.add(ManageFilterModel("货源", "sourceFeature", sources))
        list.add(ManageFilterModel("是否有货", "stockState", arrayListOf(ComboBox("0", "有货"), ComboBox("1", "无货"))))
        val brands = box.brands ?: homeFilter?.brand ?: arrayListOf()
        if (brands.isNotEmpty()) list.add(ManageFilterModel("品牌", "brandId", brands))
        val categorys = box.categorys ?: homeFilter?.category ?: arrayListOf()
        if (categorys.isNotEmpty()) list.add(ManageFilterModel("品类", "categoryId", categorys))
        val platforms = box.platforms ?: arrayListOf()
        // Both platform sections share one list instance, so the same choices appear under
        // published and unpublished.
        if (platforms.isNotEmpty()) {
            list.add(ManageFilterModel("已发布平台", "publishPlatforms", platforms))
            list.add(ManageFilterModel("未发布平台", "unPublishPlatforms", platforms))
        }
    }

    /**
     * Null data becomes an empty CommonComboxBox, so every server field falls back. A failed
     * response throws from awaitData instead.
     */
    private suspend fun comboBox(): CommonComboxBox =
        BffHttpApi.getInstance().getApi(YstGmgService::class.java)
            .getComboBox(hashMapOf<String, Any>("type" to "stockFilter"))
            .awaitData() ?: CommonComboxBox()
}
