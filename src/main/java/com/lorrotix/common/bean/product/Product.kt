/*
 * Holds one product record with its nested brand, series, SKU, warehouse, category and parameter
 * data, and turns it into detail rows for display. getBaseInfo builds a fixed list of
 * SmallOptionDetailItem rows, taking the category path from getCategoryStr and putting "-" in most
 * empty fields. getParameterInfo builds one row per parameter group, and getParameterSelectedStr
 * picks the selected option for each. The quality row navigates through the router on its own,
 * while the ACTC row hands its click to the caller's onClick.
 */
package com.lorrotix.common.bean.product

import android.view.View

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.managehome.v2.select.BaseSelectItem
import com.lorrotix.common.widget.adapter.detail.handle.BaseDetailItem
import com.lorrotix.common.widget.adapter.detail.handle.SmallOptionDetailItem
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Consumer

class Product : BaseSelectItem() {
    var id = ""
    var goods_no: String = ""
    var name: String = ""
    var subTitle: String = ""
    var costFee: String = ""
    var actc: String = ""
    var seriesId: String = ""
    var skuId: String = ""
    var series_name: String = ""
    var brand_name: String = ""
    var sku_image: String = ""
    var sku_name: String = ""
    var inspect_status: String = ""
    var inspect_sn: String = ""
    var source: String = ""
    var status: String = ""
    var status_desc: String = ""
    var series: ProductSeries? = null
    var brand: ProductBrand? = null
    var spu: ProductSpu? = null
    var sku: ProductSkuData? = null
    var warehouse: WarehouseData? = null
    var categories: ArrayList<ProductCategory>? = null
    var image_type: ArrayList<ImageDetail>? = null
    var online_platform: ArrayList<ChannelData>? = null
    var online_channel: ArrayList<ChannelData>? = null
    var online_b2b: B2bChannelData? = null
    var paramsList: ArrayList<ParamsData>? = null
    var btnOptions: ProductBtnOptions? = null
    var isSku: Boolean = false
    var app_ext: AppExt? = null
    /**
     * The selection identity comes from the nested SKU id, not the product id, so every product
     * with a null sku shares the id "".
     */
    override fun getItemUniqueId(): String {
        return sku?.id ?: ""
    }

    /**
     * Joins category names with ">" in list order, so names A, B and C give "A>B>C". A null or
     * empty list gives "".
     */
    fun getCategoryStr(): String {
        var categoryStr = ""
        categories?.apply {
            this.forEach {
                categoryStr += "${it.category_name}>"
            }
        }
        // Drops the trailing ">" the loop leaves behind. The guard matters because substring(0,
        // -1) on an empty string would throw.
        if (categoryStr.isNotEmpty()) {
            categoryStr = categoryStr.substring(0, categoryStr.length - 1)
        }
        return categoryStr
    }

    /**
     * Returns rows in a fixed order: SMU ID, category, brand, series, model, cost, warehouse,
     * goods number, quality report and ACTC. onClick reaches only the ACTC row.
     */
    fun getBaseInfo(
        onClick: Consumer<View>? = null
    ): ArrayList<BaseDetailItem> {
        val infoList = ArrayList<BaseDetailItem>()
        val idItem = SmallOptionDetailItem(
            title = "SMU ID",
            content = id
        )
        infoList.add(idItem)
        val categoryItem = SmallOptionDetailItem(
            title = "分类",
            content = getCategoryStr()
        )
        infoList.add(categoryItem)
        // Unlike the rows around it, the brand row has no "-" fallback, so a null brand passes
        // null content.
        val brandItem = SmallOptionDetailItem(
            title = "品牌",
            content = brand?.brand_name
        )
        infoList.add(brandItem)
        val seriesItem = SmallOptionDetailItem(
            title = "系列",
            content = if (StringUtils.isNotEmpty(series?.series_name)) series?.series_name else "-"
        )
        infoList.add(seriesItem)
        val skuItem = SmallOptionDetailItem(
            title = "商品型号",
            content = if (StringUtils.isNotEmpty(sku?.skuName)) sku?.skuName else "-"
        )
        infoList.add(skuItem)
        // The cost gets the ¥ prefix only when it is present, so "120" shows "¥120" and an empty
        // value shows "-".
        val costFeeItem = SmallOptionDetailItem(
            title = "成本价",
            content = if (StringUtils.isNotEmpty(costFee)) "¥$costFee" else "-"
        )
        infoList.add(costFeeItem)
        val warehouseItem = SmallOptionDetailItem(
            title = "仓库",
            content = if (StringUtils.isNotEmpty(warehouse?.name)) warehouse?.name else "-"
        )
        infoList.add(warehouseItem)
        val goodsItem = SmallOptionDetailItem(
            title = "货号",
            content = if (StringUtils.isNotEmpty(goods_no)) goods_no else "-"
        )
        infoList.add(goodsItem)
        // Opens the quality inspection list filtered by this goods number
        val qualityItem = SmallOptionDetailItem(
            "质检报告",
            "立即查看",
            null,
            0,
            null,
            0,
            "#1F84FA",
            0,
            null,
            Consumer<View> {
                // goods_no is read when the row is tapped, not when the list is built.
                val map = HashMap<String, Any>()
                map["goodsNo"] = goods_no
                ArouterUtils.getRouter()
                    .build("/Quality/aManageHomeActivity")
                    .withString("pageType", "qualityList")
                    .withObject("filter", map)
                    .navigation()
            }
        )
        infoList.add(qualityItem)
        // The last positional argument carries the caller's onClick, so this row's tap behaviour
        // comes entirely from the caller.
        val actcItem = SmallOptionDetailItem(
            "ACTC",
            actc,
            "生成二维码",
            0,
            null,
            0,
            null,
            0,
            null,
            null,
            onClick
        )
        infoList.add(actcItem)
        return infoList
    }

    /**
     * The title is the group name, or "" when it is null, and the content is the group's selected
     * option. A null paramsList gives an empty list.
     */
    fun getParameterInfo(): ArrayList<BaseDetailItem> {
        val infoList = ArrayList<BaseDetailItem>()
        paramsList?.apply {
            this.forEach {
                val parameterItem = SmallOptionDetailItem(
                    title = it.name ?: "",
                    content = getParameterSelectedStr(it.list)
                )
                infoList.add(parameterItem)
            }
        }
        return infoList
    }

    /**
     * The return inside the inline forEach exits this function, so the first entry with select ==
     * 1 wins: [a:0, b:1, c:1] gives "b". The result is "-" when the list is null, when no entry is
     * selected, or when the selected entry's name is null.
     */
    private fun getParameterSelectedStr(list: ArrayList<ParamsData>?): String {
        list?.apply {
            this.forEach {
                if (it.select == 1) {
                    return it.name ?: "-"
                }
            }
        }
        return "-"
    }


}
