/*
 * Shows the price information of one item, identified by smuId, and saves it. The view model is
 * built with that id, and its detail result arrives on detailLiveData. The success listener for
 * that result keeps the DetailInfo in detailInfo and binds it to the layout. A signal on
 * viewLiveData copies detailInfo into a CreateSmuData and sends it through the repository's
 * createSmuInfo, with the answer routed into resultLiveData. A successful answer shows a toast,
 * posts the update event and closes the page.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityEditPriceBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditPriceActivityVm
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

@Route(path = "/YstGmg/aEditPriceActivity")
class EditPriceActivity : MvvmBasePermissionActivity<GmgActivityEditPriceBinding, EditPriceActivityVm>() {

    @JvmField
    @Autowired
    var smuId: String? = ""
    /**
     * Null until the detail load succeeds. The save observer reads it at the moment of the signal,
     * so a save before then passes null to getDetailToCreateInfo.
     */
    var detailInfo: DetailInfo? = null

    override fun getLayoutResId() = R.layout.gmg_activity_edit_price

    /**
     * smuId is read only when the view model is created, so injection must come first; otherwise
     * the view model gets the initial empty string. A null id is also passed as an empty string.
     */
    override fun createMainViewModel(): EditPriceActivityVm =
        getViewModelByProvider(EditPriceActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = EditPriceActivityVm(smuId ?: "")
        })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("价格信息")
        // The save button: the prices edited in the form (bound to detailInfo) are sent back.
        mainViewModel.viewLiveData.observe(this, Observer {
            // A fresh CreateSmuData is built on each save signal, so values from a previous
            // attempt are never carried over.
            val data = CreateSmuData()
            data.getDetailToCreateInfo(detailInfo)
            // The request's result goes into resultLiveData, whose success listener below closes
            // the page.
            mainViewModel.fillUpOpen(mainViewModel.resultLiveData, YstGmgRepo().createSmuInfo(data))
        })
        observeMainData(mainViewModel.detailLiveData, object : SimpleLoadDataListener<DetailInfo>() {
            override fun onDataLoadSuccess(data: DetailInfo) {
                detailInfo = data
                binding.data = data
            }
        })
        observeMainData(mainViewModel.resultLiveData, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                ToastUitl.showSuccessToast("保存成功")
                // The event is broadcast after a successful save and before finish, so listeners
                // hear of the change while this page is still alive.
                EventBusUtils.post("eb_smu_update_success")
                finish()
            }
        })
    }
}
