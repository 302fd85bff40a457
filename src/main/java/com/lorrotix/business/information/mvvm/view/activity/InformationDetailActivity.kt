/*
 * Shows one post, found by postId from the route, in an InformationItemView. The view model is
 * built with postId, so the injected value has to be in place when createMainViewModel runs. The
 * view model's dataRs then fills the item view. Deleting the post broadcasts a home refresh and
 * closes the screen.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityInformationDetailBinding
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.view.widget.InformationItemView
import com.lorrotix.business.information.mvvm.vm.InformationDetailActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.exception.ResponeThrowable

/**
 * 帖子详情
 *
 * @property postId 帖子 id
 */
class InformationDetailActivity :
    MvvmBasePermissionActivity<BusActivityInformationDetailBinding, InformationDetailActivityVm>() {

    /**
     * Route argument; it stays empty when the route carries none, and the view model then receives
     * that empty id.
     */
    @Autowired
    @JvmField
    var postId: String = ""

    override fun getLayoutResId(): Int = R.layout.bus_activity_information_detail

    override fun createMainViewModel(): InformationDetailActivityVm {
        // The factory lets the view model take postId as a constructor argument.
        return getViewModelByProvider(InformationDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return InformationDetailActivityVm(postId)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("帖子详情")
        binding.iiv.setOnInformationItemViewAction(object : InformationItemView.OnInformationItemViewAction {
            override fun onDelete() {
                // A deleted post leaves the detail; the home list reads its data again.
                EventBusUtils.post("eb_business_information_refresh_home_page")
                finish()
            }

            // Visibility changes need no handling on the detail screen.
            override fun onChangeVisibleRange(isVisible: Boolean) {
            }
        })
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<InformationData?> {
            override fun onDataLoadSuccess(data: InformationData?) {
                // A null result leaves the item view unchanged; load errors are ignored as well.
                data?.let { binding.iiv.setInformationData(it) }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }
}
