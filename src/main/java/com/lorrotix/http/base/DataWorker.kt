/*
 * Loads one value of type D for a caller by posting states into a single MediatorLiveData, in this
 * order: an optional loading state, an optional preset JSON value, a database-cached copy, then
 * the network result. The database row is attached as a mediator source and detached once the
 * network answers or the row is empty, so a later cache emission does not overwrite fresh data.
 * Successful network data is serialized back to the database on a new thread when caching is on.
 * The JSON target type is read from the subclass's generic superclass argument.
 */
package com.lorrotix.http.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.http.bean.HttpResponse
import com.lorrotix.http.db.database.AppDatabase
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.MD5Utils
import com.lorrotix.util.utils.string.StringUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclasses supply getApi and must extend DataWorker directly with a concrete type argument,
 * because getDType reads the first type argument of javaClass.genericSuperclass.
 */
abstract class DataWorker<D> constructor(
    private val httpOwer: IHttpOwer? = null,
    private val isShowLoading: Boolean = true,
    private val isUseDbCache: Boolean = false,
    private val httpCacheKey: String? = "",
    private val isUsePreSetData: Boolean = false,
    private val preSetData: String? = ""
) {

    /**
     * Assigned only in getDataInDb, so remoreCacheSource checks isInitialized before detaching it.
     */
    private lateinit var cacheLiveData: LiveData<HttpResponse>

    private val liveData: MediatorLiveData<RequestState<D?>> = MediatorLiveData()

    init {
        LogUtil.d("DataWorker init  httpOwer=$httpOwer ; isUseDbCache=$isUseDbCache ; isShowLoading=$isShowLoading ; httpCacheKey=$httpCacheKey ;  isUsePreSetData=$isUsePreSetData ;  preSetData=$preSetData ; ")
    }
    /**
     * The order matters: the preset and cached values can reach observers before the slower
     * network result replaces them.
     */
    fun getData(): DataWorker<D> {
        if (isShowLoading) {
            liveData.postValue(RequestState.loading())
        }
        handlePreSetData()
        getDataInDb()
        getDataInHttp()
        return this
    }

    /**
     * The same as getData(), for callers that write worker.data.asLiveData().
     */
    val data: DataWorker<D>
        @JvmName("data") get() = getData()

    private fun handlePreSetData() {
        if (StringUtils.isNotEmpty(preSetData) && isUsePreSetData) {
            val data = jsonToD(preSetData)
            // continueLoading is set to isShowLoading, so observers can keep a loading indicator
            // visible while the real fetch is still running.
            liveData.postValue(RequestState.success(data, isShowLoading))
            LogUtil.d("handle pre set data success data= $data")
        }
    }

    protected open fun deflatHttpData(data: D?): String {
        return JSON.toJSONString(data)

    }

    protected open fun storeDataToDb(jsonData: String) {
        // Storage is skipped when the cache key is empty or the serialized JSON is blank.
        if (StringUtils.isNotEmpty(httpCacheKey) && !jsonData.isBlank()) {
            val bean = HttpResponse()
            bean.url = httpCacheKey!!
            bean.json = jsonData
            val db = AppDatabase.getInstance()
            // Delete and insert run in one transaction, so the old row for this key is replaced
            // atomically and readers never see the key missing in between.
            db.runInTransaction {
                db.httpResponseDao().deleteByCacheKey(httpCacheKey)
                db.httpResponseDao().insert(bean)
                LogUtil.d("store data to db success key(url)= $httpCacheKey")
            }
        }
    }

    protected open fun pushHttpDataToDb(data:D?){
        if (isUseDbCache) {
            // The write runs on a fresh thread so serialization and database work do not block the
            // caller.
            Schedulers.newThread().scheduleDirect {
              storeDataToDb(deflatHttpData(data))
            }
        }
    }

    protected open fun getDataInDb() {
        if (isUseDbCache && StringUtils.isNotEmpty(httpCacheKey)) {
            cacheLiveData =
                AppDatabase.getInstance().httpResponseDao().getByCacheKey(httpCacheKey!!)
            // The observer fires on every change to the cached row; a missing row or empty JSON
            // detaches the source so it is not observed again.
            liveData.addSource(cacheLiveData) { entity ->
                if (entity == null || !StringUtils.isNotEmpty(entity.json)) {
                    remoreCacheSource()
                    LogUtil.d("get data in db fail")
                } else {
                    val data = jsonToD(entity.json)
                    liveData.postValue(RequestState.success(data))
                    LogUtil.d("get data in db success key(url)= ${entity.url} data= $data")
                }
            }
        }
    }

    protected open fun getDataInHttp() {
        getApi().compose(BaseHttpApi.applySchedulers(object : BaseObserver<D?>(httpOwer) {
            override fun onSuccess(data: D?) {
                // Detaching the cache first means the row change caused by pushHttpDataToDb does
                // not post a second, cache-derived success.
                remoreCacheSource()
                pushHttpDataToDb(data)
                liveData.postValue(RequestState.success(data))
            }
            override fun onError(error: ResponeThrowable) {
                liveData.postValue(RequestState.error(error))
            }
        }))
    }

    private fun remoreCacheSource(){
        if (::cacheLiveData.isInitialized){
            liveData.removeSource(cacheLiveData)
        }
    }

    abstract fun getApi(): Observable<BaseRespose<D>>

     private fun jsonToD(json: String?): D?{
        return JSON.parseObject<D>(json, getDType())
    }

    private fun getDType(): Type? {
        // For example, for class UserWorker : DataWorker<List<User>>, this returns List<User>,
        // which fastjson uses to build the nested generic type.
        val type = javaClass.genericSuperclass as ParameterizedType?
        return type?.actualTypeArguments?.get(0)
    }

    /**
     * Exposes the mediator with non-null D in its type; the cast is unchecked, so values can still
     * carry null data.
     */
    fun asLiveData():MutableLiveData<RequestState<D>>{
        return liveData as MutableLiveData<RequestState<D>>
    }

    companion object {
        /**
         * The key is the MD5 of the service class's canonical name followed by the request path,
         * so the same path on different services gets different keys.
         */
        public fun getHttpCacheKey(apiService: Any,requestPath:String): String {
            var key=StringBuilder()
            key.append(apiService.javaClass.canonicalName.toString())
            key.append(requestPath)
            return MD5Utils.getBit32(key.toString())
        }
    }

}
