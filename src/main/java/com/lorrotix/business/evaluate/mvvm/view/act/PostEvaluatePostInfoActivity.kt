/*
 * Lets the user send the express company and tracking number for a mail-in order. The view model,
 * built with the routed orderNo, loads the warehouse info. On success the activity stores the
 * data, binds it and builds the address text that the copy button reads. The express picker lists
 * the companies from that data, checks the current pick and writes the chosen one into
 * expressCompany. Send results arrive through sendRs.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPostEvaluatePostInfoBinding
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateExpressInfo
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluatePostInfoActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.system.ClipboardUtils
import io.reactivex.functions.Consumer

/**
 * 寄件信息：寄往的仓库地址，选择快递公司并填写快递单号后提交
 *
 * @property orderNo 订单编号
 */
class PostEvaluatePostInfoActivity :
    MvvmBasePermissionActivity<BusActivityPostEvaluatePostInfoBinding, PostEvaluatePostInfoActivityVm>() {

    /**
     * Read only when the view model is created; the view model uses it for both loading and
     * sending.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""

    override fun getLayoutResId(): Int = R.layout.bus_activity_post_evaluate_post_info

    override fun createMainViewModel(): PostEvaluatePostInfoActivityVm {
        return getViewModelByProvider(PostEvaluatePostInfoActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return PostEvaluatePostInfoActivityVm(orderNo)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("寄件信息")
        // The picker can only offer companies after expressRs has stored the data; before that
        // showExpressDialog returns without a dialog.
        binding.rsvSelectExpress.setOnClickCallback {
            showExpressDialog()
        }
        binding.tvCopy.clickByThrottle {
            // Before the info loads, addressStr is null and an empty string is copied.
            ClipboardUtils.copy(this, mainViewModel.addressStr.value ?: "", "复制成功~")
        }
        observeData()
    }

    private fun observeData() {
        observeMainData(mainViewModel.expressRs, object : LoadDataListener<PostEvaluateExpressInfo?> {
            override fun onDataLoadSuccess(data: PostEvaluateExpressInfo?) {
                data?.let {
                    // Stored so showExpressDialog can list the companies of this response.
                    mainViewModel.data = it
                    binding.data = it
                    // Name and phone are separated by two spaces, then a newline and the address:
                    // "Warehouse  0100\nRoad 1" for example.
                    mainViewModel.addressStr.value =
                        "${it.expressName}  ${it.expressPhone}\n${it.expressAddress}"
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.sendRs, object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                ToastUitl.showToast("提交成功")
                // The order lists and the detail read their data again.
                EventBusUtils.post("eb_post_evaluate_create_order_success")
                // The screen closes only on success; on error it stays open with the entered
                // values and shows the message.
                finish()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                ToastUitl.showToast(error?.msg.toString())
            }
        })
    }

    /**
     * Offers the express companies of the loaded data; the one picked is shown and sent.
     */
    private fun showExpressDialog() {
        val list = ArrayList<CheckData>()
        // Missing data or a missing company list leaves the list empty.
        mainViewModel.data?.selfMailExpressList?.forEach {
            list.add(it.toCheckData().apply {
                // A row is checked when its carrier code equals the current pick's itemId; with no
                // pick yet, only a company with a null code would be checked.
                isChecked = itemId == mainViewModel.expressCompany.value?.itemId
            })
        }
        // No dialog is shown when there is nothing to choose.
        if (list.isEmpty()) {
            return
        }
        DialogUtils.createZhiYaoBottomMultiCheckDialog(
            this,
            "选择快递公司",
            list,
            Consumer<List<CheckData>> { checked ->
                if (ListUtils.isListNotEmpty(checked)) {
                    // Only the first checked item is kept, so one company is stored; confirming
                    // with nothing checked keeps the earlier pick.
                    mainViewModel.expressCompany.value = checked.first()
                }
            }, null, true, true, "取消", "确定"
        ).show()
    }
}
