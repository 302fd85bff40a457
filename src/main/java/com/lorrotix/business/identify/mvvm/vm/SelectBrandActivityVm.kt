/*
 * Tracks the brand-selection screen's input text and fetches example images for each category. The
 * network request is skipped when exampleImageMap already holds that category.
 */
package com.lorrotix.business.identify.mvvm.vm

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData
import com.lorrotix.business.identify.mvvm.repo.IdentityRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.http.base.RequestState

class SelectBrandActivityVm : MvvmBasePermissionViewModel() {

    /**
     * The repo is created on first access only.
     */
    val repo by lazy { IdentityRepo() }

    val exampleRs = MediatorLiveData<RequestState<CategoryExampleImageData>>()

    val inputStr = MutableLiveData("")

    var currentCategoryId = ""

    val exampleImageMap = HashMap<String, CategoryExampleImageData>()

    fun getCategoryExampleImage(categoryId:String){
        // This is recorded before the cache check, so it reflects the latest requested category
        // even when no request is made.
        currentCategoryId = categoryId
        val data = exampleImageMap[categoryId]
        // A cached entry means no request is made and exampleRs gets no new value.
        if (data == null){
            fillUp(
                exampleRs,
                repo.getCategoryExampleImage(categoryId)
            )
        }
    }

    val onCleanInputBtnClick:  MutableLiveData<View> = MutableLiveData()

    override fun loadData(firstEnter: Boolean) {

    }

}
