/*
 * A dropdown filter cell that shows a title and an arrow. A throttled tap on the cell starts a
 * coroutine on the hosting BaseActivity's lifecycle scope. It runs the optional pre-show hook,
 * then shows a popup of filterDatas anchored below the cell. The popup is built once with XPopup
 * and reused, refreshed with the current list on later taps. A pick comes back through an internal
 * consumer, which stores it in selectList, restyles the title, forwards the item id and dismisses
 * the popup. The internal show and dismiss actions style the arrow, then call the external hooks
 * only if they were set.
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
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

class CardFilterItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Taps do nothing until this is set. reset() clears this same list in place, so the list
     * passed to setFilterDatas is emptied too.
     */
    lateinit var filterDatas: ArrayList<CheckData>
    var selectList = CheckData()
    lateinit var filterPop: BasePopupView
    lateinit var cardFilterWindow: CardFilterWindowPopupView
    val llContent: LinearLayout
    val tvName: TextView
    val tvArrow: TextView

    /**
     * The setter writes the label immediately but leaves its colour and weight alone.
     * notSelectedUi shows this text again whenever nothing is chosen.
     */
    var originTitleStr: String = ""
        set(title) {
            tvName.text = title
            field = title
        }
    /**
     * Each listener is lateinit and checked with isInitialized before use, so any of them may be
     * left unset.
     */
    lateinit var onPreShowListener: SuspendConsumer<CardFilterItem>

    lateinit var onSelectedListener: Consumer<String>

    lateinit var onbeforeShowListener: Action

    lateinit var onShowListener: Action

    lateinit var onbeforeDismissListener: Action

    lateinit var onDismissListener: Action

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.common_card_filter_item, this, false)
        llContent = view.findViewById(R.id.ll_content)
        tvName = view.findViewById(R.id.tv_name)
        tvArrow = view.findViewById(R.id.tv_arrow)
        tvArrow.text = getString(R.string.common_icon_arrow_down, context)
        FontHelper.injectFont(tvArrow)
        // Taps in a host that is not a BaseActivity are ignored. The suspending pre-show hook runs
        // before the filterDatas check, so it can still supply the list on the first tap.
        llContent.clickByThrottle(Consumer {
            if (context is BaseActivity) {
                context.lifecycle.coroutineScope.launch {
                    if (this@CardFilterItem::onPreShowListener.isInitialized) {
                        onPreShowListener.accept(this@CardFilterItem)
                    }
                    if (this@CardFilterItem::filterDatas.isInitialized) {
                        // Whether filterPop is initialized tells if the popup exists.
                        // cardFilterWindow is assigned in the same branch, so both are created
                        // together on the first tap.
                        if (this@CardFilterItem::filterPop.isInitialized) {
                            initSelectData()
                            cardFilterWindow.refreshData(filterDatas)
                            filterPop.show()
                        } else {
                            // The private listener vals declared below the init block are read
                            // only inside this click lambda, which runs after construction has
                            // finished.
                            cardFilterWindow = CardFilterWindowPopupView(
                                context as Activity,
                                filterDatas,
                                onMultipleSelectedListenerInner,
                                onbeforeShowListenerInner,
                                onShowListenerInner,
                                onbeforeDismissListenerInner,
                                onDismissListenerInner
                            )
                            filterPop = XPopup.Builder(context)
                                .atView(this@CardFilterItem)
                                .popupPosition(PopupPosition.Bottom)
                                .setPopupCallback(cardFilterWindow)
                                .dismissOnTouchOutside(true)
                                .isClickThrough(false)
                                .asCustom(cardFilterWindow)
                                .show()
                        }
                        // The arrow flips when the popup opens, and onbeforeDismissListenerInner
                        // flips it back, so every open is paired with a close.
                        ViewUtils.turnSwich(tvArrow)
                    }
                }
            }
        })
        this.addView(view)
    }

    /**
     * The !! throws if the popup hands back null. An entry with an empty itemId counts as clearing
     * the filter: the title reverts, but the empty id is still sent to onSelectedListener.
     */
    private val onMultipleSelectedListenerInner = Consumer<CheckData> {
        selectList = it!!
        if (StringUtils.isNotEmpty(it.itemId)) {
            selectedUi(context)
        } else {
            notSelectedUi()
        }
        if (this::onSelectedListener.isInitialized) {
            onSelectedListener.accept(selectList.itemId)
        }
        // filterPop is always assigned here, because this consumer is only given to the window
        // built alongside it.
        filterPop.dismiss()
    }
    private val onbeforeShowListenerInner = Action {
        tvArrow.setBackgroundColor(getColor(R.color.common_bg, context))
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
        ViewUtils.turnSwich(tvArrow)
        tvArrow.setBackgroundColor(getColor(R.color.common_transparent, context))
        if (this::onbeforeDismissListener.isInitialized) {
            onbeforeDismissListener.run()
        }
    }
    private val onDismissListenerInner = Action {
        if (this::onDismissListener.isInitialized) {
            onDismissListener.run()
        }
    }

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(getColor(R.color.common_text, context))
        TextViewUtils.setBoldText(tvName, false)
    }

    private fun selectedUi(context: Context) {
        tvName.text = selectList.itemName
        tvName.setTextColor(getColor(R.color.common_colorAccent, context))
        TextViewUtils.setBoldText(tvName, true)
    }

    /**
     * Only the title style and the list are reset. selectList keeps the last pick.
     */
    fun reset() {
        notSelectedUi()
        if (this::filterDatas.isInitialized) {
            filterDatas.clear()
        }
    }

    // Runs before an already created popup is shown again; nothing to prepare yet.
    private fun initSelectData() {
    }

    /**
     * Setter forms of the listener properties above, as the screens call them.
     */
    @JvmName("setOnSelectedListenerFun")
    fun setOnSelectedListener(listener: Consumer<String>) {
        onSelectedListener = listener
    }

    /**
     * The JvmName annotations stop these functions from clashing with the JVM setters generated
     * for the properties of the same names.
     */
    @JvmName("setOnPreShowListenerFun")
    fun setOnPreShowListener(listener: SuspendConsumer<CardFilterItem>) {
        onPreShowListener = listener
    }

    @JvmName("setFilterDatasFun")
    fun setFilterDatas(datas: ArrayList<CheckData>) {
        filterDatas = datas
    }

    companion object {
        /**
         * requireAll = false lets either attribute be bound alone, and a null value leaves that
         * aspect unchanged. titleSize goes through TextView.textSize, which reads it as sp, so 14
         * gives 14sp.
         */
        @BindingAdapter(requireAll = false, value = ["title", "titleSize"])
        @JvmStatic
        fun remarkViewConfig(view: CardFilterItem, title: String?, titleSize: Int?) {
            if (title != null) view.originTitleStr = title
            if (titleSize != null) view.tvName.textSize = titleSize.toFloat()
        }
    }

}
