/*
 * Holds the state for the seller's auction-product detail screen, keyed by the auctionNo given at
 * construction. Each action sends one AuctionRepo request and hands its result to fillUp along
 * with the matching MediatorLiveData, so the screen observes dataRs, offerListRs, subscribeRs,
 * maxPriceRs and offerRs separately. The round-list, subscribe and max-price calls read the round
 * number from data and do nothing until data holds an auctionInfo with a round number. The detail
 * request itself is made only on the first loadData call.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.act

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo
import com.lorrotix.mallmanage.mvvmV2.model.RoundOfferInfo
import com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData
import com.lorrotix.mallmanage.mvvmV2.repo.AuctionRepo

/**
 * *****************************************************************************
 *
 *
 * 卖家管理--->二级界面：商品详情页面 ViewModel
----------------------------------------------
 *
 * *****************************************************************************/
class SellerProductDetailActivityVm(val auctionNo: String) : MvvmBasePermissionViewModel() {

    /**
     * Created on the first request that needs it.
     */
    private val repo by lazy { AuctionRepo() }

    /**
     *获取商品详情接口
     */
    val dataRs = MediatorLiveData<RequestState<SellerProductDetailData>>()

    /**
     * Round-dependent requests read the round number from here.
     */
    var data: SellerProductDetailData? = null

    /**
     * 轮次出价列表侧滑菜单接口
     */
    val offerListRs = MediatorLiveData<RequestState<RoundOfferInfo>>()

    /**
     *特批订阅接口
     */
    val subscribeRs = MediatorLiveData<RequestState<JSONObject>>()

    /**
     *我要出价后当前的最高价接口
     */
    val maxPriceRs = MediatorLiveData<RequestState<AuctionInfo>>()

    /**
     *底部功能区点击出价价格接口
     */
    val offerRs = MediatorLiveData<RequestState<AuctionInfo>>()

    /**
     *底部功能区点击出价当前的出价额
     */
    val myOffer = MutableLiveData<Int>(0)

    /**
     *产品是否被特批订阅过
     */
    val isSubscribe = MutableLiveData<Boolean>(false)

    /**
     *轮次出价列表的请求类型
     */
    val offerListType = MutableLiveData<Int>(1)

    /**
     *当前的最高出价接口的请求类型
     */
    val getMaxType = MutableLiveData<Int>(1)

    //region    ************************************ 数据接口
    /**
     * 获取商品详情
     */
    fun getSellerAuctionProductDetail() {
        fillUp(dataRs, repo.getSellerAuctionProductDetail(auctionNo))

    }

    /**
     * 轮次出价列表侧滑菜单
     */
    fun getRoundOfferList(type: Int) {

        // Skipped when data, auctionInfo or roundNo is null, or the round number prints as an
        // empty string.
        if (!data?.auctionInfo?.roundNo?.toString().isNullOrEmpty()) {
            // The request type is stored before the request is issued.
            offerListType.value = type
            fillUp(offerListRs, repo.getRoundOfferList(data?.auctionInfo?.roundNo.toString(), auctionNo))
        }

    }

    /**
     * 特批订阅
     */
    fun getProductDetailAuctionSubscribe() {
        if (!data?.auctionInfo?.roundNo?.toString().isNullOrEmpty()) {
            // Toggles the current state: true sends "no", while false or null sends "yes".
            val subscribe = if (isSubscribe.value == true)"no"else"yes"
            fillUp(subscribeRs, repo.getProductDetailAuctionSubscribe(data?.auctionInfo?.roundNo.toString(), auctionNo,subscribe))
        }
    }

    /**
     * 获取当前的最高价，type 不为 1 时以另一种方式加载
     */

    fun getCurrentMaxPrice(type: Int) {
        if (!data?.auctionInfo?.roundNo?.toString().isNullOrEmpty()) {
            getMaxType.value = type
            // The flag is true for any type other than 1, so type 2 passes true and type 1 passes
            // false.
            fillUp(maxPriceRs, repo.getMaxPrice(data?.auctionInfo?.roundNo.toString(), auctionNo), type != 1)
        }

    }
    /**
     *出价
     *
     */
    fun getOfferPriceAction(price: Int ) {
        if (data?.auctionInfo?.roundNo.toString().isNotEmpty()) {
            // The offered amount is stored before the request, so it stays readable while offerRs
            // is pending.
            myOffer.value = price
            fillUp(offerRs, repo.chuJia(auctionNo, price))
        }
    }

    /**
     * 获取商品详情中的分享信息
     */
    val shareInfo: ShareInfo? get() {
        // Read from the latest dataRs value, so it stays null until the detail request has
        // produced data.
        return dataRs.value?.data?.wechatShareInfo ;
    }

    //endregion ***********************************************end  ***********************

    override fun loadData(firstEnter: Boolean) {
        // Later calls do not reload the detail.
        if (firstEnter) {
            getSellerAuctionProductDetail()
        }
    }


}
