/*
 * Builds each mall helper request through request, which wraps a lambda as the getApi of an
 * anonymous DataWorker and returns the worker's data as LiveData. Each call covers one endpoint:
 * merchant accounts, entering a merchant, looking up a scanned upload task, and submitting image
 * URLs to that task.
 */
package com.lorrotix.erp.mall.mvvm.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.erp.api.ErpService
import com.lorrotix.erp.mall.mvvm.model.UploadRemoteData
import com.lorrotix.erp.repair.mvvm.model.mall.Account
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * Requests of the mall helpers (the merchant helper and the PC image upload). Each call returns the
 * LiveData of one request, which a view model binds with fillUp.
 */
class EntityHelper : MvvmBaseRepository() {

    /**
     * Looked up from BffHttpApi for each request, so the repository holds no service instance.
     */
    private fun api(): ErpService = BffHttpApi.getInstance().getApi(ErpService::class.java)

    /**
     * The block runs only when DataWorker calls getApi, so api() and the parameter maps are
     * evaluated inside the worker's call.
     */
    private fun <D> request(block: () -> Observable<BaseRespose<D>>): LiveData<RequestState<D>> {
        return object : DataWorker<D>() {
            override fun getApi(): Observable<BaseRespose<D>> = block()
        }.data.asLiveData()
    }

    //商家账号列表
    fun loadAccountList(params: MutableMap<String, Any>): LiveData<RequestState<MultiPageData<Account>>> =
        request { api().getAccountList(HashMap(params)) }

    //进入商家，返回 userToken
    fun enterAccount(account: Account): LiveData<RequestState<JSONObject>> =
        request { api().enterAccount(hashMapOf("userId" to (account.userId ?: ""), "businessNo" to (account.businessNo ?: ""))) }

    //扫码得到的上传任务
    fun queryUpload(params: HashMap<String, Any>): LiveData<RequestState<UploadRemoteData>> =
        request { api().queryUpload(params) }

    //提交图片到该任务
    fun uploadImages(uuid: String, images: ArrayList<String>): LiveData<RequestState<JSONObject>> =
        request { api().submitUpload(hashMapOf("uuid" to uuid, "urlList" to images)) }
}
