/*
 * A FrameLayout filter header that shows a title and, on a throttled tap, opens a brand filter
 * popup anchored below itself. The popup is built once, on the first tap, from five private inner
 * callbacks that forward to the public listener properties only when those are set, and later taps
 * re-show that same popup. A chosen FilterCategoryData is stored, restyles the title as selected
 * or not, reaches the outer listener, and then closes the popup.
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
import com.lorrotix.base.utils.view.TextViewUtils
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

class BrandItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    val llContent: LinearLayout
    val tvName: TextView

    /**
     * Handed to the popup view. It updates the title and state before the outer listener runs, so
     * the outer listener sees the new selection.
     */
    private lateinit var onSelectedListenerInner: Consumer<FilterCategoryData>

    lateinit var onSelectedListener: Consumer<FilterCategoryData>

    lateinit var onPreShowListener: SuspendConsumer<BrandItem>

    private lateinit var onbeforeShowListenerInner: Action

    lateinit var onbeforeShowListener: Action

    private lateinit var onShowListenerInner: Action

    lateinit var onShowListener: Action

    private lateinit var onbeforeDismissListenerInner: Action

    lateinit var onbeforeDismissListener: Action

    private lateinit var onDismissListenerInner: Action

    lateinit var onDismissListener: Action

    //这个当外面改变ui 里面的选择项
    var selectedItem: FilterCategoryData? = null

    /**
     * Left uninitialized until the first tap. After that, isInitialized is true and each tap
     * re-shows this instance instead of building a new one.
     */
    lateinit var filterPop: BasePopupView
    lateinit var filterWindow: BrandFilterWindowPopupView

    /**
     * Writing the title updates the TextView at once. notSelectedUi later restores the text to
     * this value.
     */
    var originTitleStr: String = ""
        set(value) {
            tvName.text = value
            field = value
        }
    var isChange: Boolean = true
    var type: Int = 1

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.common_filter_item_brand, this, false)
        llContent = contentView.findViewById(R.id.ll_content)
        tvName = contentView.findViewById(R.id.tv_name)
        // The popup only opens when the context is a BaseActivity. The work runs in its lifecycle
        // scope so the suspending pre-show listener can finish before the popup appears.
        llContent.clickByThrottle(Consumer {//防止快速点击
            if (context is BaseActivity) {
                (context as BaseActivity).lifecycle.coroutineScope.launch {
                    if (::onPreShowListener.isInitialized) {
                        onPreShowListener.accept(this@BrandItem)
                    }
                    if (::filterPop.isInitialized) {
                        filterPop.show()
                    } else {
                        // The inner callbacks are assigned further down in init, but this block
                        // only runs on a later tap, so they are set by then.
                        filterWindow =
                            BrandFilterWindowPopupView(
                                context,
                                onSelectedListenerInner,
                                onbeforeShowListenerInner,
                                onShowListenerInner,
                                onbeforeDismissListenerInner,
                                onDismissListenerInner
                            )

                        // The popup is anchored below this view, closes on an outside touch, and
                        // does not pass touches through. filterWindow also acts as its callback.
                        filterPop =
                            XPopup.Builder(context).atView(this@BrandItem).popupPosition(PopupPosition.Bottom)
                                .setPopupCallback(filterWindow).dismissOnTouchOutside(true).isClickThrough(false)
                                .asCustom(filterWindow).show()
                    }
                }
            }
        })
        addView(contentView)

        onSelectedListenerInner = Consumer { item ->
            selectedItem = item
            // A selection with an empty categoryId and an empty brands list counts as no
            // selection. For example, categoryId "" with no brands restores the original title and
            // normal style. Otherwise only the color and weight change; the text is left as is.
            if (StringUtils.isEmpty(selectedItem!!.categoryId) && ListUtils.isListEmpty(selectedItem!!.brands)) {
                notSelectedUi()
            } else {
                selectedUi(context)
            }
            if (::onSelectedListener.isInitialized) {
                onSelectedListener.accept(item!!)
            }
            // filterPop is set here, because this callback only reaches the popup view that was
            // created together with filterPop.
            filterPop.dismiss()
        }

        // Each of these four actions runs its public counterpart only when it has been assigned,
        // so unset listeners are skipped instead of throwing.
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
            if (::onDismissListener.isInitialized) {
                onDismissListener.run()
            }
        }
    }

    private fun notSelectedUi() {
        tvName.text = originTitleStr
        tvName.setTextColor(R.color.common_text.getColor(context))
        TextViewUtils.setBoldText(tvName, false)
    }

    private fun selectedUi(context: Context) {
        tvName.setTextColor(R.color.common_colorAccent.getColor(context))
        TextViewUtils.setBoldText(tvName, true)
    }

    /**
     * This restores only the title's look. selectedItem keeps its last value.
     */
    fun reset() {
        notSelectedUi()
    }

    /**
     * Setter forms of the listener properties above, as the screens call them.
     */
    @JvmName("setOnSelectedListenerFun")
    fun setOnSelectedListener(listener: Consumer<FilterCategoryData>) {
        onSelectedListener = listener
    }

    @JvmName("setOnPreShowListenerFun")
    fun setOnPreShowListener(listener: SuspendConsumer<BrandItem>) {
        onPreShowListener = listener
    }

    companion object {

        /**
         * requireAll = false lets a layout set any subset of these attributes. Missing ones arrive
         * as null and leave the matching property unchanged.
         */
        @BindingAdapter(
            requireAll = false, value = [
                "title", "titleSize", "isChange", "type"
            ]
        )
        @JvmStatic
        fun remarkViewConfig(
            view: BrandItem,
            title: String?,
            titleSize: Int?,
            isChange: Boolean?,
            type: Int?,
        ) {
            title?.let {
                view.originTitleStr = it
            }

            titleSize?.let {
                // The Int is widened to a float. The one-argument setTextSize reads it as sp, so
                // 14 gives 14sp.
                view.tvName.setTextSize(it * 1f)
            }

            isChange?.let {
                view.isChange = it
            }
            // The value is only stored here. This class never reads isChange or type.
            type?.let {
                view.type = type
            }
        }

    }
}
