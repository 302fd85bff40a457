/*
 * Shows a home screen for one role, with a user header, a three-column action grid and
 * pull-to-refresh. The view model publishes home data through dataRs; observeData binds it and
 * fills the action adapter. Pull-to-refresh calls getHomeData(false), and a login-success bus
 * event calls getHomeData() with its default argument. The user header is rebuilt from UserUtils
 * on every resume, so login changes made elsewhere appear when the user returns.
 */
package com.lorrotix.luxury.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.common.business.adapter.HomeActionAdapter
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.FragmentHomeYstManageBinding
import com.lorrotix.luxury.mvvm.model.YstHomeManageData
import com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm
import com.lorrotix.push.mqtt.AliMqttUtils
import com.lorrotix.util.utils.string.StringUtils

class HomeYstManageFragment : MvvmBasePermissionFragment<FragmentHomeYstManageBinding, HomeYstManageFragmentVm>() {
    /**
     * 操作适配器
     */
    private lateinit var mActionAdapter: HomeActionAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_yst_manage
    }

    override fun createMainViewModel(): HomeYstManageFragmentVm {
        // The view model is obtained through the provider with a factory that builds a plain
        // HomeYstManageFragmentVm, so it has no constructor arguments.
        return getViewModelByProvider(
            HomeYstManageFragmentVm::class.java, object : SimpleFactory() {
                override fun create(): ViewModel {
                    return HomeYstManageFragmentVm()
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        // Order matters: the refresh listener and adapter are set up before observeData, so the
        // first result finds mActionAdapter ready.
        initSrfl()
        initView()
        observeData()
        setLiveEventBusListener()
        sendNotification()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume rather than once, so the header follows the current login state.
        setUserInfo()
    }

    /**
     * 设置刷新
     */
    private fun initSrfl() {
        binding.srfl.setOnRefreshListener {
            mainViewModel.getHomeData(false)
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding.inWarehouse.rvAction.layoutManager = GridLayoutManager(context, 3)
        mActionAdapter = HomeActionAdapter(
            ArrayList()
        )
        binding.inWarehouse.rvAction.adapter = mActionAdapter
    }

    private fun setUserInfo() {
        // When the user is not logged in, only isLogin is set and the other fields keep their
        // UserInfo defaults.
        val userInfo = UserInfo().apply {
            isLogin = UserUtils.isUserLogin()
            if (isLogin) {
                name = UserUtils.getBusinessName()
                // The phone number is passed through StringUtils.phoneAddXing before it is shown.
                phone = StringUtils.phoneAddXing(UserUtils.getUserPhone())
                role = UserUtils.getUserRoles()
                avatar = UserUtils.getUserAvatar()
            }
        }
        // Binding userInfo lets the layout show the name, phone and role. The avatar is loaded
        // separately below, together with the ic_head_portrait_2 drawable.
        binding.userInfo = userInfo
        GlideUtils.display(
            this.context, binding.inHead.ivAvatar,
            userInfo.avatar, null, 0, null, R.mipmap.ic_head_portrait_2.getDrawable(requireContext())
        )
    }

    /**
     * 发送通知
     */
    private fun sendNotification() {
        AliMqttUtils.showImmortalNo(requireContext())
    }

    /**
     * 观察消息
     */
    private fun setLiveEventBusListener() {
        //登录成功会发送登录成功的信号量通知刷新数据
        LiveEventBus.get<Any>("eb_login_success").observe(this, Observer {
            mainViewModel.getHomeData()
        })
    }

    /**
     * 观察LiveData
     */
    private fun observeData() {
        observeMainData(
            mainViewModel.dataRs,
            object : LoadDataListener<YstHomeManageData> {
                override fun onDataLoadSuccess(data: YstHomeManageData?) {
                    // A null payload is ignored, so the binding and the grid keep their previous
                    // content.
                    if (data != null) {
                        loadingDataSuccess(data)
                        binding.srfl.finishRefresh()
                        loadService.showSuccess()
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                    // On error the refresh indicator is stopped, and whatever data was bound
                    // before stays on screen.
                    binding.srfl.finishRefresh()
                }
            })
    }


    private fun loadingDataSuccess(data: YstHomeManageData) {
        binding.data = data
        // The grid's items are replaced by data.menus. With 3 columns, 7 menus lay out as rows of
        // 3, 3 and 1.
        mActionAdapter.setNewInstance(data.menus)
    }

}
