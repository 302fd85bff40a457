/*
 * Wraps each backend endpoint these screens use in a one-shot request that the caller observes as
 * LiveData of RequestState. Every method builds an anonymous DataWorker whose getApi override gets
 * a service interface from the BffHttpApi singleton and returns that endpoint's Observable of
 * BaseRespose. getData().asLiveData() then turns the worker into the value handed back. Parameters
 * are gathered into maps before the worker is built and are captured by the override, so the
 * repository keeps no fields and needs no call order. Besides the parameters, the only per-call
 * setting is the isShowLoading constructor flag, which some methods pass on from their callers.
 */
package com.lorrotix.luxury.mvvm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.callanex.uikit.livekit.component.bean.live.LiveDetailData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.banner.CommonBannerData
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.common.repo.CommonService
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.luxury.api.AppService
import com.lorrotix.luxury.mvvm.model.AccountBadgeData
import com.lorrotix.luxury.mvvm.model.AdInfo
import com.lorrotix.luxury.mvvm.model.ClipboardData
import com.lorrotix.luxury.mvvm.model.HomeLiveData
import com.lorrotix.luxury.mvvm.model.HomeMeData
import com.lorrotix.luxury.mvvm.model.HomeMsgData
import com.lorrotix.luxury.mvvm.model.HomeSaleData
import com.lorrotix.luxury.mvvm.model.HomeStockData
import com.lorrotix.luxury.mvvm.model.HomeTransactionData
import com.lorrotix.luxury.mvvm.model.YstHomeManageData

import io.reactivex.Observable

/**
 * Each method creates a new worker object, so nothing is shared between calls, or between
 * different methods of this class.
 */
class MainRep : MvvmBaseRepository() {
    /**
     * 获取开屏广告
     */
    fun getOpenAdvertisement(): MutableLiveData<RequestState<CommonBannerData>> {
        // The loading indicator is switched off explicitly here; methods that pass no argument use
        // whatever DataWorker's constructor default is.
        return object : DataWorker<CommonBannerData>(isShowLoading = false) {
            override fun getApi(): Observable<BaseRespose<CommonBannerData>> {
                // The service lookup runs inside getApi, so it happens when the worker asks for
                // the Observable, not when getOpenAdvertisement is entered.
                return BffHttpApi.getInstance().getApi(AppService::class.java).getOpenAdvertisement()
            }
        }.getData().asLiveData()
    }

    /**
     * 更新用户信息
     * @param avatar 用户头像
     * @param businessName 用户名
     */
    fun updateUserInfo(avatar: String = "", businessName: String = ""): MutableLiveData<RequestState<JSONObject>>{
        // Both keys are always put in the map, each with its default when the caller omits it. For
        // example, updateUserInfo(avatar = "a.png") still sends a businessName entry alongside
        // avatar=a.png.
        val map = hashMapOf<String, Any>("avatar" to avatar, "businessName" to businessName)
        return object : DataWorker<JSONObject>(isShowLoading = false) {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).updateUserInfo(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 根据sn获取详情
     */
    fun getShowDetail(sn: String): LiveData<RequestState<JSONObject>> {
        // No isShowLoading argument is given, so this request relies on the DataWorker default, as
        // do most methods below that omit it.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                // sn goes straight to the service method as its only argument; no map is built for
                // this call.
                return BffHttpApi.getInstance().getApi(AppService::class.java).getShowDetail(sn)
            }
        }.getData().asLiveData()
    }

    /**
     * 首页弹窗广告
     */
    fun getAdDialogData(): LiveData<RequestState<AdInfo>>{
        return object : DataWorker<AdInfo>() {
            override fun getApi(): Observable<BaseRespose<AdInfo>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).getAdDialogData()
            }
        }.getData().asLiveData()
    }

    /**
     * 获取用户头像标识
     */
    fun getAccountBadge(): LiveData<RequestState<AccountBadgeData>> {
        return object : DataWorker<AccountBadgeData>() {
            override fun getApi(): Observable<BaseRespose<AccountBadgeData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).getAccountBadge()
            }
        }.getData().asLiveData()
    }

    /**
     * 绑定导购员ID
     */
    fun bindingFollowEmployeeNo(no: String = ""): MutableLiveData<RequestState<JSONObject>>{
        // This is the only method that passes isShowLoading = true explicitly. The employee number
        // is sent under the key followEmployeeNo.
        val map = hashMapOf<String, Any>("followEmployeeNo" to no)
        return object : DataWorker<JSONObject>(isShowLoading = true) {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).bindingFollowEmployeeNo(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 提交资讯信息
     * @param map HashMap<String, Any>
     */
    fun postInformationInfo(map: HashMap<String, Any?>): MutableLiveData<RequestState<JSONObject>> {
        // The caller's map, including any null values, is passed to the service unchanged. This
        // method adds no keys and checks none.
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java)
                    .postInformationInfo(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 获取资讯分享时的分享信息
     */
    fun getInformationInfo(posterId: String = ""): MutableLiveData<RequestState<PosterInfo>> {
        // posterId is wrapped in a one-entry map.
        val map = hashMapOf<String, Any>("posterId" to posterId)
        return object : DataWorker<PosterInfo>() {
            override fun getApi(): Observable<BaseRespose<PosterInfo>> {
                // Unlike every other method here, this one resolves CommonService instead of
                // AppService and calls its getPosterInfo endpoint.
                return BffHttpApi.getInstance().getApi(CommonService::class.java)
                    .getPosterInfo(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 剪切板数据交互接口
     */
    fun getCommonClipboardData(map: Map<String, Any>): MutableLiveData<RequestState<ClipboardData>>{
        // The caller builds the clipboard map. It is typed as a read-only Map, unlike the HashMap
        // parameters of the other methods.
        return object : DataWorker<ClipboardData>() {
            override fun getApi(): Observable<BaseRespose<ClipboardData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).getCommonClipboardData(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 首页检品管理数据
     */
    fun getYstHomeManageData(isShowLoading: Boolean = true): MutableLiveData<RequestState<YstHomeManageData>>{
        // The caller's flag reaches the worker, so passing false turns off the indicator, while
        // omitting it gives true.
        return object : DataWorker<YstHomeManageData>(isShowLoading = isShowLoading) {
            override fun getApi(): Observable<BaseRespose<YstHomeManageData>> {
                // This is the same singleton-then-service lookup as the other methods, only
                // written as separate steps.
                val api = BffHttpApi.getInstance();
                val service = api.getApi(AppService::class.java)
                return service.getYstHomeManageData()
            }
        }.getData().asLiveData()
    }

    /**
     * 卖家端首页销售额数据
     */
    fun getHomeSaleData(): LiveData<RequestState<HomeSaleData>> {
        // The map is created empty and never filled, so the endpoint gets no parameters from this
        // side. The stock, transaction, me and aggregate-list calls below do the same.
        val map = HashMap<String, Any>()
        return object : DataWorker<HomeSaleData>() {
            override fun getApi(): Observable<BaseRespose<HomeSaleData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java)
                    .getHomeSaleData(map)
            }

        }.getData().asLiveData()
    }

    /**
     * 卖家端首页库存数据
     */
    fun getHomeStockData(isShowLoading: Boolean = true): LiveData<RequestState<HomeStockData>> {
        val map = HashMap<String, Any>()
        // The isShowLoading argument is forwarded, with true as its default.
        return object : DataWorker<HomeStockData>(isShowLoading = isShowLoading) {
            override fun getApi(): Observable<BaseRespose<HomeStockData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java)
                    .getHomeStockData(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 卖家端首页销售流水新老版本数据
     */
    fun getHomeTransactionData(
        isShowLoading: Boolean = true,
        isOldSellerVersion: Boolean = true,
    ): LiveData<RequestState<HomeTransactionData>> {
        val map = HashMap<String, Any>()
        return object : DataWorker<HomeTransactionData>(isShowLoading = isShowLoading) {
            override fun getApi(): Observable<BaseRespose<HomeTransactionData>> {
                // isOldSellerVersion is captured when the method is called and read when getApi
                // runs. Both branches return the same HomeTransactionData type: the default true
                // calls getHomeTransactionData, and false calls getNewHomeTransactionData. Both
                // send the same empty map.
                return if (isOldSellerVersion) {
                    BffHttpApi.getInstance().getApi(AppService::class.java)
                        .getHomeTransactionData(map)
                } else {
                    BffHttpApi.getInstance().getApi(AppService::class.java)
                        .getNewHomeTransactionData(map)
                }

            }
        }.getData().asLiveData()
    }

    /**
     * 卖家端首页我的数据
     */
    fun getHomeMeData(isShowLoading: Boolean = true): LiveData<RequestState<HomeMeData>> {
        val map = HashMap<String, Any>()
        // The isShowLoading argument is forwarded, with true as its default.
        return object : DataWorker<HomeMeData>(isShowLoading = isShowLoading) {
            override fun getApi(): Observable<BaseRespose<HomeMeData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java)
                    .getHomeMeData(map)
            }
        }.getData().asLiveData()
    }

    /**
     *  系统与活动消息
     */
    fun getAggregateList(): LiveData<RequestState<HomeMsgData>> {
        val map = HashMap<String, Any>()
        // No isShowLoading is passed, so the DataWorker default applies.
        return object : DataWorker<HomeMsgData>() {
            override fun getApi(): Observable<BaseRespose<HomeMsgData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java)
                    .getAggregateList(map)
            }
        }.getData().asLiveData()
    }

    /**
     *  一键已读
     */
    fun getReadAllApi(): LiveData<RequestState<Any>> {
        // The payload type is Any, so observers get an untyped success value and must cast it if
        // they need its contents.
        return object : DataWorker<Any>() {
            override fun getApi(): Observable<BaseRespose<Any>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).getReadAllApi()
            }
        }.getData().asLiveData()
    }
    /**
     * 直播详情
     */
    fun livingDetail(roomId: String): LiveData<RequestState<LiveDetailData>>{
        // The live-room calls built here (detail, start, enter, end) each send a map keyed by
        // roomId. All of them declare LiveDetailData as the response type.
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).livingDetail(map)
            }

        }.getData().asLiveData()
    }

    /**
     * 直播开始
     */
    fun livingStart(roomId: String): LiveData<RequestState<LiveDetailData>>{
        // Same map as livingDetail, sent to the livingStart endpoint instead.
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).livingStart(map)
            }

        }.getData().asLiveData()
    }

    /**
     * 进入直播间
     */
    fun livingEnter(roomId: String): LiveData<RequestState<LiveDetailData>>{
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        // The anonymous ID comes from the Sensors Analytics shared instance. It is read when
        // livingEnter is called, not when the request goes out, and is sent as uniqueId next to
        // roomId.
        val uniqueId = SensorsDataAPI.sharedInstance().anonymousId
        map["uniqueId"] = uniqueId
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).livingEnter(map)
            }

        }.getData().asLiveData()
    }

    /**
     * 直播结束
     */
    fun livingEnd(roomId: String): LiveData<RequestState<LiveDetailData>>{
        val map = HashMap<String, Any>()
        // Same roomId-only map as livingDetail, sent to the livingEnd endpoint.
        map["roomId"] = roomId
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).livingEnd(map)
            }

        }.getData().asLiveData()
    }

    /**
     * 开始竞拍
     */
    fun livingStartBid(roomId: String, productId: Int): LiveData<RequestState<LiveDetailData>>{
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        // productId is stored as an Int, so it keeps its numeric type in the map. For example,
        // livingStartBid("r1", 42) builds {roomId=r1, productId=42}.
        map["productId"] = productId
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).livingStartBid(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 直播竞拍
     */
    fun livingBid(map: HashMap<String, Any>): LiveData<RequestState<LiveDetailData>>{
        // The caller supplies the whole bid map; this method adds no keys and checks none.
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).livingBid(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 直播预约添加
     */
    fun liveSubscribeCreate(map: HashMap<String, Any>): LiveData<RequestState<LiveDetailData>> {
        // Creating a subscription, deleting one and following a shop all take caller-built maps
        // unchanged. All three declare LiveDetailData as their response type.
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).liveSubscribeCreate(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 直播预约删除
     */
    fun liveSubscribeDelete(map: HashMap<String, Any>): LiveData<RequestState<LiveDetailData>>{
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                // The delete endpoint gets the caller's map as-is, with no roomId added here.
                return BffHttpApi.getInstance().getApi(AppService::class.java).liveSubscribeDelete(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 直播店铺关注
     */
    fun liveShopFollow(map: HashMap<String, Any>): LiveData<RequestState<LiveDetailData>>{
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                // The follow endpoint gets the caller's map as-is, with no keys added here.
                return BffHttpApi.getInstance().getApi(AppService::class.java).liveShopFollow(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 截屏埋点
     */
    fun addScreenshot(map: HashMap<String, Any?>): LiveData<RequestState<LiveDetailData>>{
        // The map type allows null values, like postInformationInfo. The declared response type is
        // LiveDetailData, the same as the live-room calls.
        return object : DataWorker<LiveDetailData>() {
            override fun getApi(): Observable<BaseRespose<LiveDetailData>> {
                return BffHttpApi.getInstance().getApi(AppService::class.java).addScreenshot(map)
            }
        }.getData().asLiveData()
    }

    /**
     * 获取直播列表
     */
    fun getLivings(): LiveData<RequestState<HomeLiveData>>{
        val map = HashMap<String, Any>()
        // The two filters are fixed: liveStatus is the integer 2 and clientType is the string
        // "buyer", and callers have no parameter to change them.
        map["liveStatus"] = 2
        map["clientType"] = "buyer"
        return object : DataWorker<HomeLiveData>() {
            override fun getApi(): Observable<BaseRespose<HomeLiveData>> {
                // No isShowLoading is passed here, so the DataWorker default applies to the live
                // list request.
                return BffHttpApi.getInstance().getApi(AppService::class.java).getLivings(map)
            }
        }.getData().asLiveData()
    }
}
