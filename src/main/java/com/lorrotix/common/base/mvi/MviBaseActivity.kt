/*
 * Base activity that, once the page ViewModel is bound, ties the binding, ViewModel and view tree
 * to this activity's lifecycle. It shows toasts for common events collected from the ViewModel,
 * and forwards page events to the ViewModel in coroutines.
 */
package com.lorrotix.common.base.mvi

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope

import com.lorrotix.base.utils.lifecycle.ViewTreeLifecycleOwner
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 基于 MvvmBasePermissionActivity 扩展生命周期绑定和通用事件监听
 */
abstract class MviBaseActivity<V : ViewDataBinding, VM : MviBaseViewModel<*>> :
    MvvmBasePermissionActivity<V, VM>() {
    /*
    * 绑定页面 ViewModel
    * */
    override fun bindOtherViewModel(binding: V) {
        super.bindOtherViewModel(binding)
        bindLifecycle()
    }

    /*
    * 通用方法绑定
    * */
    private fun bindLifecycle() {
        // 将 DataBinding 的生命周期绑定到当前页面
        binding.lifecycleOwner = this
        // Registered so the ViewModel receives this activity's lifecycle events.
        lifecycle.addObserver(mainViewModel as LifecycleObserver)
        // 设置 view 生命周期关联
        ViewTreeLifecycleOwner.set(window.decorView, this)
        // Collection runs in lifecycleScope, so it ends when the activity is destroyed; OnTest
        // events are received but ignored.
        lifecycleScope.launch {
            mainViewModel.commonEvent.collect {
                when (it) {
                    is MviCommonEvent.ShowCommonToast -> {
                        ToastUitl.showToast(it.msg)
                    }
                    is MviCommonEvent.OnTest -> {
                    }
                }
            }
        }
    }

    /*
   * 发送事件
   * */
    protected fun sendEvent(event: MviBaseEvent) {
        // callEvent suspends on emit, so it is launched in a coroutine instead of being called
        // directly.
        lifecycleScope.launch {
            mainViewModel.callEvent(event)
        }
    }
}
