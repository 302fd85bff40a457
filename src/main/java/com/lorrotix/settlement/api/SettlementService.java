package com.lorrotix.settlement.api;

import com.lorrotix.common.bean.MultiPageData;
import com.lorrotix.http.bean.BaseRespose;
import com.lorrotix.settlement.mvvm.model.SettlementDetail;
import com.lorrotix.settlement.mvvm.model.SettlementPage;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of settlement management (/settle).
 */
public interface SettlementService {

    //结算单列表，status 为 waiting 待结算、allow 可结算、settled 已结算
    @GET("/settle/{status}/page")
    Observable<BaseRespose<MultiPageData<SettlementPage>>> getSettlementPage(@Path("status") String status, @QueryMap HashMap<String, Object> params);

    //结算单详情
    @GET("/settle/detail")
    Observable<BaseRespose<SettlementDetail>> getSettlementDetail(@Query("settleId") String settleId);

    //结算单明细列表
    @GET("/settle/detail/list")
    Observable<BaseRespose<MultiPageData<SettlementPage>>> getSettlementDetailList(@Query("settleId") String settleId, @Query("settleNo") String settleNo, @QueryMap HashMap<String, Object> params);
}
