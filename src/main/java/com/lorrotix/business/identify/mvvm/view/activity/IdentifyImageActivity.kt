/*
 * Runs the camera screen that identifies a product from a photo. The router's injector fills
 * skuData and example from the launching intent, and these fields feed the view model and the
 * camera's example image. When the camera view reports a chosen image, the activity shows a result
 * overlay with that image and a playing animation, then asks the view model to upload it. The view
 * model's isToResultPage and isShowResult state ties the overlay to navigation: on resume after a
 * result page, the overlay is hidden again.
 */
package com.lorrotix.business.identify.mvvm.view.activity

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityIdentifyImageBinding
import com.lorrotix.business.identify.mvvm.model.CategoryExampleImageData
import com.lorrotix.business.identify.mvvm.view.widget.IdentifyImageCameraView
import com.lorrotix.business.identify.mvvm.vm.IdentifyImageActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.util.utils.system.StatusBarUtil

class IdentifyImageActivity : MvvmBasePermissionActivity<BusActivityIdentifyImageBinding, IdentifyImageActivityVm>() {

    @JvmField
    var skuData: ProductSkuData? = null

    @JvmField
    var example: CategoryExampleImageData? =null
    override fun getLayoutResId(): Int = R.layout.bus_activity_identify_image

    /**
     * The factory reads skuData when the view model is first created, so it must already be
     * injected by then.
     */
    override fun createMainViewModel(): IdentifyImageActivityVm = getViewModelByProvider(IdentifyImageActivityVm::class.java, object : SimpleFactory() {
        override fun create(): ViewModel {
            return IdentifyImageActivityVm(skuData = skuData)
        }
    })

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitleView()
        binding.camera.setExampleImage(example)
        addListener()
        observeData()
    }

    private fun setTitleView() {
        // Title padding equals the status bar height, which keeps the title row below the dark
        // status bar.
        StatusBarUtil.setColor(this, resources.getColor(R.color.common_black_04))
        StatusBarUtil.setDarkMode(this)
        val height = StatusBarUtil.getStatusBarHeight(this)
        binding.flTitle.setPadding(0, height, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before hiding the overlay, so returning from the result page resets
        // the camera view only once.
        if (mainViewModel.isToResultPage){
            mainViewModel.isToResultPage = false
            mainViewModel.isShowResult.value = false
        }
    }

    private fun addListener() {
        binding.tvBack.clickByThrottle {
            onBackPressed()
        }
        binding.camera.setOnSelectImageResultCallback(object : IdentifyImageCameraView.OnSelectImageResultCallback{
            // A null path becomes an empty string in the upload list. The overlay and animation
            // are shown before the upload starts.
            override fun onResult(path: String?) {
                mainViewModel.isShowResult.value = true
                GlideUtils.display(this@IdentifyImageActivity,binding.inResult.ivResult,path)
                binding.inResult.lav.playAnimation()
                mainViewModel.uploadImage(this@IdentifyImageActivity, arrayListOf(path?:""))
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the result animation and releases the camera view's resources when the screen
        // is destroyed.
        binding.inResult.lav.cancelAnimation()
        binding.camera.onDestroy()
    }


    private fun observeData() {


    }
}
