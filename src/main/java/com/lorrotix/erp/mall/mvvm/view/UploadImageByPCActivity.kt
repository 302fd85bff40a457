/*
 * Lets the user attach images to an upload task named by a scanned code. The routed code must look
 * like a JSON object with a non-empty uuid; otherwise a toast is shown and the screen backs out.
 * The uuid becomes the view model's imageTag and drives a queryUpload request passed to fillUpOpen
 * with uploadList, and the URLs delivered on uploadList fill the image picker. Each change in the
 * picker goes to setImage, and when resultList delivers, a toast is shown and the activity
 * finishes.
 */
package com.lorrotix.erp.mall.mvvm.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityUploadImageByPcBinding
import com.lorrotix.erp.mall.mvvm.model.UploadRemoteData
import com.lorrotix.erp.mall.mvvm.vm.UploadImageByPCActivityVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.string.StringUtils

import kotlin.jvm.JvmField

@Route(path = "/MallErp/aUploadImageByPCActivity")
class UploadImageByPCActivity : MvvmBasePermissionActivity<ErpActivityUploadImageByPcBinding, UploadImageByPCActivityVm>() {

    /**
     * The Autowired injector fills this from the code intent extra and keeps the current value
     * when the extra is absent.
     */
    @JvmField
    @Autowired
    var code: String? = ""


    override fun getLayoutResId(): Int = R.layout.erp_activity_upload_image_by_pc

    override fun createMainViewModel(): UploadImageByPCActivityVm =
        getViewModelByProvider(UploadImageByPCActivityVm::class.java)

    override fun initView(bundle: Bundle?) {
        setTitle("上传图片")

        // The brace test only checks the string's shape before jsonStrToMap parses it; code that
        // does not start with { and end with } takes the error branch.
        if (StringUtils.isNotEmpty(code) && code!!.startsWith("{") && code!!.endsWith("}")) {
            val j = JsonUtils.jsonStrToMap(code)
            // A uuid that is present but not a string fails this cast.
            val uuid = j.get("uuid") as String?
            if (StringUtils.isNotEmpty(uuid)){
                (mainViewModel as UploadImageByPCActivityVm).imageTag = uuid ?: ""
                val viewModel = mainViewModel as UploadImageByPCActivityVm
                // query the upload task bound to the scanned uuid
                val map = HashMap<String, Any>()
                map["uuid"] = viewModel.imageTag
                viewModel.fillUpOpen(viewModel.uploadList, viewModel.entityLazy.value.queryUpload(map))
            }else{
                ToastUitl.showToast("二维码错误")
                // onBackPressed does not end initView, so the picker callback and observers below
                // are still set up.
                onBackPressed()
            }
        }else{
            ToastUitl.showToast("二维码错误")
            onBackPressed()
        }

        (binding as ErpActivityUploadImageByPcBinding).imageLayout.setOnImageChangeCallback { images ->
            (mainViewModel as UploadImageByPCActivityVm).setImage(images)
        }

        // The task's images already on the PC side are shown in the picker.
        observeMainData(
            (mainViewModel as UploadImageByPCActivityVm).uploadList, object : LoadDataListener<UploadRemoteData> {
                override fun onDataLoadSuccess(data: UploadRemoteData?) {
                    // A null result or a null urlList leaves the picker unchanged.
                    data?.urlList?.let { binding.imageLayout.setImageData(it) }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )

        // Once the images are handed over, the page closes.
        observeMainData(
            (mainViewModel as UploadImageByPCActivityVm).resultList, object : LoadDataListener<JSONObject> {
                // The payload is not read; any success delivery toasts and closes the page.
                override fun onDataLoadSuccess(data: JSONObject?) {
                    ToastUitl.showToast("上传成功")
                    finish()
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )
    }

    companion object {

        const val requestCode = 0

    }

}
