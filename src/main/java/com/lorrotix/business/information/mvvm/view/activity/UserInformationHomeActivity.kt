/*
 * Shows a poster's profile header and a paged list of their posts. The view model first delivers
 * the poster through posterRs, and that triggers loading the first page. listRs then feeds the
 * adapter: page 1 replaces the list, later pages are appended, and the page number advances only
 * after a full page. Pull-to-refresh and the home refresh event both reset to page 1 and request
 * again; load-more requests the current page.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityUserInformationHomeBinding
import com.lorrotix.business.information.mvvm.adapter.InformationAdapter
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.model.InformationListData
import com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService

/**
 * 发帖人主页：头像、名称和他发布的帖子；本人的主页可编辑信息
 *
 * @property posterId 发帖人 id
 */
class UserInformationHomeActivity :
    MvvmBasePermissionActivity<BusActivityUserInformationHomeBinding, UserInformationHomeActivityVm>() {

    /**
     * Compared with the logged-in user's id to decide whether this is the user's own page; an
     * empty id never counts as their own.
     */
    @Autowired
    @JvmField
    var posterId: String = ""

    override var useTitleViewModel = false

    private val informationList = ArrayList<InformationData>()

    /**
     * Set in initRv, which initView calls before observeData, so the observers can use it.
     */
    private lateinit var mAdapter: InformationAdapter

    override fun getLayoutResId(): Int = R.layout.bus_activity_user_information_home

    override fun createMainViewModel(): UserInformationHomeActivityVm {
        return getViewModelByProvider(UserInformationHomeActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return UserInformationHomeActivityVm(posterId)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initRv reads isSelf once to choose the adapter's item type, so this has to be set before
        // initRv runs.
        mainViewModel.isSelf.value = posterId.isNotEmpty() && posterId == UserUtils.getPostmanId()
        binding.inTitle.tvBack.clickByThrottle {
            finish()
        }
        binding.inHead.tvEditInfo.clickByThrottle {
            FlutterService.openPageByUrlImpl(this, "AccountInfoPage")
        }
        initRv()
        observeData()
        // A post edited or deleted elsewhere changes this list.
        EventBusUtils.observer(this, { refresh() }, "eb_business_information_refresh_home_page")
    }

    private fun initRv() {
        binding.rvInformation.layoutManager = LinearLayoutManager(this)
        // The poster's own posts get the edit menu (type 2); anyone else's are public posts (type 1).
        mAdapter = InformationAdapter(informationList, if (mainViewModel.isSelf.value == true) 2 else 1)
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.common_view_list_empty, null, false))
        mAdapter.setOnInformationItemAction(object : InformationAdapter.OnInformationItemAction {
            override fun onDelete(position: Int) {
                // The row is removed locally, with no new request.
                mAdapter.removeAt(position)
            }
        })
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The view model uses its current page, which the listRs observer moves forward after
            // each full page.
            mainViewModel.getInformationList()
        }
        binding.rvInformation.adapter = mAdapter
        binding.srl.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // Resetting to 1 makes the listRs observer replace the list rather than append to it.
        mainViewModel.page = 1
        mainViewModel.getInformationList()
    }

    private fun observeData() {
        observeMainData(mainViewModel.posterRs, object : LoadDataListener<PosterInfo?> {
            override fun onDataLoadSuccess(data: PosterInfo?) {
                data?.let {
                    GlideUtils.display(this@UserInformationHomeActivity, binding.inHead.ivAvatar, it.avatar)
                    binding.inHead.tvName.text = it.name
                    binding.inTitle.tvTitle.text = it.name
                }
                // The posts are asked for once the poster is known.
                refresh()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.listRs, object : LoadDataListener<InformationListData?> {
            override fun onDataLoadSuccess(data: InformationListData?) {
                // Stops the refresh indicator however the request was started.
                binding.srl.finishRefresh()
                // A null body counts as an empty page, which ends loading more.
                val list = data?.list ?: arrayListOf()
                if (mainViewModel.page == 1) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                // Only a full page suggests another one.
                if (list.size == mainViewModel.pageSize) {
                    // If pageSize were 10, a page of 10 rows moves page from 1 to 2 and keeps
                    // load-more open, while a page of 7 rows ends it.
                    mainViewModel.page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                binding.srl.finishRefresh()
                // Load-more shows its failed state, and page is not advanced, so a retry asks for
                // the same page.
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }
}
