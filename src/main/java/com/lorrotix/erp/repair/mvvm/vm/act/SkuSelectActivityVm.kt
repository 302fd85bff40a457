/*
 * Builds the request for one page of SPU items from the constructor's optional platform, category
 * and brand ids, and hands the repository's result to skuListLiveData through fillUp. The
 * load-more base drives paging by calling loadData with a page number and size.
 */
package com.lorrotix.erp.repair.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.base.mvvm.loadmore.MvvmBaseLoadMoreViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.repair.mvvm.model.SpuItemData
import com.lorrotix.erp.repair.mvvm.repo.RepairRepository
import com.lorrotix.http.base.RequestState

class SkuSelectActivityVm(
    val categoryId: String?,
    val brandId: String?,
    val platformId: String?
) : MvvmBaseLoadMoreViewModel() {
    val skuRepository = RepairRepository()
    val skuListLiveData = MediatorLiveData<RequestState<MultiPageData<SpuItemData>>>()

    override fun loadData(page: Int, pageSize: Int) {
        val filterMap = HashMap<String, Any>()
        val params = HashMap<String, Any>()
        params["page"] = page
        params["pageSize"] = pageSize
        params["spuType"] = "1"
        params["skuPriceType"] = "1"
        // A null or empty platformId adds neither key; a set one is sent as both platformId and
        // platformIds.
        if (!platformId.isNullOrEmpty()) {
            params["platformId"] = platformId
            params["platformIds"] = platformId
        }
        // "0" 表示不限分类
        if (!categoryId.isNullOrEmpty() && categoryId != "0") {
            params["categoryId"] = categoryId
        }
        // "0" 表示不限品牌
        if (!brandId.isNullOrEmpty() && brandId != "0") {
            params["brandId"] = brandId
        }
        params.putAll(filterMap)
        fillUp(skuListLiveData, skuRepository.getSpuList(params))
    }

    /**
     * Overrides the base page size with 400.
     */
    override fun getPageSize(): Int = 400
}
