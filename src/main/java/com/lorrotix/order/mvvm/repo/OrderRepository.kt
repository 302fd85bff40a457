/*
 * Wraps each order endpoint in a DataWorker and returns that request's LiveData of RequestState.
 * request is the single path: it builds an anonymous DataWorker whose getApi runs the given block.
 * searchOrderList instead zips observables built by the caller into one response. The submit
 * methods choose create or update depending on whether an order number is present.
 */
package com.lorrotix.order.mvvm.repo

import androidx.lifecycle.LiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.order.api.OrderService
import com.lorrotix.order.mvvm.model.OfflineOrderData
import com.lorrotix.order.mvvm.model.OfflineOrderSubmitData
import com.lorrotix.order.mvvm.model.Order
import com.lorrotix.order.mvvm.model.OrderDetail
import com.lorrotix.order.mvvm.model.SmuData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Order requests. Each call returns the LiveData of one request, which a view model binds with
 * fillUp.
 */
class OrderRepository : MvvmBaseRepository() {

    /**
     * The service is looked up from BffHttpApi on every call rather than kept in a field.
     */
    private fun api(): OrderService = BffHttpApi.getInstance().getApi(OrderService::class.java)

    /**
     * D is the payload type inside BaseRespose. The returned LiveData carries the states of this
     * one worker.
     */
    private fun <D> request(block: () -> Observable<BaseRespose<D>>): LiveData<RequestState<D>> {
        return object : DataWorker<D>() {
            /**
             * Each call to getApi runs the block again, building a fresh observable.
             */
            override fun getApi(): Observable<BaseRespose<D>> = block()
        }.data.asLiveData()
    }

    //线上订单列表
    fun getOrderList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<Order>>> =
        request { api().getOrderList(params) }

    //搜索：每个搜索类型一个请求，全部返回后按请求顺序合并成一个列表
    fun searchOrderList(requests: ArrayList<Any>): LiveData<RequestState<ArrayList<MultiPageData<Order>>>> =
        request {
            // Every element of requests must be an ObservableSource that emits
            // BaseRespose<MultiPageData<Order>>, or the cast in the zipper fails at run time. zip
            // waits for one emission from each source and keeps their order, so pages[i] belongs
            // to requests[i]. If any source fails, the whole search fails. An empty list completes
            // without any result.
            Observable.zip(requests.map { it as ObservableSource<*> }, Function<Array<Any>, BaseRespose<ArrayList<MultiPageData<Order>>>> { results ->
                val pages = ArrayList<MultiPageData<Order>>()
                // Only the data of each inner response is read, so the inner codes and messages
                // are dropped.
                results.forEach { pages.add((it as BaseRespose<MultiPageData<Order>>).getData()) }
                BaseRespose<ArrayList<MultiPageData<Order>>>().apply {
                    setData(pages)
                    // The merged response comes from no single server reply, so it is given a 200
                    // code here.
                    code = 200
                }
            })
        }

    //订单详情
    fun getOrderDetail(orderNo: String): LiveData<RequestState<OrderDetail>> =
        request { api().getOrderDetail(orderNo) }

    //处理单据
    fun parepareHandleOrderRequest(orderNo: String, result: String): LiveData<RequestState<JSONObject>> =
        request { api().handleOrder(hashMapOf<String, Any>("orderNo" to orderNo, "result" to result)) }

    //拆单，orders 为各分组的 smuId 列表
    fun splitOrder(orderNo: String, orders: String): LiveData<RequestState<JSONObject>> =
        request { api().splitOrder(hashMapOf<String, Any>("orderNo" to orderNo, "orders" to orders)) }

    //添加备注
    fun addRemark(orderNo: String, remake: String): LiveData<RequestState<JSONObject>> =
        request { api().addRemark(hashMapOf<String, Any>("orderNo" to orderNo, "remake" to remake)) }

    //取消订单
    fun cancelOrder(orderNo: String): LiveData<RequestState<JSONObject>> =
        request { api().cancelOrder(hashMapOf<String, Any>("orderNo" to orderNo)) }

    //线下C端订单列表
    fun getOffline2CList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<Order>>> =
        request { api().getOffline2CList(params) }

    //线下B端订单列表
    fun getOffline2BList(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<Order>>> =
        request { api().getOffline2BList(params) }

    //线下C端订单详情
    fun getOffline2CDetail(orderNo: String): LiveData<RequestState<OfflineOrderData>> =
        request { api().getOffline2CDetail(orderNo) }

    //线下B端订单详情
    fun getOffline2BDetail(orderNo: String): LiveData<RequestState<OfflineOrderData>> =
        request { api().getOffline2BDetail(orderNo) }

    //按货号查询商品
    fun searchGoods(params: HashMap<String, Any>): LiveData<RequestState<MultiPageData<SmuData>>> =
        request { api().searchGoods(params) }

    //提交线下C端订单：orderNo 为空时新建，否则编辑
    fun submitOffline2C(orderNo: String?, data: OfflineOrderSubmitData): LiveData<RequestState<JSONObject>> =
        request { if (orderNo.isNullOrEmpty()) api().createOffline2C(data) else api().updateOffline2C(orderNo, data) }

    //提交线下B端订单：orderNo 为空时新建，否则编辑
    fun submitOffline2B(orderNo: String?, data: OfflineOrderSubmitData): LiveData<RequestState<JSONObject>> =
        request { if (orderNo.isNullOrEmpty()) api().createOffline2B(data) else api().updateOffline2B(orderNo, data) }
}
