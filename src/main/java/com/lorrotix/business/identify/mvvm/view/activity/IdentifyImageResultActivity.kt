/*
 * Shows the result of an image identification and lets the user ask staff for help identifying it.
 * The injected result list is split into a "recommended" section with the first two matches and a
 * "similar" section with the rest, and an IdentifyResultAdapter shows both. The view model is
 * built from skuData and orgImage, so those fields must already be set when createMainViewModel
 * runs. Its two button events open either the help dialog or the help-record list. The confirm
 * button in the dialog submits the request, and the observer on submitIdentityHelpRs closes the
 * dialog once the request succeeds.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityIdentifyImageResultBinding
import com.lorrotix.business.identify.mvvm.adapter.IdentifyResultAdapter
import com.lorrotix.business.identify.mvvm.vm.IdentifyImageResultActivityVm
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.IdentifyImageResultData
import com.lorrotix.common.bean.product.IdentifyResultModel
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.LogUtil

/**
 * 描述：识款结果页面
 */
class IdentifyImageResultActivity : MvvmBasePermissionActivity<BusActivityIdentifyImageResultBinding, IdentifyImageResultActivityVm>() {

    /**
     * Set by the ARouter injector from the "result" JSON extra. While it is null, initRv builds no
     * list.
     */
    @Autowired
    @JvmField
    var result: IdentifyImageResultData? = null

    /**
     * Set from the "skuData" JSON extra. It is passed to the view model, and its brandName becomes
     * the help dialog's title.
     */
    @Autowired
    @JvmField
    var skuData: ProductSkuData? = null

    /**
     * Keeps its empty default when the intent has no extras or no "orgImage" key. It is used for
     * the dialog thumbnail and by the view model.
     */
    @Autowired(name = "orgImage")
    @JvmField
    var orgImage = ""
    /**
     * Assigned only when the result list is non-empty. Otherwise it stays uninitialized.
     */
    lateinit var mAdapter: IdentifyResultAdapter
    /**
     * Assigned only when the help dialog is first shown, so any access must check isInitialized
     * first.
     */
    lateinit var dialog: BasePopupView


    override fun getLayoutResId() = R.layout.bus_activity_identify_image_result
    /**
     * The factory reads skuData and orgImage when the provider creates the view model.
     */
    override fun createMainViewModel(): IdentifyImageResultActivityVm {
        return getViewModelByProvider(
            IdentifyImageResultActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return IdentifyImageResultActivityVm(skuData, orgImage)
                }
            })
    }

    /**
     * The observers are registered before initRv sets isHaveResult.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LogUtil.e("111"+skuData?.skuImage)
        loadService.showSuccess()
        setTitle("识款结果")
        observes()
        initRv()
    }

    private fun observes() {
        // A null payload is ignored. If "result" is false, the dialog stays open and only the
        // failure toast is shown.
        observeMainData(mainViewModel.submitIdentityHelpRs, object : SimpleLoadDataListener<JSONObject>(){
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.let {
                    if (it.getBooleanValue("result")) {
                        // Guards against a response that arrives before the dialog was ever
                        // created.
                        if (this@IdentifyImageResultActivity::dialog.isInitialized){
                            dialog.dismiss()
                        }
                        ToastUitl.showSuccessToast("提交成功")
                    } else {
                        ToastUitl.showToast("提交失败")
                    }
                }
            }
        })
        // Each event builds a new popup and reassigns dialog.
        mainViewModel.onStaffHelpBtnClick.observe(this){
            showSubmitIdentityHelpDialog()
        }
        // This path is the @Route of IdentityRecordListActivity.
        mainViewModel.onHelpRecordBtnClick.observe(this){
            ArouterUtils.routerTo("/Busness/identity/aIdentityRecordListActivity")
        }

    }

    /**
     * Does nothing when result is null or its list is empty. In that case isHaveResult is not set
     * to true and the RecyclerView gets no adapter.
     */
    private fun initRv() {
        if (this.result != null) {
            if (ListUtils.isListNotEmpty(this.result!!.list)) {
                mainViewModel.isHaveResult.value = true
                val listResult = ArrayList<IdentifyResultModel>()

                // the first two matches are the recommended ones, the rest are listed as similar
                val listFirst = ArrayList<IdentifySkuData>()
                val listOthers = ArrayList<IdentifySkuData>()
                // For example, 5 matches go to listFirst as indices 0 and 1 and to listOthers as
                // 2, 3 and 4. With 2 or fewer matches, only the first section is added.
                for ((index, data) in this.result!!.list!!.withIndex()) {
                    if (index < 2) {
                        listFirst.add(data)
                    } else {
                        listOthers.add(data)
                    }
                }
                listResult.add(IdentifyResultModel("推荐结果", listFirst))
                if (listOthers.size > 0) {
                    listResult.add(IdentifyResultModel("其他相似", listOthers))
                }

                binding.rvResult.layoutManager = LinearLayoutManager(this)
                mAdapter = IdentifyResultAdapter(listResult)
                binding.rvResult.adapter = mAdapter
            }
        }
    }
    private fun showSubmitIdentityHelpDialog() {
        dialog = DialogUtils.createCenterDialog(this, R.layout.bus_dialog_identity_help,object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                LogUtil.e("aaaaa"+skuData?.skuImage)
                popupView?.let {
                    val tvTitle: TextView = it.findViewById(R.id.tv_title)
                    val tvContent: TextView = it.findViewById(R.id.tv_time)
                    val iv: ImageView = it.findViewById(R.id.iv)
                    val tvCancel: TextView = it.findViewById(R.id.tv_cancel)
                    val tvConfirm: TextView = it.findViewById(R.id.tv_confirm)

                    tvTitle.text = skuData?.brandName
                    // toHtml renders the font tags, so the wait time and working hours appear in
                    // their own colours.
                    tvContent.text = "预计<font color='#FF8E00'>2-3小时</font>后可获取人工回复结果<font color='#999999'><br>(人工回复时间：工作日9:00-18:00)</font>".toHtml()
                    GlideUtils.display(
                        this@IdentifyImageResultActivity,
                        iv,
                        ImageUitls.getOssThumbnailUrl(orgImage, 200)
                    )

                    tvCancel.clickByThrottle {
                        popupView?.dismiss()
                    }
                    // Confirm does not close the dialog itself. The submitIdentityHelpRs observer
                    // closes it on success, so the dialog stays open after a failure.
                    tvConfirm.clickByThrottle {
                        mainViewModel.submitIdentityHelp()
                    }
                }
            }
        }).show()
    }


}
