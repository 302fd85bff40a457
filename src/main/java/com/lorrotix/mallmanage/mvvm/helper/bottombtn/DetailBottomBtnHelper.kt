/*
 * Decides which action button a product detail screen shows at the bottom for each sale mode, and
 * runs the flow behind a tap on it: buying, haggling over price, sealed or open bidding, or moving
 * to another page. getBottomBtnData turns a mode plus server-supplied BottomBtnData into the
 * button to show, and getBottomBtnAction dispatches a tap on that button's btnCode. The purchase
 * and bid paths call a repository, observe the returned LiveData on the context cast to
 * BaseActivity, and show or dismiss the shared CommonLoadingHelper dialog around the call. A
 * successful bid either calls the caller's OnRefreshCallback or posts an EventBus refresh event. A
 * failed bid whose subCode is 1002 leads to a prompt to set up a default warehouse.
 */
package com.lorrotix.mallmanage.mvvm.helper.bottombtn

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.bean.order.SubmitOrderData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.ktx.isNotEmptyAndZero
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvm.adapter.DetailInputPriceDialog
import com.lorrotix.mallmanage.mvvm.model.BottomBtnData
import com.lorrotix.mallmanage.mvvm.repo.ProductDetailRep
import com.lorrotix.mallmanage.mvvm.repo.ProductListRep
import com.lorrotix.service.service.FlutterService

/**
 * Holds no state of its own; everything lives in the BottomBtnData passed in or in locals of each
 * call.
 */
object DetailBottomBtnHelper {

    //模式 1.一口价 2.议价 3.暗拍 4.明拍 5.展会
    const val SALE_MODE = 1 //一口价
    const val INQUIRY_MODE = 2 //议价
    const val AUCTION_MODE = 3 //暗拍
    const val SPECIFIC_AUCTION_MODE = 4 //明拍
    const val EXHIBITION_MODE = 5 //展会

    // 通用状态码
    const val DOWN_SHELVE = 99999 //已下架

    //一口价 10xx -- SALE
    const val SALE_TO_BUY = 1001 //立即购买
    const val SALE_NOT_STOCK = 1002 //已售
    const val SALE_TO_AUCTION = 1003 //去围观

    //议价 -- INQUIRY
    const val INQUIRY_TO = 10001//我要议价
    const val INQUIRY_AGAIN = 10002//再次出价
    const val INQUIRY_TO_ORDER = 10003 //去下单
    /**
     * getBottomBtnAction matches on these constants, but getBottomBtnData writes the same codes as
     * literals, so changing a value here does not change the buttons that are produced.
     */
    const val INQUIRY_BOUGHT = 2001 //已被抢

    //明拍 40xx -- specificAuction
    const val S_AUCTION_BID = 4001//出价
    const val S_AUCTION_UNSTART = 4002//还未开始
    const val S_AUCTION_END = 4003//已结束

    //暗拍 -- AUCTION
    const val AUCTION_BID = 10006//出价
    const val AUCTION_BID_AGAIN = 10007//再次出价
    const val AUCTION_ENDED = 10005 //已结束
    const val AUCTION_WAIT_END = 3001 //等待结束
    const val AUCTION_NOT_START = 10008 //待开始




    /**
     * 获取底部按钮数据
     * @param mode 1.一口价 2.议价 3.暗拍 4.明拍  5.展会
     */
   fun getBottomBtnData(mode: Int, data: BottomBtnData): BottomBtnData {
        // Logs the incoming data as JSON to standard output, then derives the button from the
        // mode, login state, stock and auction fields.
        println(JsonUtils.objectToStr(data))
        return when (mode) {
            1 -> {
                // If entityId passes isNotEmptyAndZero, the button is 1003 whatever the stock is.
                if (data.entityId.isNotEmptyAndZero) {
                    BottomBtnData("去围观", btnCode = 1003)
                } else {
                    //未售
                    val count = data.statusData?.inventoryCount ?: 0
                    // A missing statusData or inventoryCount counts as 0, so unknown stock shows
                    // the non-clickable sold button 1002.
                    if (count > 0) {
                        BottomBtnData("立即购买", btnCode = 1001)
                    } else {
                        BottomBtnData("已售", btnCode = 1002, isClick = false)
                    }

                }
            }
            2 -> {
                // For a logged-in user the server's own button is kept unless stock is 0 or less
                // or smuStatus is not 1. A missing smuStatus defaults to 1, so stock alone
                // decides. For example, count 3 with smuStatus 2 gives the non-clickable 2001.
                if (UserUtils.isUserLogin()) {
                    //未售
                    val count = data.statusData?.inventoryCount ?: 0
                    val smuStatus = data.statusData?.smuStatus ?: 1
                    if (count <= 0 || smuStatus != 1) { //已被抢
                        BottomBtnData("已被抢", 2001, isClick = false)
                    } else {
                        data
                    }
                } else {
                    //未售
                    val count = data.statusData?.inventoryCount ?: 0
                    // Guests get only the stock check, and whenever stock remains they always get
                    // the entry button 10001.
                    if (count <= 0) { //已被抢
                        BottomBtnData("已被抢", 2001, isClick = false)
                    } else {
                        BottomBtnData("我要议价", btnCode = 10001)
                    }
                }

            }
            3 -> {
                if (UserUtils.isUserLogin()) {
                    // The data is changed in place and returned. Codes other than 10006, 10007 and
                    // 3001 become non-clickable. Those three get a desc built from leftCount, so a
                    // leftCount of 2 gives "(剩余 2 次出价机会)".
                    data.apply {
                        if (btnCode != 10006 && btnCode != 10007 && btnCode != 3001) {
                            isClick = false
                        } else {
                            desc = "(剩余 ${data.leftCount} 次出价机会)"
                        }
                    }
                } else {
                    BottomBtnData("出价", btnCode = 10006)
                }
            }
            4 -> {
                // A null auctionState counts as 1. Any state below 2 gives 4002, exactly 2 gives
                // 4001, and anything above 2 gives 4003. In the first two cases the caller's data
                // is also marked non-clickable, although a new object is returned.
                val state = data.auctionState ?: 1
                if (state < 2) {
                    data.isClick = false
                    BottomBtnData("还未开始", 4002, isClick = false)
                } else if (state != 2) {
                    data.isClick = false
                    BottomBtnData("已结束", 4003, isClick = false)
                } else {
                    BottomBtnData("我要出价", 4001)
                }
            }
            5 -> {
                //未售
                val count = data.statusData?.inventoryCount ?: 0
                // Applies the same stock rule as mode 1, without the entityId check.
                if (count > 0) {
                    BottomBtnData("立即购买", btnCode = 1001)
                } else {
                    BottomBtnData("已售", btnCode = 1002, isClick = false)
                }
            }
            else -> {
                // Any unrecognised mode falls back to the buy button 1001.
                BottomBtnData("立即购买", btnCode = 1001)
            }
        }
    }


    /**
     * 详情底部tab按钮事件处理逻辑
     */
    fun getBottomBtnAction(context: Context, btn: BottomBtnData, onRefreshCallback: OnRefreshCallback?=null) {
        // Codes with no branch here do nothing when tapped, for example 1002, 2001, 3001, 4002,
        // 4003, 10005 and 10008.
        when (btn.btnCode) {
            SALE_TO_BUY -> {
                DetailBottomBtnHelper.buyNow(context, btn)
            }
            SALE_TO_AUCTION -> {
               // Opens the detail page in open-auction mode 4, using this button's entityId and
               // smuId.
               DetailBottomBtnHelper.gotoProductDetail(SPECIFIC_AUCTION_MODE, btn)
            }
            INQUIRY_TO, INQUIRY_AGAIN -> {
                // The haggling path does not pass onRefreshCallback, so a successful offer here
                // triggers no refresh callback.
                DetailBottomBtnHelper.showBottomInputPriceDialog(context, INQUIRY_MODE, btn)
            }
            AUCTION_BID_AGAIN, AUCTION_BID -> {
                // Only the sealed-bid path forwards onRefreshCallback. It also shows a
                // confirmation dialog before the bid is submitted.
                DetailBottomBtnHelper.showBottomInputPriceDialog(context, AUCTION_MODE, btn,onRefreshCallback)
            }
            S_AUCTION_BID -> {
                //去出价
                DetailBottomBtnHelper.getSpecificAuctionOffer(context, btn)
            }
            INQUIRY_TO_ORDER -> {
                //去下单
                DetailBottomBtnHelper.gotoOrderPage(context, btn)
            }
        }
    }

    /**
     * 跳转到商品详情
     * @param mode 1.一口价 2.议价 3.暗拍 4.明拍  5.展会
     */
    fun gotoProductDetail(mode: Int, btn: BottomBtnData) {
        ArouterUtils.router.build("/Mall/aProductDetailActivity")
            .withString("entityId", btn.entityId)
            .withString("smuId", btn.smuId)
            .withInt("mode", mode)
            .navigation()
    }

    /**
     * 立即购买 1001
     */
    fun buyNow(context: Context, btn: BottomBtnData) {
        // Fetches the product status again at tap time, so stock is checked against fresh data.
        // The result is stored into btn.statusData before checkOrderStatus reads it.
        CommonLoadingHelper.showCommonLoadingDialog(context)
        val model = ProductDetailRep()
        val rep = model.getProductStatus(btn.smuId.orEmpty())
        // The context must be a BaseActivity or the cast throws. Observation is tied to that
        // activity's lifecycle.
        rep.observe(context as BaseActivity) {
            if (it.isSuccess) {
                it.data?.let { statusData ->
                    btn.statusData = statusData
                    // A success that carries null data skips the order check, but the loading
                    // dialog is still dismissed.
                    checkOrderStatus(context, btn)
                }
                CommonLoadingHelper.dismiss()
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
                CommonLoadingHelper.dismiss()
            }
        }
    }

    /**
     * 跳转下单页面
     */
    fun gotoOrderPage(context: Context, btn: BottomBtnData) {
        // Packs the button's identifiers into a one-item SubmitOrderData list, serialises it as
        // JSON under goodsList, and opens the Flutter ConfirmOrderPage with the source and
        // order-way fields as strings.
        val params = HashMap<String, String>()
        val orderData = ArrayList<SubmitOrderData>()
        orderData.add(
            SubmitOrderData(
                btn.mode,
                btn.entityId,
                btn.smuId,
                btn.inquiryNo,
                btn.auctionNo
            )
        )
        params["goodsList"] = JsonUtils.objectToStr(orderData)
        params["productSource"] = btn.productSource.toString()
        params["productSourceId"] = btn.productSourceId.orEmpty()
        params["orderway"] = btn.orderway.toString()
        FlutterService.openPageByUrlImpl(context, "ConfirmOrderPage", params)
    }


    private fun showBottomInputPriceDialog(
        context: Context,
        mode: Int,
        data: BottomBtnData,
        onRefreshCallback: OnRefreshCallback?=null
    ) {
        // Dragging is disabled. The dialog is seeded with salePrice and lastPrice and reports the
        // entered price. Mode 2 submits that price at once; any other mode first shows the warning
        // dialog.
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                DetailInputPriceDialog(
                    context,
                    mode,
                    data.salePrice,
                    data.lastPrice
                ) { price ->
                    if (mode == INQUIRY_MODE) {
                        getBuyerOffer(context, mode, price!!, data,onRefreshCallback)
                    } else {
                        showOfferWarmDialog(context, mode, data, price!!,onRefreshCallback)
                    }
                }
            ).show()
    }

    /**
     * 获取议价或者暗拍的出价
     */
    private fun getBuyerOffer(
        context: Context,
        mode: Int,
        inputPrice: String,
        btn: BottomBtnData,
        onRefreshCallback: OnRefreshCallback?=null
    ) {
        // Nullable identifiers are sent as empty strings. A result of true shows a toast and calls
        // onRefresh(false). A false result with subCode 1002 opens the warehouse prompt, and any
        // other subCode shows nothing.
        CommonLoadingHelper.showCommonLoadingDialog(context)
        val rep = ProductListRep()
        val liveData = rep.getBuyerOffer(
            mode = mode,
            offerPrice = inputPrice,
            inquiryNo = btn.inquiryNo.orEmpty(),
            smuId = btn.smuId.orEmpty(),
            b2bGoodsNo = btn.b2bGoodsNo.orEmpty(),
            roundNo = btn.roundNo.orEmpty()
        )
        liveData.observe(context as BaseActivity) {
            if (it.isSuccess) {
                it.data?.let { data ->
                    if (data.result == true) {
                        ToastUitl.showToast("出价成功")
                        onRefreshCallback?.onRefresh(false)
                    } else {
                        //判断错误状态，未填仓库地址等
                        if(data.subCode==1002){
                            showDefaultWarehouseWarmDialog(context)
                        }
                    }
                }
                CommonLoadingHelper.dismiss()
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
                CommonLoadingHelper.dismiss()
            }
        }
    }

    /**
     * 获取明拍出价信息
     */
    private fun getSpecificAuctionOffer(
        context: Context,
        btn: BottomBtnData
    ) {
        // Reads stepAmount and maxInquiryAmount from the returned JSON object. It then opens the
        // bid dialog with the highest amount as price1 and the step as price2.
        val rep = ProductListRep()
        val liveData = rep.getSpecificAuctionOfferInfo(btn.entityId.orEmpty())
        liveData.observe(context as BaseActivity) {
            if (it.isSuccess) {
                it.data?.let {
                    val stepAmount = it.getInteger("stepAmount")
                    val maxInquiryAmount = it.getInteger("maxInquiryAmount")
                    val entityId = btn.entityId.orEmpty()
                    showSpecificAuctionBidDialog(context, entityId, maxInquiryAmount!!, stepAmount!!)

                }
                CommonLoadingHelper.dismiss()
            } else if (it.error != null) {
                ToastUitl.showErrorToast(it.error?.msg)
                CommonLoadingHelper.dismiss()
            }
        }
    }

    /**
     * 设置明拍出价
     */
    private fun setSpecificAuctionOffer(
        context: Context, entityId: String, price: Int
    ) {
        val rep = ProductListRep()
        // On success it posts eb_product_detail_refresh. On error it posts the same event before
        // the error toast, so the page reloads the latest price after a rejected bid.
        val liveData = rep.setSpecificAuctionOffer(entityId, price)
        liveData.observe(context as BaseActivity) {
            if (it.isSuccess) {
                it.data?.let {
                    if (it.result == true) {
                        ToastUitl.showToast("出价成功")
                        EventBusUtils.post("eb_product_detail_refresh") //通知商品刷新
                    } else {
                        //判断错误状态，未填仓库地址等
                        if(it.subCode==1002){
                            showDefaultWarehouseWarmDialog(context)
                        }
                    }
                }
                CommonLoadingHelper.dismiss()
            } else if (it.error != null) {
                //需要刷新
                EventBusUtils.post("eb_product_detail_refresh") //通知商品刷新
                ToastUitl.showErrorToast(it.error?.msg)
                CommonLoadingHelper.dismiss()
            }
        }
    }


    fun gotoInquiryList(context: Context, model: Int, inquiryNo: String) {
        val params = HashMap<String, String>()
        // recordType is "1" for mode 2 and "3" for any other mode. The trailing 1 is passed
        // through to openPageByUrlImpl unchanged.
        params["recordType"] = (if (model == INQUIRY_MODE) "1" else "3")
        params["inquiryNo"] = inquiryNo
        FlutterService.openPageByUrlImpl(context, "AskPriceRecordPage", params, 1)
    }


    //检查订单状态
    private fun checkOrderStatus(context: Context, data: BottomBtnData) {

        // The dialogs are attached to the currently running activity, not to the context passed
        // in. This needs a running activity to exist.
        val topActivity = RunningActivityManager.getInstance().currentRunningActivity
        //判断库存和商品状态
        val count = data.statusData?.inventoryCount ?: 0
        // Here a smuStatus that is null or anything but 1 means unavailable. getBottomBtnData, by
        // contrast, treats a missing smuStatus as 1.
        if (count < 1 || data.statusData?.smuStatus != 1) {

            showInventoryNoDialog(topActivity!!)
        } else {

            // Goods with belongingTo equal to 1 need an extra confirmation before the order page
            // opens.
            if (data.statusData?.belongingTo == 1) {
                //自有商品 确认下单
                showSelfGoodsDialog( topActivity!!, data)
            } else {
                //去下单
                gotoOrderPage(context, data)
            }
        }
    }

    private fun showInventoryNoDialog(context: Context) {
        // The single button finishes the activity, so the context must be a BaseActivity.
        DialogUtils.createCenterOneBtnDialog(
            context,
            "", "来晚一步，已经被其他商家买走啦！",
            "看看其它",
            { (context as BaseActivity).finish() }).show()
    }

    private fun showSelfGoodsDialog(context: Context, data: BottomBtnData) {
        // One callback finishes the activity and the other continues to gotoOrderPage with the
        // same data.
        DialogUtils.createCenterDialog(
            context,
            "", "检测到当前商品为您商家自有商品，确认要下单吗？",
            "确认下单", "看看其他",
            { (context as BaseActivity).finish() },
            { gotoOrderPage(context, data) }).show()
    }

    private fun showDefaultWarehouseWarmDialog(context: Context) {
        // The button opens depot management with pageType "Depot" and an empty filter map.
        DialogUtils.createCenterOneBtnDialog(context,"", "您尚未配置默认收货仓库，请先配置默认仓库", "前往仓库列表", {
            val filter:HashMap<String, Any> = HashMap()
            ArouterUtils.router.build("/Depot/aManageHomeActivity")
                .withString("pageType", "Depot")
                .withObject("filter", filter)
                .navigation()
        }).show()
    }

    /**
     * 弹出出价提示弹窗
     */
    private fun showOfferWarmDialog(context: Context, mode: Int, data: BottomBtnData, inputPrice: String,onRefreshCallback: OnRefreshCallback?=null) {
        // Shows dangerTips, or an empty string if it is null. Only the third callback is set, and
        // it submits the bid through getBuyerOffer.
        DialogUtils.createCenterTwoBtnDialog(
            context,
            "", data.dangerTips.orEmpty(),
            "我再看看", "确定出价",
            null,
            null,
            { getBuyerOffer(context, mode, inputPrice, data,onRefreshCallback) }).show()
    }

    //明拍出价弹窗
    fun showSpecificAuctionBidDialog(
        context: Context,
        entityId: String,
        price1: Int,
        price2: Int
    ) {
        DialogUtils.createCenterDialog(context, R.layout.mall_dialog_detial_specific_auction_bid, object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                popupView?.let {
                    // The starting bid is the current highest plus one step. For example, price1
                    // 1000 and price2 50 give 1050. curPrice is local to this popup and is shared
                    // by the three listeners below.
                    var  curPrice = price1 + price2
                    val yang1 = it.findViewById<TextView>(R.id.tv_yang1)
                    val yang2 = it.findViewById<TextView>(R.id.tv_yang2)
                    val yang3 = it.findViewById<TextView>(R.id.tv_yang3)
                    val tvCurrentPrice = it.findViewById<TextView>(R.id.tv_current_price)
                    val tvAddPrice = it.findViewById<TextView>(R.id.tv_add_price)
                    val tvPrice = it.findViewById<TextView>(R.id.tv_price)
                    val tvMinus = it.findViewById<TextView>(R.id.tv_minus)
                    val tvAdd = it.findViewById<TextView>(R.id.tv_add)
                    val llBid = it.findViewById<LinearLayout>(R.id.ll_bid)

                    FontHelper.injectMediumFont(yang1)
                    FontHelper.injectMediumFont(yang2)
                    FontHelper.injectMediumFont(yang3)
                    FontHelper.injectFont(tvMinus)
                    FontHelper.injectFont(tvAdd)

                    tvCurrentPrice.text = price1.toString()
                    tvAddPrice.text = price2.toString()
                    tvPrice.text = curPrice.toString()
                    getPriceTextSize(tvPrice)


                    tvMinus.setOnClickListener {
                        // Minus lowers the bid only while it is above the floor of price1 +
                        // price2, which is 1050 in the example. At the floor it just greys the
                        // minus label. Plus has no upper limit.
                        if (curPrice > price1 + price2) {
                            curPrice -= price2
                            tvPrice.text = curPrice.toString()
                            getPriceTextSize(tvPrice)
                            tvMinus.setTextColor(context.resources.getColor(R.color.common_text))
                        } else {
                            tvMinus.setTextColor(context.resources.getColor(R.color.common_text_ccc))
                        }
                    }

                    tvAdd.setOnClickListener {
                        curPrice += price2
                        tvPrice.text = curPrice.toString()
                        getPriceTextSize(tvPrice)
                        tvMinus.setTextColor(context.resources.getColor(R.color.common_text))
                    }

                    // Taps are throttled. The bid goes out only if curPrice exceeds price1, after
                    // which the popup closes. With a step of 0, curPrice equals price1, so the
                    // "请加价" toast shows instead.
                    llBid.clickByThrottle({ _ ->
                        if (curPrice > price1) {
                            setSpecificAuctionOffer(context, entityId, curPrice)
                           it.dismiss()
                        } else {
                            ToastUitl.showToast("请加价")
                        }
                    })
                }
            }
        }).show()
    }

    private fun getPriceTextSize(tvPrice: TextView) {
        // A price longer than six characters, such as "1234567", gets 36sp. Anything shorter, such
        // as "123456", gets 46sp.
        if (tvPrice.text.toString().length > 6) {
            tvPrice.textSize = 36f
        } else {
            tvPrice.textSize = 46f
        }
    }

     /**
      * Maps a mode constant to its label; any other value gives "未知".
      */
     fun getModeDesc(model: Int): String {
        return when (model) {
            SALE_MODE -> "一口价"
            INQUIRY_MODE -> "议价"
            AUCTION_MODE -> "暗拍"
            SPECIFIC_AUCTION_MODE -> "明拍"
            EXHIBITION_MODE -> "展会"
            else -> "未知"
        }
    }

}
