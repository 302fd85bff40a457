/*
 * Keeps the filter choices for a right-side drawer popup and turns them into a parameter map for a
 * listener. filterData is the state shared by every path: showPop pushes it into the drawer, and
 * the drawer's confirm callback replaces it. setCategoryList, getInformationTags and
 * clearAllFilter also change it. showPop and getInformationTags use the context as a
 * LifecycleOwner. The popup and drawer are built once on the first showPop and reused afterwards.
 */
package com.lorrotix.business.information.mvvm.view.widget.filter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.information.mvvm.model.HomeRightFilterData
import com.lorrotix.business.information.mvvm.model.TagListInfo
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.utils.DataUtils
import com.lorrotix.common.utils.ktx.toFloatDefault
import com.lorrotix.common.utils.ktx.toSortList
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

/**
 * 资讯显示弹框的辅助类
 */
class RightFilterHelperV2(val context: Context) {

    /**
     * Stays null until the first showPop, so the drawer cannot receive data before then.
     */
    var filterPop: BasePopupView? = null
    var rightFilterDrawer: RightFilterDrawerV2? = null
    /**
     * Must be assigned before the drawer confirms a selection; otherwise the inner callback skips
     * building the map.
     */
    lateinit var onSelectedListener: Consumer<Map<String, Any>>

    /**
     * 通过数据展示
     */
    private var filterData: HomeRightFilterData = HomeRightFilterData()

    /**
     * 是否点击清除按钮
     */
    var isClear = false

    /**
     * 资讯仓库
     */
    private val repo: InformationRepo by lazy { InformationRepo() }
    /**
     * Builds the drawer with the inner callback and wraps it in a popup that opens from the right;
     * does nothing when a popup already exists.
     */
    private suspend fun createFilterPop() {
        if (filterPop == null) {
            rightFilterDrawer = RightFilterDrawerV2(context, onSelectedListenerInner)
            filterPop = XPopup.Builder(context)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        // On each dismiss the drawer is asked to collect its checked data.
                        rightFilterDrawer?.getFilterCheckData()
                    }
                }).asCustom(rightFilterDrawer)
        }
    }

    /**
     * 显示pop弹框
     */
    fun showPop() {
        (context as LifecycleOwner).lifecycle.coroutineScope.launch {
            // The cast above throws if the context is not a LifecycleOwner.
            if (filterPop == null) {
                createFilterPop()
            }
            // The clear flag and filterData are pushed on every show, so changes made between
            // shows reach the drawer.
            rightFilterDrawer?.setBandClear(isClear)
            rightFilterDrawer?.setFilterData(filterData)
            filterPop?.show()
        }
    }

    /**
     * 设置品类列表，并按已选id标记选中状态
     */
    fun setCategoryList(categories:ArrayList<FilterData>) {
        // Created only once; later calls keep the existing category items and only refresh their
        // check types.
        if(filterData.category == null) {
            filterData.category = FilterData("分类", "", items = categories)
        }
        // The category id string is turned into a list by toSortList; a null id becomes an empty
        // string first.
        var oderList =   (filterData.category?.id?: "").toSortList()
        filterData.category?.items?.map {
            // An item whose id is in that list gets checkType 1 and every other item gets 2; for
            // example, with id "3" in the list, item "3" gets 1 and item "5" gets 2.
            it.checkType = if(oderList.contains(it.id)) {
                1
            } else {
                2
            }
        }
    }


    fun setCateGoryId(id: String) {
        this.filterData.categoryId = id
    }

    /**
     * Runs when the drawer confirms; the received data replaces filterData, so the next showPop
     * reopens with these choices.
     */
    private val onSelectedListenerInner = Consumer<HomeRightFilterData> {
        if (this::onSelectedListener.isInitialized) {
            this.filterData = it
            val map = HashMap<String, Any>()
            // Only the element at index 1 of the brand result is sent, and only when it is not
            // empty.
            if (StringUtils.isNotEmpty(DataUtils.getAllIdAndNameToString(this.filterData.brands)[1])) {
                map["brandId"] = DataUtils.getAllIdAndNameToString(this.filterData.brands)[1]
            }
            if (StringUtils.isNotEmpty(DataUtils.getAllIdAndNameToString(this.filterData.brands)[1])) {
                map["brandId"] = DataUtils.getAllIdAndNameToString(this.filterData.brands)[1]
            }
            if (StringUtils.isNotEmpty(this.filterData.categoryId)) {
                map["categoryId"] = "${this.filterData.categoryId}"
            }
            if (StringUtils.isNotEmpty(this.filterData.lowPrice)) {
                // Prices go into the map as floats from toFloatDefault, and only for non-empty
                // strings.
                map["priceMin"] = this.filterData.lowPrice.toFloatDefault()
                LogUtil.d("priceMin" + this.filterData.lowPrice.toFloatDefault())
            }
            if (StringUtils.isNotEmpty(this.filterData.highPrice)) {
                map["priceMax"] = this.filterData.highPrice.toFloatDefault()
            }
            this.filterData.location?.let {
                // A location code is sent only when it is above zero, so a null or zero code
                // leaves its key out.
                if (it.provinceCode != null && it.provinceCode!! > 0) {
                    map["provenceId"] = it.provinceCode ?: 0
                }
                if (it.cityCode != null && it.cityCode!! > 0) {
                    map["cityId"] = it.cityCode ?: 0
                }
                if (it.countyCode != null && it.countyCode!! > 0) {
                    map["countyId"] = it.countyCode ?: 0
                }

            }
            // Each tag with a non-empty checkValue is stored under its own tagKey.
            this.filterData.tagList?.map {
                if (StringUtils.isNotEmpty(it.checkValue)) {
                    map["${it.tagKey}"] = "${it.checkValue}"
                }
            }
            onSelectedListener.accept(map)
        }

        // The popup is dismissed even when no listener is set, which also fires the onDismiss
        // callback.
        filterPop?.dismiss()
    }


    fun setBandClear(isClear: Boolean) {
        this.isClear = isClear
    }

    /**
     * Does nothing unless the context is a LifecycleOwner; results are observed with the context
     * as owner.
     */
    fun getInformationTags(categoryId:String) {
        if(context is LifecycleOwner) {
            repo.getInformationTags(categoryId).observe(context) {
                if (it.isSuccess) {
                    it.data?.let { data ->
                        if(ListUtils.isListNotEmpty(data.tagList)) {

                            //仅处理营销文章tag-品类 如果有多个后续补充处理逻辑
                            val categoryTagList = data.tagList?.filter {
                                // Only the first group keyed categoryId becomes category items,
                                // named by tagValue (empty when null) with tagCode as id.
                                it.tagKey == "categoryId"
                            }

                            if(ListUtils.isListNotEmpty(categoryTagList)) {
                                val categoryList = arrayListOf<FilterData>()
                                categoryList.clear()
                                categoryTagList?.get(0)?.tagItems?.map {
                                    categoryList.add(FilterData(it.tagValue ?: "","${it.tagCode}"))
                                }
                                setCategoryList(categoryList)
                            }
                        }

                        val tagList = data.tagList?.filter {
                            // Keys already mapped from other fields are excluded, so only the
                            // remaining tags go to the drawer.
                            it.tagKey != "categoryId" && it.tagKey != "brandId" && it.tagKey != "priceMin,priceMax" && it.tagKey != "provenceId,cityId"
                        }

                        // The old tags are copied before they are replaced, so a checkValue picked
                        // earlier carries over to a new tag with the same tagKey.
                        val cacheTagList = arrayListOf<TagListInfo>()
                        filterData.tagList?.let {
                            cacheTagList.addAll(it)
                        }
                        tagList?.map { tagItem ->
                            cacheTagList.filter { cacheItem ->
                                tagItem.tagKey == cacheItem.tagKey
                            }.let {
                                if(it.isNotEmpty()) {
                                    tagItem.checkValue = it[0].checkValue
                                }
                            }
                        }
                        // The new list replaces the cached one and is pushed to the drawer at
                        // once.
                        filterData.tagList = tagList as ArrayList<TagListInfo>?
                        rightFilterDrawer?.setFilterData(filterData)
                    }

                } else if(it.error != null){
                    // A failure without an error object shows nothing.
                    ToastUitl.showErrorToast(it.error?.msg)
                }

            }
        }
    }

    /**
     * 清除所有选中数据
     */
    fun clearAllFilter() {
        // Resets the fields in place without updating the drawer; the cleared state reaches it on
        // the next showPop.
        filterData.category?.id = ""
        filterData.brands = arrayListOf()
        filterData.categoryId = ""
        filterData.lowPrice = ""
        filterData.location = null
        filterData.highPrice = ""
        filterData.tagList  = arrayListOf()
    }
}
