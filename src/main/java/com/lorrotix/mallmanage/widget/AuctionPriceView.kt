/*
 * Builds a titled price input row inside a FrameLayout from a data-binding layout, and lets layout
 * XML configure it through binding adapters. Two-way binding on "rightText" is driven by the
 * "textChanged" event. Tapping the question icon toggles a tip view, which is added to or removed
 * from a separate FrameLayout passed in through setTipParentView and placed vertically by
 * getViewY. setTipParentView must be called before the tap for the tip to appear, and its type
 * decides whether the bottom bar height is subtracted.
 */
package com.lorrotix.mallmanage.widget

import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.jakewharton.rxbinding3.widget.textChanges
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallViewAuctionPriceBinding
import com.lorrotix.util.utils.system.StatusBarUtil

class AuctionPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: MallViewAuctionPriceBinding
    private var flParent: FrameLayout? = null
    private lateinit var tipPop: View
    /**
     * True while the tip is meant to be shown. Only the question icon flips it, even when flParent
     * is null and nothing gets added.
     */
    private var isShowTip = false
    /**
     * A value of 1 makes getViewY subtract the bottom bar height, and any other value leaves it
     * out.
     */
    private var type = 1
    private var tip = ""

    companion object {

        /**
         * With requireAll false, any attribute may be missing and then arrives as null, and each
         * null setting is skipped.
         */
        @BindingAdapter(
            value = ["title", "titleSize","titleColor","rightText","rightTextSize","rightTextColor","rightHint","rightHintColor","maxLength", "digits", "isXing", "isQuestion", "tip"],
            requireAll = false)
        @JvmStatic
        fun remarkViewConfig(view: AuctionPriceView,
                             title: String?,
                             titleSize: Int?,
                             titleColor: Int?,
                             rightText: String?,
                             rightTextSize: Int?,
                             rightTextColor: Int?,
                             hint: String?,
                             hintColor: Int?,
                             maxLength: Int?,
                             digits: String?,
                             isXing: Boolean?,
                             isQuestion: Boolean?,
                             tip: String?) {
            title?.let {
                view.binding.tvTitle.text = title
                // The hint is derived from the title, but a hint attribute in the same call wins
                // because it is applied later.
                view.binding.edit.hint = "请输入$title"
            }
            titleSize?.let {
                view.binding.tvTitle.setTextSize(titleSize.toFloat())
            }
            titleColor?.let {
                view.binding.tvTitle.setTextColor(titleColor)
            }
            isXing?.let {
                view.binding.tvXing.visibility = if(isXing) { View.VISIBLE } else { View.GONE }
            }
            isQuestion?.let {
                view.binding.ivQuestion.visibility = if(isQuestion) { View.VISIBLE } else { View.GONE }
            }

            rightTextSize?.let {
                view.binding.edit.setTextSize(rightTextSize.toFloat())
            }
            rightTextColor?.let {
                view.binding.edit.setTextColor(rightTextColor)
            }
            hint?.let {
                view.binding.edit.hint  = hint
            }
            hintColor?.let {
                view.binding.edit.setHintTextColor(hintColor)
            }

            maxLength?.let {
                // Replaces every existing input filter with a single length filter.
                view.binding.edit.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            digits?.let {
                view.setDigits(digits)
            }

            tip?.let {
                view.setTipText(tip)
            }

            // Text is set only when it differs. This breaks the loop in which setText fires
            // textChanges, and onChange then makes binding read getTextString and write rightText
            // back here.
            if (view.binding.edit.text.toString() != rightText) {
                view.binding.edit.setText(rightText)
            }
        }

        @InverseBindingAdapter(attribute = "rightText", event = "textChanged")
        @JvmStatic
        fun getTextString(view: AuctionPriceView): String {
            return view.binding.edit.text.toString()
        }


        @BindingAdapter("textChanged")
        @JvmStatic
        fun textChanged(view: AuctionPriceView, changeListener: InverseBindingListener) {
            // RxBinding's textChanges emits the current text on subscribe as well as on each
            // change, so binding is notified once right away.
            view.binding.edit.textChanges().subscribe {
                changeListener.onChange()
            }
        }
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mall_view_auction_price,
            this, false
        )

        type = 1
        tip = ""

        addView(binding.root)

        setListener()
    }

    private fun setListener() {
        // Throttled clicks alternate between showing the tip and removing it.
        binding.ivQuestion.clickByThrottle({
            if (isShowTip) {
                isShowTip = false
                dismissTipPop()
            } else {
                isShowTip = true
                showTipPop()
            }
        })
    }

    fun setTipParentView(flParent: FrameLayout, type: Int) {
        this.flParent = flParent
        this.type = type
    }

    fun setDigits(digits: String) {
        binding.edit.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setTipText(tip: String) {
        this.tip = tip
    }

    private fun showTipPop() {
        // The tip view is inflated once and reused. Its margin and text are refreshed on every
        // show, so a later setTipText takes effect on the next tap.
        if (!::tipPop.isInitialized) {
            tipPop = LayoutInflater.from(context).inflate(R.layout.mall_view_auction_price_tip_pop, null)
        }
        val tipLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The top margin comes from getViewY, so the tip's vertical position follows the icon's
        // position in the window.
        tipLayoutParams.setMargins(0,getViewY(binding.ivQuestion),0,0)
        tipPop.layoutParams = tipLayoutParams
        tipPop.findViewById<TextView>(R.id.tv_tip).text = tip
        flParent?.addView(tipPop)
    }

    private fun dismissTipPop() {
        flParent?.removeView(tipPop)
    }

    private fun getViewY(view: View): Int {
        val location = IntArray(2)
        // location[1] is the icon's top edge in window coordinates.
        view.getLocationInWindow(location)

        // 返回statusBar的高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        // 标题栏高度
        val navigationHeight = com.lorrotix.common.R.dimen.qb_px_44.getDimen(context).toInt()
        // 底部bar高度
        val bottomHeight = if (type == 1) {com.lorrotix.common.R.dimen.qb_px_68.getDimen(context).toInt()} else {0}
        // 微调
        val adjustHeight = com.lorrotix.common.R.dimen.qb_px_20.getDimen(context).toInt()

        // Subtracts the bars from the window y and adds the adjustment. For example, with y 900,
        // status bar 60, title bar 88, bottom bar 136 (type 1) and adjustment 40, the margin is
        // 656.
        return location[1] - statusBarHeight - navigationHeight - bottomHeight + adjustHeight
    }

}
