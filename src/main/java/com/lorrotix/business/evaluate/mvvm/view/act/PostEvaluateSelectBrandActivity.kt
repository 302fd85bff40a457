/*
 * Lets the user pick brands and hands the chosen category data to the evaluation submit screen
 * through the ARouter route, passed as the "brandData" object. Text typed into the edit field,
 * held in mainViewModel.inputStr, is pushed into the sbv brand view as a name filter when Enter is
 * released, and the clear button resets both. The screen listens for the
 * "eb_post_evaluate_create_order_success" event and finishes on it, so it closes once the submit
 * screen has created an order.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPostEvaluateSelectBrandBinding
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSelectBrandActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.common.utils.keyboard.KeyboardUtils

/**
 * 选择品牌界面
 */
class PostEvaluateSelectBrandActivity : MvvmBasePermissionActivity<BusActivityPostEvaluateSelectBrandBinding, PostEvaluateSelectBrandActivityVm>() {
    override fun getLayoutResId(): Int =
        R.layout.bus_activity_post_evaluate_select_brand
    override fun createMainViewModel(): PostEvaluateSelectBrandActivityVm {
       // The factory builds the view model with no arguments; unlike the submit screen, it needs
       // nothing from the intent.
       return getViewModelByProvider(PostEvaluateSelectBrandActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return PostEvaluateSelectBrandActivityVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("选择品牌")
        observeEventBus()
        setListener()
        observeEventBus()
    }

    private fun observeEventBus(){
        // The payload is ignored, so any post on this key closes the screen.
        EventBusUtils.observer(this, { t: Any? -> finish() }, "eb_post_evaluate_create_order_success")
    }

    private fun setListener(){
        binding.sbv.setMultipleSelectCallback(object :SelectBrandCallback.MultipleSelectCallback{
            override fun onSelect(selected: FilterCategoryData) {
                // Navigation happens only when at least one brand is selected; an empty selection
                // does nothing.
                if(selected.brands.size > 0){
                    // The submit screen's injector reads this extra back as a string and parses
                    // it, so the object goes through ARouter's serialization service.
                    ArouterUtils.getRouter().build("/Busness/evaluate/aPostEvaluateSubmitActivity").withObject("brandData", selected).navigation()
                }
            }
        })

        binding.edit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.closeKeyboard(this, v)
                // A null input falls back to "", so the brand view is given an empty name.
                binding.sbv.setBrandName(mainViewModel.inputStr.value?:"")
            }
            // Returning false leaves the key event unconsumed, so the edit field still handles it.
            false
        }

        binding.tvClear.clickByThrottle{
            // Clearing both the view-model text and the brand view's name keeps the field and the
            // list in step.
            mainViewModel.inputStr.value = ""
            binding.sbv.setBrandName("")
        }
    }
}
