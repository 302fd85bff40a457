/*
 * Backs a four-level product picker whose category, brand, series and sku selections live in
 * ObservableFields. Each change to any of them is forwarded to mCallback. setCategoryData replaces
 * the category from a three-level tree pick and clears the lower levels. The brand, series and sku
 * commands open one shared selection screen through the router, pass the upper selections as
 * filters, and are gated by editType. getCategoryTreeToOneList flattens the category tree to its
 * leaves.
 */
package com.lorrotix.common.widget.option.checkProduct

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.jdaddress.model.City
import com.lorrotix.jdaddress.model.County
import com.lorrotix.jdaddress.model.Province
import com.lorrotix.service.service.GoodsManageService
import com.lorrotix.util.utils.ListUtils

class CheckProductVm : MvvmBaseCustomViewModel() {
    /**
     * Null until setCheckProductCallback is called, so changes made before then are not reported.
     */
    var mCallback: CheckProductCallback? = null

    //    分类、品牌、系列、sku
    val categoryData = ObservableField<CheckData>()
    val brandData = ObservableField<CheckData>()
    val seriesData = ObservableField<CheckData>()
    val skuData = ObservableField<CheckData>()

    val isCategoryRequired = MutableLiveData(false)
    val isBrandRequired = MutableLiveData(false)
    val isSeriesRequired = MutableLiveData(false)
    val isSkuRequired = MutableLiveData(false)

    val isCategoryShow = MutableLiveData(true)
    val isBrandShow = MutableLiveData(true)
    val isSeriesShow = MutableLiveData(true)
    val isSkuShow = MutableLiveData(true)

    val isLine = MutableLiveData(true)//  是否显示分割线，默认显示
    //    编辑权限,默认0则全部可编辑
    val editType = MutableLiveData(0)
    val type = MutableLiveData(1)//  类型
    /**
     * Filled once by getCategoryTreeToOneList and kept for later calls.
     */
    val categoryList = ArrayList<CheckData>()

    /**
     * Each callback fires when set changes the field's value, so clearing a non-null field reports
     * null to the callback.
     */
    init {
        categoryData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mCallback?.checkCategory(categoryData.get())
            }
        })
        brandData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mCallback?.checkBrand(brandData.get())
            }
        })
        seriesData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mCallback?.checkSeries(seriesData.get())
            }
        })
        skuData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mCallback?.checkSku(skuData.get())
            }
        })
    }

    /**
     * itemName joins the chosen names with '>', e.g. names P, C and a null county give "P>C",
     * while itemId ends as the code of the deepest non-null level: county, else city, else
     * province.
     */
    fun setCategoryData(pro: Province, city: City?, county: County?) {
        var checkData = CheckData()
        checkData.itemName = pro.name + if (city == null) {
            ""
        } else {
            ">${city.name}" + if (county == null) {
                ""
            } else {
                ">${county.name}"
            }
        }
        checkData.itemId = pro.code + if (city == null) {
            ""
        } else {
            ",${city.code}" + if (county == null) {
                ""
            } else {
                ",${county.code}"
            }
        }
        checkData.itemId = pro.code
        if (city != null) {
            checkData.itemId = city.code
        }
        if (county != null) {
            checkData.itemId = county.code
        }
        // Picking the same id again changes nothing. A new id replaces the category and resets
        // brand, series and sku, which are filtered by it.
        if (checkData.itemId == categoryData.get()?.itemId) return
        categoryData.set(checkData)
        brandData.set(null)
        seriesData.set(null)
        skuData.set(null)
    }

    /**
     * Searches only the top level for a value equal to id. Nested children are not searched, and a
     * miss returns a new empty ProductCategoryData rather than null.
     */
    fun getCategoryData(mListTree: ArrayList<ProductCategoryData>?, id: String): ProductCategoryData {
        mListTree?.forEach {
            if (it.value == id) {
                return it
            }
        }
        return ProductCategoryData()
    }

    // 产品分类监听
    val onCheckCategoryBtnClick = MutableLiveData<View>()

    //    选择品牌按钮点击监听
    val onCheckBrandBtnClick: BindingCommand<View>

    //    选择型号按钮点击监听
    val onCheckSeriesBtnClick: BindingCommand<View>

    //    选择sku
    val onCheckSkuBtnClick: BindingCommand<View>

    init {
//        品牌
        onCheckBrandBtnClick = BindingCommand {
            val editType = editType.value!!
            if (editType > 1) return@BindingCommand
            // Brand is filtered only by status 1 and does not depend on the other selections.
            val extraParams = HashMap<String, Any>()
            extraParams["status"] = 1
            ArouterUtils.apply {
                getRouter()?.build("/common/aBaseSelectActivity")
                    ?.withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getBrandAdapterClass())
                    ?.withInt("itemType", 1)
                    ?.withObject("extraParams", extraParams)
                    ?.navigation()
            }
        }
        onCheckSeriesBtnClick = BindingCommand {
//            判断editType
            val editType = editType.value!!
            if (editType > 2) return@BindingCommand

            // Brand and category may be unset, in which case their ids go into extraParams as
            // null.
            val brand = brandData.get()
            val category = categoryData.get()
            val extraParams = HashMap<String, Any?>()
            extraParams["status"] = 1
            extraParams["brandId"] = brand?.itemId
            extraParams["categoryId"] = category?.itemId
            ArouterUtils.apply {
                getRouter()?.build("/common/aBaseSelectActivity")
                    ?.withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getSeriesAdapterClass())
                    ?.withInt("itemType", 1)
                    ?.withObject("extraParams", extraParams)
                    ?.navigation()
            }
        }
//        选择sku货号
        onCheckSkuBtnClick = BindingCommand {
//            判断editType
            val editType = editType.value!!
            if (editType > 3) return@BindingCommand
            val checkData = categoryData.get()
            val brand = brandData.get()
            val series = seriesData.get()
            val extraParams = HashMap<String, Any?>()
            // Unlike brand and series, sku passes isSelectSku instead of status and carries all
            // three upper selections.
            extraParams["isSelectSku"] = true
            extraParams["categoryId"] = checkData?.itemId
            extraParams["brandId"] = brand?.itemId
            extraParams["seriesId"] = series?.itemId
            // The whole chain is skipped if getRouter or build returns null.
            ArouterUtils.getRouter()?.build("/common/aBaseSelectActivity")?.apply {
                withString("typeControlerClass", GoodsManageService.getGoodsManageServiceImpl().getProductManageAdapterClazz())
                withInt("itemType", 1)
                withObject("extraParams", extraParams)
                navigation()
            }
        }
    }


    fun setCheckProductCallback(callback: CheckProductCallback) {
        this.mCallback = callback
    }

    /**
     * 将多级分类转换为只有一级
     */
    fun getCategoryTreeToOneList(mListTree: ArrayList<ProductCategoryData>?) {
        // Runs only while categoryList is empty, so later calls with another tree keep the first
        // result. A childless top-level node adds itself; otherwise each childless second-level
        // node adds itself, or else its third-level children are added. E.g. A{B{C,D},E} yields C,
        // D, E.
        if (categoryList.size == 0) {
            categoryList.clear()
            mListTree?.forEach { t ->
                var label = t.label
                var value = t.value
                if (ListUtils.isListNotEmpty(t.children)) {
                    t.children?.forEach { s ->
                        var labelS = s.label
                        var valueS = s.value
//                        二级
                        if (ListUtils.isListNotEmpty(s.children)) {
//                            三级
                            s.children?.forEach { c ->
//                                添加至一个list
                                categoryList.add(CheckData(c.label, c.value))
                            }
                        } else {
                            categoryList.add(CheckData(labelS, valueS))
                        }
                    }
                } else {
                    categoryList.add(CheckData(label, value))
                }
            }
        }


    }

}
