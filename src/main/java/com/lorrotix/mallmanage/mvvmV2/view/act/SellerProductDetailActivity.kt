/*
 * Shows one auction item's detail, lets a logged-in user subscribe to it and place offers, and
 * keeps its live price fresh. The view model is built for auctionNo. Its result streams feed
 * handlers that write into mainViewModel.data and then re-render through loadDataSuccess, which
 * updates the binding, the hosted ProductDetailFragment and the offer button. The handlers open
 * the offer or offer-record dialog only when the view model's getMaxType or offerListType reads 2:
 * user-driven calls pass 2, while refreshes pass 1. While the auction status is 2, a timer
 * re-fetches the price until another status arrives or the activity is destroyed.
 */
package com.lorrotix.mallmanage.mvvmV2.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.time.RxTimerUtil
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.share.ShareDialog
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.common.utils.ShareUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivitySellerProductDetailBinding
import com.lorrotix.mallmanage.databinding.MallDialogProductListOfferRecordBinding
import com.lorrotix.mallmanage.mvvmV2.adapter.ProductDetailBuyerOfferAdapter
import com.lorrotix.mallmanage.mvvmV2.helper.BuyerAuctionHandleHelper
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo
import com.lorrotix.mallmanage.mvvmV2.model.MyOfferData
import com.lorrotix.mallmanage.mvvmV2.model.RoundOfferInfo
import com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData
import com.lorrotix.mallmanage.mvvmV2.view.fragment.ProductDetailFragment
import com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductDetailActivityVm
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.ListUtils

import io.reactivex.disposables.Disposable

class SellerProductDetailActivity : MvvmBasePermissionActivity<MallActivitySellerProductDetailBinding, SellerProductDetailActivityVm>() {

    /**
     * Offer dialog from the most recent user-triggered price fetch. It is kept so the submit
     * callback can close it.
     */
    private var mOfferDialog: BasePopupView? = null

    private lateinit var productFragment: ProductDetailFragment

    @JvmField
    var auctionNo = ""

    override fun getLayoutResId(): Int = R.layout.mall_activity_seller_product_detail

    /**
     * The factory copies the current auctionNo into the view model constructor, so a value
     * assigned after this call never reaches it.
     */
    override fun createMainViewModel(): SellerProductDetailActivityVm = getViewModelByProvider(SellerProductDetailActivityVm::class.java, object : SimpleFactory() {
        override fun create(): ViewModel? {
            @Suppress("UNCHECKED_CAST")
            return SellerProductDetailActivityVm(auctionNo)
        }
    })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()

        setTitleView()
        // The fragment is created before any observer is registered, because every render handler
        // uses the lateinit productFragment.
        initFragment()
        setListener()
        observeData()
        observeEvent()
    }

    private fun setTitleView() {
        binding.tvTitle.text = "商品详情"

        binding.ivBack.clickByThrottle {
            onBackPressed()
        }

        binding.tvShare.clickByThrottle {
            // Sharing does nothing until the detail has loaded. The prices go through toString, so
            // a null price is passed as the text "null". The callback given to ShareDialog runs
            // shareToWxFriend.
            val data = mainViewModel.data ?: return@clickByThrottle
            val shareInfo = mainViewModel.shareInfo
            val auctionInfo = mainViewModel.data?.auctionInfo
            ShareDialog.showMenu(
                this, 1, hashMapOf(
                    Pair("imgUrl", ImageUitls.getXhjCompleteImageUrl(shareInfo?.imgUrl)),
                    Pair("mainTitle", mainViewModel.data?.smuInfo?.name ?: ""),
                    Pair("auctionNo", auctionInfo?.auctionNo ?: ""),
                    Pair("startingPrice", auctionInfo?.startingPrice.toString()),
                    Pair("ceillingPrice", auctionInfo?.shareSalePrice.toString()),
                    Pair("imageList", data.shareImageList),
                ), { shareToWxFriend() }

            )
        }
    }

    /**
     * Does nothing when the view model has no share info. A null title or link is sent as an empty
     * string.
     */
    internal fun shareToWxFriend() {
        val shareInfo = mainViewModel.shareInfo
        shareInfo?.run {
            ShareUtils.shareMinProgram2WxFriend(
                this.title ?: "", this.miniLink ?: "",
                ImageUitls.getXhjCompleteImageUrl(this.imgUrl)
            )
        }
    }

    private fun initFragment() {
        // Built with argument 2 and placed into fl_contaner, replacing any fragment already there.
        productFragment = ProductDetailFragment(2)
        supportFragmentManager.beginTransaction().replace(R.id.fl_contaner, productFragment)
            .commit()
    }


    private fun observeEvent() {
        // A refresh event reloads the whole detail. Its success handler then fetches the live
        // price again.
        EventBusUtils.observer(this, {
            mainViewModel.getSellerAuctionProductDetail()

        }, "eb_product_detail_buyer_refresh_action")

        // An offer-click event asks for the offer list with 2, so its handler also opens the
        // offer-record dialog.
        EventBusUtils.observer(this, {
            mainViewModel.getRoundOfferList(2)
        }, "eb_product_detail_buyer_offer_click")
    }


    private fun setListener() {
        binding.llSeries.clickByThrottle {
            FlutterService.openPageByUrlImpl(this, "ContactServicePage", hashMapOf())
        }

        binding.llCaution.clickByThrottle {
            if (UserUtils.isUserLogin()) {
                // Subscribing (isSubscribe false) may first show a warning. Unsubscribing calls
                // the same method directly, since the success handler simply flips the flag.
                if (mainViewModel.isSubscribe.value == false) {
                    showSubscribeWarnDialog()

                } else {
                    mainViewModel.getProductDetailAuctionSubscribe()
                }

            } else {
                CommonLoginHelper.gotoLogin2(this)
                ToastUitl.showToast("请先登录")
            }

        }

        binding.tvOffer.clickByThrottle {
            if (UserUtils.isUserLogin()) {
                // Passes 2 so the price handler opens the offer dialog with fresh figures.
                mainViewModel.getCurrentMaxPrice(2)
            } else {
                CommonLoginHelper.gotoLogin2(this, "")
            }
        }
    }

    private fun showSubscribeWarnDialog() {
        // The warning is skipped once the user has confirmed it with the box ticked. That choice
        // is stored under buyer_detail_subscribe in the default MMKV store.
        if (!MmkvUtils.getDefault().decodeBool("buyer_detail_subscribe", false)) {
            DialogUtils.createCenterDialog(
                this, R.layout.mall_view_dialog_buyer_detail_subscribe_warm, object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        popupView?.run {
                            // The tick state belongs to this dialog instance only and starts
                            // unticked each time the dialog is shown.
                            var isCheck = false
                            val tvCancel = findViewById<TextView>(R.id.tv_cancel)
                            val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
                            val llCheck = findViewById<LinearLayout>(R.id.ll_check)
                            val ivCheck = findViewById<ImageView>(R.id.iv_check)
                            llCheck.clickByThrottle {
                                isCheck = !isCheck
                                ivCheck.setImageResource(
                                    if (isCheck) R.mipmap.common_icon_check_new_round else R.mipmap.common_icon_uncheck_new_round
                                )
                            }
                            // Cancel closes the dialog without subscribing.
                            tvCancel.clickByThrottle {
                                dismiss()
                            }
                            tvConfirm.clickByThrottle {
                                // Confirm subscribes whether or not the box is ticked. The tick
                                // only decides whether the warning appears next time.
                                if (isCheck) MmkvUtils.getDefault().encode(
                                    "buyer_detail_subscribe",
                                    true
                                )
                                mainViewModel.getProductDetailAuctionSubscribe()
                                dismiss()
                            }
                        }
                    }
                }
            ).show()
        } else {
            mainViewModel.getProductDetailAuctionSubscribe()
        }
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<SellerProductDetailData> {
            override fun onDataLoadSuccess(data: SellerProductDetailData?) {
                data?.let {
                    // This fetches the live price right after the detail is set. That handler
                    // renders again but does not fetch again, so there is no loop.
                    loadDataSuccess(it)
                    mainViewModel.getCurrentMaxPrice(1)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.offerListRs, object : LoadDataListener<RoundOfferInfo> {
            override fun onDataLoadSuccess(data: RoundOfferInfo?) {
                data?.let {
                    // Only rankOfferList is used from the round info.
                    loadOfferListSuccess(it.rankOfferList)
                }
            }
            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

        observeMainData(mainViewModel.subscribeRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.run {
                    // The response content is not read: any non-null success body flips the local
                    // flag. For example, false becomes true and shows the subscribed toast, and a
                    // second success turns it back to false.
                    mainViewModel.isSubscribe.value = !(mainViewModel.isSubscribe.value ?: false)
                    mainViewModel.data?.auctionInfo?.isSubscribe = mainViewModel.isSubscribe.value == true
                    if (mainViewModel.isSubscribe.value == true) {
                        ToastUitl.showToast("订阅成功")

                    } else {
                        ToastUitl.showToast("已取消订阅")
                    }
                }
            }
            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

        observeMainData(mainViewModel.maxPriceRs, object : LoadDataListener<AuctionInfo?> {
            override fun onDataLoadSuccess(data: AuctionInfo?) {

                data?.run {
                    // Only the price, offer count and status are merged into the cached detail
                    // before the full re-render. For example, a status change from 2 to 3 turns
                    // the button to its ended state and stops polling.
                    mainViewModel.data?.auctionInfo?.currentPrice = this.currentPrice
                    mainViewModel.data?.auctionInfo?.offerCount = this.offerCount
                    mainViewModel.data?.auctionInfo?.status = this.status

                    loadDataSuccess(mainViewModel.data)

                    if (mainViewModel.getMaxType.value == 2) {
                        // The dialog is seeded with currentPrice and salePrice, using 0 for either
                        // when missing. Its callback submits the chosen price and then closes the
                        // dialog.
                        this@SellerProductDetailActivity.mOfferDialog = BuyerAuctionHandleHelper.showChuJiaDialog(
                            this@SellerProductDetailActivity, this.currentPrice ?: 0,
                            mainViewModel.data?.auctionInfo?.salePrice ?: 0
                        ) { price ->
                            mainViewModel.getOfferPriceAction(price!!)
                            mOfferDialog?.dismiss()
                        }
                    }

                    // This event is posted on every price result, including the timed polls, with
                    // the received AuctionInfo.
                    EventBusUtils.post("eb_product_detail_buyer_offer_success", this)
                }
            }
            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.offerRs, object : LoadDataListener<AuctionInfo?> {
            override fun onDataLoadSuccess(data: AuctionInfo?) {
                data?.run {
                    // Price and the user's own offers are refetched with 1 after success or
                    // failure, so no dialog reopens. Only success shows the toast and posts the
                    // event.
                    mainViewModel.getCurrentMaxPrice(1)
                    mainViewModel.getRoundOfferList(1)
                    ToastUitl.showToast("出价成功")
                    EventBusUtils.post("eb_product_detail_buyer_offer_success", this)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                mainViewModel.getCurrentMaxPrice(1)
                mainViewModel.getRoundOfferList(1)
            }
        })
    }

    /**
     * The single render path, used both by the detail load and by each price update. A null detail
     * is ignored.
     */
    private fun loadDataSuccess(data: SellerProductDetailData?) {
        data?.run {
            binding.data = data
            mainViewModel.data = data
            // Each render resets the subscription flag from the loaded detail, which also keeps
            // the last local toggle.
            mainViewModel.isSubscribe.value = data.auctionInfo?.isSubscribe ?: false
            productFragment.setSmuDetail(data.smuInfo)
            productFragment.setSellerAuctionInfo(data)

            // Status 1 shows a disabled not-started button and 2 an enabled offer button. Any
            // other value, including null, shows a disabled ended button.
            if (data.auctionInfo?.status == 1) {
                binding.tvOffer.setBackgroundResource(R.color.common_bg_yellow3)
                binding.tvOffer.setTextColor(resources.getColor(R.color.common_text_999))
                binding.tvOffer.text = "待开始"
                binding.tvOffer.isEnabled = false
            } else if (data.auctionInfo?.status == 2) {
                binding.tvOffer.setBackgroundResource(R.color.common_zhiYaoAccent)
                binding.tvOffer.setTextColor(resources.getColor(R.color.common_text))
                binding.tvOffer.text = "立即出价"
                binding.tvOffer.isEnabled = true
            } else {
                binding.tvOffer.setBackgroundResource(R.color.common_bg_yellow3)
                binding.tvOffer.setTextColor(resources.getColor(R.color.common_text_999))
                binding.tvOffer.text = "已结束"
                binding.tvOffer.isEnabled = false
            }

            // Re-evaluated on every render, so polling starts or stops as the status changes.
            getStartDisposable()

        }
    }

    /**
     * Entries flagged isSelf (null counts as not self) become the fragment's offer list, while the
     * record dialog gets the full list.
     */
    private fun loadOfferListSuccess(list: ArrayList<MyOfferData>?) {
        val selfOfferList = ArrayList<MyOfferData>()
        list?.forEach {
            if (it.isSelf == true) {
                selfOfferList.add(it)
            }
        }
        // Before the detail has loaded, data is null, so the filtered list is dropped and the
        // fragment receives null.
        mainViewModel.data?.offerList = selfOfferList
        productFragment.setSellerAuctionInfo(mainViewModel.data)

        if (mainViewModel.offerListType.value == 2) {
            showOfferRecordDialog(list)
        }
    }


    /**
     * Builds a new bottom sheet on every call. The bottom text shows only when the list has
     * entries; otherwise the adapter displays the empty view.
     */
    private fun showOfferRecordDialog(list: ArrayList<MyOfferData>?) {
        val binding = DataBindingUtil.inflate<MallDialogProductListOfferRecordBinding>(
            layoutInflater, R.layout.mall_dialog_product_list_offer_record, null, false
        )

        binding.tvBottom.visibility = if (ListUtils.isListNotEmpty(list)) View.VISIBLE else View.GONE
        val emptyView = LayoutInflater.from(this).inflate(R.layout.common_view_dialog_list_empty, null, false)

        val adapter = ProductDetailBuyerOfferAdapter(list ?: ArrayList())
        adapter.setEmptyView(emptyView)
        binding.rv.adapter = adapter
        DialogUtils.createSimpleBottomDialog(this, "出价记录", binding.root).show()
    }

    private var mDisposable: Disposable? = null

    // Polls the current max price every minute while the auction is running
    private fun getStartDisposable() {
        if (mainViewModel.data?.auctionInfo?.status != null && mainViewModel.data?.auctionInfo?.status == 2) {
            // The null check keeps a single timer no matter how many renders happen while the
            // auction is running.
            if (mDisposable == null) {
                mDisposable = RxTimerUtil.intervalNoDelay(1000 * 60L).subscribe({
                    mainViewModel.getCurrentMaxPrice(1)
                }, {
                    (it as Throwable).printStackTrace()
                })
            }
        } else {
            // Any other status cancels the timer and clears the field, so a later return to status
            // 2 can start a new one.
            mDisposable?.dispose()
            mDisposable = null
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer calls into the view model after the page is gone.
        mDisposable?.dispose()
        mDisposable = null
    }
}
