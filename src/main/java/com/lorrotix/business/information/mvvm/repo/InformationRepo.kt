/*
 * Turns each backend call for the information feature into LiveData of RequestState. Every method
 * builds its request parameters, wraps the call in an anonymous DataWorker whose getApi returns
 * the Observable, then calls getData().asLiveData() on it. Most methods make a single call through
 * BffHttpApi to InformationService or CommonService. Two methods run a pair of requests with
 * Observable.zip and copy the second response's list into the first response's data before
 * emitting it. The repository keeps no fields, so each call gets its own worker and result stream.
 */
package com.lorrotix.business.information.mvvm.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.business.information.api.InformationService
import com.lorrotix.business.information.mvvm.model.AddInfoPostData
import com.lorrotix.business.information.mvvm.model.HomeInformationData
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.model.InformationListData
import com.lorrotix.business.information.mvvm.model.InformationListDataV2
import com.lorrotix.business.information.mvvm.model.InformationTagListData
import com.lorrotix.business.information.mvvm.model.InformationTagsData
import com.lorrotix.business.information.mvvm.model.SelecteCategoryInfo
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.home.HomeMsgUnReadData
import com.lorrotix.common.bean.product.StockCategoryData
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.common.repo.CommonService
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class InformationRepo : MvvmBaseRepository() {


    fun getHomeInformationInfo(map: HashMap<String, Any>): LiveData<RequestState<HomeInformationData>> {
        return object : DataWorker<HomeInformationData>() {
            override fun getApi(): Observable<BaseRespose<HomeInformationData>> {

                // Each source is subscribed on Schedulers.io() so both requests run at the same
                // time. zip emits once, after both responses arrive, and an error from either
                // source ends the combined stream. The caller's map goes only to the list request,
                // and the info request takes no parameters.
                return Observable.zip(
                    BffHttpApi.getInstance().getApi(InformationService::class.java).getHomeInformationInfo()
                        .subscribeOn(Schedulers.io()),
                    BffHttpApi.getInstance().getApi(InformationService::class.java).getHomeInformationList(map)
                        .subscribeOn(Schedulers.io())
                ) { t1, t2 ->
                    t1.data.infoList = t2.data.list
                    // The combiner changes t1.data in place and returns t1, so the caller gets the
                    // home info with the list's items and total attached. The total from the list
                    // response replaces whatever t1 held.
                    t1.data.total = t2.data.total
                    t1
                }
            }
        }.getData().asLiveData()
    }


    fun getHomeInformationList(map: HashMap<String, Any>): LiveData<RequestState<InformationListDataV2>> {
        return object : DataWorker<InformationListDataV2>() {
            override fun getApi(): Observable<BaseRespose<InformationListDataV2>> {

                // The map goes through unchanged, so any paging or filter keys are up to the
                // caller.
                return BffHttpApi.getInstance().getApi(InformationService::class.java).getHomeInformationList(map)
            }
        }.getData().asLiveData()
    }


    /**
     * Uses the getInformationList endpoint and the InformationListData type, which differ from the
     * V2 home list above.
     */
    fun getInformationList(map: HashMap<String, Any>): LiveData<RequestState<InformationListData>> {
        return object : DataWorker<InformationListData>() {
            override fun getApi(): Observable<BaseRespose<InformationListData>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).getInformationList(map)
            }
        }.getData().asLiveData()
    }

    //获取添加信息详情
    //mode 默认 view 查看
    fun getAddInfoData(postId: String, mode: String = "view", isAfterPost: Boolean = false): LiveData<RequestState<InformationData>> {

        // The map carries postId and mode, with mode defaulting to "view". For example,
        // getAddInfoData("42") sends {postId: "42", mode: "view"}.
        val map = HashMap<String, Any>()
        map["postId"] = postId
        map["mode"] = mode
        // needAnalysis is added only when isAfterPost is true. Otherwise the key is left out
        // entirely rather than sent as 0.
        if (isAfterPost) map["needAnalysis"] = 1
        return object : DataWorker<InformationData>() {
            override fun getApi(): Observable<BaseRespose<InformationData>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).getAddInfoData(map)
            }
        }.getData().asLiveData()
    }

    //完成添加资讯 发布资讯
    fun postInformation(
        postType: String?,
        categoryId: String?,
        content: String?,
        images: ArrayList<String>? = null,
        price: String? = ""
    ): LiveData<RequestState<JSONObject>> {

        val map = HashMap<String, Any>()
        // Null arguments become empty strings, so postType, categoryId, content and price are
        // always present in the request. When price is omitted it also sends "".
        map["postType"] = postType ?: ""
        map["categoryId"] = categoryId ?: ""
        map["content"] = content ?: ""
        map["price"] = price ?: ""
        // The images key is sent only when at least one URL is given. A null or empty list leaves
        // the key out.
        if (images != null && images.isNotEmpty()) {
            val imageList = ArrayList<Any>()
            // map is used here only to loop over the URLs, and its returned list is discarded.
            // Each URL becomes a one-entry map, so ["a", "b"] becomes [{imageUrl: "a"}, {imageUrl:
            // "b"}].
            images.map {
                imageList.add(hashMapOf("imageUrl" to it))
            }
            map["images"] = imageList
        }

        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).postInformation(map)
            }
        }.getData().asLiveData()
    }

    //完成添加信息
    fun submitAddInfo(
        postId: String?,
        brandId: String?,
        brandName: String?,
        seriesId: String?,
        seriesName: String?,
        spuId: String?,
        skuId: String?,
        skuName: String?,
        tags: ArrayList<AddInfoPostData>? = null,
    ): LiveData<RequestState<JSONObject>> {
        val map = HashMap<String, Any>()
        // The same null-to-empty-string rule applies here, so all eight id and name keys are
        // always sent, even when only some are known.
        map["postId"] = postId ?: ""
        map["brandId"] = brandId ?: ""
        map["brandName"] = brandName ?: ""
        map["seriesId"] = seriesId ?: ""
        map["seriesName"] = seriesName ?: ""
        map["spuId"] = spuId ?: ""
        map["skuId"] = skuId ?: ""
        map["skuName"] = skuName ?: ""
        // tags is added only when non-empty, and the caller's list object is put into the map
        // directly.
        if (tags != null && tags.isNotEmpty()) {
            map["tags"] = tags
        }
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).submitAddInfo(map)
            }
        }.getData().asLiveData()
    }

    //获取品类列表
    fun getCategorys(
    ): LiveData<RequestState<SelecteCategoryInfo>> {

        // The map stays empty, so the category request carries no parameters.
        val map = HashMap<String, Any>()

        return object : DataWorker<SelecteCategoryInfo>() {
            override fun getApi(): Observable<BaseRespose<SelecteCategoryInfo>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).getCategorys(map)
            }
        }.getData().asLiveData()
    }

    //获取资讯标签列表
    fun getInformationTagList(
        categoryId: String = ""
    ): LiveData<RequestState<InformationTagListData>> {

        val map = HashMap<String, Any>()

        // With the default argument, categoryId is sent as an empty string rather than being left
        // out.
        map["categoryId"] = categoryId
        return object : DataWorker<InformationTagListData>() {
            override fun getApi(): Observable<BaseRespose<InformationTagListData>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).getInformationTagList(map)
            }
        }.getData().asLiveData()
    }

    fun getInformationTags(
        categoryId: String = ""
    ): LiveData<RequestState<InformationTagsData>> {

        val map = HashMap<String, Any>()

        // The single categoryId string is sent under the key "categoryIds" to the getTags
        // endpoint. With the default it is an empty string.
        map["categoryIds"] = categoryId
        return object : DataWorker<InformationTagsData>() {
            override fun getApi(): Observable<BaseRespose<InformationTagsData>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).getTags(map)
            }
        }.getData().asLiveData()
    }


    fun deleteInformation(
        postId: String
    ): LiveData<RequestState<JSONObject>> {

        val map = HashMap<String, Any>()
        // Only postId is sent. The result is a raw JSONObject, so the response is not mapped to a
        // model.
        map["postId"] = postId
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java).deleteInformation(map)
            }
        }.getData().asLiveData()
    }

    fun changeInformationVisibleRange(
        postId: String,
        visibleRange: String
    ): LiveData<RequestState<JSONObject>> {

        val map = HashMap<String, Any>()
        map["postId"] = postId
        // visibleRange goes through as given, and this method does no checking of its value.
        map["visibleRange"] = visibleRange
        return object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {

                return BffHttpApi.getInstance().getApi(InformationService::class.java)
                    .changeInformationVisibleRange(map)
            }
        }.getData().asLiveData()
    }

    fun getPosterInfo(posterId: String): LiveData<RequestState<PosterInfo>> {

        val map = HashMap<String, Any>()
        map["posterId"] = posterId
        return object : DataWorker<PosterInfo>() {
            override fun getApi(): Observable<BaseRespose<PosterInfo>> {

                // This call goes to CommonService, not InformationService, using the same
                // BffHttpApi instance.
                return BffHttpApi.getInstance().getApi(CommonService::class.java).getPosterInfo(map)
            }
        }.getData().asLiveData()
    }

    fun getInformationFilterData(map: HashMap<String, Any>): LiveData<RequestState<SelecteCategoryInfo>> {
        return object : DataWorker<SelecteCategoryInfo>() {
            override fun getApi(): Observable<BaseRespose<SelecteCategoryInfo>> {
                // The same caller map is sent to both the category request and the stock-category
                // request, and both run in parallel on the io scheduler. The combiner overwrites
                // t1.data.categoryList with the stock list and emits the category response. If
                // either request fails, the whole call fails.
                return Observable.zip(
                    BffHttpApi.getInstance().getApi(InformationService::class.java).getCategorys(map)
                        .subscribeOn(Schedulers.io()),
                    BffHttpApi.getInstance().getApi(CommonService::class.java).getCategoryByStock(map)
                        .subscribeOn(Schedulers.io())
                ) { t1, t2 ->
                    t1.data.categoryList = t2.data.list
                    t1
                }
            }
        }.getData().asLiveData()
    }

    fun getCategoryByStock(): LiveData<RequestState<StockCategoryData>> {
        // No parameters are sent. This is the same stock-category request used inside
        // getInformationFilterData, but here it stands alone and its result is returned unmerged.
        val map = HashMap<String, Any>()

        return object : DataWorker<StockCategoryData>() {
            override fun getApi(): Observable<BaseRespose<StockCategoryData>> {

                return BffHttpApi.getInstance().getApi(CommonService::class.java).getCategoryByStock(map)
            }
        }.getData().asLiveData()
    }

    fun getCountUnRead(): LiveData<RequestState<HomeMsgUnReadData>> {
        // The unread-count request also goes out with an empty map through CommonService.
        val map = HashMap<String, Any>()

        return object : DataWorker<HomeMsgUnReadData>() {
            override fun getApi(): Observable<BaseRespose<HomeMsgUnReadData>> {

                return BffHttpApi.getInstance().getApi(CommonService::class.java).getCountUnRead(map)
            }
        }.getData().asLiveData()
    }

}
