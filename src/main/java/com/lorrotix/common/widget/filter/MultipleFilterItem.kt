/*
 * A filter-bar item that shows a title and an arrow icon; a tap opens a multi-select popup
 * anchored below it, and a confirmed selection recolors the title and is reported to a listener as
 * a comma-joined id string. The first tap builds the popup once from filterDatas, and later taps
 * re-mark filterDatas from selectList and reshow that same popup. Private wrapper actions update
 * the backgrounds and arrow around show and dismiss, then forward to each optional public listener
 * only if it has been assigned. filterDatas must be assigned before a tap, for example inside
 * onPreShowListener, or no popup appears.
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

class MultipleFilterItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    val llContent: LinearLayout
    val tvName: TextView
    val tvArrow: TextView
    lateinit var filterPop: BasePopupView
    lateinit var multiFilterWindow: MultipleFilterWindowPopupView

    /**
     * Setting this shows the text at once, and notSelectedUi restores it whenever the selection
     * becomes empty.
     */
    var originTitleStr = ""
        set(value) {
            tvName.text = value
            field = value
        }

    /**
     * Holds the last confirmed selection; a confirm replaces the reference with the list the popup
     * passes back.
     */
    var selectList = arrayListOf<CheckData>()
    lateinit var filterDatas: ArrayList<CheckData>


    /**
     * Suspends inside the tap coroutine before filterDatas is checked, so it can load or replace
     * the data that the popup will show.
     */
    lateinit var onPreShowListener: SuspendConsumer<MultipleFilterItem>


    lateinit var onSelectedListener: Consumer<String>

    /**
     * Selection state and title styling are updated before the outer listener receives the ids, so
     * that listener sees the new selectList; the popup is then dismissed.
     */
    private val onMultipleSelectedListenerInner = Consumer<ArrayList<CheckData>> {
        selectList = it
        if (it.isNotEmpty()) {
            selectedUi(context)
        } else {
            notSelectedUi()
        }
        if (this::onSelectedListener.isInitialized) {
            onSelectedListener.accept(getCheckId())
        }
        filterPop.dismiss()
    }

    lateinit var onbeforeShowListener: Action
    lateinit var onShowListener: Action
    lateinit var onbeforeDismissListener: Action
    lateinit var onDismissListener: Action

    private val onbeforeShowListenerInner = Action {
        tvArrow.setBackgroundColor(R.color.common_bg.getColor(context))
        llContent.setBackgroundColor(R.color.common_bg.getColor(context))
        if (this::onbeforeShowListener.isInitialized) {
            onbeforeShowListener.run()
        }
    }

    private val onShowListenerInner = Action {
        if (this::onShowListener.isInitialized) {
            onShowListener.run()
        }
    }

    private val onbeforeDismissListenerInner = Action {
        // The arrow is toggled after every open in the tap handler and again here before dismiss,
        // so the two calls stay paired.
        ViewUtils.turnSwich(tvArrow)
        tvArrow.setBackgroundColor(R.color.common_transparent.getColor(context))
        llContent.setBackgroundColor(R.color.common_transparent.getColor(context))
        if (this::onbeforeDismissListener.isInitialized) {
            onbeforeDismissListener.run()
        }
    }

    private val onDismissListenerInner = Action {
        if (this::onDismissListener.isInitialized) {
            onDismissListener.run()
        }
    }


    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.common_filter_item, this, false)
        llContent = inflate.findViewById(R.id.ll_content)
        tvName = inflate.findViewById(R.id.tv_name)
        tvArrow = inflate.findViewById(R.id.tv_arrow)
        tvArrow.text = R.string.common_icon_arrow_down.getString(context)
        FontHelper.injectFont(tvArrow)

        llContent.clickByThrottle(Consumer<Unit> {
            (context as? BaseActivity)?.lifecycle?.coroutineScope?.launch {
                if (this@MultipleFilterItem::onPreShowListener.isInitialized) {
                    onPreShowListener.accept(this@MultipleFilterItem)
                }
                if (!this@MultipleFilterItem::filterDatas.isInitialized) return@launch
                // The popup is created only on the first successful tap; the context is cast to
                // Activity here.
                if (!this@MultipleFilterItem::filterPop.isInitialized) {
                    multiFilterWindow = MultipleFilterWindowPopupView(
                        context as Activity,
                        filterDatas,
                        onMultipleSelectedListenerInner,
                        onbeforeShowListenerInner,
                        onShowListenerInner,
                        onbeforeDismissListenerInner,
                        onDismissListenerInner
                    )
                    filterPop = XPopup.Builder(context)
                        .atView(this@MultipleFilterItem)
                        .popupPosition(PopupPosition.Bottom)
                        .setPopupCallback(multiFilterWindow)
                        .dismissOnTouchOutside(true)
                        .isClickThrough(false)
                        .asCustom(multiFilterWindow)
                        .show()
                } else {
                    // Checked flags are rebuilt from the confirmed selectList before reshowing.
                    initSelectData()
                    multiFilterWindow.refreshData(filterDatas)
                    filterPop.show()
                }
                ViewUtils.turnSwich(tvArrow)
            }
        })
        addView(inflate)
    }

    /**
     * Marks each data item checked if any selected item shares its itemId. Example: data ids a, b,
     * c with selection b leaves only b checked.
     */
    private fun initSelectData() {
        filterDatas.forEach {
            it.checked = false
            selectList.forEach { select ->
                if (select.itemId == it.itemId) {
                    it.checked = true
                }
            }
        }
    }


    /**
     * 获取选中条件id,多个就用逗号拼接起来
     */
    private fun getCheckId(): String {
        // Example: selected ids "3", "-9999", "7" build "3,7," and the trailing comma is cut to
        // "3,7"; an empty selection returns "".
        var selectIds = ""
        if (selectList.size > 0) {
            selectList.forEach {
                if (it.itemId != "-9999") {
                    selectIds += ("${it.itemId},")
                }
            }
            if (selectIds.isNotEmpty()) {
                selectIds = selectIds.substring(0, selectIds.length - 1)
            }
        }
        return selectIds
    }

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(R.color.common_text.getColor(context))
        TextViewUtils.setBoldText(tvName, false)
    }

    /**
     * Only the color and weight change here; the title text keeps whatever it last showed.
     */
    private fun selectedUi(context: Context) {

        tvName.setTextColor(R.color.common_colorAccent.getColor(context))
        TextViewUtils.setBoldText(tvName, true)
    }

    /**
     * Does not call onSelectedListener; if filterDatas is set, a later tap still opens the popup
     * but with an empty list unless the data is refilled first.
     */
    fun reset() {
        notSelectedUi()
        // Cleared in place, since after a confirm the popup holds this same list.
        selectList.clear()
        if (this::filterDatas.isInitialized) {
            filterDatas.clear()
        }
    }

    companion object {

        /**
         * Data-binding adapter where either attribute may be absent; titleSize is applied through
         * TextView.textSize, which is in sp.
         */
        @JvmStatic
        @BindingAdapter(value = ["title", "titleSize"], requireAll = false)
        fun remarkViewConfig(view: MultipleFilterItem, title: String?, titleSize: Int?) {
            title?.let {
                view.originTitleStr = it
            }

            titleSize?.let {
                view.tvName.textSize = it.toFloat()
            }
        }
    }
}
