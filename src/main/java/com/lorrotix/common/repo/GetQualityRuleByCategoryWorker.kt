/*
 * Loads QualityRuleInfo for one ruleId, which the worker forwards as the only argument of
 * getQualityRuleByCategory.
 */
package com.lorrotix.common.repo

import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.bean.quality.QualityRuleInfo
import com.lorrotix.http.base.DataWorker
import com.lorrotix.http.bean.BaseRespose
import io.reactivex.Observable

/**
 * 鉴定说明
 */
class GetQualityRuleByCategoryWorker(private val ruleId: String) : DataWorker<QualityRuleInfo>() {
    override fun getApi(): Observable<BaseRespose<QualityRuleInfo>> {
        // The result comes wrapped in BaseRespose, like the result of every worker in this
        // package.
        return BffHttpApi.getInstance().getApi(CommonService::class.java).getQualityRuleByCategory(ruleId)
    }
}
