/*
 * A FrameLayout filter chip that draws a FilterData title, colours it by checkType, and on a
 * throttled tap opens a dropdown list or brand popup through XPopup, anchored below partView or
 * itself. Data arrives through the binding adapter or the setters, and refreshView paints it. A
 * tap first runs onPreShowListener in the activity's lifecycle coroutine scope, then either
 * reports the item directly (businessType 3) or shows the popup, which is built on the first tap
 * and reused after that. The inner listeners wrap the optional outer ones, flip the arrow around
 * show and dismiss, and write the popup's selection back into filterData before notifying and
 * dismissing.
 */
package com.lorrotix.common.widget.filter.homefilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.home.FilterData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.databinding.CommonViewDropDownFilterItemBinding
import com.lorrotix.common.widget.filter.BrandFilterWindowPopupView
import com.lorrotix.util.utils.ListUtils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

class DropDownFilterItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    var binding: CommonViewDropDownFilterItemBinding
    init {
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes
        // this layout's only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_drop_down_filter_item, this, false)
        addView(binding.root)
        refreshView()
        // initView reads the inner listener properties declared further down only inside click
        // lambdas. Those lambdas run after construction has finished, so the property initializers
        // have run by then.
        initView()
    }

    private var style = 1
    /**
     * A value of 3 skips the popup, 1 builds the dropdown window, and any other value builds the
     * brand window.
     */
    private var businessType = 1
    lateinit var filterData: FilterData
    private fun refreshView() {
        if (this::filterData.isInitialized) {
            setFilterTitleData(filterData)
        }
    }

    lateinit var onDismissListener: Action
    lateinit var onShowListener: Action
    lateinit var onbeforeShowListener: Action
    lateinit var onbeforeDismissListener: Action
    lateinit var onSelectedListener: Consumer<FilterData>
    lateinit var onPreShowListener: SuspendConsumer<DropDownFilterItem>
    lateinit var downWindow: DropDownFilterPopupView
    lateinit var brandWindow: BrandFilterWindowPopupView
    lateinit var partView: View
    lateinit var filterPop: BasePopupView
    private fun initView() {
        binding.flContent.clickByThrottle(Consumer {
            // A checkType of 0 makes the chip ignore taps. A context that is not a BaseActivity
            // has no lifecycle scope to launch in. If filterData is not set yet, this check passes
            // and the check inside launch decides.
            if ((this@DropDownFilterItem::filterData.isInitialized&&filterData.checkType==0)||context !is BaseActivity)return@Consumer
            (context as BaseActivity).lifecycle.coroutineScope.launch {
                if (this@DropDownFilterItem::onPreShowListener.isInitialized) {
                    // This runs before the filterData check below, so a pre-show listener can
                    // suspend, load data and supply it through setFilterData.
                    onPreShowListener.accept(this@DropDownFilterItem)
                }
                if (!this@DropDownFilterItem::filterData.isInitialized)return@launch else {
                    if (businessType == 3) {
                        // businessType 3 reports the selection directly without showing a popup
                        onSelectedListener.accept(filterData)
                    } else {
                        onbeforeShowListenerInner.run()
                        // Once filterPop is set, later taps only reshow it, and businessType is no
                        // longer consulted.
                        if (this@DropDownFilterItem::filterPop.isInitialized) {
                            filterPop.show()
                        } else {
                            if (businessType == 1) {
                                initDownWindow()
                            } else {
                                initBrandWindow()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * This is given to the brand window when it is built and whenever setSelectedCategory runs.
     * refresh resets it to empty.
     */
    private var categoryId = ""
    private fun initDownWindow() {
        downWindow = DropDownFilterPopupView(
            context,
            filterData,
            onDownSelectedListenerInner,
            null,
            onShowListenerInner,
            onbeforeDismissListenerInner,
            onDismissListenerInner,
        )
        // The popup hangs below partView if one was assigned, otherwise below this chip.
        val partViewInner = if (this::partView.isInitialized) partView else this
        filterPop =
            XPopup.Builder(context).atView(partViewInner).popupPosition(PopupPosition.Bottom)
                .setPopupCallback(downWindow)
                .dismissOnTouchOutside(true).isClickThrough(false).asCustom(downWindow).show()
    }

    private fun initBrandWindow() {
        brandWindow = BrandFilterWindowPopupView(
            context,
            onBrandSelectedListenerInner,
            null,
            onShowListenerInner,
            onbeforeDismissListenerInner,
            onDismissListenerInner,
            false,
            true,
            true,
        )
        brandWindow.setCategoryId(categoryId)
        val partViewInner = if (this::partView.isInitialized) partView else this
        filterPop =
            XPopup.Builder(context).atView(partViewInner).popupPosition(PopupPosition.Bottom)
                .setPopupCallback(brandWindow)
                .dismissOnTouchOutside(true).isClickThrough(false).asCustom(brandWindow).show()
    }

    /**
     * The title is painted from the argument, but the outer listener receives this item's
     * filterData field.
     */
    private val onDownSelectedListenerInner: Consumer<FilterData> = Consumer {
        setFilterTitleData(it)
        if (this::onSelectedListener.isInitialized)
            onSelectedListener.accept(filterData)
        filterPop.dismiss()
    }

    private val onBrandSelectedListenerInner: Consumer<FilterCategoryData> = Consumer {
        // Picking brands puts the first brand's name and id into the item with checkType 1, which
        // paints it yellow. An empty pick restores realTitle, clears the id and sets checkType 2.
        if (ListUtils.isListNotEmpty(it.brands)) {
            filterData.title = it.brands[0].brandName ?: ""
            filterData.id = it.brands[0].id ?: ""
            filterData.checkType = 1
        } else {
            filterData.title = filterData.realTitle
            filterData.id = ""
            filterData.checkType = 2
        }
        setFilterTitleData(filterData)
        if (this::onSelectedListener.isInitialized)
            onSelectedListener.accept(filterData)
        filterPop.dismiss()
    }

    private val onShowListenerInner = Action {
        if (this::onShowListener.isInitialized)
            onShowListener.run()
    }
    /**
     * This runs from the click handler before show, and onbeforeDismissListenerInner runs before
     * dismiss. Each calls turnSwich once, so a full show and dismiss cycle leaves the arrow as it
     * started.
     */
    private val onbeforeShowListenerInner = Action {
        ViewUtils.turnSwich(binding.tvArrow)
        if (this::onbeforeShowListener.isInitialized)
            onbeforeShowListener.run()
    }
    private val onDismissListenerInner = Action {
        if (this::onDismissListener.isInitialized)
            onDismissListener.run()
    }
    private val onbeforeDismissListenerInner = Action {
        ViewUtils.turnSwich(binding.tvArrow)
        if (this::onbeforeDismissListener.isInitialized)
            onbeforeDismissListener.run()
    }


    /**
     * For example, checkType 0 gives common_text_ccc, 1 gives common_text_yellow_4, and 2 or any
     * other value gives common_text, applied to both title and arrow.
     */
    private fun setFilterTitleData(filterData: FilterData) {
        binding.tvTitle.text = filterData.title
        if (filterData.checkType == 0) {
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.common_text_ccc))
            binding.tvArrow.setTextColor(context.resources.getColor(R.color.common_text_ccc))
        } else if (filterData.checkType == 1) {
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.common_text_yellow_4))
            binding.tvArrow.setTextColor(context.resources.getColor(R.color.common_text_yellow_4))
        } else {
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.common_text))
            binding.tvArrow.setTextColor(context.resources.getColor(R.color.common_text))
        }
    }

    /**
     * If the brand window exists, the new id goes to it straight away. Otherwise it is applied
     * when the window is built.
     */
    fun setSelectedCategory(selectedCategory: String) {
        categoryId = selectedCategory
        if (this::brandWindow.isInitialized) {
            brandWindow.setCategoryId(categoryId)
        }
    }

    fun refresh(filter: FilterData) {
        // This does nothing until filterData has been set once, so first-time data must come
        // through setFilterData or the binding adapter.
        if (this::filterData.isInitialized) {
            this.filterData = filter
            categoryId =""
            setFilterTitleData(filterData)
            // Existing popups are reset only when the new data is not an active brand choice
            // (checkType 1).
            if (this::downWindow.isInitialized&&filterData.checkType!=1) {
                downWindow.refresh(filterData)
            }
            if (this::brandWindow.isInitialized&&filterData.checkType!=1) {
                brandWindow.clearSelectedData()
            }
        }
    }

    /**
     * Setter forms of the listener properties above, as the screens call them.
     */
    @JvmName("setOnSelectedListenerFun")
    fun setOnSelectedListener(listener: Consumer<FilterData>) {
        onSelectedListener = listener
    }

    @JvmName("setOnPreShowListenerFun")
    fun setOnPreShowListener(listener: SuspendConsumer<DropDownFilterItem>) {
        onPreShowListener = listener
    }

    @JvmName("setOnbeforeShowListenerFun")
    fun setOnbeforeShowListener(listener: Action) {
        onbeforeShowListener = listener
    }

    @JvmName("setFilterDataFun")
    fun setFilterData(data: FilterData) {
        // Unlike the binding adapter, this does not repaint. The title updates on the next
        // refreshView or refresh.
        filterData = data
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["style", "businessType", "filter"], requireAll = false)
        fun remarkViewConfig(
            view: DropDownFilterItem, style: Int?, businessType: Int?, filter: FilterData?
        ) {
            // Because requireAll is false, each missing attribute arrives as null and keeps its
            // current value. refreshView then repaints only if filterData is set.
            style?.let { view.style = style }
            businessType?.let { view.businessType = businessType }
            filter?.let {
                view.filterData = filter
            }
            view.refreshView()
        }
    }
}
