/*
 * Loads the home sale screen's data into dataRs once on first entry. After that it reloads only
 * when the user token has changed since the last request, so logging in or out triggers a refresh.
 * It also builds the list of posting entries, with the auction entry present only when the caller
 * asks for it.
 */
package com.lorrotix.luxury.mvvm.vm.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.base.RequestState
import com.lorrotix.luxury.R
import com.lorrotix.luxury.mvvm.model.CommonPostData
import com.lorrotix.luxury.mvvm.model.HomeSaleData
import com.lorrotix.luxury.mvvm.repo.MainRep

class HomeSaleFragmentVm : MvvmBasePermissionViewModel() {

    val repo: MainRep by lazy {
        MainRep()
    }

    val dataRs = MediatorLiveData<RequestState<HomeSaleData>>()

    val isLoadSuccess = MutableLiveData(false)

    //是否登录，登录变化了需要重新获取
    var userToken = ""

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            getHomeSaleData()
        }
    }

    fun getHomeSaleAction() {
        // Equal tokens skip the reload. On a change, isLoadSuccess is reset to false before the
        // new request starts.
        if (this.userToken != UserUtils.getUserToken()) {
            isLoadSuccess.value = false
            getHomeSaleData()
        }
    }

    private fun getHomeSaleData() {
        // The token is recorded before the request starts, so a repeated call with the same token
        // does not trigger another load.
        this.userToken = UserUtils.getUserToken()
        fillUp(dataRs, repo.getHomeSaleData(), false)
    }

    //发布入口列表
    fun getPostInfoList(showAuctionBtn: Boolean): ArrayList<CommonPostData> {
        // The recycle entry, with id 2, is always present. The auction entry, with id 1, is added
        // first only when showAuctionBtn is true, giving two entries; otherwise there is one.
        val postInfoList = ArrayList<CommonPostData>()
        if (showAuctionBtn) {
            postInfoList.add(
                CommonPostData(
                    R.drawable.icon_home_sale_auction,
                    "发布拍卖",
                    "专场竞拍 | 全网公开 | 尖货首选",
                    1,
                ),
            )
        }
        postInfoList.add(CommonPostData(R.drawable.icon_home_sale_recycle, "发布快速兜底", "特色竞价 | 比价百家 | 免服务费", 2, "卖货说明"))
        return postInfoList
    }
}
