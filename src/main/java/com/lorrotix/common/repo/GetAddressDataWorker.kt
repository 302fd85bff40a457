/*
 * Loads AddressData for a single pid by delegating to getAddressData on CommonService.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.address.AddressData
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

class GetAddressDataWorker(private val pid: String) : DataWorker<AddressData>() {
    override fun getApi(): Observable<BaseRespose<AddressData>> {
        // getApi builds no request of its own; it returns the Observable of BaseRespose that the
        // service method produces.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getAddressData(pid)
    }
}
