/*
 * Fetches mall product data from the BFF service and returns each result as LiveData of
 * RequestState. Each method builds a one-off DataWorker whose getApi supplies an Observable from
 * MallService, then converts it with getData().asLiveData(). getAllProductStatus differs by
 * merging two requests into one BottomBtnData response. The class keeps no state between calls.
 */
package com.lorrotix.mallmanage.mvvm.repo

import androidx.lifecycle.LiveData
import com.lorrotix.base.base.mvvm.MvvmBaseRepository
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.bean.BaseRespose
import com.lorrotix.mallmanage.api.MallService
import com.lorrotix.mallmanage.mvvm.model.BottomBtnData
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData
import com.lorrotix.mallmanage.mvvm.model.SmuStatusData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ProductDetailRep : MvvmBaseRepository() {
    fun getProductDetail(
        entityId: String,
        smuId: String,
        productType: Int,
        auctionNo: String,
    ): LiveData<RequestState<ProductDetailData>> {
        return object : DataWorker<ProductDetailData>() {
            /**
             * Passes all four arguments unchanged to MallService.getProductDetail; the caller
             * observes the returned LiveData for the outcome.
             */
            override fun getApi(): Observable<BaseRespose<ProductDetailData>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java)
                    .getProductDetail(
                        entityId,
                        smuId,
                        productType,
                        auctionNo,
                    )
            }

        }.getData().asLiveData()
    }


    /**
     * Needs only smuId; the same status request is reused inside getAllProductStatus.
     */
    fun getProductStatus(
        smuId: String,
    ): LiveData<RequestState<SmuStatusData>> {
        return object : DataWorker<SmuStatusData>() {
            override fun getApi(): Observable<BaseRespose<SmuStatusData>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java)
                    .getProductStatus(
                        smuId,
                    )
            }
        }.getData().asLiveData()
    }

    /**
     * Returns only the bottom-button data; use getAllProductStatus when the status must be
     * attached to it.
     */
    fun getBuyerCheckOffer(
        mode: Int,
        smuId: String,
        inquiryNo: String,
        roundNo: String,
    ): LiveData<RequestState<BottomBtnData>> {
        return object : DataWorker<BottomBtnData>() {
            override fun getApi(): Observable<BaseRespose<BottomBtnData>> {
                return BffHttpApi.getInstance().getApi(MallService::class.java)
                    .getBuyerCheckOffer(
                        mode,
                        smuId,
                        inquiryNo,
                        roundNo
                    )
            }

        }.getData().asLiveData()
    }

    /**
     * Issues the same two requests as getBuyerCheckOffer and getProductStatus, but delivers them
     * as a single BottomBtnData response.
     */
    fun getAllProductStatus(
        mode: Int,
        smuId: String,
        inquiryNo: String,
        roundNo: String,
    ): LiveData<RequestState<BottomBtnData>> {
        return object : DataWorker<BottomBtnData>() {
            override fun getApi(): Observable<BaseRespose<BottomBtnData>> {
                // subscribeOn(Schedulers.io()) on each source lets zip subscribe to both on IO
                // threads, so the two requests can run at the same time instead of one after the
                // other.
                val mBtnData =
                    BffHttpApi.getInstance().getApi(MallService::class.java)
                        .getBuyerCheckOffer(
                            mode,
                            smuId,
                            inquiryNo,
                            roundNo
                        ).subscribeOn(Schedulers.io())
                val mSmuStatusData =
                    BffHttpApi.getInstance().getApi(MallService::class.java)
                        .getProductStatus(
                            smuId,
                        ).subscribeOn(Schedulers.io())
                // Attach the status data to the button data once both requests complete
                return Observable.zip(mBtnData, mSmuStatusData, BiFunction { t1, t2 ->
                    t1.data?.statusData = t2.data
                    // The button response is returned, so its code and message are what the
                    // DataWorker receives.
                    t1
                })
            }

        }.getData().asLiveData()
    }


}
