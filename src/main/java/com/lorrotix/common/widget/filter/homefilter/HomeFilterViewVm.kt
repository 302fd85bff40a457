/*
 * Holds the home-screen filter state and turns it into request parameters. Pickers write into the
 * plain string fields and the LiveData flags, and setBrandFilterData and getQualityItemIds1
 * convert chosen objects into comma-joined id strings. filterResultMap then reads all of these
 * fields and returns them as one ordered parameter map. Because filterResultMap rebuilds
 * itemResultId on every read, a value assigned to that field directly is overwritten.
 */
package com.lorrotix.common.widget.filter.homefilter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.utils.ktx.isNotEmpty
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

class HomeFilterViewVm : MvvmBaseCustomViewModel() {

    //默认排序方式
    var sort: String = "default"

    /**
     * Shown category label plus selected category id, which starts as the "品类" placeholder with an
     * empty id and returns to it when a category is cleared.
     */
    val brandData: MutableLiveData<CheckData> =
        MutableLiveData(CheckData("品类", ""))

    val isOfferPrice: MutableLiveData<Boolean> = MutableLiveData(false)
    val isStock: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTow: MutableLiveData<Boolean> = MutableLiveData(false)
    val mode: MutableLiveData<Int> = MutableLiveData(0)

    //品类ID
    var categoryId = ""

    //品牌ID
    var brandId = ""

    //验货方式
    var qualityInspectType = ""

    //只获取有报价的商品
    var offerPrice = "2"
    //只获取有库存的商品
    var stockExist = "2"

    //价格区间筛选 priceMin 最低价格区间 priceMax 最高价格区间
    var priceMin = ""
    var priceMax = ""

    var entityType = ""

    //品相成色筛选
    var itemResultId = ""

    /**
     * 不同品类不同品相成色传入字段
     */
    var resultIds1 = ""

    var resultIds2 = ""



    /**
     * Both ids are cleared first, so the reset branch leaves no ids from an earlier choice. Only
     * when both the id and the brand list are empty does the label reset. A category with brands
     * but no id still takes the second branch.
     */
    fun setBrandFilterData(category: FilterCategoryData) {
        categoryId = ""
        brandId = ""
        if (!StringUtils.isNotEmpty(category.categoryId) && !ListUtils.isListNotEmpty(category.brands)) {
            brandData.value = (CheckData("品类", ""))
            return
        }
        // The label gets a trailing ellipsis, so a category named "Bags" shows as "Bags…".
        brandData.value = (CheckData(category.categoryName + "…", category.categoryId))
        categoryId = category.categoryId
        brandId = getCheckBrandIds(category.brands)
    }

    /**
     * Joins every non-empty itemDesc with commas and skips blank ones, so descs "3", "" and "7"
     * give "3,7". An empty list clears resultIds1.
     */
    fun getQualityItemIds1(list: ArrayList<CheckData>) {
        val buffer = StringBuffer()
        for (data in list) {
            if (!data.itemDesc.isNullOrEmpty()) {
                buffer.append(data.itemDesc).append(",")
            }
        }
        if (buffer.toString().isNotEmpty()) {
            resultIds1 = buffer.toString().trimEnd(',')
        } else {
            resultIds1 = ""
        }
    }

    /**
     * Joins every brand id in list order, so ids 5 and 9 give "5,9". An empty list gives "".
     */
    private fun getCheckBrandIds(brands: ArrayList<ProductBrandData>): String {
        val buffer = StringBuffer()
        brands.forEach {
            buffer.append(it.id).append(",")
        }
        return if (buffer.toString().isNotEmpty()) {
            buffer.toString().trimEnd(',')
        } else ""
    }

    /**
     * Each read builds a new map, and the linkedMapOf keeps the key order fixed.
     */
    val filterResultMap: MutableMap<String, String>
        get() {
        itemResultId = ""
        // The two result-id sets are merged, and an empty one is left out so no stray comma
        // appears. For example, "3,7" and "12" give "3,7,12".
        if (resultIds1.isNotEmpty() && resultIds2.isNotEmpty()) {
            itemResultId = "$resultIds1,$resultIds2"
        } else if (resultIds1.isNotEmpty()) {
            itemResultId = resultIds1
        } else if (resultIds2.isNotEmpty()) {
            itemResultId = resultIds2
        }
        return linkedMapOf(
            "sort" to sort,
            "categoryId" to categoryId,
            "brandId" to brandId,
            "qualityInspectType" to qualityInspectType,
            "onlyInStock" to stockExist,
            "priceMin" to priceMin,
            "priceMax" to priceMax,
            "entityType" to entityType,
            "itemResultId" to itemResultId,
            "offer" to offerPrice
        )

    }

    val onOfferPriceBtnClick = MutableLiveData<View>()
    val onStockBtnClick = MutableLiveData<View>()
}
