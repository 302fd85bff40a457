/*
 * Test screen that reads IDs and a mode from text fields and opens routed screens through ARouter.
 * onCreate inflates the data-binding layout before setting the title and wiring the click
 * listeners, because both of those steps use the lateinit binding.
 */
package com.lorrotix.luxury.demo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ActivityWwDemoBinding

class WwDemoActivity : BaseActivity() {
    lateinit var binding: ActivityWwDemoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ww_demo)
        setTitle()
        initView()
    }

    private fun setTitle() {
        var titleViewModel = TitleLayoutViewModel(this)
        // The title text is set on the observable before the view model is attached to the
        // binding.
        titleViewModel.titleObserver.set("测试")
        binding.titleViewModel = titleViewModel
    }

    private fun initView() {
        binding.btnProductDetail.setOnClickListener {
            // mode is parsed with toIntOrNull(), so an empty or non-numeric field
            // leaves the click without navigating.
            val mode = binding.editMode.text.toString().toIntOrNull() ?: return@setOnClickListener
            // entityId and smuId are passed as raw text, so empty fields send empty strings. Only
            // mode is validated.
            ArouterUtils.getRouter().build("/Mall/aProductDetailActivity")
                .withString("entityId",binding.editEntityId.text.toString())
                .withString("smuId",binding.editSumId1.text.toString())
                .withInt("mode",mode)
                .navigation()

        }
        binding.btn.setOnClickListener {

        }
        binding.btnInquiry.setOnClickListener {
            // Mode 3 carries a roundNo taken from edit3. The list button below opens the same
            // route with mode 2 and no roundNo.
            ArouterUtils.getRouter().build("/Mall/aActProductListActivity").withInt("mode",3).withString("roundNo",binding.edit3.text.toString()) .navigation()
        }
        binding.btnInquiryList.setOnClickListener {
            ArouterUtils.getRouter().build("/Mall/aActProductListActivity").withInt("mode",2).navigation()
        }
    }
}
