/*
 * A popup hosts a SelectBrandView for picking a category and brands, and reports the result to
 * onSelectedListener as FilterCategoryData. Callers preset categoryId, brandIds and brandStr
 * through the setters, and setSelectBrandData pushes them into the view on creation and again in
 * beforeShow. In multi-select mode, view callbacks build up selected, which is emitted by the
 * confirm or clear buttons. In single mode the bottom bar is hidden and each SKU pick is saved and
 * emitted at once. The XPopupCallback overrides only forward to the optional lifecycle actions.
 */
package com.lorrotix.common.widget.filter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.ProductBrandData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.view.brand.SelectBrandView
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class BrandFilterWindowPopupView(
    val activity: Context,
    val onSelectedListener: Consumer<FilterCategoryData>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null,
    val isCategoryEnable: Boolean = true,
    val isSingle: Boolean = false,
    val isCanCancel: Boolean = false,
    val categoryType: Int = 1
) : BasePopupView(activity), XPopupCallback {

    /**
     * Assigned in onCreated; setSelectBrandData checks isInitialized so that it does nothing
     * before that assignment.
     */
    private lateinit var fragment: SelectBrandView
    /**
     * Latest selection reported by the view; until a callback sets it, clear and confirm pass null
     * to onSelectedListener.
     */
    private var selected: FilterCategoryData? = null
    private var categoryId: String = ""

    /**
     * Only reaches the view through setCheckAllView, which selects or clears all in the view.
     */
    private var isCheckAll = false
    /**
     * Changed only by setBrandName and clearSelectedData, never by selections made in the popup.
     */
    private var brandStr: String = ""
    private var brandIds: String = ""
    private var tvCheckIcon: TextView? = null
    private var llCheckedStr: LinearLayout? = null
    private var tvCheckStr: TextView? = null
    override fun getPopupLayoutId(): Int {
        return R.layout.common_pop_filter_brand_v2
    }

    override fun onCreated(popupView: BasePopupView?) {
        if (popupView != null) {
            val ivBack = popupView.findViewById<ImageView>(R.id.iv_back)
            fragment = popupView.findViewById(R.id.sbv)
            val llBottom = popupView.findViewById<LinearLayout>(R.id.ll_bottom)
            val llCheckAction = popupView.findViewById<LinearLayout>(R.id.ll_check_action)
            tvCheckIcon = popupView.findViewById(R.id.tv_check_icon)
            llCheckedStr = popupView.findViewById(R.id.ll_checked_str)
            tvCheckStr = popupView.findViewById(R.id.tv_check_str)
            val tvClear = popupView.findViewById<TextView>(R.id.tv_clear)
            val tvConfirm = popupView.findViewById<TextView>(R.id.tv_confirm)
            // Runs after the view lookups because setCheckAllView dereferences fragment and
            // tvCheckIcon with !!.
            setCheckAllView()
            fragment.setCategoryEnable(isCategoryEnable)
            // setSingle and setCancelEnable are only called in single mode; otherwise the view
            // keeps its own defaults.
            if (isSingle) {
                fragment.setSingle(isSingle)
                fragment.setCancelEnable(isCanCancel)
                llBottom.visibility = View.GONE
            } else {
                llBottom.visibility = View.VISIBLE
            }
            // Pushes any presets set before creation into the view.
            setSelectBrandData()
            fragment.setCategoryType(categoryType)
            fragment.setSelectedCategoryCallback(object : SelectBrandCallback.SelectedCategoryCallback {
                override fun onSelected(category: ProductCategoryData) {
                    // 选择分类
                    selected = FilterCategoryData()
                    selected?.categoryId = category.value ?: ""
                    selected?.categoryName = category.label ?: ""
                }

            })

            fragment.setMultipleSelectCallback(object : SelectBrandCallback.MultipleSelectCallback {
                override fun onSelect(selected: FilterCategoryData) {
                    // The qualified this is needed because the parameter shadows the field of the
                    // same name.
                    this@BrandFilterWindowPopupView.selected = selected
                    setCheckBrandNameView()
                }
            })
            fragment.setSingleSelectCallback(object : SelectBrandCallback.SingleSelectCallback {
                override fun onSelect(skuData: ProductSkuData) {
                    // SKU picks are ignored unless the popup is in single mode.
                    if (isSingle) {
                        val filterCategoryData = FilterCategoryData()
                        filterCategoryData.categoryId = skuData.categoryId ?: ""
                        filterCategoryData.categoryName = skuData.categoryName ?: ""

                        // A null or empty brandId yields an empty brand list rather than null
                        // brands.
                        if ((skuData.brandId ?: "").isEmpty()) {
                            filterCategoryData.brands = ArrayList<ProductBrandData>()
                        } else {
                            filterCategoryData.brands = arrayListOf(
                                ProductBrandData(
                                    skuData.brandId,
                                    skuData.brandName
                                )
                            )
                        }
                        selected = filterCategoryData
                        // Saving before emitting lets the next beforeShow restore this pick into
                        // the view.
                        saveSelect()
                        onSelectedListener.accept(selected)
                    }

                }
            })
            ivBack.clickByThrottle(Consumer<Unit> {
                dismiss()
            })
            llCheckAction.clickByThrottle(Consumer<Unit> {
                isCheckAll = !isCheckAll
                setCheckAllView()
            })
            tvClear.clickByThrottle(Consumer<Unit> {
                // Keeps the current category but empties the stored brand ids and check-all state,
                // then emits selected as it stands.
                categoryId = selected?.categoryId ?: ""
                brandIds = ""
                isCheckAll = false
                setCheckAllView()
                onSelectedListener.accept(selected)
            })
            tvConfirm.clickByThrottle(Consumer<Unit> {
                saveSelect()
                onSelectedListener.accept(selected)
            })
        }
    }

    /**
     * Copies the current selection into the preset fields that setSelectBrandData later pushes
     * into the view.
     */
    private fun saveSelect() {
        categoryId = selected?.categoryId ?: ""
        brandIds = getCheckBrandIds()
    }

    /**
     * Unchecking also empties the checked-brands text, while checking leaves it untouched.
     */
    private fun setCheckAllView() {
        if (isCheckAll) {
            fragment.selectCheckAll()
            tvCheckIcon?.text = context.resources.getString(R.string.common_icon_check)
            tvCheckIcon?.setTextColor(activity.resources.getColor(R.color.common_colorAccent))

        } else {
            fragment.clearCheckAll()
            tvCheckIcon?.text = context.resources.getString(R.string.common_icon_uncheck)
            tvCheckIcon?.setTextColor(activity.resources.getColor(R.color.common_text_999))
            tvCheckStr?.text = ""
        }
        // Reapplies the icon font after the glyph text changes.
        FontHelper.injectFont(tvCheckIcon!!)
    }

    /**
     * Example: brands named A and B build "A,B,", then the trailing comma is dropped to give "A,B"
     * and the row is shown; with no brands the text is empty and the row is hidden.
     */
    private fun setCheckBrandNameView() {
        val buffer = StringBuffer()
        // map is used only to append to the buffer; its result is discarded.
        selected?.brands?.map { it ->
            return@map buffer.append(it.brandName).append(",")
        }
        val checkText = if (buffer.toString().isNotEmpty()) {
            buffer.toString().dropLast(1)
        } else {
            ""
        }
        tvCheckStr?.text = checkText
        llCheckedStr?.visibility = if (checkText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Joins brand ids the same way, so ids 3 and 7 give "3,7", and a null selection or no brands
     * give an empty string.
     */
    private fun getCheckBrandIds(): String {
        val buffer = StringBuffer()
        selected?.brands?.map { it ->
            return@map buffer.append(it.id).append(",")
        }
        return if (buffer.toString().isNotEmpty()) {
            buffer.toString().dropLast(1)
        } else {
            ""
        }
    }

    /**
     * Sends category, brand names and brand ids to the view together, so the preset fields must be
     * set before this runs to take effect.
     */
    private fun setSelectBrandData() {
        if (this::fragment.isInitialized) {
            fragment.let {
                it.setCategoryId(categoryId)
                it.setBrandName(brandStr)
                it.setBrandIds(brandIds)
            }
        }
    }

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun setBrandIds(brandIds: String) {
        this.brandIds = brandIds
    }

    fun setBrandName(brandName: String) {
        this.brandStr = brandName
    }

    /**
     * Resets only the preset fields; selected and isCheckAll are kept, and the view sees the
     * change at the next beforeShow.
     */
    fun clearSelectedData() {
        categoryId = ""
        brandStr = ""
        brandIds = ""
    }

    /**
     * Refreshes the view from the presets before the optional action runs.
     */
    override fun beforeShow(popupView: BasePopupView?) {
        setSelectBrandData()
        onbeforeShowListener?.run()
    }

    override fun onShow(popupView: BasePopupView?) {
        onShowListener?.run()
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        onbeforeDismissListener?.run()
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismissListener?.run()
    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }


}
