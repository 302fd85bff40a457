/*
 * Holds the picks of a four-step chooser (category, brand, series, sku) and reports each change to
 * a callback. Each ObservableField has a listener, added in init, that passes its new value to
 * mCallback when one is set. A brand is picked through a BrandFilterHelper that is built once and
 * then reused. Series and sku are picked on a routed select screen that is given the ids already
 * chosen. A new category or a different brand clears the picks below it, and editType locks the
 * steps after a given level.
 */
package com.lorrotix.common.widget.option.checkProductV2

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.common.widget.option.checkProduct.CheckProductCallback
import com.lorrotix.jdaddress.model.City
import com.lorrotix.jdaddress.model.County
import com.lorrotix.jdaddress.model.Province
import com.lorrotix.service.service.GoodsManageService
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

class CheckProductViewVmV2 : MvvmBaseCustomViewModel() {

   /**
    * Gets checkCategory, checkBrand, checkSeries and checkSkuSeries changes from the init
    * listeners; while it is null, changes are not reported.
    */
   var mCallback: CheckProductCallback ?= null

   val categoryData: ObservableField<CheckData> = ObservableField()
   val brandData: ObservableField<CheckData> = ObservableField()

   val seriesData: ObservableField<CheckData> = ObservableField()

   val skuData: ObservableField<CheckData> = ObservableField()

   val isCategoryRequired = MutableLiveData(false)
   val isBrandRequired = MutableLiveData(false)
   val isSeriesRequired = MutableLiveData(false)
   val isSkuRequired = MutableLiveData(false)

   val isCategoryShow = MutableLiveData(true)
   val isBrandShow = MutableLiveData(true)
   val isSeriesShow = MutableLiveData(true)
   val isSkuShow = MutableLiveData(true)
   val isLine = MutableLiveData(true)

   // 编辑层级：品牌 > 1、系列 > 2、商品 > 3 时不可再选
   val editType = MutableLiveData(1)
   /**
    * Built on the first brand click, then kept so later clicks reuse it.
    */
   private var mBrandFilterHelper: BrandFilterHelper? = null


   /**
    * Leaf categories from getCategoryTreeToOneList; it is filled only once per instance.
    */
   val categoryList: ArrayList<CheckData> = ArrayList()

   /**
    * The listeners are added here, so every set() reaches mCallback, including the resets that
    * setCategoryData and the brand callback make to the lower levels.
    */
   init {
      categoryData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
         override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (null != mCallback)
               mCallback!!.checkCategory(categoryData.get())
         }
      })
      brandData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
         override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (null != mCallback)
               mCallback!!.checkBrand(brandData.get())
         }
      })
      seriesData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
         override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (null != mCallback)
               mCallback!!.checkSeries(seriesData.get())
         }
      })
      skuData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
         override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (null != mCallback)
               mCallback!!.checkSku(skuData.get())
         }
      })

   }

   val onCheckCategoryBtnClick: MutableLiveData<View> = MutableLiveData()
   val onCheckBrandBtnClick: BindingCommand<View> = BindingCommand {
      // For example, editType 2 blocks this brand step but leaves series open, since series
      // returns only when editType is above 2.
      if (editType.value!! > 1) return@BindingCommand
      // The helper is built once and reused; a later show is given the current category, so the
      // brands offered follow a changed category.
      if (mBrandFilterHelper != null) {
         mBrandFilterHelper!!.setSelectedCategoryId(categoryData.get()?.itemId ?: "")
         mBrandFilterHelper!!.show()
         return@BindingCommand
      }
      mBrandFilterHelper = BrandFilterHelper(
         it.context, object : BrandFilterHelper.OnBrandFilterCallback {
            override fun onBrandFilter(filter: FilterCategoryData) {
               // Only the first brand in the filter result is used. Choosing the same brand id
               // again keeps the series and sku. A different id resets them to an empty CheckData,
               // not to null.
               if (filter.brands.size > 0) {
                  val selectBrand = filter.brands.first()
                  if (selectBrand.id != brandData.get()?.itemId) {
                     val checkData = CheckData()
                     checkData.itemName = selectBrand.brandName
                     checkData.itemId = selectBrand.id
                     brandData.set(checkData)
                     seriesData.set(CheckData())
                     skuData.set(CheckData())
                  }
               }
            }
         }, false, true, false, categoryData.get()?.itemId ?: ""
      )
   }

   val onCheckSeriesBtnClick: BindingCommand<View> = BindingCommand {
      // With editType 3 the series step is locked and only sku can still be chosen.
      if (editType.value!! > 2) return@BindingCommand
      // A series can be picked only after a brand id is set, because the brand id narrows the list
      // of series on the next screen.
      if (StringUtils.isEmpty(brandData.get()?.itemId)) {
         ToastUitl.showToast("请先选择品牌")
         return@BindingCommand
      }
      val brandId = brandData.get()?.itemId
      val categoryId = categoryData.get()?.itemId
      // The ids are read now, at click time, so the select screen uses the current category and
      // brand, even a null category.
      val extraParams = hashMapOf<String, Any?>(
         "status" to 1,
         "brandId" to brandId,
         "categoryId" to categoryId
      )
      ArouterUtils.getRouter()
         .build("/common/aBaseSelectActivity")
         .withString(
            "typeControlerClass",
            GoodsManageService.getGoodsManageServiceImpl().getSeriesAdapterClass()
         ).withInt("itemType", 1).withObject("extraParams", extraParams)
         .navigation()
   }

   val onCheckSkuBtnClick: BindingCommand<View> = BindingCommand {
      if (editType.value!! > 3) return@BindingCommand
      // The sku step needs a series id, because the series id is passed with the category and
      // brand ids to narrow the product list.
      if (StringUtils.isEmpty(seriesData.get()?.itemId)) {
         ToastUitl.showToast("请先选择品牌")
         return@BindingCommand
      }
      val categoryId = categoryData.get()?.itemId
      val brandIdd = brandData.get()?.itemId
      val seriesIdd = seriesData.get()?.itemId

      val extraParams = hashMapOf<String, Any?>(
         Pair("isSelectSku", true),
         Pair("categoryId", categoryId),
         Pair("brandId", brandIdd),
         Pair("seriesId", seriesIdd),
      )

      ArouterUtils.getRouter()
         .build("/common/aBaseSelectActivity")
         .withString(
            "typeControlerClass",
            GoodsManageService.getGoodsManageServiceImpl().getProductManageAdapterClazz()
         ).withInt("itemType", 1)
         .withObject("extraParams", extraParams)
         .navigation()

   }


   /**
    * Builds the category from an address-style chain whose lower levels may be missing. For
    * example, province A, city B and county C give the itemName "A>B>C".
    */
   fun setCategoryData(pro: Province, city: City?, county: County?) {
      val checkData = CheckData()
      //解析地址逻辑用法
      checkData.itemName = "${pro.name}${if (city == null) "" else ">${city.name}${if (county == null) "" else ">${county.name}"}"}"
      checkData.itemId = "${pro.code}${if (city == null) "" else ",${city.code}${if (county == null) "" else ",${county.code}"}"}"

      // itemId becomes the code of the deepest level given: the county code if there is a county,
      // else the city code, else the province code.
      checkData.itemId = pro.code
      if (city != null)
         checkData.itemId = city.code
      if (county != null)
         checkData.itemId = county.code
      // The category is replaced only when the id changes. In that case brand, series and sku are
      // set to null, so the callback receives null for each of them.
      if (checkData.itemId != categoryData.get()?.itemId) {
         categoryData.set(checkData)
         brandData.set(null)
         seriesData.set(null)
         skuData.set(null)
      }
   }


   //按value查找对应品类，找不到返回空品类
   fun getCategoryData(listTree: ArrayList<ProductCategoryData>?, id: String): ProductCategoryData {
      // Only top-level nodes are compared, and their children are not searched. The first node
      // whose value matches is returned.
      listTree?.forEach {
         if (it.value == id) return it
      }
      return ProductCategoryData()
   }


   fun setCheckProductCallback(callback: CheckProductCallback){
      mCallback = callback
   }

   /**
    * Flattens up to three levels into leaf entries, and anything deeper than the third level is
    * ignored. For example, top node A with child B (children C1 and C2) and child D (no children)
    * gives [C1, C2, D], and a top node with no children is added itself.
    */
   fun getCategoryTreeToOneList(list: ArrayList<ProductCategoryData>?) {
      // Once the list has entries, later calls return at once, even when they pass a different
      // tree.
      if (categoryList.size != 0) return
      categoryList.clear()
      list?.forEach {
         val checkData = CheckData(it.label, it.value)
         val hasChild = ListUtils.isListNotEmpty(it.children)
         //是否二层
         if (hasChild) {
            it.children?.forEach { item ->
               val subCheckData = CheckData(item.label, item.value)
               val has3Child = ListUtils.isListNotEmpty(item.children)
               //是否三层
               if (has3Child) {
                  item.children?.forEach { d->
                     val check3Data = CheckData(d.label, d.value)
                     categoryList.add(check3Data)
                  }
               } else {
                  categoryList.add(subCheckData)
               }
            }
         } else {
            categoryList.add(checkData)
         }
      }
   }
}
