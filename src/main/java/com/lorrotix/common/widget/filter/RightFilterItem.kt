/*
 * Provides a filter tab view that shows a popup of check options below itself when tapped, and
 * reports the chosen option back to its caller. The tap handler runs in the host activity's
 * lifecycle coroutine scope. It first awaits the optional pre-show hook, then builds the popup on
 * the first tap, or refreshes and reshows it on later taps. The popup reports back through the
 * five inner listeners, each of which forwards to its public counterpart only once that has been
 * set. The selection listener also records the choice, restyles the title and closes the popup.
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
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.iconfont.FontHelper

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

// 筛选标签
class RightFilterItem : FrameLayout {
    val llContent: LinearLayout
    /**
     * Passed to the popup only when it is first built, so changing it afterwards does not reach an
     * already created popup.
     */
    var mode: Int = 0

    val tvName: TextView

    lateinit var filterDatas: ArrayList<CheckData>
    lateinit var onSelectedListener: Consumer<Map<String, String>?>

    lateinit var filterPop: BasePopupView
    lateinit var filterWindow: RightFilterWindowPopupView
    /**
     * Last map reported by the popup; stays null until the first selection.
     */
    var selectedItem: Map<String, String>? = null
    /**
     * Awaited inside the click coroutine before the data check, so it can fill filterDatas just
     * before the popup opens.
     */
    lateinit var onPreShowListener: SuspendConsumer<RightFilterItem>
    lateinit var onbeforeShowListener: Action
    lateinit var onShowListener: Action
    lateinit var onbeforeDismissListener: Action
    lateinit var onDismissListener: Action

    /**
     * Handed to the popup as its selection callback and fixed at construction, while the public
     * listener it forwards to may be set or replaced later.
     */
    @JvmField
    val onSelectedListenerInner: Consumer<Map<String, String>>

    @JvmField
    val onbeforeShowListenerInner: Action

    @JvmField
    val onShowListenerInner: Action

    @JvmField
    val onbeforeDismissListenerInner: Action

    @JvmField
    val onDismissListenerInner: Action

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated without attaching so its children can be looked up first; it is added
        // explicitly by addView below.
        val view = LayoutInflater.from(context).inflate(R.layout.common_filter_right_item, this, false)
        llContent = view.findViewById(R.id.ll_content)
        tvName = view.findViewById(R.id.tv_name)
        tvArrow = view.findViewById(R.id.tv_arrow)
        FontHelper.injectFont(tvArrow)
        llContent.clickByThrottle(Consumer {
            // Taps do nothing unless the context is a BaseActivity, because the coroutine scope
            // comes from its lifecycle.
            if (context is BaseActivity) {
                context.lifecycle.coroutineScope.launch {
                    if (::onPreShowListener.isInitialized) {
                        onPreShowListener.accept(this@RightFilterItem)
                    }
                    // Without data, no popup is shown at all.
                    if (::filterDatas.isInitialized) {
                        // On reuse the existing window is given the current list, so edits to
                        // filterDatas or a newly assigned list appear on every open.
                        if (::filterPop.isInitialized) {
                            filterWindow.refreshData(filterDatas)
                            filterPop.show()
                        } else {
                            filterWindow = RightFilterWindowPopupView(
                                context as Activity,
                                filterDatas,
                                onSelectedListenerInner,
                                onbeforeShowListenerInner,
                                onShowListenerInner,
                                onbeforeDismissListenerInner,
                                onDismissListenerInner,
                                mode
                            )
                            // Anchored to this view and shown below it; outside taps close it, and
                            // isClickThrough(false) keeps those taps from reaching views
                            // underneath.
                            filterPop = XPopup.Builder(context)
                                .atView(this@RightFilterItem)
                                .popupPosition(PopupPosition.Bottom)
                                .setPopupCallback(filterWindow)
                                .dismissOnTouchOutside(true)
                                .isClickThrough(false)
                                .asCustom(filterWindow)
                                .show()
                        }
                    }
                }
            }
        })
        addView(view)
        // Assigned after the click handler is installed; the handler only reads the inner
        // listeners when tapped, which happens after construction ends.
        onSelectedListenerInner = Consumer<Map<String, String>> { item: Map<String, String> ->
            selectedItem = item
            // "0" 表示未选中
            if ("0" == item["checked"]) {
                notSelectedUi()
            } else {
                // A map with no checked key gives null, which is not equal to "0", so it takes
                // this branch.
                selectedUi(context)
            }
            if (::onSelectedListener.isInitialized) {
                onSelectedListener.accept(selectedItem)
            }
            // Called only from the popup, so filterPop is already set by the time a selection
            // arrives.
            filterPop.dismiss()
        }
        onbeforeShowListenerInner = Action {
            if (::onbeforeShowListener.isInitialized) {
                onbeforeShowListener.run()
            }
        }
        onShowListenerInner = Action {
            if (::onShowListener.isInitialized) {
                onShowListener.run()
            }
        }
        onbeforeDismissListenerInner = Action {
            if (::onbeforeDismissListener.isInitialized) {
                onbeforeDismissListener.run()
            }
        }
        onDismissListenerInner = Action {
            if (::onDismissListener.isInitialized)  {
                onDismissListener.run()
            }
        }
    }

    /**
     * The setter also writes the label, and the stored value is the title that notSelectedUi
     * restores.
     */
    var originTitleStr: String = ""
        set(value) {
            tvName.text = value
            field = value
        }

    val tvArrow: TextView

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(getColor(R.color.common_text, context))
        TextViewUtils.setBoldText(tvName, false)
    }

    private fun selectedUi(context: Context?) {
    }

    /**
     * Clears the same list object given to setFilterDatas, so the caller's list empties too; the
     * next tap then passes an empty list to the popup.
     */
    fun reset() {
        notSelectedUi()
        if (::filterDatas.isInitialized) {
            filterDatas.clear()
        }
    }

    fun setModeType(mType: Int) {
        mode = mType
    }

    /**
     * Setter forms of the listener properties above, as the screens call them.
     */
    @JvmName("setOnSelectedListenerFun")
    fun setOnSelectedListener(listener: Consumer<Map<String, String>?>) {
        onSelectedListener = listener
    }

    @JvmName("setOnPreShowListenerFun")
    fun setOnPreShowListener(listener: SuspendConsumer<RightFilterItem>) {
        onPreShowListener = listener
    }

    @JvmName("setFilterDatasFun")
    fun setFilterDatas(datas: ArrayList<CheckData>) {
        filterDatas = datas
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["title", "titleSize", "mode"], requireAll = false)
        fun remarkViewConfig(view: RightFilterItem, title: String?, titleSize: Int?, mode: Int?) {
            // With requireAll = false any subset of the three attributes may be given; absent ones
            // arrive as null and leave the view unchanged.
            if (title != null) {
                view.originTitleStr = title
            }
            if (titleSize != null) {
                // TextView.textSize is applied in scaled pixels, so a titleSize of 14 gives 14sp.
                view.tvName.textSize = titleSize.toFloat()
            }
            if (mode != null) {
                view.mode = mode
            }
        }
    }
}
