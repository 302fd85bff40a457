/*
 * Shows a centered bid dialog whose editable price field starts at a given price and is changed by
 * fixed step buttons, then passes the confirmed whole-number price to a callback. showChuJiaDialog
 * builds the popup, and its SimpleCallback finds the views in onCreated, registers the step
 * buttons and clears the button map in onDismiss. Each step handler re-reads the field text, adds
 * its step and writes the result back, so typed edits are kept. The button map and the input
 * manager belong to the singleton object, so all dialogs it opens share them.
 */
package com.lorrotix.mallmanage.mvvmV2.helper

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.mallmanage.R
import io.reactivex.functions.Consumer

object BuyerAuctionHandleHelper {


    fun showChuJiaDialog(context: Context, newPrice: Int, salePrice: Int, submitCallback: Consumer<Int>) :BasePopupView{
        // Working price shared by the handlers; it is overwritten from the field before each
        // change, so the field text, not this variable, holds the current value.
        var currentPrice = newPrice
        // Set only in onCreated; the handlers reach it through safe calls.
        var currentPriceView: PriceEditText? = null

        val dialog = DialogUtils.createCenterDialog(context, R.layout.mall_dialog_auction_priduct_chu_jia, object:SimpleCallback(){
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popupView?.let {
                    currentPriceView = popupView.findViewById(R.id.tv_price)
                    val tvBigJian: TextView = popupView.findViewById(R.id.tv_big_jian)
                    val tvBigJia: TextView = popupView.findViewById(R.id.tv_big_jia)

                    val tvJia10: TextView = popupView.findViewById(R.id.tv_jia_10)
                    val tvJia50: TextView = popupView.findViewById(R.id.tv_jia_50)
                    val tvJia100: TextView = popupView.findViewById(R.id.tv_jia_100)
                    val tvJia1000: TextView = popupView.findViewById(R.id.tv_jia_1000)

                    val tvRecommend: TextView = popupView.findViewById(R.id.tv_jia_sale)

                    val tvCurrentPrice: TextView = popupView.findViewById(R.id.tv_current_price)
                    val tvCurrentYang: TextView = popupView.findViewById(R.id.tv_current_yang)

                    val llSalePrice: LinearLayout = popupView.findViewById(R.id.ll_sale_price)
                    val tvSalePrice: TextView = popupView.findViewById(R.id.tv_sale_price)
                    val tvSaleYang: TextView = popupView.findViewById(R.id.tv_sale_yang)

                    val tvConfirm: TextView = popupView.findViewById(R.id.tv_confirm)

                    // The large minus and plus buttons step by one; the labeled buttons below step
                    // by 10, 50, 100 and 1000.
                    savePriceEditBtn(tvBigJian, -1)
                    savePriceEditBtn(tvBigJia, 1)
                    setPriceText(tvJia10, 10)
                    setPriceText(tvJia50, 50)
                    setPriceText(tvJia100, 100)
                    setPriceText(tvJia1000, 1000)
                    tvCurrentPrice.text = currentPrice.toString()
                    tvSalePrice.text = salePrice.toString()

                    // The cursor goes to the end, so further typing appends to the price.
                    currentPriceView?.setText(currentPrice.toString())
                    currentPriceView?.setSelection(currentPriceView?.text.toString().length)

                    // With salePrice 300 the sale row and recommend button show and +10 hides;
                    // with 0 or less it is the reverse.
                    llSalePrice.visibility = if(salePrice > 0) View.VISIBLE else View.GONE
                    tvJia10.visibility = if(salePrice > 0) View.GONE else View.VISIBLE
                    tvRecommend.visibility = if(salePrice > 0) View.VISIBLE else View.GONE

                    FontHelper.injectFont(popupView)
                    FontHelper.injectMediumFont(tvCurrentPrice)
                    FontHelper.injectMediumFont(tvCurrentYang)
                    FontHelper.injectMediumFont(tvSalePrice)
                    FontHelper.injectMediumFont(tvSaleYang)
                    FontHelper.injectMediumFont(currentPriceView!!)
                    FontHelper.injectMediumFont(tvConfirm)

                    // Recommend only copies salePrice into the field; nothing is submitted until
                    // confirm.
                    tvRecommend.clickByThrottle{
                        currentPriceView?.setText(salePrice.toString())
                        currentPriceView?.setSelection(currentPriceView?.text.toString().length)
                    }

                    // Confirm parses the field, truncates the result with toInt and passes it on
                    // without dismissing the popup, which the caller gets back as the returned
                    // view.
                    tvConfirm.clickByThrottle{
                        currentPrice = PriceEditText.getPriceToNum(currentPriceView?.text?.toString()).toInt()
                        submitCallback.accept(currentPrice)
                    }
                }
            }

            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                // The closed dialog's buttons leave the shared map, so it keeps no closed dialog.
                priceMap.clear()
            }

            // Renders the icon-font plus glyph followed by the step in dark text as HTML, then
            // registers the step.
            fun setPriceText(target: TextView, price: Int) {
                target.text = "${R.string.common_icon_jia.getString(target.context)}<font color='#333333'>$price</font>".toHtml()
                savePriceEditBtn(target, price)
            }

            // Example: the field shows 500, a +100 tap parses 500, writes 600 and moves the cursor
            // to position 3, then the keyboard is closed against the tapped view's window.
            fun savePriceEditBtn(target: TextView, price: Int) {
                priceMap[target] = price
                target.clickByThrottle {
                    currentPrice = PriceEditText.getPriceToNum(currentPriceView?.text?.toString()).toInt()
                    currentPrice += price
                    currentPriceView?.setText(currentPrice.toString())
                    currentPriceView?.setSelection(currentPriceView?.text.toString().length)
                    hideKeyboard(target)
                }
            }

            fun hideKeyboard(target: View) {
                // The InputMethodManager is fetched once and cached on the object for later
                // dialogs.
                if (imm == null) {
                    imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
                imm?.showSoftInput(target, InputMethodManager.SHOW_FORCED)
                imm?.hideSoftInputFromWindow(target.windowToken, 0)
            }
        }).show()

        return dialog
    }

    /**
     * 保存价格加减按钮以及价格；对话框关闭时清空
     */
    private val priceMap = hashMapOf<View, Int>()

    /**
     * Set by hideKeyboard from the first tapped view's context.
     */
    var imm: InputMethodManager? = null

}
