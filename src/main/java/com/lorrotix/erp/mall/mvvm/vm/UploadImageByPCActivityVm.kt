package com.lorrotix.erp.mall.mvvm.vm

import android.view.View

import androidx.lifecycle.MediatorLiveData

import binding.ViewRef

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel

import network.Resource

import repository.EntityHelper

import result.HandleOrderResult

class UploadImageByPCActivityVm : MvvmBasePermissionViewModel() {

    /**
     * The helper is created on first use, which is the first click.
     */
    val entityLazy = lazy { EntityHelper() }

    val uploadList = MediatorLiveData<Resource<HandleOrderResult>>()

    val resultList = MediatorLiveData<Resource<HandleOrderResult>>()

    var imageTag = ""

    var selectedImages = arrayListOf<String>()

    /**
     * Sends whatever selectedImages holds at click time; the response goes to resultList.
     */
    val clickAction = ViewRef<View> {

        bindRequest(
            resultList,
            entityLazy.value.uploadImages(selectedImages)
        )
    }


    override fun onPermissionUpdate(needPermission: Boolean) {

    }

}
