/*
 * A right-side drawer that edits the list filter by category, brand, query result and source. Each
 * pick is first held in the drawer's own fields. The fields are copied into the shared rightFilter
 * only on confirm or reset, and the callback then receives 1 or 0. Confirm also dismisses the
 * drawer. Reset clears the fields, unchecks the option children stored inside rightFilter, redraws
 * the option views and writes the cleared values back into rightFilter. Brand picking goes through
 * a BrandFilterHelper that is built on the first tap of the brand row.
 */
package com.lorrotix.erp.queryCode.mvvm.view.widget

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View

import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.utils.DataUtils
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.common.widget.option.RightSelectView
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView
import com.lorrotix.erp.R
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeRightFilterData
import com.lorrotix.util.utils.ListUtils

import io.reactivex.functions.Consumer

@SuppressLint("ViewConstructor")
open class QueryCodeListFilterDrawer(
    val activity: BaseActivity,
    var rightFilter: QueryCodeRightFilterData?,
    clickListener: Consumer<Int>?
) : DrawerPopupView(activity) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Receives 0 after a reset and 1 after a confirm, each time after rightFilter has been
     * updated.
     */
    val callback: Consumer<Int>? = clickListener

    /**
     * These views are looked up in onCreate and stay null until then, hence the safe calls.
     */
    var fvCategory: CommonFilterOptionView? = null
    var rsvBrand: RightSelectView? = null
    var fvResult: CommonFilterOptionView? = null
    var fvSource: CommonFilterOptionView? = null


    /**
     * Pending selection that is copied to rightFilter only by getConfirmAction. Reset sets it back
     * to empty.
     */
    var categoryId: String = ""
    /**
     * Built lazily on the first brand-row tap. Every use checks isInitialized first, because reset
     * can run before any tap.
     */
    lateinit var brandFilterHelper: BrandFilterHelper
    var brands: ArrayList<CheckData> = ArrayList()
    var queryResultId: String = ""
    var sourceId: String = ""


    override fun onCreate() {
        fvCategory = findViewById(R.id.fv_category)
        rsvBrand = findViewById(R.id.rsv_brand)
        fvResult = findViewById(R.id.fv_result)
        fvSource = findViewById(R.id.fv_source)

        // The chips' checked state lives in the CheckData children of rightFilter.categoryFilter,
        // which is what reset edits before calling setData again.
        fvCategory?.setData(rightFilter?.categoryFilter)
        fvCategory?.setOnOptionSelectCallback(object : CommonFilterOptionView.OnOptionSelectCallback {
            override fun onSelect(result: ArrayList<CheckData>) {
                categoryId = DataUtils.getIdByChecked(result)
            }
        })

        rsvBrand?.setTitle(rightFilter?.brandFilter?.itemName.toString())
        rsvBrand?.setTitleMedium(true)
        rsvBrand?.setHintStr("")
        rsvBrand?.setRightTextGravity(Gravity.RIGHT)
        rsvBrand?.setXing(false)
        rsvBrand?.setLine(false)

        // The first tap only constructs the helper. Later taps call show() on it. Taps closer
        // together than 500 ms are throttled.
        rsvBrand?.clickByThrottle({
            // The brands picked in the brand filter replace the list, so brands is never null.
            if (::brandFilterHelper.isInitialized) {
                brandFilterHelper.show()
            } else {
                brandFilterHelper = BrandFilterHelper(activity, object : BrandFilterHelper.OnBrandFilterCallback {
                    override fun onBrandFilter(filter: FilterCategoryData) {
                        // Each chosen brand becomes a CheckData of brandName and id. The result
                        // replaces the previous list instead of adding to it.
                        brands = filter.brands.mapTo(ArrayList()) { CheckData(it.brandName, it.id) }
                        updateBrandText()
                    }
                }, isCategoryEnable = false)
            }
        }, 500L)

        fvResult?.setData(rightFilter?.queryResultFilter)
        fvResult?.setOnOptionSelectCallback(object : CommonFilterOptionView.OnOptionSelectCallback {
            override fun onSelect(result: ArrayList<CheckData>) {
                queryResultId = DataUtils.getIdByChecked(result)
            }
        })

        fvSource?.setData(rightFilter?.sourceFilter)
        fvSource?.setOnOptionSelectCallback(object : CommonFilterOptionView.OnOptionSelectCallback {
            override fun onSelect(result: ArrayList<CheckData>) {
                sourceId = DataUtils.getIdByChecked(result)
            }
        })


        // Reset keeps the drawer open. It writes the cleared filter before notifying, so the
        // listener sees the empty state.
        findViewById<View>(R.id.tv_reset).clickByThrottle({
            getResetAction()
            callback?.accept(0)
        })
        // The fields are copied into rightFilter before the callback fires, so the listener reads
        // the new selection, and only then is the drawer dismissed.
        findViewById<View>(R.id.tv_confirm).clickByThrottle({
            getConfirmAction()
            callback?.accept(1)
            dismiss()
        })

    }


    /**
     * Overwrites all four selections in rightFilter. If rightFilter is null, nothing is written.
     */
    private fun getConfirmAction() {
        rightFilter?.categoryId = this.categoryId
        rightFilter?.selectBrandList = this.brands
        rightFilter?.queryResultId = this.queryResultId
        rightFilter?.sourceId = this.sourceId
    }

    private fun getResetAction() {
        this.categoryId = ""
        this.brands.clear()
        this.queryResultId = ""
        this.sourceId = ""
        // The drawer shows the reset too: no chip checked, an empty 品牌 row, and the brand popup
        // reopens with no brand picked.
        checkChildByItemId(rightFilter?.categoryFilter, "")
        checkChildByItemId(rightFilter?.queryResultFilter, "")
        checkChildByItemId(rightFilter?.sourceFilter, "")
        fvCategory?.setData(rightFilter?.categoryFilter)
        fvResult?.setData(rightFilter?.queryResultFilter)
        fvSource?.setData(rightFilter?.sourceFilter)
        updateBrandText()
        if (::brandFilterHelper.isInitialized) brandFilterHelper.setSelectedBrandIds("")
        // Pushes the cleared values into rightFilter, so a reset takes effect without pressing
        // confirm.
        getConfirmAction()
    }

    /**
     * 更新品牌筛选项
     */
    fun updateBrandText() {
        // The brand row shows element 0 of the strings that DataUtils builds from the current
        // brands list.
        val brandText: String = DataUtils.getAllIdAndNameToString(brands)[0]
        rsvBrand?.setRightText(brandText)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.erp_pop_query_code_list_right_filter
    }

    /**
     * 设置子项，只能有一个是被选中状态
     *
     * @param list  列表
     * @param value 值
     */
    fun checkChildByItemId(list: CheckData?, value: String?) {
        // Sets each child's checked flag to whether its itemId equals value. For example, with ids
        // "1" and "2" and value "2", only the second child ends up checked. Duplicate ids could
        // leave more than one child checked. A null or empty children list is left untouched.
        if (ListUtils.isListNotEmpty(list?.children)) {
            list?.children!!.forEach { it.checked = it.itemId == value }
        }
    }
}
