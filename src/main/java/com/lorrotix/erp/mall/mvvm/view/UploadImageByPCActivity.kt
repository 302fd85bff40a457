package com.lorrotix.erp.mall.mvvm.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityUploadImageByPcBinding
import com.lorrotix.erp.mall.mvvm.vm.UploadImageByPCActivityVm

import json.JsonUtils

import textutil.StringUtils

import mallapi.QueryUuidRequest

import toast.TextStyler

import mallhelper.ResultListObserver
import mallhelper.UploadImageVmFactory
import mallhelper.UploadListObserver

import kotlin.jvm.JvmField

@Route(path = "/MallErp/aUploadImageByPCActivity")
class UploadImageByPCActivity : MvvmBasePermissionActivity() {

    /**
     * ARouter fills this from the "code" extra before initView; it stays "" when the extra is
     * absent.
     */
    @JvmField
    @Autowired
    var code: String? = ""


    override fun getLayoutId(): Int = R.layout.erp_activity_upload_image_by_pc

    override fun createViewModel(): MvvmBaseViewModel =
        obtainViewModel(UploadImageVmFactory(), UploadImageByPCActivityVm::class.java)

    override fun initView(bundle: Bundle?) {
        setPageTitle("上传图片")

        // Only a brace-wrapped string is parsed as JSON. Empty or other input shows the error
        // toast and leaves the page.
        if (StringUtils.isNotEmpty(code) && code!!.startsWith("{") && code!!.endsWith("}")) {
            val j = JsonUtils.toMap(code)
            // The cast throws if uuid is present but not a string; an absent key gives null and
            // takes the error branch.
            val uuid = j.get("uuid") as String?
            if (StringUtils.isNotEmpty(uuid)){
                (mainViewModel as UploadImageByPCActivityVm).imageTag = uuid ?: ""
                val viewModel = mainViewModel as UploadImageByPCActivityVm
                // query the upload task bound to the scanned uuid
                val map = HashMap<String, Any>()
                // The uuid is stored as imageTag before querying, so the query and later uploads
                // share the same tag.
                map["uuid"] = viewModel.imageTag
                val request = QueryUuidRequest(map)
                request.execute()
                viewModel.collectRequest(viewModel.uploadList, request.liveData)
            }else{
                TextStyler.show("二维码错误")
                onBackPressed()
            }
        }else{
            TextStyler.show("二维码错误")
            onBackPressed()
        }

        (mainBinding as ErpActivityUploadImageByPcBinding).imageLayout.setOnImageChangeCallback { _, images, drags ->
            (mainViewModel as UploadImageByPCActivityVm).setImage(images)
        }

        observeData(
            (mainViewModel as UploadImageByPCActivityVm).uploadList, UploadListObserver(this)
        )

        observeData(
            (mainViewModel as UploadImageByPCActivityVm).resultList, ResultListObserver(this)
        )
    }

    companion object {

        const val requestCode = 0

    }

}
