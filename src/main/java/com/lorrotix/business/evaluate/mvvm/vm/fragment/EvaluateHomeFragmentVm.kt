/*
 * Backs the evaluation home screen with one request-state holder for the home data and two click
 * commands. One command opens a Flutter page and passes a route and a type as extra parameters,
 * and the other routes straight to a brand-selection screen.
 */
package com.lorrotix.business.evaluate.mvvm.vm.fragment

import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.http.base.RequestState

class EvaluateHomeFragmentVm : MvvmBasePermissionViewModel() {
    /**
     * The repository is created on first access, and loadData is the only place that reads it.
     */
    private val repo : PhotoEvaluateRepo by lazy { PhotoEvaluateRepo() }
    val dataRs = MediatorLiveData<RequestState<EvaluateHomeInfo>>()

    var onlineEvaluate = BindingCommand<View> {
        // 在线评估
        CommonJumCategoryHelper.jumpFlutterBrand(it.context, "13", "PhotoEvaluateCreatePage",
            otherParams = mapOf("arouterPath" to "/Busness/evaluate/aEvaluateOrderListActivity", "type" to 1))
    }
    var mailEvaluate = BindingCommand<View> {
        // 邮寄评估
        ArouterUtils.routerTo("/Busness/evaluate/aPostEvaluateSelectBrandActivity")
    }

    /**
     * firstEnter is not used, so each call requests the home data again and fills dataRs with the
     * result.
     */
    override fun loadData(firstEnter: Boolean) {
        fillUp(dataRs, repo.getEvaluateHome())
    }
}
