/*
 * Shows one SKU. The view model, built with the routed skuId, loads the detail. Each successful
 * load fills the bound fields, gives the banner its image list and rebuilds the parameter table
 * from scratch. With a null or empty id, the load state is switched to the content state at once,
 * so the page does not wait for data.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivitySkuDetailBinding
import com.lorrotix.business.databinding.BusActivitySkuDetailTableItemBinding
import com.lorrotix.business.identify.mvvm.model.SkuDetailInfo
import com.lorrotix.business.identify.mvvm.vm.SkuDetailActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.http.exception.ResponeThrowable
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * SKU 详情：图片轮播、名称、公价、属性和参数表
 *
 * @property skuId SKU id; an empty id loads nothing.
 */
class SkuDetailActivity : MvvmBasePermissionActivity<BusActivitySkuDetailBinding, SkuDetailActivityVm>() {

    /**
     * Nullable and passed to the view model as it is; initView checks it for null or empty.
     */
    @Autowired
    @JvmField
    var skuId: String? = ""

    override fun getLayoutResId(): Int = R.layout.bus_activity_sku_detail

    override fun createMainViewModel(): SkuDetailActivityVm {
        return getViewModelByProvider(SkuDetailActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SkuDetailActivityVm(skuId)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("SKU详情")
        if (skuId.isNullOrEmpty()) {
            // Switches to the content state straight away, so the screen does not stay in its
            // loading state when there is no id to load.
            loadService.showSuccess()
        }
        // Ties the banner to this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<SkuDetailInfo?> {
            override fun onDataLoadSuccess(data: SkuDetailInfo?) {
                data?.let { showDetail(it) }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    private fun showDetail(data: SkuDetailInfo) {
        binding.data = data
        // A new adapter is set on each load, and every URL is completed when its page is bound.
        binding.banner.setAdapter(object : BannerImageAdapter<String>(data.bannerList) {
            override fun onBindView(holder: BannerImageHolder, url: String, position: Int, size: Int) {
                GlideUtils.display(this@SkuDetailActivity, holder.imageView, ImageUitls.getXhjCompleteImageUrl(url))
            }
        })
        // One table row per parameter, in the order given.
        binding.tl.removeAllViews()
        // The table was cleared just above, so a reload does not append a second copy of the rows;
        // a null parameter list leaves it empty.
        data.sku_params?.forEach {
            // The row is inflated without attaching, so it gets the table's layout params and is
            // added exactly once by addView.
            val row = BusActivitySkuDetailTableItemBinding.inflate(LayoutInflater.from(this), binding.tl, false)
            row.tvKey.text = it.arg_name
            row.tvValue.text = it.arg_value
            binding.tl.addView(row.root)
        }
    }
}
