/*
 * Loads style templates for a phone-evaluation brand into dataRs on every loadData call.
 * getListData turns a fetched list into a sectioned display list: items whose scene is "1" go
 * under a "通用模板" header, and all others go under a "款式模板" header. A header is left out when its
 * group is empty.
 */
package com.lorrotix.business.evaluate.mvvm.vm.act

import androidx.lifecycle.MediatorLiveData
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData
import com.lorrotix.business.evaluate.mvvm.model.SelectStyleEntity
import com.lorrotix.business.evaluate.mvvm.model.StyleInfo
import com.lorrotix.business.evaluate.mvvm.repo.PhotoEvaluateRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.http.base.RequestState
import java.util.ArrayList

/**
 * 功能说明：选择模板
 */

class SelectSeyleActivityVm(val brandData: PhoneEvaluateBrandData?):
    MvvmBasePermissionViewModel() {

    private val repo by lazy {
        PhotoEvaluateRepo()
    }

    val dataRs = MediatorLiveData<RequestState<MultiPageData<StyleInfo>>>()

    /**
     * firstEnter is ignored here, so every call requests the style list again.
     */
    override fun loadData(firstEnter: Boolean) {

        fillUp(dataRs,repo.getStyleList(brandData))
    }

    /**
     * Scratch lists reused by getListData, which clears them at the start of each call, so they
     * only ever hold the last call's split.
     */
    private val commonStyleList = ArrayList<StyleInfo>()
    private val otherStyleList = ArrayList<StyleInfo>()

    fun getListData(arrayList: ArrayList<StyleInfo>): ArrayList<SelectStyleEntity> {
        commonStyleList.clear()
        otherStyleList.clear()
        arrayList.map {
            if (it.scene == "1") {
                commonStyleList.add(it)
            } else {
                otherStyleList.add(it)
            }
        }
        // For example, input [A scene "1", B scene "2", C scene "1"] gives [通用模板 header, A, C,
        // 款式模板 header, B], keeping the input order inside each group.
        val list = ArrayList<SelectStyleEntity>()
        if (commonStyleList.isNotEmpty()) {
            list.add(SelectStyleEntity("通用模板"))
            commonStyleList.forEach {
                list.add(it.toStyleEntity())
            }
        }
        if (otherStyleList.isNotEmpty()) {
            list.add(SelectStyleEntity("款式模板"))
            otherStyleList.forEach {
                list.add(it.toStyleEntity())
            }
        }
        return list
    }

}
