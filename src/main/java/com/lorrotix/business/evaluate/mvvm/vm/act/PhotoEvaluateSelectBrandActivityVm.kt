/*
 * Backs a brand picker that filters by category and search term. The category list is requested
 * once, on first entry. getBrandList then fetches brands for the code of currentCategory and the
 * brandName search term. brandMap and initBrandMap cache per-combination data under the string
 * built by brandKey. getCheckedBrand reads initBrandMap with the current key, so an entry for the
 * current category and search term must be stored before it is called.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandInfo
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateCategoryInfo
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.http.base.RequestState

class PhotoEvaluateSelectBrandActivityVm : MvvmBasePermissionViewModel() {

    private val repo by lazy { PhotoEvaluateRepo() }

    val categoryRs = MediatorLiveData<RequestState<PhoneEvaluateCategoryInfo>>()
    val brandRs = MediatorLiveData<RequestState<PhoneEvaluateBrandInfo>>()

    // 类目列表
    val categoryList = ArrayList<ProductCategoryData>()

    // 当前类目选择
    var currentCategory: ProductCategoryData? = null

    // 品牌搜索词条
    var brandName = ""

    /**
     * key 为 "分类code"+"_"+"搜索词条内容"
     * 自定义品牌组
     */
    var brandMap = HashMap<String, ArrayList<BrandGroupData>>()

    /**
     * key 为 "分类code"+"_"+"搜索词条内容"
     * 原始品牌数据
     */
    var initBrandMap = HashMap<String, PhoneEvaluateBrandInfo>()

    /**
     * 品牌map的时候需要用到的key 根据类目 和 搜索词条去维护
     */
    fun brandKey(): String {
        // The key is built from the category value and the search term; with value 12 and
        // brandName apple the key is 12_apple, and with no category the template writes null,
        // giving null_ for an empty search.
        return "${currentCategory?.value}" + "_" + brandName
    }

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            // 获取类目列表
            fillUp(categoryRs, repo.getMaintainCategoryList())
        }
    }

    fun getBrandList() {
        // With no category selected the request sends an empty code, while brandKey writes null in
        // the same case.
        fillUp(brandRs, repo.getMaintainBrandList(currentCategory?.value ?: "", brandName))
    }

    /**
     * 获取选中的品牌 需要两个index
     */
    fun getCheckedBrand(parentPosition: Int, sonPosition: Int): PhoneEvaluateBrandData {
        // parentPosition picks a group in the cached list and sonPosition picks a brand in that
        // group's items; a missing entry, a null list or items, or an out-of-range index throws.
        return initBrandMap[brandKey()]!!.list!![parentPosition].items!![sonPosition]
    }
}
