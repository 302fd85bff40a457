/*
 * Supplies ShareInfo by forwarding the given map to buildMiniProgramInfo on the CommonService
 * obtained from BffHttpApi.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.ShareInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 分享相关数据
 */
class BuildMiniProgramInfoWorker(private val linkPage: HashMap<String, Any?>) : DataWorker<ShareInfo>() {
    override fun getApi(): Observable<BaseRespose<ShareInfo>> {
        // The map type permits null values, unlike the non-null maps most other workers take, so
        // null entries are passed along as they are.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).buildMiniProgramInfo(linkPage)
    }
}
