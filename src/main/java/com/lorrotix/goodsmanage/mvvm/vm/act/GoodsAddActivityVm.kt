/*
 * Backs the goods-creation screen, where the user picks a category, brand, series and SKU and
 * submits them as a new goods record tied to the constructor's sn. On first entry the category
 * tree is requested into categoryRs, and filterCategoryList flattens such a tree and pre-selects
 * its first leaf in skuData. getBrandList requests the brand groups of one category into brandRs.
 * createCreateGoods builds the selected label and passes the submit request, with submitRs, to
 * fillUp.
 */
package com.lorrotix.goodsmanage.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.bean.product.BrandGroupList
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.goodsmanage.mvvm.model.SubmitCreateResultData
import com.lorrotix.goodsmanage.mvvm.repo.GoodsReleaseRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.service.service.GoodsManageService
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

class GoodsAddActivityVm(val sn:String):MvvmBasePermissionViewModel() {

    val commonRepo by lazy { CommonRepo() }
    val categoryRs=MediatorLiveData<RequestState<ProductCategoryTree>>()
    val brandRs=MediatorLiveData<RequestState<BrandGroupList>>()

    val goodsReleaseRepo by lazy { GoodsReleaseRepo() }
    val submitRs=MediatorLiveData<RequestState<SubmitCreateResultData>>()

    var categoryList=arrayListOf<ProductCategoryData>()
    var brandMap=HashMap<String,ArrayList<BrandGroupData>>()

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter){
            // Only the first entry requests the tree, so later loadData calls leave categoryRs as
            // it stands.
            fillUp(categoryRs,commonRepo.getProductCategoryTree(1))
        }
    }

    fun getBrandList(categoryId:String){
        fillUp(brandRs,commonRepo.getProductBrandGroup(categoryId))
    }

    /**
     * Holds the current selection; filterCategoryList writes the first leaf category's value and
     * label into it.
     */
    var skuData=ProductSkuData()
    /**
     * Set by createCreateGoods to the slash-joined label from getSelectedStr.
     */
    var selected=""

    var onSearchSkuBtnClick = BindingCommand<View>{
        // Passed to the select screen so that it opens in SKU-selection mode.
        val extraParams = hashMapOf("isSelectSku" to true)
        ArouterUtils.router.build("/common/aBaseSelectActivity")
            .withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getProductManageAdapterClazz())
            .withInt("itemType",1)
            .withObject("extraParams",extraParams)
            .navigation()
    }

    fun createCreateGoods(skuData: ProductSkuData){
        selected=getSelectedStr(skuData)

        // Missing ids become empty strings so the repository always receives non-null arguments,
        // with sn passed last.
        val categoryId=skuData.categoryId?:""
        val brandId=skuData.brandId?:""
        val seriesId=skuData.seriesId?:""
        val skuId=skuData.id?:""
        fillUp(submitRs,goodsReleaseRepo.onCreateSmu(categoryId,brandId,seriesId,skuId,sn))
    }

    //展开分类树（最多三级），只保留最底层的分类
    fun filterCategoryList(list: ArrayList<ProductCategoryData>?){
        // Cleared first so a repeated call replaces the list instead of appending duplicates.
        categoryList.clear()
        if (list!=null){
            list.onEach { levelOne->
                if(ListUtils.isListNotEmpty(levelOne.children)){
                    levelOne.children?.onEach { levelTwo ->
                        if(ListUtils.isListNotEmpty(levelTwo.children)){
                            levelTwo.children?.onEach { levelThree ->
                                categoryList.add(levelThree)
                            }
                        }else{
                            categoryList.add(levelTwo)
                        }
                    }
                }else{
                    categoryList.add(levelOne)
                }
            }
        }
        // For a tree A[B[C, D], E] the list becomes [C, D, E], C is marked checked and its value
        // and label go into skuData; a fourth-level child stays hidden under its third-level
        // parent, and an empty or null input leaves skuData unchanged.
        if(categoryList.size>0){
            categoryList.get(0).check=1
            skuData.categoryId=categoryList.get(0).value
            skuData.categoryName=categoryList.get(0).label
        }
    }

    fun getSelectedStr(skuData: ProductSkuData):String{
        // For category "Phone", brand "X", no series and SKU "S1" the result is "Phone/X/S1"; an
        // empty series or SKU adds no slash.
        var selectedStr=skuData.categoryName+"/"+skuData.brandName
        selectedStr+=if(StringUtils.isNotEmpty(skuData.seriesName)) "/"+skuData.seriesName else ""
        selectedStr+=if(StringUtils.isNotEmpty(skuData.skuName)) "/"+skuData.skuName else ""
        return selectedStr
    }
}
