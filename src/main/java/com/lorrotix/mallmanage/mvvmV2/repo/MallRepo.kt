/*
 * This repository turns calls to the mall service into LiveData. Each method creates an anonymous
 * DataWorker and converts the Flow from its getData with asLiveData. In each worker, property
 * initializers and init blocks fill a parameter map or request from the arguments. Its getApi then
 * returns the MallServiceV2 Observable obtained through BffHttpApi. Because a Kotlin object runs
 * its initializers in declaration order while it is being built, the map is complete before
 * getData can call getApi. One method zips several list queries into a single response.
 */
package com.lorrotix.mallmanage.mvvmV2.repo

import androidx.lifecycle.asLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.MallServiceV2
import com.lorrotix.mallmanage.mvvmV2.model.ChangePriceData
import com.lorrotix.mallmanage.mvvmV2.model.CreateSmuData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemImageData
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuListItem
import com.lorrotix.mallmanage.mvvmV2.model.SmuOperationData
import com.lorrotix.mallmanage.mvvmV2.model.SubmitFinenessItemData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.ArrayList

class MallRepo : MvvmBaseRepository() {

    /**
     * The page and pageSize entries go in before filterMap is merged, so a filter holding the same
     * key wins; page=1 with filterMap {"page":5} sends page 5.
     */
    fun getPublishSmuList(
        page: Int,
        pageSize: Int,
        filterMap: Map<String, Any?> = hashMapOf()
    ) = object : DataWorker<MultiPageData<SmuListItem>>() {
        val map = hashMapOf<String, Any?>()

        init {
            map["page"] = page
            map["pageSize"] = pageSize
            map.putAll(filterMap)
        }

        override fun getApi(): Observable<BaseRespose<MultiPageData<SmuListItem>>> {
            return BffHttpApi.getInstance().getApi(MallServiceV2::class.java).getPublishSmuList(map)
        }
    }.getData().asLiveData()


    /**
     * Builds one first-page request of three items per keyword, keyed by the keyword's search
     * field, and merges the results in the order of searchTypeList.
     */
    fun loadAllResultData(searchTypeList: ArrayList<SearchKeyword>) =
        object : DataWorker<ArrayList<MultiPageData<SmuListItem>>>() {
            val list = arrayListOf<ObservableSource<BaseRespose<MultiPageData<SmuListItem>>>>()

            init {
                searchTypeList.forEach {
                    val map = hashMapOf<String, Any?>()
                    map["page"] = 1
                    map["pageSize"] = 3
                    // A null search or keyword throws here, while the worker is being built and
                    // before any request is made; two entries with the same search field stay
                    // separate requests.
                    map[it.search!!] = it.keyword!!
                    list.add(
                        BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                            .getPublishSmuList(map)
                    )
                }
            }

            override fun getApi(): Observable<BaseRespose<ArrayList<MultiPageData<SmuListItem>>>> {
                // zip waits for one response from every source and combines them by position, so
                // dataList[i] belongs to searchTypeList[i]. An error from any single request ends
                // the combined stream. With an empty searchTypeList there are no sources, and zip
                // completes without emitting.
                return Observable.zip(list, object :
                    Function<Array<Any>, BaseRespose<ArrayList<MultiPageData<SmuListItem>>>> {
                    override fun apply(originRepos: Array<Any>): BaseRespose<ArrayList<MultiPageData<SmuListItem>>> {
                        val respose = BaseRespose<ArrayList<MultiPageData<SmuListItem>>>()

                        val dataList: ArrayList<MultiPageData<SmuListItem>> = arrayListOf()

                        // Each element is cast back to the single-list response, and only its data
                        // is kept. The per-request codes are not carried over, and the merged
                        // response is marked with code 200.
                        originRepos.map {
                            dataList.add((it as BaseRespose<MultiPageData<SmuListItem>>).data)
                        }
                        respose.data=dataList
                        respose.code= 200

                        return respose
                    }
                })
            }
        }.getData().asLiveData()

    /**
     * 上下货-上架/下架
     * */
    fun smuUpOrDownRack(smuId: Int,isUp:Boolean,otherParams: Map<String, Any?>?=null) = object : DataWorker<JSONObject>() {
        val map = hashMapOf<String, Any?>()

        override fun getApi(): Observable<BaseRespose<JSONObject>> {
            return ob
        }

        // This initializer runs before the init block below, so ob always starts as onSale. The
        // init block swaps it for offSale when isUp is false. Both calls receive the same map
        // instance that init fills.
        var ob:Observable<BaseRespose<JSONObject>> = BffHttpApi.getInstance().getApi(MallServiceV2::class.java).onSale(map)


        init {
            // otherParams is copied first so that the smuId put afterwards overrides it;
            // otherParams {"smuId":7} with smuId=3 sends 3. A null or empty otherParams adds
            // nothing.
            otherParams?.let {
                if (it.isNotEmpty()){
                    map.putAll(otherParams)
                }
            }

            map["smuId"] = smuId

            if(!isUp){
                ob = BffHttpApi.getInstance().getApi(MallServiceV2::class.java).offSale(map)
            }
        }
    }.getData().asLiveData()

    /**
     * 拍卖状态检测
     * */
    fun checkAuctionsatus(smuId: Int,otherParams: Map<String, Any?>?=null) = object : DataWorker<JSONObject>() {
        val map = hashMapOf<String, Any?>()

        init {
            otherParams?.let {
                if (it.isNotEmpty()){
                    map.putAll(otherParams)
                }
            }

            map["smuId"] = smuId
        }


        override fun getApi(): Observable<BaseRespose<JSONObject>> {
            return BffHttpApi.getInstance().getApi(MallServiceV2::class.java).checkAuctionsatus(map)
        }
    }.getData().asLiveData()



    /**
     * 新建smu
     * */
    fun createSmuData(data: CreateSmuData) = object : DataWorker<JSONObject>() {
        override fun getApi(): Observable<BaseRespose<JSONObject>> {
            return BffHttpApi.getInstance().getApi(MallServiceV2::class.java).createSmuData(data)

        }
    }.getData().asLiveData()

    /**
     * 编辑smu
     * */
    fun getChangeSmuData(smuId: String, data: CreateSmuData) =
        object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                    .getChangeSmuData(smuId, data)
            }

        }.getData().asLiveData()

    /**
     * 编辑价格
     * */
    fun getChangeSmuPrice(data: ChangePriceData) =
        object : DataWorker<JSONObject>() {
            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                    .getChangeSmuPrice(data)
            }

        }.getData().asLiveData()

    /**
     * 获取smu详情数据
     * */
    fun getSmuDetail(id: String) =
        object : DataWorker<SmuDetailData>() {
            override fun getApi(): Observable<BaseRespose<SmuDetailData>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java).getSmuDetail(id)
            }

        }.getData().asLiveData()


    /**
     * 获取quality条目数据
     * */
    fun getFinenessItemInfo(sheetSn: String) =
        object : DataWorker<FinenessData>() {
            override fun getApi(): Observable<BaseRespose<FinenessData>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                    .getFinenessItemInfo(sheetSn)
            }

        }.getData().asLiveData()

    /**
     * 提交quality条目审核结果
     * */
    fun submitQualityItemResult(sheetSn: String, resultList: ArrayList<SubmitFinenessItemData>) =
        object : DataWorker<JSONObject>() {
            private val map = hashMapOf<String, Any?>()

            init {
                map["resultList"] = resultList
            }

            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                    .submitQualityItemResult(sheetSn, map)
            }

        }.getData().asLiveData()

    /**
     * 提交总体quality审核结果
     * */
    fun submitQualityResult(sheetSn: String,smuId:String,imageList:ArrayList<FinenessItemImageData>?) =
        object : DataWorker<JSONObject>() {
            private val map = hashMapOf<String, Any?>()

            init {
                // Only smuId and imageList come from the arguments; resultStatus and fineness are
                // fixed values sent on every call.
                map["smuId"] = smuId
                map["resultStatus"] = 1
                map["fineness"] = "95"
                // When imageList is null the key is left out entirely rather than sent with a null
                // value.
                imageList?.let {
                    map["imageList"] = it

                }
            }

            override fun getApi(): Observable<BaseRespose<JSONObject>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                    .submitQualityResult(sheetSn, map)
            }

        }.getData().asLiveData()

    /**
     * 为smu创建新的sheetSn
     * */
    fun createNewSheetSn(smuId: String) = object : DataWorker<JSONObject>() {
        private val map = hashMapOf<String, Any?>()

        init {
            // businessType is a fixed value added next to the caller's smuId.
            map["smuId"] = smuId
            map["businessType"] = 3
        }

        override fun getApi(): Observable<BaseRespose<JSONObject>> {
            return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                .createNewSheetSn(map)
        }

    }.getData().asLiveData()

    /**
     * 获取smu操作数据
     * */
    fun getSmuOperationData(smuId:String? = "") =
        object : DataWorker<SmuOperationData>() {
            private val map = hashMapOf<String, Any?>()
            init {
                map["smuId"] = smuId
            }

            override fun getApi(): Observable<BaseRespose<SmuOperationData>> {
                return BffHttpApi.getInstance().getApi(MallServiceV2::class.java)
                    .getSmuOperationData(map)
            }

        }.getData().asLiveData()






}
