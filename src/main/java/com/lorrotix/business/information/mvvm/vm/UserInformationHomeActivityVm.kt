/*
 * Loads one poster's profile and their post list. loadData fetches the profile only on first
 * entry. The list is fetched only when getInformationList is called, after the paging fields and
 * posterId are written into filterMap. Results reach posterRs and listRs through the inherited
 * fillUp.
 */
package com.lorrotix.business.information.mvvm.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.business.information.mvvm.model.InformationListData
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.http.base.RequestState

class UserInformationHomeActivityVm(val posterId: String) :
    MvvmBasePermissionViewModel() {

    val repo by lazy { InformationRepo() }
    val listRs = MediatorLiveData<RequestState<InformationListData>>()
    val posterRs = MediatorLiveData<RequestState<PosterInfo>>()
    val isSelf = MutableLiveData(false)

    /**
     * Starts at 1 and nothing here advances it, so callers set page before calling
     * getInformationList.
     */
    var page: Int = 1
    var pageSize: Int = 10

    var filterMap = HashMap<String, Any>()
    override fun loadData(firstEnter: Boolean) {


        if (firstEnter) {
            getPosterInfo()
        }
    }

    private fun getPosterInfo() {
        fillUp(posterRs, repo.getPosterInfo(posterId))
    }


    /**
     * Overwrites three keys in the same map on each call, so any other keys a caller put there are
     * sent too; page 2 sends page=2, pageSize=10 and posterId.
     */
    fun getInformationList() {
        filterMap["page"] = page
        filterMap["pageSize"] = pageSize
        filterMap["posterId"] = posterId
        fillUp(listRs, repo.getInformationList(filterMap))
    }

}
