/*
 * Backs a screen that uploads chosen images under a tag. Images arrive through setImage and the
 * tag through imageTag. clickAction passes both to EntityHelper.uploadImages, and fillUp routes
 * the response into resultList.
 */
package com.lorrotix.erp.mall.mvvm.vm

import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand

import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.erp.mall.mvvm.model.UploadRemoteData
import com.lorrotix.erp.mall.mvvm.repo.EntityHelper
import com.lorrotix.http.base.RequestState

class UploadImageByPCActivityVm : MvvmBasePermissionViewModel() {

    /**
     * The helper is built on the first click, not when the view model is created.
     */
    val entityLazy = lazy { EntityHelper() }

    val uploadList = MediatorLiveData<RequestState<UploadRemoteData>>()

    val resultList = MediatorLiveData<RequestState<JSONObject>>()

    var imageTag = ""

    var selectedImages = arrayListOf<String>()

    /**
     * Sends whatever selectedImages holds at click time, under the scanned uuid; the response goes
     * to resultList.
     */
    val clickAction = BindingCommand<View> {

        fillUp(
            resultList,
            entityLazy.value.uploadImages(imageTag, selectedImages)
        )
    }

    fun setImage(images: ArrayList<String>) {
        // Stores the caller's list itself rather than a copy, so changes the caller later makes to
        // that list are also sent on the next click.
        selectedImages = images
    }

    override fun loadData(firstEnter: Boolean) {

    }

}
