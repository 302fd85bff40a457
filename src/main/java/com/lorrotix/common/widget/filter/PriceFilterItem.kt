/*
 * A filter-bar entry that shows a title with an arrow icon and, when clicked, opens a price-range
 * popup anchored below itself. The popup is built on the first click and reused on later clicks.
 * Its lifecycle events pass through private inner listeners, which restyle the entry (background,
 * arrow, accented bold title) and then forward to whichever public listeners have been set. A
 * confirmed range is handed on as a two-item list of min and max. Clearing hands on two empty
 * strings and restores the original title look.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.coroutineScope

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.iconfont.FontHelper

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

class PriceFilterItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    final val llContent: LinearLayout
    final val tvName: TextView

    final val tvArrow: TextView

    /**
     * Assigned on the first click and reused after that, so the data list and inner listeners
     * given to the popup at that moment are the ones it keeps.
     */
    lateinit var filterPop: BasePopupView
    lateinit var filterWindow: PriceFilterWindowPopupView
    lateinit var filterDatas: ArrayList<CheckData>//数据源

    //option回调
    lateinit var onSelectedListener: Consumer<List<String>>
    lateinit var onPreShowListener: SuspendConsumer<PriceFilterItem>
    lateinit var onbeforeShowListener: Action

    lateinit var onShowListener: Action

    lateinit var onbeforeDismissListener: Action

    lateinit var onDismissListener: Action

    init {

        val resId = R.layout.common_filter_item
        val view = LayoutInflater.from(context).inflate(resId, this, false)

        llContent = view.findViewById(R.id.ll_content)
        tvName = view.findViewById(R.id.tv_name)
        tvArrow = view.findViewById(R.id.tv_arrow)
        tvArrow.text = getString(R.string.common_icon_arrow_down, context)
        FontHelper.injectFont(tvArrow)

        filterDatas = arrayListOf()
        // Nothing happens on click unless the context is a BaseActivity, because the popup work
        // runs in that activity's lifecycle coroutine scope.
        llContent.clickByThrottle(Consumer {
            (context as? BaseActivity)?.lifecycle?.coroutineScope?.launch {
                if (::filterPop.isInitialized) {
                    filterPop.show()
                } else {

                    filterWindow = PriceFilterWindowPopupView(
                        context as Activity,
                        filterDatas,
                        onSelectedListenerInner,
                        onbeforeShowListenerInner,
                        onShowListenerInner,
                        onbeforeDismissListenerInner,
                        onDismissListenerInner
                    )
                    // The popup opens below this view, closes on an outside touch and does not let
                    // touches pass through. filterWindow is both its content and its callback, so
                    // its lifecycle hooks reach the inner listeners.
                    filterPop = XPopup.Builder(context)
                        .atView(this@PriceFilterItem)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(filterWindow)
                        .dismissOnTouchOutside(true)
                        .isClickThrough(false)
                        .asCustom(filterWindow)
                        .show()
                }

                // Called on each click, and called again in onbeforeDismissListenerInner, so each
                // open and close pair toggles the arrow twice.
                ViewUtils.turnSwich(tvArrow)
            }

        })
        addView(view)

    }

    /**
     * The setter writes the title at once and keeps the value so that notSelectedUi can restore it
     * after a selection has been cleared.
     */
    var originTitleStr: String = ""
        set(value) {
            tvName.text = value
            field = value
        }

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(getColor(R.color.common_text, context))
        TextViewUtils.setBoldText(tvName, false)

    }

    /**
     * 选择后Item样式处理
     */
    private fun selectedUi(context: Context) {

        // Only the colour and boldness change; the title text itself is left as it is.
        tvName.setTextColor(getColor(R.color.common_colorAccent, context))
        TextViewUtils.setBoldText(tvName, true)
    }

    /**
     * Only the entry's look and the data list are reset; the popup's typed values and
     * onSelectedListener are not touched.
     */
    fun reset() {
        notSelectedUi()
        if (::filterDatas.isInitialized) {
            filterDatas.clear()
        }

    }

    /**
     * The casts rely on the popup always sending isClear as a Boolean and min and max as Strings.
     * For example, confirming with "10" and "" sends the list ["10", ""], turns the title bold and
     * accented, and closes the popup, while a clear leaves the popup open.
     */
    private val onSelectedListenerInner = Consumer<Map<String, Any?>> { stringMap ->
        val isClear = stringMap["isClear"] as Boolean
        val min = stringMap["min"] as String
        val max = stringMap["max"] as String
        val minMax = arrayListOf<String>()
        minMax.add(min)
        minMax.add(max)
        if (::onSelectedListener.isInitialized) {
            onSelectedListener.accept(minMax)
        }
        if (isClear) {
            notSelectedUi()
        } else {
            selectedUi(context)
            filterPop.dismiss()
        }
    }

    /**
     * Tints the entry while the popup is open; onbeforeDismissListenerInner sets it back to
     * transparent.
     */
    private val onbeforeShowListenerInner = Action {
        tvArrow.setBackgroundColor(getColor(R.color.common_bg, context))
        llContent.setBackgroundColor(getColor(R.color.common_bg_F8, context))
        if (::onbeforeShowListener.isInitialized) {
            onbeforeShowListener.run()
        }
    }

    private val onShowListenerInner = Action {
        if (::onShowListener.isInitialized) {
            onShowListener.run()
        }
    }

    private val onbeforeDismissListenerInner = Action {
        ViewUtils.turnSwich(tvArrow)
        //恢复背景
        tvArrow.setBackgroundColor(getColor(R.color.common_transparent, context))
        llContent.setBackgroundColor(getColor(R.color.common_transparent, context))
        if (::onbeforeDismissListener.isInitialized) {
            onbeforeDismissListener.run()
        }
    }

    private val onDismissListenerInner = Action {
        if (::onDismissListener.isInitialized) {
            onDismissListener.run()
        }
    }

    companion object {

        /**
         * Because requireAll is false, either attribute may be given alone, and a null value
         * leaves that property unchanged. titleSize goes to setTextSize as a float in its default
         * unit.
         */
        @BindingAdapter(value = ["title", "titleSize"], requireAll = false)
        @JvmStatic
        fun remarkViewConfig(view: PriceFilterItem, title: String?, titleSize: Int?) {
            title?.let { view.originTitleStr = it }
            titleSize?.let { view.tvName.setTextSize(it.toFloat()) }
        }


    }


}
