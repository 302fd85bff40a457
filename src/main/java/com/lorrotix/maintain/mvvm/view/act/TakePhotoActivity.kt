/*
 * Shows the photo items for a chosen maintenance category and submits them to create a maintenance
 * order. The injected fields are read when the view model is created. The view model exposes two
 * results: dataRs fills the header image and photo list, and createRs reports order creation. The
 * confirm button hands the adapter's current items to the view model. On success, the screen
 * broadcasts the order-created event, opens the order detail page by its moSn, and closes.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.lorrotix.util.utils.system.ScreenUtils
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.ViewUtils
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivityTakePhotoBinding
import com.lorrotix.maintain.mvvm.adapter.TakePhotoAdapter
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo
import com.lorrotix.maintain.mvvm.vm.act.TakePhotoActivityVm

import io.reactivex.functions.Consumer

class TakePhotoActivity : MvvmBasePermissionActivity<MtActivityTakePhotoBinding, TakePhotoActivityVm>() {

    @JvmField
    var category: CheckData? = null

    @JvmField
    var brandId: String? = ""

    @JvmField
    var brandName: String? = ""

    @JvmField
    var brandEName: String? = ""

    @JvmField
    var checkSku: ArrayList<String>? = null

    private lateinit var mAdapter: TakePhotoAdapter

    override fun getLayoutResId(): Int {
        return R.layout.mt_activity_take_photo
    }

    override fun createMainViewModel(): TakePhotoActivityVm {
        return getViewModelByProvider(
            TakePhotoActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // category and checkSku are passed through possibly null; only the brand
                    // strings are defaulted to empty.
                    return TakePhotoActivityVm(category, brandId ?: "", brandName ?: "", brandEName ?: "", checkSku)
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("拍摄物品")

        initRv()
        observeData()
        setListener()
    }

    private fun initRv() {
        binding.rvImages.layoutManager = LinearLayoutManager(this)
        mAdapter = TakePhotoAdapter(ArrayList())
        binding.rvImages.adapter = mAdapter
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : SimpleLoadDataListener<MaintainCategoryMediaInfo>() {
            override fun onDataLoadSuccess(data: MaintainCategoryMediaInfo?) {
                data?.let { loadDataSuccess(it) }
            }
        })

        observeMainData(mainViewModel.createRs, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.let {
                    // moSn keys the detail page opened below; with fastjson a missing key yields
                    // null, which is then passed as the extra.
                    val moSn = it.getString("moSn")
                    val result = it.getBooleanValue("result")
                    val enableReview = it.getBooleanValue("enableReview")

                    // SelectColumnActivity finishes on this event, so leaving the detail page does
                    // not go back to the selection screen.
                    EventBusUtils.post("eb_maintain_create_order_success")
                    ToastUitl.showToast("创建成功")
                    ArouterUtils.getRouter().build("/Maintain/aMaintainDetailActivity")
                        .withString("moSn", moSn)
                        .navigation()
                    finish()
                }
            }
        })
    }

    private fun loadDataSuccess(data: MaintainCategoryMediaInfo) {
        binding.data = data
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // Sizes ivHead from imgProcess against the screen width that ScreenUtils reports.
        ViewUtils.setImageZoomDependWith(this, data.imgProcess, screenWidth, binding.ivHead)

        mAdapter.setNewInstance(data.list)
    }

    private fun setListener() {
        // Taps are throttled, which limits repeated submits; the adapter's whole data list is cast
        // to ArrayList and handed to the view model as the items to submit.
        binding.flConfirm.clickByThrottle(Consumer {
            mainViewModel.onConfirmAction(mAdapter.data as ArrayList<MaintainCategoryMediaData>)
        })
    }
}
