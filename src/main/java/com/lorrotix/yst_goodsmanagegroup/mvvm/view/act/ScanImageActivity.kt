package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import io.reactivex.functions.Consumer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityScanImageBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.ScanImageActivityVm
import kotlin.jvm.JvmField

/**********************************************************
 * 扫一扫识图
 */
@Route(path = "/YstGmg/aScanImageActivity")
class ScanImageActivity: MvvmBasePermissionActivity<GmgActivityScanImageBinding, ScanImageActivityVm>(){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Autowired
    @JvmField
    var path: String? = ""

    @Autowired
    @JvmField
    var sku: String? = ""

    override fun initView(bundle: Bundle?) {
        // Path and sku hold their routed values only after inject, so read them after this line.
        ARouter.getInstance().inject(this)

        val vm = mainViewModel
        val recognizeResult = vm.recognizeResult
        val repository = CommonRepo()
        val filePath = vm.imagePath
        // The uploaded image's address goes to the model confirmation page.
        val callback = object : LoadDataListener<String> {
            override fun onDataLoadSuccess(data: String) {
                ARouter.getInstance().build("/YstGmg/aSkuConfirmActivity")
                    .withString("url", data)
                    .withString("sku", sku)
                    .navigation(this@ScanImageActivity)
                finish()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                ToastUitl.showToast(error?.msg)
                finish()
            }
        }
        // 上传图片，上传结果作为识别结果的数据源
        val data = MutableLiveData<RequestState<String>>()
        // Loading is posted first, so anything watching recognizeResult shows progress until the
        // upload posts a result into data.
        data.postValue(RequestState.loading())
        if (filePath.startsWith("http")) {
            data.postValue(RequestState.success(filePath))
        } else {
            repository.ossUploadMultiFilePathRs("image_scan", listOf(filePath)).observe(this, Observer { rs ->
                if (rs.isSuccess) data.value = RequestState.success(rs.data?.firstOrNull())
                else if (rs.isError) data.value = RequestState.error(rs.error)
            })
        }
        // The upload writes into data, and this binds data as the source of recognizeResult.
        vm.fillUpOpen(recognizeResult, data, false, callback)

        val imageView = binding.ivImage
        // The image shown comes from the routed path, which is also what is uploaded.
        GlideUtils.display(this, imageView, path)

        val tvClose = binding.tvCancel
        tvClose.clickByThrottle(Consumer {
            finish()
        })
        binding.sbv.startAnim()
        loadService.showSuccess()
    }

    override fun createMainViewModel(): ScanImageActivityVm =
        getViewModelByProvider(ScanImageActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = ScanImageActivityVm(path ?: "", sku ?: "")
        })

    /**
     * Stops the scanner animation whenever the page is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        binding.sbv.cancelAnim()
    }

    override fun getLayoutResId() =
        R.layout.gmg_activity_scan_image
}
