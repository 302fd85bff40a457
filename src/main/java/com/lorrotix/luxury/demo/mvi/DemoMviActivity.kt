/*
 * Demo screen that turns two button taps into DemoMviEvent values through sendEvent and redraws
 * itself from the view model's DemoMviState. createMainViewModel supplies the DemoMviViewModel
 * whose viewStates initView observes field by field.
 */
package com.lorrotix.luxury.demo.mvi

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.common.base.mvi.MviBaseActivity
import com.lorrotix.common.utils.ktx.observeState
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityMviDemoBinding

class DemoMviActivity : MviBaseActivity<ActivityMviDemoBinding, DemoMviViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_mvi_demo
    }

    override fun createMainViewModel(): DemoMviViewModel {
        // The anonymous SimpleFactory's create builds a DemoMviViewModel with no arguments.
        return getViewModelByProvider(DemoMviViewModel::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return DemoMviViewModel()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("Mvi Demo")
        loadService.showSuccess()
        binding.btnTest.setOnClickListener {
            sendEvent(DemoMviEvent.GetUserInfo)
        }
        binding.btnTest2.setOnClickListener {
            sendEvent(DemoMviEvent.ChangeUserName("2222"))
        }

        mainViewModel.run {
            // Field a drives the second button's label: when eventAction handles
            // ChangeUserName("2222"), it copies "2222" into a and the button shows "2222".
            viewStates.observeState(this@DemoMviActivity, DemoMviState::a) {
                binding.btnTest2.text = it
            }
            viewStates.observeState(this@DemoMviActivity, DemoMviState::b) {

            }
        }

    }


}
