/*
 * Shows the result screen for one code check and lets the user submit that result with attached
 * images. initView binds the view model's detail data into the layout. On a successful submit it
 * shows a toast, posts checkCodeId on the "eb_erp_query_code_remove_success" bus channel and
 * finishes. Tapping codeText opens the detail route with the id. Tapping resultText submits the
 * view model's images list, which the nine-image layout keeps in step with its own pictures. The
 * view model is built with whatever checkCodeId holds when it is created, or DEFAULT_VALUE if that
 * is null.
 */
package com.lorrotix.erp.queryCode.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityQueryCodeResultBinding
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm
import com.lorrotix.http.exception.ResponeThrowable

@Route(path = "/QueryCode/aQueryCodeResultActivity")
class QueryCodeResultActivity : MvvmBasePermissionActivity<ErpActivityQueryCodeResultBinding, QueryCodeResultActivityVm>() {

    @JvmField
    @Autowired
    var checkCodeId: Int? = DEFAULT_VALUE

    override fun initView(bundle: Bundle?) {
        setTitle("查码结果")

        observeMainData(
            (mainViewModel as QueryCodeResultActivityVm).detailLiveData,
            object : LoadDataListener<QueryCodeDetailData> {
                override fun onDataLoadSuccess(data: QueryCodeDetailData?) {
                    binding.data = data
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )
        // Once the result is in, the code leaves the list of codes to check and its detail closes.
        observeMainData(
            (mainViewModel as QueryCodeResultActivityVm).submitLiveData,
            object : LoadDataListener<JSONObject> {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    ToastUitl.showToast("提交成功")
                    LiveEventBus.get<Any>("eb_erp_query_code_remove_success").post(checkCodeId)
                    finish()
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )

        (binding as ErpActivityQueryCodeResultBinding).codeText.clickByThrottle({
            // A null id falls back to DEFAULT_VALUE because withInt needs a non-null Int.
            var id = checkCodeId
            if (id == null) {
                id = DEFAULT_VALUE
            }
            ArouterUtils.router.build("/QueryCode/aQueryCodeDetailActivity").withInt("checkCodeId", id).navigation()
        })


        (binding as ErpActivityQueryCodeResultBinding).resultText.clickByThrottle({
            // Submits only when checkCodeId is non-null. The id is not passed here because the
            // view model received it when it was constructed.
            checkCodeId?.let {
                (mainViewModel as QueryCodeResultActivityVm).submit((mainViewModel as QueryCodeResultActivityVm).images)
            }
        })

        (binding as ErpActivityQueryCodeResultBinding).nineImageLayout.setOnImageChangeCallback { list ->
            (mainViewModel as QueryCodeResultActivityVm).images.run { clear(); addAll(list) }
        }

    }

    override fun createMainViewModel(): QueryCodeResultActivityVm {
        // The view model is built by a factory bound to this activity's checkCodeId, not the
        // default provider.
        return getViewModelByProvider(QueryCodeResultActivityVm::class.java, object : SimpleFactory() {
            override fun create() = QueryCodeResultActivityVm(checkCodeId ?: DEFAULT_VALUE)
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.erp_activity_query_code_result
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
