/*
 * Binds auction rows (image, title, prices, bid count, bid button) and runs the bid flow from each
 * row. A tap on the bid button checks login, loads the latest price through AuctionRepo, opens a
 * dialog seeded with it, and sends the chosen price. A failed send loads the price again and
 * writes it into that row. A tap on the row opens the product detail by auctionNo. roundInfo must
 * be set before any row binds, and currentIndex is shared by both click handlers and the default
 * target of notifyItemChanged.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.view.MyStateButton
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvmV2.helper.BuyerAuctionHandleHelper
import com.lorrotix.mallmanage.mvvmV2.helper.SellerProductHandleHelper
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionDetail
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem
import com.lorrotix.mallmanage.mvvmV2.repo.AuctionRepo
import com.lorrotix.service.helper.login.CommonLoginHelper
import io.reactivex.functions.Consumer

class AuctionSessionActivityAdapter(list: ArrayList<AuctionSessionItem>) :
    BaseRvAdapter<AuctionSessionItem, BaseViewHolder>(R.layout.mall_item_auction_session_list, list),
    LoadMoreModule {
    init {
        // Only the bid button is registered, so the child-click listener below fires for that view
        // alone.
        addChildClickViewIds(R.id.tv_chu_jia)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_chu_jia) {
                if (UserUtils.isUserLogin()) {
                    // Recorded before the bid flow starts, as the row last bid on.
                    currentIndex = position
                    chuJia(
                        adapter as AuctionSessionActivityAdapter, view, position
                    )
                } else {
                    // When no user is logged in, the bid flow does not start and the login screen
                    // opens instead.
                    CommonLoginHelper.gotoLogin2(context, "")
                }
            }
        }
        setOnItemClickListener { adapter, view, position ->
            currentIndex = position
            val item = adapter.data[position] as AuctionSessionItem
            ArouterUtils.router
                .build("/Mall/aSellerProductDetailActivity")
                .withString("auctionNo", item.auctionInfo?.auctionNo)
                .navigation()
        }
    }

    /**
     * convert reads this on every bind, so it has to be assigned before rows bind, or a lateinit
     * access exception is thrown.
     */
    lateinit var roundInfo: AuctionSessionDetail
    lateinit var yangString: String
    private var currentIndex = 0

    override fun convert(holder: BaseViewHolder, item: AuctionSessionItem) {
        // Resolved once, on the first bind, and then reused for all later rows.
        if (!this::yangString.isInitialized) {
            yangString = R.string.common_yang.getString(context)
        }
        item.smuInfo?.run {
            GlideUtils.display(
                context,
                holder.getView<ImageView>(R.id.iv_image),
                ImageUitls.getXhjCompleteImageUrl(smuImage)
            )
            holder.getView<TextView>(R.id.tv_title).text = smuName
        }
        item.auctionInfo?.run {
            holder.setText(R.id.tv_first_price, showStartingPrice)
            holder.setText(R.id.tv_max_price, showSalePrice)
            holder.setText(R.id.tv_current_count, "${offerCount}次出价")
            val tvPrice = holder.getView<TextView>(R.id.tv_current_price)
            tvPrice.text =
                SellerProductHandleHelper.getCurrentPriceStr(currentPrice ?: 0)
            FontHelper.injectMediumFont(tvPrice)

            val tvChuJia = holder.getView<MyStateButton>(R.id.tv_chu_jia)
            tvChuJia.text = if (isRunning) "出价" else "待开始"
            // The button is enabled only while this auction runs; the label switches with the same
            // flag.
            tvChuJia.isEnabled = isRunning
            // Shown while the round waits to start, or while both the round and this auction run
            tvChuJia.visibility =
                if (roundInfo.isWaitStart || (roundInfo.isRunning && isRunning)
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            holder.setVisible(R.id.iv_deal, isEnd)
            // The style is applied on each bind, so every row ends up with the same button look
            // whatever its state.
            setBtnStyle(tvChuJia)
        }
    }

    private fun chuJia(
        adapter: AuctionSessionActivityAdapter, view: View, position: Int
    ) {
        // The dialog opens only after a fresh price arrives, so its starting value is the server's
        // currentPrice and not the row's cached one. A null result opens nothing.
        getMaxPrice(adapter, view, position) {
            it?.run {
                // Kept in the field so that sendChuJia's success callback can dismiss it too. The
                // price callback dismisses it right after starting the send, without waiting for a
                // result.
                dialog = BuyerAuctionHandleHelper
                    .showChuJiaDialog(view.context, currentPrice ?: 0,
                        adapter.data[position].auctionInfo?.salePrice
                            ?: 0
                        , { price ->
                            sendChuJia(
                                price,
                                adapter,
                                view,
                                position
                            )
                            dialog.dismiss()
                        })
            }
        }
    }

    private fun getMaxPrice(
        adapter: AuctionSessionActivityAdapter, view: View, position: Int,
        successCallback: Consumer<AuctionInfo>?
    ) {
        val item = adapter.data[position]
        // A missing auctionInfo leaves both keys as empty strings, which are still sent to the
        // repo.
        val roundNo = item.auctionInfo?.roundNo ?: ""
        val auctionNo = item.auctionInfo?.auctionNo ?: ""
        val observer =
            NofityObserver(
                adapter,
                position,
                successCallback = successCallback
            )
        val ctx = context
        // With a LifecycleOwner context the observation follows that lifecycle. Otherwise
        // observeForever keeps the observer registered whatever the lifecycle state.
        if (ctx is LifecycleOwner) {
            repo.getMaxPrice(roundNo, auctionNo).observe(ctx, observer)
        } else {
            repo.getMaxPrice(roundNo, auctionNo).observeForever(observer)
        }
    }

    private fun setBtnStyle(tvChuJia: MyStateButton) {
        // Radius, text colour and both background colours are set before setbg(), which applies
        // them.
        tvChuJia.radius = R.dimen.qb_px_16.getDimen(context)
        tvChuJia.setTextColor(R.color.common_text.getColor(context))
        tvChuJia.commonBgColor = R.color.common_zhiYaoAccent.getColor(context)
        tvChuJia.pressedBgColor = R.color.common_zhiYaoAccent.getColor(context)
        tvChuJia.setbg()
        FontHelper.injectMediumFont(tvChuJia)
    }

    lateinit var dialog: BasePopupView
    private val repo = AuctionRepo()
    private val priceMap = HashMap<View, Int>()
    lateinit var imm: InputMethodManager

    fun hideKeyboard(target: View) {
        // The manager is looked up from the first target's context and cached for later calls.
        if (!this::imm.isInitialized) {
            imm = target.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        imm.showSoftInput(
            target,
            InputMethodManager.SHOW_FORCED
        ) // SHOW_FORCED 表示强制显示
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    private fun sendChuJia(
        price: Int,
        adapter: AuctionSessionActivityAdapter,
        view: View,
        position: Int
    ) {
        val modelData =
            adapter.data[position].auctionInfo
        val auctionNo =
            (modelData)?.auctionNo ?: ""
        val observer =
            NofityObserver(
                adapter,
                position,
                successCallback = {
                    ToastUitl.showToast("出价成功")
                    if (this::dialog.isInitialized)
                        dialog.dismiss()
                }, errorCallback = {
                    getMaxPrice(adapter, view, position) {
                        // The explicit position keeps the refresh on the row that was bid on, even
                        // if currentIndex has changed since.
                        notifyItemChanged(it, position)
                    }
                }
            )
        val ctx = context
        // Same lifecycle choice as in getMaxPrice.
        if (ctx is LifecycleOwner) {
            repo.chuJia(auctionNo, price).observe(ctx, observer)
        } else {
            repo.chuJia(auctionNo, price).observeForever(observer)
        }
    }


    /**
     * Writes into the row at index, by default currentIndex, the row last opened or bid on. Only
     * currentPrice, offerCount and status are copied, and a null result changes nothing.
     */
    fun notifyItemChanged(it: AuctionInfo?, index: Int = currentIndex) {
        it?.run {
            // Example: a result with currentPrice 1200, offerCount 5 and its status overwrites
            // only those three fields of the row. If the row has no auctionInfo, nothing is
            // copied, but the row is still redrawn.
            data[index].auctionInfo?.currentPrice = currentPrice
            data[index].auctionInfo?.offerCount = offerCount
            data[index].auctionInfo?.status = status
            // This is the adapter's Int overload, which rebinds the row through convert.
            notifyItemChanged(index)
        }
    }
}
