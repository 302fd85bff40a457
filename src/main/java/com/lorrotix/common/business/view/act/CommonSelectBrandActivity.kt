/*
 * Brand selection screen that filters the sbv view by the incoming categoryId and by text
 * submitted from the search field. When a selection holds at least one brand, it opens the route
 * in nextPath and passes the selection and otherParams along. The screen closes whenever an
 * eb_common_select_brand_end event is posted.
 */
package com.lorrotix.common.business.view.act

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.common.business.vm.act.CommonSelectBrandActivityVm
import com.lorrotix.common.databinding.CommonActivitySelectBrandBinding
import com.lorrotix.common.utils.keyboard.KeyboardUtils
import com.lorrotix.util.utils.string.StringUtils

class CommonSelectBrandActivity :
    MvvmBasePermissionActivity<CommonActivitySelectBrandBinding, CommonSelectBrandActivityVm>() {

    /**
     * Extra values forwarded unchanged to the next page alongside the selected brands; may stay
     * null.
     */
    @JvmField
    var otherParams: Map<String, Any>? = null

    /**
     * Null or empty skips setCategoryId entirely; only a non-empty value is passed to the sbv
     * view.
     */
    @JvmField
    var categoryId: String? = ""

    /**
     * ARouter path opened after a selection; while it is empty, a selection only shows a toast.
     */
    @JvmField
    var nextPath = ""

    override fun getLayoutResId(): Int {
        return R.layout.common_activity_select_brand
    }

    override fun createMainViewModel(): CommonSelectBrandActivityVm {
        return getViewModelByProvider(
            CommonSelectBrandActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return CommonSelectBrandActivityVm()
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("选择品牌")

        initData()
        observeEventBus()
        setListener()
        observeEventBus()
    }

    private fun initData() {
        if (StringUtils.isNotEmpty(categoryId)) {
            binding.sbv.setCategoryId(categoryId ?: "")
        }
    }

    /**
     * Finishes this screen when an eb_common_select_brand_end event is posted, so another page can
     * close it without a result callback.
     */
    private fun observeEventBus() {
        EventBusUtils.observer(
            this, { finish() },
            "eb_common_select_brand_end"
        )
    }

    private fun setListener() {
        // Navigation needs both a non-empty nextPath and at least one brand: an empty brands list
        // does nothing, while an empty nextPath shows a toast.
        binding.sbv.setMultipleSelectCallback(object : SelectBrandCallback.MultipleSelectCallback {
            override fun onSelect(selected: FilterCategoryData) {
                if (StringUtils.isNotEmpty(nextPath)) {
                    if (selected.brands.size > 0) {
                        // withObject serializes values through ARouter's SerializationService, so
                        // the target page needs one to read brandData and otherParams back.
                        ArouterUtils.getRouter().build(nextPath)
                            .withObject("brandData", selected)
                            .withObject("otherParams", otherParams).navigation()
                    }
                } else {
                    ToastUitl.showToast("请传入下一个页面路由地址")
                }
            }
        })
        // The query comes from mainViewModel.inputStr, not from the field's own text, so the two
        // must stay in sync.
        binding.edit.setOnKeyListener(object : View.OnKeyListener {
            // Only Enter's key-up filters, so one press triggers one search; key-down events and
            // other keys fall through.
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // 回车抬起时按输入内容筛选品牌
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    KeyboardUtils.closeKeyboard(this@CommonSelectBrandActivity, v)
                    binding.sbv.setBrandName(mainViewModel.inputStr.value ?: "")
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // key normally.
                return false
            }
        })
        // Clearing resets both the view model text and the sbv filter, and an empty name is the
        // reset value.
        binding.tvClear.clickByThrottle({ v ->
            mainViewModel.inputStr.value = ""
            binding.sbv.setBrandName("")
        })
    }
}
