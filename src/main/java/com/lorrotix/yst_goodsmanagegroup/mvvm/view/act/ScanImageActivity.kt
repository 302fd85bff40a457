package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.RequestBuilder
import api.UploadCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityScanImageBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.ScanImageActivityVm
import imageloader.ImageLoader
import injector.ArouterInjector
import java.io.File
import kotlin.jvm.JvmField
import listener.ScanViewModelFactory
import resource.Resource
import scan.ScanResultCallback
import upload.ServiceManager
import viewutils.bindClick

/**********************************************************
 * 扫一扫识图
 */
@Route(path = "/YstGmg/aScanImageActivity")
class ScanImageActivity: MvvmBasePermissionActivity(){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Autowired
    @JvmField
    var path: String? = ""

    @Autowired
    @JvmField
    var sku: String? = ""

    override fun setup(bundle: Bundle?) {
        // Init must run before inject. Path and sku hold their routed values only after inject, so
        // read them after this line.
        ArouterInjector.init(this)
        ArouterInjector.inject(this)

        val vm = viewModel as ScanImageActivityVm
        val recognizeResult = vm.recognizeResult
        val repository = RequestBuilder()
        val filePath = vm.filePath
        val callback = ScanResultCallback(vm, this)
        val callbackParam = HashMap<String, String>()
        // 上传图片，上传结果作为识别结果的数据源
        val data = MutableLiveData<Resource<String>>()
        // Loading is posted first, so anything watching recognizeResult shows progress until the
        // upload callback posts a result into data.
        data.postValue(Resource.loading())
        val objectKey = repository.buildObjectKey("image_scan", File(filePath).name)
        val serviceManager = ServiceManager.Holder.instance
        val uploadCallback = UploadCallback(callback, data, repository)
        serviceManager.putService.upload(objectKey, filePath, uploadCallback, null, callbackParam)
        // The upload callback writes into data, and this binds data as the source of
        // recognizeResult.
        vm.addRequest(recognizeResult, data, null)

        val imageView = (binding as GmgActivityScanImageBinding).imageView
        // The image shown comes from the routed path, while the upload reads vm.filePath.
        ImageLoader.load(this, path, imageView)

        val tvClose = (binding as GmgActivityScanImageBinding).tvClose
        tvClose.bindClick {
            finish()
        }
        (binding as GmgActivityScanImageBinding).scannerBarView.startAnim()
        getLoading().hide()
    }

    override fun createViewModel(): MvvmBaseViewModel =
        obtainViewModel(ScanViewModelFactory(this), ScanImageActivityVm::class.java)

    /**
     * Stops the scanner animation whenever the page is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        (binding as GmgActivityScanImageBinding).scannerBarView.cancelAnim()
    }

    override fun getLayoutId() =
        R.layout.gmg_activity_scan_image
}
