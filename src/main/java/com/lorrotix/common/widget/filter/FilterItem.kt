/*
 * A filter tab that opens a dropdown list of CheckData choices below itself and restyles its title
 * to match the choice. A throttled tap runs inside the hosting BaseActivity's lifecycle coroutine
 * scope: it awaits the optional pre-show hook, then either builds the popup on first use or
 * refreshes and re-shows the one it already has. The popup reports back through the private inner
 * callbacks, which update the UI and pass events on to any outer listeners that were set. The
 * arrow glyph is toggled once after each show and once before each dismiss.
 */
package com.lorrotix.common.widget.filter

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

class FilterItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val llContent: LinearLayout
    val tvName: TextView
    val tvArrow: TextView
    /**
     * Created on the first tap together with filterWindow; only this one is checked with
     * isInitialized, so filterWindow is assumed to exist whenever this does.
     */
    lateinit var filterPop: BasePopupView
    lateinit var filterWindow: FilterWindowPopupView


    /**
     * Changes only the text, not the colour or bold state; the unselected UI shows this text
     * again.
     */
    var originTitleStr: String = ""
        set(value) {
            tvName.text = value
            field = value
        }

    /**
     * When false, choosing an item keeps the current title text and only switches it to the accent
     * colour and bold.
     */
    var isChange: Boolean = true

    var selectedItem: CheckData? = null
    lateinit var filterDatas: ArrayList<CheckData>
    lateinit var onSelectedListener: Consumer<CheckData?>
    lateinit var onbeforeShowListener: Action
    lateinit var onShowListener: Action
    lateinit var onbeforeDismissListener: Action
    lateinit var onDismissListener: Action
    lateinit var onPreShowListener: SuspendConsumer<FilterItem> //触发fetch前回调

    /**
     * A null choice clears selectedItem, but the outer listener receives an empty CheckData()
     * rather than null.
     */
    private val onSelectedListenerInner = Consumer<CheckData?> { checkData ->
        var newData: CheckData? = checkData
        selectedItem = newData
        if (newData == null) {
            newData = CheckData()
            notSelectedUi()
        }
        else {
            selectedUi()
        }

        if (::onSelectedListener.isInitialized) {
            onSelectedListener.accept(newData)
        }

        // Always initialized here, because this callback is only handed to the popup that is
        // created together with filterPop.
        filterPop.dismiss()
    }

    private val onbeforeShowListenerInner = Action {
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
        // Toggling the arrow before dismissal undoes the toggle made after show, so the arrow
        // points down again.
        ViewUtils.turnSwich(tvArrow)
        if (::onbeforeDismissListener.isInitialized) {
            onbeforeDismissListener.run()
        }
    }

    private val onDismissListenerInner = Action {
        if (::onDismissListener.isInitialized) {
            onDismissListener.run()
        }

    }

    init {
        // Inflated without attaching, then added explicitly, so the inflated root becomes the only
        // child of this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.common_filter_item, this, false)
        llContent = view.findViewById(R.id.ll_content)
        tvName = view.findViewById(R.id.tv_name)
        tvArrow = view.findViewById(R.id.tv_arrow)
        tvArrow.text = R.string.common_icon_arrow_down.getString(context)
        FontHelper.injectFont(tvArrow)
        addView(view)
        // If the context is not a BaseActivity, taps do nothing.
        llContent.clickByThrottle {
            if (context is BaseActivity) {
                (context as BaseActivity).lifecycle.coroutineScope.launch {
                    // Awaited before the data check, so the hook can load or replace the list (for
                    // example through setFilterDatas) before the popup opens.
                    if (::onPreShowListener.isInitialized) {
                        onPreShowListener.accept(this@FilterItem)
                    }
                    // With no list set, the popup is not shown and the arrow is not toggled.
                    if (!::filterDatas.isInitialized) return@launch

                    if (::filterPop.isInitialized) {
                        //防止fetch后数据没刷新
                        filterWindow.refreshData(filterDatas)
                        filterPop.show()
                    }
                    else {
                        filterWindow = FilterWindowPopupView(
                            context as BaseActivity,
                            filterDatas,
                            onSelectedListenerInner,
                            onbeforeShowListenerInner,
                            onShowListenerInner,
                            onbeforeDismissListenerInner,
                            onDismissListenerInner
                        )
                        filterPop = XPopup.Builder(context).atView(this@FilterItem)
                            .popupPosition(PopupPosition.Bottom).setPopupCallback(filterWindow)
                            .dismissOnTouchOutside(true).isClickThrough(false)
                            .asCustom(filterWindow).show()
                    }

                    ViewUtils.turnSwich(tvArrow)
                }
            }
            // The click lambda's result; the launched coroutine is not awaited.
            Unit
        }
    }

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(R.color.common_text.getColor(context))
        TextViewUtils.setBoldText(tvName, false)
    }
    private fun selectedUi() {
        if (isChange) {
            // Reads selectedItem, so it must be assigned before this is called, as the inner
            // selection listener does.
            tvName.text = selectedItem?.itemName
        }
        tvName.setTextColor(
            R.color.common_colorAccent.getColor(
                context
            )
        )
        TextViewUtils.setBoldText(tvName, true)
    }

    /**
     * 设置筛选item标题
     */
    fun setTitle(title: String) {
        // Shows the selected style without changing selectedItem or originTitleStr.
        tvName.text = title
        tvName.setTextColor(R.color.common_colorAccent.getColor(context))
        TextViewUtils.setBoldText(tvName, true)
    }



    /**
     * 重置
     */
    fun reset() {
        // Clears the caller's own ArrayList in place, because setFilterDatas keeps the passed
        // reference; selectedItem is left unchanged.
        notSelectedUi()
        if (::filterDatas.isInitialized) {
            filterDatas.clear()
        }
    }

    /**
     * Setter forms of the listener properties above, as the screens call them.
     */
    @JvmName("setOnSelectedListenerFun")
    fun setOnSelectedListener(listener: Consumer<CheckData?>) {
        onSelectedListener = listener
    }

    @JvmName("setOnPreShowListenerFun")
    fun setOnPreShowListener(listener: SuspendConsumer<FilterItem>) {
        onPreShowListener = listener
    }

    @JvmName("setFilterDatasFun")
    fun setFilterDatas(datas: ArrayList<CheckData>) {
        filterDatas = datas
    }

    companion object {
        /**
         * With requireAll = false, each attribute left out arrives as null and leaves its current
         * value unchanged; title goes through originTitleStr, so the shown text updates too.
         */
        @BindingAdapter(value = ["title", "titleSize", "isChange"], requireAll = false)
        @JvmStatic
        fun remarkViewConfig(view: FilterItem, title: String?, titleSize: Int?, isChange: Boolean?) {
            if (title != null) {
                view.originTitleStr = title
            }
            if (titleSize != null) {
                view.tvName.textSize = titleSize.toFloat()
            }
            if (isChange != null) {
                view.isChange = isChange
            }
        }
    }

}
