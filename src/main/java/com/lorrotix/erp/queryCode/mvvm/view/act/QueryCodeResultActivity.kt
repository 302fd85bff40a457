package com.lorrotix.erp.queryCode.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityQueryCodeResultBinding
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeResultActivityVm

import queryresult.DetailObserver
import queryresult.ResultObserver
import queryresult.SubmitObserver
import queryresult.ViewModelFactory

import extensions.click

@Route(path = "/QueryCode/aQueryCodeResultActivity")
class QueryCodeResultActivity : MvvmBasePermissionActivity() {

    /**
     * Filled by the injector from the intent extra "checkCodeId". The current value, 0, is passed
     * to it as the fallback, but the field stays nullable.
     */
    @JvmField
    @Autowired
    var checkCodeId: Int? = DEFAULT_VALUE

    override fun initView(bundle: Bundle?) {
        setToolbarTitle("查码结果")

        observe(
            (getViewModel() as QueryCodeResultActivityVm).detailLiveData,
            DetailObserver(this)
        )
        observe(
            (getViewModel() as QueryCodeResultActivityVm).resultLiveData,
            ResultObserver()
        )
        observe(
            (getViewModel() as QueryCodeResultActivityVm).submitLiveData,
            SubmitObserver(this)
        )

        (getBinding() as ErpActivityQueryCodeResultBinding).tvLeft.click {
            // The detail screen always opens. A null id falls back to DEFAULT_VALUE (0) instead of
            // blocking the tap.
            var id = checkCodeId
            if (id == null) {
                id = DEFAULT_VALUE
            }
            QueryCodeDetailActivity.start(id)
        }


        (getBinding() as ErpActivityQueryCodeResultBinding).tvRight.click {
            // Unlike the left button, a null checkCodeId sends no request at all.
            checkCodeId?.let {
                (getViewModel() as QueryCodeResultActivityVm).resultRequest.get(it)
            }
        }

        (getBinding() as ErpActivityQueryCodeResultBinding).nineImageLayout.onImageChangeCallback = {
            (getViewModel() as QueryCodeResultActivityVm).updateFirstImageLiveData.postValue(null)
        }

    }

    override fun createViewModel(): MvvmBaseViewModel {
        // The view model is built through ViewModelFactory bound to this activity, not the default
        // provider.
        return obtainViewModel(ViewModelFactory(this), QueryCodeResultActivityVm::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.erp_activity_query_code_result
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
