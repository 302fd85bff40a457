/*
 * Shows a brand-series-model picker (the sbv view) and, once a model is chosen, opens the Flutter
 * photo page "TakePhotoRegPage" with the model's ids and example image URLs. Picking a category
 * asks the view model for that category's example images. The loaded result is cached in
 * exampleImageMap under currentCategoryId. On model selection, the cache is read with the SKU's
 * categoryId after the permission check passes, so URLs are passed only if that category's
 * examples loaded earlier; otherwise they go out empty. The search box filters the picker by brand
 * name only when Enter is released.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivitySelectBrandBinding
import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData
import com.lorrotix.business.identify.mvvm.vm.SelectBrandActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.common.business.view.act.CommonPermissionActivity
import com.lorrotix.common.utils.keyboard.KeyboardUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService

/**
 * 品牌-系列-型号
 */
class SelectBrandActivity : MvvmBasePermissionActivity<BusActivitySelectBrandBinding, SelectBrandActivityVm>() {
    override fun getLayoutResId() = R.layout.bus_activity_select_brand

    /**
     * The view model comes from the provider with a factory that builds a fresh
     * SelectBrandActivityVm, so it is kept across configuration changes rather than recreated.
     */
    override fun createMainViewModel(): SelectBrandActivityVm =
        getViewModelByProvider(SelectBrandActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SelectBrandActivityVm()
            }
        })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("选择品牌")
        setListener()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Clears every check each time the screen returns to the front, such as when coming back
        // from the photo page, so no earlier choice stays selected.
        binding.sbv.clearCheckAll()
    }

    private fun setListener() {
        binding.sbv.setSelectedCategoryCallback(object : SelectBrandCallback.SelectedCategoryCallback {
            override fun onSelected(category: ProductCategoryData) {
                // A category with no value still triggers a request, using an empty id.
                mainViewModel.getCategoryExampleImage(category.value ?: "")
            }
        })

        binding.sbv.setSingleSelectCallback(object : SelectBrandCallback.SingleSelectCallback {
            override fun onSelect(skuData: ProductSkuData) {
                //进入拍照页面
                gotoCameraPage(skuData)
            }
        })

        binding.edit.setOnKeyListener({ view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acting only on key-up keeps one Enter press, which sends both down and up
                // events, from filtering twice.
                if (event.action == KeyEvent.ACTION_UP) { //enter键响应处理
                    KeyboardUtils.closeKeyboard(this, view!!)
                    val key: String = mainViewModel.inputStr.value ?: ""
                    binding.sbv.setBrandName(key)
                }
            }
            // Returning false leaves the key event unconsumed, so the edit text's own handling
            // still runs.
            false
        })


        mainViewModel.onCleanInputBtnClick.observe(
            this, Observer {
                mainViewModel.inputStr.value = ""
                // An empty name resets the picker's brand filter along with the cleared input.
                binding.sbv.setBrandName("")
            }
        )
    }



    private fun observeData() {
        observeMainData(mainViewModel.exampleRs, object : LoadDataListener<CategoryExampleImageData?> {
            override fun onDataLoadSuccess(data: CategoryExampleImageData?) {
                data?.let {
                    // A null result is not cached, so any earlier entry for that id stays.
                    mainViewModel.exampleImageMap.put(mainViewModel.currentCategoryId, it)
                }
            }

            // Load errors are ignored; the photo page then receives empty example URLs for that
            // category.
            override fun onDataLoadError(error: ResponeThrowable?) {
            }

        })
    }

    private fun gotoCameraPage(skuData: ProductSkuData) {
        CommonPermissionActivity.getPermission(
            this,
            2,
            object : CommonPermissionActivity.OnPermissionResultCallback {
                override fun onSuccess() {
                    // A missing cache entry makes item null, and both URL fields fall back to
                    // empty strings.
                    val item = mainViewModel.exampleImageMap?.get(skuData.categoryId ?: "")
                    val map = HashMap<String, String>()
                    map.put("categoryId", skuData.categoryId ?: "")
                    map.put("brandId", skuData.brandId ?: "")
                    map.put("brandName", skuData.brandName ?: "")
                    map.put("correctUrl", item?.correctUrl ?: "")
                    map.put("wrongUrl", item?.wrongUrl ?: "")
                    map.put("seriesId", skuData.seriesId ?: "")
                    FlutterService.openPageByUrlImpl(this@SelectBrandActivity, "TakePhotoRegPage", map)
                }
            })
    }
}
