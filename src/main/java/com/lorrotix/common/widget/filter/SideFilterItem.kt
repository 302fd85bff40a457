/*
 * A filter header view that shows a title and an arrow icon and, on a throttled tap, opens a popup
 * anchored below itself that lists filterDatas. The popup is built on the first tap and reused
 * later with refreshed data. The popup's selection and show/dismiss events go through private
 * wrappers, which restyle the title, arrow and row and then call whichever public listeners are
 * set. Nothing opens until filterDatas is set, either beforehand or by onPreShowListener, which
 * runs first.
 */
package com.lorrotix.common.widget.filter

import android.annotation.SuppressLint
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
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.base.utils.view.ViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.dialog.SideBarData
import com.lorrotix.common.utils.iconfont.FontHelper

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class SideFilterItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val llContent: LinearLayout
    val tvName: TextView
    val tvArrow: TextView

    init {
        // Inflated without attaching so the views can be looked up and wired before the root is
        // added at the end of init.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.common_filter_item, this, false)
        llContent = root.findViewById(R.id.ll_content)
        tvName = root.findViewById(R.id.tv_name)
        tvArrow = root.findViewById(R.id.tv_arrow)
        // The arrow is a string resource drawn with the font that FontHelper.injectFont applies.
        tvArrow.text = R.string.common_icon_arrow_down.getString(context)

        FontHelper.injectFont(tvArrow)


        // Init blocks and property initializers run in source order, so the wrapper listeners
        // declared below do not exist yet here. The lambda only reads them when tapped, which is
        // after construction.
        llContent.clickByThrottle(Consumer<Unit> {
            // The coroutine scope comes from the activity's lifecycle, so taps do nothing when the
            // context is not a BaseActivity.
            if (context is BaseActivity) {
                context.lifecycle.coroutineScope.launch {
                    // Awaited before the filterDatas check, so a suspending listener can fill
                    // filterDatas before the popup opens.
                    if (::onPreShowListener.isInitialized) {
                        onPreShowListener.accept(this@SideFilterItem)
                    }

                    if (::filterDatas.isInitialized) {
                        // filterPop and filterWindow are only assigned together in the else
                        // branch, so filterWindow is ready here.
                        if (::filterPop.isInitialized) {
                            filterWindow.refreshData(filterDatas)
                            filterPop.show()
                        } else {
                            filterWindow= SideFilterWindowPopupView(
                                context, filterDatas, onSelectedListenerInner,
                                onbeforeShowListenerInner, onShowListenerInner,
                                onbeforeDismissListenerInner, onDismissListenerInner
                            )
                            // filterWindow is both the popup content and its callback. Touching
                            // outside dismisses it, and touches do not pass through to views
                            // underneath.
                            filterPop = XPopup.Builder(context)
                                .atView(this@SideFilterItem)
                                .popupPosition(PopupPosition.Bottom)
                                .setPopupCallback(filterWindow)
                                .dismissOnTouchOutside(true).isClickThrough(false)
                                .asCustom(filterWindow).show()

                        }
                        // Runs after each open, and onbeforeDismissListenerInner calls it again,
                        // so the calls come in pairs.
                        ViewUtils.turnSwich(tvArrow)
                    }

                }
            }
        })

        addView(root)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["title", "titleSize", "isChange"])
        fun remarkViewConfig(view: SideFilterItem, title: String?, titleSize: Int?, isChange: Boolean?) {
            // requireAll = false lets any attribute be left out. Null values keep what is already
            // set, and the title goes through its setter so the text updates.
            title?.let { view.originTitleStr = it }
            titleSize?.let { view.tvName.textSize = it.toFloat() }
            isChange?.let { view.isChange = it }
        }
    }


    /**
     * The setter only runs on assignment, not for this initial value. It keeps the title so
     * notSelectedUi can restore it.
     */
    var originTitleStr: String = ""
        set(value) {
            tvName.text = value
            field = value
        }

    /**
     * When false, a selection only recolors and bolds the title and keeps its text.
     */
    var isChange = true // 表示是否需要跟变 text 字段


    lateinit var filterPop: BasePopupView
    lateinit var filterWindow: SideFilterWindowPopupView
    lateinit var filterDatas: ArrayList<SideBarData>


    /**
     * Stores the selection first because selectedUi reads it. A null selection is passed on as an
     * empty CheckData(), so onSelectedListener never receives null.
     */
    private val onSelectedListenerInner = Consumer<CheckData?> { selectedItem ->
        this@SideFilterItem.selectedItem = selectedItem
        val selectedTemp: CheckData = if (selectedItem == null) {
            // 空的代表未选。
            notSelectedUi()
            CheckData()
        } else {
            // 有值的代表已选。
            selectedUi(context)
            selectedItem
        }

        if (::onSelectedListener.isInitialized) {
            onSelectedListener.accept(selectedTemp)
        }
        filterPop.dismiss()

    }

    lateinit var onSelectedListener: Consumer<CheckData>
    lateinit var onPreShowListener: SuspendConsumer<SideFilterItem>

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(R.color.common_text.getColor(context))

        TextViewUtils.setBoldText(tvName, false)
    }


    private fun selectedUi(ctx: Context) {
        if (isChange) {
            tvName.text = selectedItem?.itemName
        }
        tvName.setTextColor(R.color.common_colorAccent.getColor(ctx))

        TextViewUtils.setBoldText(tvName, true)
    }


    /**
     * Tints the arrow and row while the popup is open. onbeforeDismissListenerInner sets both back
     * to transparent.
     */
    private val onbeforeShowListenerInner = Action {
        tvArrow.setBackgroundColor(R.color.common_bg.getColor(context))
        llContent.setBackgroundColor(R.color.common_bg_F8.getColor(context))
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
        tvArrow.setBackgroundColor(R.color.common_transparent.getColor(context))
        llContent.setBackgroundColor(R.color.common_transparent.getColor(context))

        if (::onbeforeDismissListener.isInitialized) {
            onbeforeDismissListener.run()
        }

    }

    private val onDismissListenerInner = Action {
        if (::onDismissListener.isInitialized) {
            onDismissListener.run()
        }

    }

    var selectedItem: CheckData? = null

    lateinit var onDismissListener: Action

    lateinit var onShowListener: Action


    lateinit var onbeforeDismissListener: Action

    lateinit var onbeforeShowListener: Action


    /**
     * Clears the list in place instead of replacing it, so filterDatas stays initialized. The next
     * tap still opens the popup, but with an empty list. selectedItem is left unchanged.
     */
    fun reset() {
        notSelectedUi()

        if (::filterDatas.isInitialized) {
            filterDatas.clear()
        }
    }


}
