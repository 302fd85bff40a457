/*
 * Backs a product detail screen. On first load it requests the product detail into dataRs through
 * a lazily created repository, and getBuyerCheckOffer loads offer status into offerRs the same
 * way, with fillUp tying each request to its MediatorLiveData. Once data holds the loaded detail,
 * setSaleBottomData builds a new bottom-button state; setBottomBtnData then copies ids, price and
 * stock into that same object, so it changes nothing until btn is set. getBottomBtnAction acts on
 * that button and reloads offer status afterwards, while the View LiveData fields pass clicks to
 * the screen.
 */
package com.lorrotix.mallmanage.mvvm.vm.act

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvm.controler.SearchTypeControler
import com.lorrotix.mallmanage.mvvm.helper.bottombtn.DetailBottomBtnHelper
import com.lorrotix.mallmanage.mvvm.helper.bottombtn.OnRefreshCallback
import com.lorrotix.mallmanage.mvvm.model.BottomBtnData
import com.lorrotix.mallmanage.mvvm.model.MainInfo
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData
import com.lorrotix.mallmanage.mvvm.model.SmuStatusData
import com.lorrotix.mallmanage.mvvm.repo.ProductDetailRep
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper
import io.reactivex.functions.Consumer

@SuppressLint("CheckResult")
class ProductDetailVm(
    val entityId: String = "",
    var smuId: String = "",
    val mode: Int,
    var auctionNo: String,
    val productSource: Int,
    val orderway: Int,
    val productSourceId: String
) : MvvmBasePermissionViewModel() {

    /**
     * Read by the bottom-button, price and live-room code; getShareInfo and getMainInfo read
     * dataRs instead, so the two can differ.
     */
    var data: ProductDetailData? = null

    val btn = MutableLiveData<BottomBtnData>()

    val bottomTips = MutableLiveData("")

    /**
     * Fixed at construction from mode: 1 or 5 marks isSC, 2 or 3 marks isBid, and other modes
     * leave both false.
     */
    val isSC = MutableLiveData(mode == 1 || mode == 5)
    val isBid = MutableLiveData(mode == 2 || mode == 3)
    val scNumStr = MutableLiveData("0")


    val isShelve = MutableLiveData(true)
    val isStock = MutableLiveData(true)

    val isLiving = MutableLiveData(false)


    /**
     * Only the first entry requests the detail; later calls do nothing, and being final this
     * cannot be overridden.
     */
    final override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            getProductDetail()
        }
    }

    val repo: ProductDetailRep by lazy { ProductDetailRep() }
    val dataRs = MediatorLiveData<RequestState<ProductDetailData>>()
    fun getProductDetail() {
        fillUp(dataRs, repo.getProductDetail(entityId, smuId, mode, auctionNo))
    }

    val offerRs = MediatorLiveData<RequestState<BottomBtnData>>()
    /**
     * Both start empty and are sent as they are by getBuyerCheckOffer and copied by
     * setBottomBtnData, so set them before either call.
     */
    var inquiryNo = ""
    var roundNo = ""
    fun getBuyerCheckOffer() {
        fillUp(offerRs, repo.getAllProductStatus(mode, smuId, inquiryNo, roundNo))
    }

    fun getShoppingCartNum() {
        CommonPluginAidHelper.getShoppingCartNum()
    }

    fun getBottomBtnAction(context: Context) {
        // Clicks are ignored while btn has no value or its isClick is not true.
        if (btn.value?.isClick == true) {
            if (UserUtils.isUserLogin()) {
                DetailBottomBtnHelper.getBottomBtnAction(context, btn.value!!, object :
                    OnRefreshCallback {
                    override fun onRefresh(isDetail: Boolean) {
                        // Offer status is reloaded after every refresh callback, whatever isDetail
                        // is.
                        getBuyerCheckOffer()
                    }
                })
            } else {
                CommonLoginHelper.gotoLogin2(context, "product_buy")
            }

        }

    }

    fun openBidDialog(context: Context) {
        DetailBottomBtnHelper.gotoInquiryList(context, mode, inquiryNo)
    }

    fun setSaleBottomData() {
        val statusData = SmuStatusData()
        // A missing stock counts as 0, so isStock is false; stock 3 makes it true.
        statusData.inventoryCount = data?.mainInfo?.stock ?: 0
        isStock.value = (statusData.inventoryCount ?: 0) > 0
        // In mode 1 this uses modeAuctionEntityId even when it is null or "0", unlike the fallback
        // in setBottomBtnData.
        btn.value = DetailBottomBtnHelper.getBottomBtnData(
            mode,
            BottomBtnData(
                entityId = if (mode == 1) data?.mainInfo?.modeAuctionEntityId else entityId,
                statusData = statusData,
                auctionState = data?.auctionInfo?.status
            )
        )
    }

    fun setBottomBtnData() {
        val goods = data?.mainInfo
        val auctionEntityId = goods?.modeAuctionEntityId
        // Fields are changed in place without setting a new value, so btn observers are not
        // notified.
        btn.value?.let {
            it.mode = mode
            // In mode 1 the auction entity id is used when it is set and not "0"
            val mallId = if (mode == 1) {
                // For example, mode 1 with modeAuctionEntityId "0" falls back to the constructor
                // entityId.
                if (auctionEntityId == "0" || auctionEntityId.isNullOrEmpty()) {
                    entityId
                } else {
                    auctionEntityId
                }
            } else {
                entityId
            }
            it.entityId = mallId
            it.smuId = smuId
            it.b2bGoodsNo = data?.mainInfo?.b2bGoodsNo
            it.inquiryNo = inquiryNo
            it.auctionNo = auctionNo
            it.roundNo = roundNo
            it.salePrice = data?.mainInfo?.price

            // Skipped when the button has no statusData.
            it.statusData?.inventoryCount = data?.mainInfo?.stock
            it.auctionState = data?.auctionInfo?.status

            it.productSource = productSource
            it.orderway = orderway
            it.productSourceId = productSourceId
        }
    }

    fun gotoSearch() {
        ArouterUtils.getRouter().build("/Mall/aSearchActivity")
            .withString("searchResultRoutePath", "/Mall/aSearchResultActivity")
            .withString("searchType", "B2B_PRODUCT")
            .withString("typeControlerClass", SearchTypeControler::class.java.canonicalName)
            .navigation()
    }

    fun getShareInfo(): ShareInfo? {
        return dataRs.value?.data?.share
    }

    fun getMainInfo(): MainInfo? {
        return dataRs.value?.data?.mainInfo
    }

    fun getProductPrice(): String {
        // Mode 4 shows the auction base amount; a missing value becomes the text "null" through
        // toString on a nullable.
        return if (mode == 4) {
            data?.auctionInfo?.baseAmount.toString()
        } else {
            data?.mainInfo?.price.toString()
        }
    }

    val onBackBtnClick = MutableLiveData<View>()
    val onSearchBtnClick = MutableLiveData<View>()
    val onShareBtnClick = MutableLiveData<View>()

    val gotoShoppingCartBtnClick = MutableLiveData<View>()
    val onServiceBtnClick = MutableLiveData<View>()
    val onAddShoppingCartBtnClick = MutableLiveData<View>()
    val onBidBtnClick = MutableLiveData<View>()
    val onSubmitBtnClick = MutableLiveData<View>()

    /**
     * With no live session sn, an empty string is passed as "sn".
     */
    val onGotoLiveRoomBtnClick = BindingCommand<View>(Consumer<View> {
        ArouterUtils.getRouter()
            .build("/LiveShow/LivePlayActivity")
            .withString("sn", data?.mainInfo?.liveSessionSn ?: "")
            .navigation()
    })
}
