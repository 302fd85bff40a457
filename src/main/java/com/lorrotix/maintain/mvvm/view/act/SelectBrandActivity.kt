/*
 * Lets the user pick a brand within categoryId before choosing services. The view model built from
 * categoryId loads brand info. On success the header image is scaled to the screen width, and the
 * grouped brand list replaces the adapter's data. A brand click opens the column-selection route
 * with the category and the brand's id, name and English name. The page closes itself when the
 * order-created event arrives.
 */
package com.lorrotix.maintain.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.business.adapter.AddGoodsBrandGroupAdapter
import com.lorrotix.common.utils.ViewUtils
import com.lorrotix.maintain.R
import com.lorrotix.maintain.databinding.MtActivitySelectBrandBinding
import com.lorrotix.maintain.mvvm.model.MaintainBrandInfo
import com.lorrotix.maintain.mvvm.vm.act.SelectBrandActivityVm
import com.lorrotix.util.utils.system.ScreenUtils

/**
 * 选择养护品牌，选中后进入养护项目选择
 */
class SelectBrandActivity : MvvmBasePermissionActivity<MtActivitySelectBrandBinding, SelectBrandActivityVm>() {

    /**
     * The ARouter injector for this class fills this from the "categoryId" extra; it goes to the
     * view model and to every brand click.
     */
    @JvmField
    var categoryId: String? = ""

    /**
     * lateinit because the adapter is created in initView, so nothing may touch it before initView
     * runs.
     */
    private lateinit var mBrandGroupAdapter: AddGoodsBrandGroupAdapter

    override fun getLayoutResId() = R.layout.mt_activity_select_brand

    override fun createMainViewModel() =
        getViewModelByProvider(SelectBrandActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SelectBrandActivityVm(categoryId ?: "")
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("选择品牌")
        binding.rvBrand.layoutManager = LinearLayoutManager(this)
        mBrandGroupAdapter = AddGoodsBrandGroupAdapter(ArrayList(), true, false)
        binding.rvBrand.adapter = mBrandGroupAdapter
        mBrandGroupAdapter.setOnBrandClickCallback(object : AddGoodsBrandGroupAdapter.OnBrandClickCallback {
            // Only the tapped item is used; both positions are ignored.
            override fun onClick(parentPosition: Int, sonPosition: Int, item: BrandGroupData) {
                ArouterUtils.getRouter().build("/Maintain/aSelectColumnActivity")
                    .withString("categoryId", categoryId)
                    .withString("brandId", item.id)
                    .withString("brandName", item.name)
                    .withString("brandEName", item.englishName)
                    .navigation()
            }
        })

        observeMainData(mainViewModel.brandRs, object : SimpleLoadDataListener<MaintainBrandInfo>() {
            override fun onDataLoadSuccess(data: MaintainBrandInfo?) {
                data?.let {
                    // Scales ivHead from imgProcess against the full screen width.
                    ViewUtils.setImageZoomDependWith(this@SelectBrandActivity, it.imgProcess, ScreenUtils.getScreenWidth(this@SelectBrandActivity), binding.ivHead)
                    // setNewInstance replaces the whole list on each load.
                    mBrandGroupAdapter.setNewInstance(it.getBrandList())
                }
            }
        })
        // 下单成功后关闭
        EventBusUtils.observer(this, {
            // Because of this, once an order succeeds, going back from later pages does not return
            // to brand selection.
            finish()
        }, "eb_maintain_create_order_success")
    }
}
