/*
 * Drives the home feed screen. getHomeInformationInfo loads the header data and runs from loadData
 * only on first entry; getInformationList loads the feed. Both build their query through getFilter
 * from one shared filterMap and deliver results via the inherited fillUp into dataRs and listRs.
 * The auction buttons pick a Flutter page from roundInfoList in the header data held by dataRs, so
 * they do nothing before that data loads.
 */
package com.lorrotix.business.information.mvvm.vm.fragment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.notification.phone.OSUtils
import com.lorrotix.business.information.mvvm.model.HomeInformationData
import com.lorrotix.business.information.mvvm.model.InformationListDataV2
import com.lorrotix.business.information.mvvm.model.RoundInfo
import com.lorrotix.business.information.mvvm.model.SkuListBean
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.utils.router.ServiceUtils
import org.json.JSONObject

class HomeInformationFragmentVm : MvvmBasePermissionViewModel() {
    val repo by lazy { InformationRepo() }
    val dataRs = MediatorLiveData<RequestState<HomeInformationData>>()
    val listRs = MediatorLiveData<RequestState<InformationListDataV2>>()
    val isPreload = MutableLiveData(true)
    val tabBadge = MutableLiveData<String>()
    val tabBadge1 = MutableLiveData<Int>()
    /**
     * Not advanced here; callers set page before calling getInformationList.
     */
    var page: Int = 1
    var pageSize: Int = 10
    var filterMap = HashMap<String, Any>()
    var isShow = true
    var skuList = ArrayList<SkuListBean>()
    /**
     * getFilter copies skuIds and similarSkuId into each request, so set them before fetching to
     * change the query.
     */
    var skuIds = ""
    var similarSkuId = ""
    fun getHomeInformationInfo() {
        fillUp(dataRs, repo.getHomeInformationInfo(getFilter()))
    }

    fun getInformationList() {
        fillUp(listRs, repo.getHomeInformationList(getFilter()))
    }


    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            getHomeInformationInfo()
        }
    }

    var roundInfo: RoundInfo? = null
    var total = 0
    /**
     * HarmonyOS and MIUI each read an int under their own stored key, defaulting to 2, and return
     * true only when it is 2; other systems always get true. A MIUI device with 0 stored gets
     * false; one with nothing stored gets true.
     */
    fun getShmsToShow(): Boolean {

        if (OSUtils.isHarmonyOs()) {
            val code = MmkvUtils.getDefault().decodeInt("huaweiShenheMoshi_examine", 2)
            if (code == 2) {
                return true
            }
        } else if (OSUtils.isMiui()) {
            val code = MmkvUtils.getDefault().decodeInt("xiaomiShenheMoshi_examine", 2)
            if (code == 2) {
                return true
            }
        } else {
            return true
        }

        return false

    }

    /**
     * Returns the same map, not a copy, so both requests share it and any keys put there earlier
     * are sent too.
     */
    private fun getFilter(): HashMap<String, Any> {
        filterMap["page"] = page
        filterMap["pageSize"] = pageSize

        filterMap["skuIds"] = skuIds
        filterMap["similarSkuId"] = similarSkuId

        return filterMap
    }
    fun getKeyWord():String{
        // Returns "" when there is no content entry; getFilter never writes this key.
        return filterMap["content"] as String? ?: ""
    }
    val onPostBtnClick = MutableLiveData<View>()
    val onEmptyBtnClick = BindingCommand<View> { }

    /***
     * 跳转我要卖列表
     * **/
    val onSaleBtnClick = BindingCommand<View> {
        FlutterService.openPageByUrlImpl(
            it.context, "BaomaiIntroducePage", HashMap()
        )
    }
    /***
     * 跳转消息列表
     * **/
    val onMsgBtnClick = BindingCommand<View> {
        ArouterUtils.routerTo("/app/aHomeMsgActivity")
    }
    /***
     * 跳转赛事列表
     * **/
    val onBuyBtnClick = BindingCommand<View> {
        // If dataRs holds no data yet, the click does nothing.
        val roundInfoList = dataRs.value?.data?.roundInfoList
        if (roundInfoList != null) {
            // Elvis binds tighter than ==, so a null type counts as 1: a type of 1 or null opens
            // the auction list, and any other value opens the live auction list.
            if (roundInfoList[0]?.type ?: 1 == 1) {
                ServiceUtils.trackerService.sensorTrack("HomeGoToAuctionListPage", JSONObject())
                FlutterService.openPageByUrlImpl(
                    it.context, "SaleHomeAuctionListPage", HashMap()
                )
            }else{
                //跳转直播拍卖列表
                ServiceUtils.trackerService.sensorTrack("LiveAuctionListPage", JSONObject())
                FlutterService.openPageByUrlImpl(it.context, "LiveAuctionListPage", HashMap())
            }
        }
    }
    /**
     * Same steps as onBuyBtnClick, reading the first round.
     */
    val onBuyBtnClick1 = BindingCommand<View> {
        val roundInfoList = dataRs.value?.data?.roundInfoList
        if (roundInfoList != null) {
            if (roundInfoList[0]?.type ?: 1 == 1) {
                ServiceUtils.trackerService.sensorTrack("HomeGoToAuctionListPage", JSONObject())
                FlutterService.openPageByUrlImpl(
                    it.context, "SaleHomeAuctionListPage", HashMap()
                )
            }else{
                //跳转直播拍卖列表
                ServiceUtils.trackerService.sensorTrack("LiveAuctionListPage", JSONObject())
                FlutterService.openPageByUrlImpl(it.context, "LiveAuctionListPage", HashMap())
            }
        }
    }
    val onBuyBtnClick2 = BindingCommand<View> {
        val roundInfoList = dataRs.value?.data?.roundInfoList
        if (roundInfoList != null) {
            // Reads the second round entry; the type rule matches onBuyBtnClick.
            if (roundInfoList[1]?.type ?: 1 == 1) {
                ServiceUtils.trackerService.sensorTrack("HomeGoToAuctionListPage", JSONObject())
                FlutterService.openPageByUrlImpl(
                    it.context, "SaleHomeAuctionListPage", HashMap()
                )
            }else{
                //跳转直播拍卖列表
                ServiceUtils.trackerService.sensorTrack("LiveAuctionListPage", JSONObject())
                FlutterService.openPageByUrlImpl(it.context, "LiveAuctionListPage", HashMap())
            }
        }
    }

}
