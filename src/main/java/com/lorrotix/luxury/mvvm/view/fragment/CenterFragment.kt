/*
 * Builds the user center screen: a header with login state and avatar, the user's member cards, a
 * grid of right-member entries and a service list filled from the view model's data. initView sets
 * up the lists, event-bus observers, data observer and the login click, then shows the content at
 * once. Each onResume and each logout event reread user state from UserUtils and rebuild the
 * member lists, while the service list changes only when dataRs delivers HomeMeData. Item taps are
 * handed to the view model with the tapped item.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.user.RightMemberInfo
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.ktx.getMore99
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.helper.LoginHelper
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentCenterBinding
import com.lorrotix.luxury.mvvm.adapter.HomeCenterVipAdapter
import com.lorrotix.luxury.mvvm.adapter.HomeLocalModelAdapter
import com.lorrotix.luxury.mvvm.adapter.HomeVipLocalModelItemAdapter
import com.lorrotix.luxury.mvvm.model.HomeMeData
import com.lorrotix.luxury.mvvm.model.HomeStockActionItemData
import com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.StatusBarUtil
import me.selnotec.imaging.edit.Utils

class CenterFragment : MvvmBasePermissionFragment<FragmentCenterBinding, CenterFragmentVm>() {

    private lateinit var mCenterVipAdapter: HomeCenterVipAdapter
    private lateinit var mModelAdapter: HomeLocalModelAdapter

    override fun createMainViewModel(): CenterFragmentVm {
        return CenterFragmentVm()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        initOtherView()
        addObserver()
        observeData()
        setClickListener()
        // Marks the page loaded right away, so it is visible before dataRs delivers anything.
        loadService.showSuccess()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so login, profile or membership changes made on other screens show
        // up when the user returns.
        setUserInfo()
        initRvVip()

    }

    private fun addObserver() {
        EventBusUtils.observer(this, {
            setUserInfo()
            initRvVip()
        }, "eb_login_out")
        EventBusUtils.observer(this, {
            // The payload must be an Int; any other type throws at this cast. The raw count goes
            // to tabBadge1 and the header, and the getMore99 form goes to tabBadge.
            mainViewModel.tabBadge1.value = it as Int
            mainViewModel.tabBadge.value = it.getMore99()
            binding.viewHead.setTabBadge(it)
        }, "eb_common_refresh_unread")
        EventBusUtils.observer(this, {
            // Applies the same visibility rule as initRvVip, so the right-member block follows
            // getShmsToShow again after the app config loads.
            if (mainViewModel.getShmsToShow()) {
                binding.rlRightVip.visibility =
                    if (UserUtils.getUserRightMember().isNotEmpty() && UserUtils.isUserLogin())
                        View.VISIBLE else View.GONE
            } else {
                binding.rlRightVip.visibility = View.GONE
            }
        }, "eb_main_get_app_config_success")
    }

    private fun observeData() {
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<HomeMeData> {
            override fun onDataLoadSuccess(data: HomeMeData?) {
                // Null data is ignored, leaving the service list as it was.
                data?.let {
                    loadDataSuccess(data)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }

    private fun setClickListener() {

        binding.tvLogin.clickByThrottle {
            context?.let {
                LoginHelper.gotoLogin(it)
            }

        }

    }

    private fun setUserInfo() {

        mainViewModel.isUserLogin.value = UserUtils.isUserLogin()
        val user = UserInfo()
        // Phone, name and avatar are filled only for a logged-in user; otherwise the binding gets
        // a UserInfo with isLogin false and nothing else set here.
        user.isLogin = UserUtils.isUserLogin()

        if (user.isLogin) {
            user.phone = StringUtils.phoneAddXing(UserUtils.getUserPhone())
            user.name = UserUtils.getName()
            user.avatar = UserUtils.getUserAvatar()
        }
        binding.userInfo = user
        // ic_head_portrait is the error image shown when the avatar cannot be loaded.
        GlideUtils.display(
            context,
            binding.ivAvatar,
            user.avatar,
            error = R.drawable.ic_head_portrait
        )

        binding.viewHead.setIsCenter(true)
        binding.viewHead.setShowIcon(false)

    }

    private fun initRv() {
        binding.rvService.layoutManager = LinearLayoutManager(context)
        mModelAdapter = HomeLocalModelAdapter(arrayListOf())
        binding.rvService.adapter = mModelAdapter
        mModelAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                if (item is HomeStockActionItemData) {
                    mainViewModel.getModeAction(requireContext(), item)
                }
            }
        })
    }

    private fun initOtherView() {
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.flHead.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        binding.rvVip.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildLayoutPosition(view)
                // Every card except the last gets a negative bottom offset of 18dp in pixels, so
                // the next card overlaps it; with three members, positions 0 and 1 get the offset
                // and position 2 does not. The last index comes from UserUtils.getUserMember at
                // layout time, not from the adapter.
                if (position != UserUtils.getUserMember().size - 1) {
                    outRect.set(0, 0, 0, -Utils.dip2px(context, 18f))
                }
            }
        })
    }

    private fun initRvVip() {
        // The VIP button shows only when UserUtils has a non-empty right lego link.
        if (StringUtils.isNotEmpty(UserUtils.getRightLegoLink())) {
            binding.tvVipBtn.visibility = View.VISIBLE
        } else {
            binding.tvVipBtn.visibility = View.GONE
        }
        binding.rvVip.visibility =
            if (UserUtils.getUserMember().isNotEmpty() && UserUtils.isUserLogin())
                View.VISIBLE else View.GONE
        binding.rlRightVip.visibility =
            if (mainViewModel.getShmsToShow() && UserUtils.getUserRightMember().isNotEmpty() && UserUtils.isUserLogin())
                View.VISIBLE else View.GONE

        // The member adapter is rebuilt with the current member list on each call, but only when
        // the list would be visible.
        if (UserUtils.getUserMember().isNotEmpty() && UserUtils.isUserLogin()) {
            binding.rvVip.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mCenterVipAdapter = HomeCenterVipAdapter(UserUtils.getUserMember())
            binding.rvVip.adapter = mCenterVipAdapter
        }
        // The right-member grid is rebuilt on every call, four columns wide, even when rlRightVip
        // is hidden.
        val adapter = HomeVipLocalModelItemAdapter(UserUtils.getUserRightMember())
        binding.rvItem.layoutManager = GridLayoutManager(context, 4)
        binding.rvItem.adapter = adapter
        adapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                if (item is RightMemberInfo) {
                    mainViewModel.getVipModeAction(requireContext(), item)
                }
            }
        })
    }

    private fun loadDataSuccess(data: HomeMeData) {
        // Replaces the whole service list with bottomList rather than appending to it.
        mModelAdapter.setNewInstance(data.bottomList)

    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_center
    }

}
