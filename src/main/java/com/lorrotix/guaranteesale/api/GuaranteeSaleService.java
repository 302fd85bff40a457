package com.lorrotix.guaranteesale.api;

import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo;
import com.lorrotix.http.bean.BaseRespose;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Retrofit endpoint of the guarantee-sale page (/guaranteeSale).
 */
public interface GuaranteeSaleService {

    //担保代卖首页：banner、代卖流程、最近成交、常见问题
    @GET("/guaranteeSale/home")
    Observable<BaseRespose<GuaranteeSaleInfo>> getGuaranteeSaleInfo();
}
