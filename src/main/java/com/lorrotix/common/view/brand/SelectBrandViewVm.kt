/*
 * Backs a brand picker by flattening category trees into one selectable list and caching brand
 * groups per category and brand name. It also tracks which brands are picked and reports changes
 * through callbacks. Loading categories selects one via getCurrentCategory, and
 * getSelectedCategory then resets the brand selection and fires categoryCallback. Brand data
 * passed to loadBrandDataSuccess is stored under the current brandKey. After that, ids given
 * earlier to getTransmissionBrands are re-checked, so getTransmissionBrands must run before the
 * brands load for those ids to be checked again.
 */
package com.lorrotix.common.view.brand

import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.bean.product.BrandGroupList
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.bean.product.StockCategoryItem
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.util.utils.ListUtils

/**
 * When isCategoryEnable is false, loading categories fills the list but selects nothing and fires
 * no category callback.
 */
class SelectBrandViewVm(
    var isCategoryEnable: Boolean = true,
) : MvvmBaseCustomViewModel(){

    var singleCallback: SelectBrandCallback.SingleSelectCallback? = null
    var multipleCallback: SelectBrandCallback.MultipleSelectCallback? = null

    /** 类目回调 **/
    var categoryCallback: SelectBrandCallback.SelectedCategoryCallback? = null

    /**
     * Starts false; when true, getMultipleSelect clears earlier picks so at most one brand stays
     * selected.
     */
    val isSingle: MutableLiveData<Boolean> = MutableLiveData(false)

    val categoryList: ArrayList<ProductCategoryData> = arrayListOf()
    /**
     * Each key is a category and brand name pair, so two brand name values under the same category
     * are cached separately.
     */
    var brandMap: HashMap<String, ArrayList<BrandGroupData>> = hashMapOf()

    var categoryId: String = ""
    /** 品牌名称 **/
    var brandName: String = ""
    /**
     * For example, categoryId "12" with an empty brandName gives "12_".
     */
    fun brandKey(): String = "${categoryId}_$brandName"

    /**
     * Ids to pre-check, consumed by selectedTransmissionBrands whenever brand data loads.
     */
    var brandIdList: ArrayList<String> = arrayListOf()

    /**
     * 筛选品牌时，临时保存选中的信息
     */
    var multipleSelected: FilterCategoryData =
        FilterCategoryData()

    /**
     * Descends at most three levels and keeps only nodes with no children. A root with child B
     * (children C, D) and child E (no children) contributes C, D and E.
     */
    fun loadCategoryDataSuccess(data: ArrayList<ProductCategoryData>?) {
        categoryList.clear()
        data?.forEach {
            if (ListUtils.isListNotEmpty(it.children)) {
                it.children?.forEach { twoBean ->
                    if (ListUtils.isListNotEmpty(twoBean.children)) {
                        twoBean.children?.forEach { threeBean ->
                            categoryList.add(threeBean)
                        }
                    } else {
                        categoryList.add(twoBean)
                    }
                }
            } else {
                categoryList.add(it)
            }
        }

        // Selects the category given before the list arrived (or the first one), when category
        // selection is enabled.
        if (isCategoryEnable) {
            getCurrentCategory(this.categoryId)
        }
    }

    fun loadNewCategoryDataSuccess(data: ArrayList<StockCategoryItem>?) {
        categoryList.clear()
        data?.forEach {
            val category = ProductCategoryData()
            category.label = it.name
            // The id is turned into a string so it can match categoryId in getCurrentCategory.
            category.value = it.id.toString()
            categoryList.add(category)
        }

        if (isCategoryEnable) {
            getCurrentCategory(this.categoryId)
        }
    }

    /**
     * Sets check to 1 on every item whose value matches and 0 on the rest. With no match it falls
     * back to the first item, and with an empty list it returns without firing any callback.
     */
    fun getCurrentCategory(categoryId: String) {
        var checkIndex = -1

        categoryList.forEachIndexed { index, item ->
            if (categoryId == item.value) {
                item.check = 1
                checkIndex = index
            } else {
                item.check = 0
            }

        }
        if (checkIndex == -1) {
            if (categoryList.isEmpty()) return
            checkIndex = 0
            categoryList[0].check = 1
        }
        getSelectedCategory(checkIndex)
    }

    fun getSelectedCategory(index: Int) {
        // The index must lie within categoryList, or this throws.
        val category = categoryList[index]
        this.categoryId = category.value ?: ""
        this.multipleSelected.categoryId = category.value ?: ""
        this.multipleSelected.categoryName = category.label ?: ""
        // Switching category always drops the brands picked so far.
        this.multipleSelected.brands = arrayListOf()
        categoryCallback?.onSelected(category)
    }

    fun loadBrandDataSuccess(data: BrandGroupList) {
        val brandGroupList = arrayListOf<BrandGroupData>()
        if (ListUtils.isListNotEmpty(data.hotList?.items)) {
            // The hot group is marked with type 1 and placed before the normal groups.
            // selectedTransmissionBrands relies on that type to skip it when collecting picks.
            data.hotList?.type = 1
            brandGroupList.add(data.hotList!!)
        }
        if (ListUtils.isListNotEmpty(data.list)) {
            brandGroupList.addAll(data.list!!)
        }
        // Stored under the key current at call time, so categoryId and brandName must already
        // match the data received.
        brandMap[brandKey()] = brandGroupList
        selectedTransmissionBrands()
    }

    fun getCurrentBrandList(): ArrayList<BrandGroupData> {
        // A miss returns a new empty list that is not cached.
        return brandMap[brandKey()] ?: arrayListOf()
    }

    /**
     * Reads item.isCheck, so the caller must toggle it first. Unchecking removes the brand by id,
     * and the callback gets the shared multipleSelected object.
     */
    fun getMultipleSelect(item: BrandGroupData) {
        
        if (isSingle.value == true) {
            multipleSelected.brands = arrayListOf()
        }
        if (item.isCheck == 1) {
            // 这个是选中状态的判断
            if (this.multipleSelected.brands.none { it.id == item.id }) {
                this.multipleSelected.brands.add(
                    ProductBrandData(
                        item.id,
                        item.name,
                        item.englishName,
                    )
                )
            }

        } else {
            val index = this.multipleSelected.brands.indexOfFirst { it.id == item.id }
            if (index > -1) {
                this.multipleSelected.brands.removeAt(index)
            }
        }
        multipleCallback?.onSelect(this.multipleSelected)

    }

    fun getSingleSelectData(item: BrandGroupData) {
        val category = ProductSkuData()
        category.categoryId = this.multipleSelected.categoryId
        category.categoryName = this.multipleSelected.categoryName
        // An unchecked item yields an empty brand id and name while keeping the category.
        if (item.isCheck != 1) {
            // 估价相关 这个是取消选中时的状态判断
            category.brandId = ""
            category.brandName = ""
        } else {
            category.brandId = item.id
            category.brandName = item.name
        }
        singleCallback?.onSelect(category)
    }

    /**
     * 过渡品牌id
     */
    fun getTransmissionBrands(brandIds: String) {
        brandIdList.clear()
        // "a,b" gives ["a", "b"], "a" gives ["a"], and an empty string leaves the list empty.
        if (brandIds.isNotEmpty()) {
            if (brandIds.contains(",")) {
                brandIdList = brandIds.split(",") as ArrayList<String>
            } else {
                brandIdList.add(brandIds)
            }
        }
    }

    /**
     * 保证回显选中的品牌
     */
    fun selectedTransmissionBrands() {
        // Counts brands added from normal groups. Once it reaches brandIdList.size, the remaining
        // brands stay unchecked without searching. With ids ["5","9"], a hot brand 5 is checked
        // but not counted, and normal 5 and 9 bring index to 2.
        var index = 0
        val brands = arrayListOf<ProductBrandData>()
        brandMap[brandKey()]?.forEach { category ->
            category.items?.forEach { brand ->
                brand.isCheck = 0
                if (index < brandIdList.size) {
                    for (bId in brandIdList) {
                        if (bId == brand.id) {
                            brand.isCheck = 1
                            if (category.type == 0) {
                                brands.add(
                                    ProductBrandData(
                                        brand.id,
                                        brand.name
                                    )
                                )
                                index++
                            }
                            break
                        }
                    }
                }
            }
        }

        this.multipleSelected.brands = brands
        multipleCallback?.onSelect(this.multipleSelected)
    }

    /**
     * 全选的行为
     */
    fun getCheckAllAction(isCheck: Boolean) {

        // A brand id found in several groups is added only once.
        val brands = arrayListOf<ProductBrandData>()

        brandMap[brandKey()]?.forEach { category ->
            category.items?.forEach { brand ->
                if (isCheck) {
                    brand.isCheck = 1
                    if (brands.none { it.id == brand.id }) brands.add(
                        ProductBrandData(
                            brand.id,
                            brand.name
                        )
                    )
                } else {
                    brand.isCheck = 0
                }
            }
        }
        this.multipleSelected.brands = brands
        if (isCheck) {
            multipleCallback?.onSelect(this.multipleSelected)
        } else {
            // Unchecking all sends a fresh empty object, so the receiver gets no category.
            // multipleSelected keeps its category with an empty brand list.
            multipleCallback?.onSelect(FilterCategoryData())
        }

    }

}
