/*
 * Shows the confirmation screen for evaluating the brand chosen on the select-brand screen, and
 * creates the order. The view model is built from brandData, so that field has to be set before
 * createMainViewModel runs. Confirm data arriving on confirmRs goes to loadDataSuccess, which
 * binds the returned address, tips, price, the one-image picker and the agreement link. The pay
 * button calls createOrder with the picked images. The createRs result then opens payment, posts
 * the success event and finishes. An address chosen elsewhere arrives by event and replaces
 * returnAddress.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPostEvaluateSubmitBinding
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSubmitActivityVm
import com.lorrotix.business.evaluate.utils.PostEvaluateOrderHelper
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.address.SelectAddressData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.ktx.priceFen2Yuan
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.zzhoujay.richtext.RichText

/**
 * 评估下单界面
 */
class PostEvaluateSubmitActivity : MvvmBasePermissionActivity<BusActivityPostEvaluateSubmitBinding, PostEvaluateSubmitActivityVm>(){

    /**
     * The name matches the key the select-brand screen uses with withObject. Reading this lateinit
     * field before it is set throws.
     */
    @Autowired(name = "brandData")
    lateinit var brandData : FilterCategoryData

    override fun getLayoutResId(): Int =
        R.layout.bus_activity_post_evaluate_submit

    override fun createMainViewModel(): PostEvaluateSubmitActivityVm {
       return getViewModelByProvider(PostEvaluateSubmitActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return PostEvaluateSubmitActivityVm(brandData)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        // The title is set from brandStr here and set again after the confirm data has loaded.
        setTitle(mainViewModel.brandStr.value)
        setListener()
        observeEventBus()
        observeData()
    }

    private fun setListener(){

        binding.flAgreement.clickByThrottle{
            // isAgreement must already hold a value before the first tap, or the !! throws; each
            // tap flips it and swaps the check icon to match.
            mainViewModel.isAgreement.value = !(mainViewModel.isAgreement.value)!!
            if(mainViewModel.isAgreement.value!!){
                binding.ivAgreement.setImageResource(R.mipmap.common_icon_check_new_round)
            }else{
                binding.ivAgreement.setImageResource(R.mipmap.common_icon_uncheck_new_round)
            }
        }

        binding.flPay.clickByThrottle {
            // The images picked in dnil go with the request; the result comes back through
            // createRs.
            mainViewModel.createOrder(this, binding.dnil.getImageData())
        }
    }

    private fun observeEventBus(){
        EventBusUtils.observer(this, { t: Any? ->
            if (t is SelectAddressData){
                mainViewModel.returnAddress.value = t
            }
        }, "eb_select_address_success")
    }

    private fun observeData(){
        observeMainData(mainViewModel.confirmRs, object :
            LoadDataListener<PostEvaluateConfirmInfo> {
            override fun onDataLoadSuccess(data: PostEvaluateConfirmInfo?) {

                data?.let {
                    loadDataSuccess(it)
                    titleLayoutViewModel.titleObserver.set(mainViewModel.brandStr.value)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }

        })

        observeMainData(mainViewModel.createRs, object : LoadDataListener<JSONObject>{
            override fun onDataLoadSuccess(data: JSONObject?) {
                if (data != null) {
                    // A missing orderNo becomes "", so a missing number and an empty one both lead
                    // to the failure toast.
                    val orderNo = data.getString("orderNo") ?: ""
                    if (orderNo.isNotEmpty()) {
                        val payNo = data.getString("payNo") ?: ""
                        // With an order number but no payNo, for example {"orderNo":"A1"}, a toast
                        // is shown, yet the event is still posted and the screen still finishes.
                        if (payNo.isNotEmpty()) {
                            PostEvaluateOrderHelper.gotoPay(this@PostEvaluateSubmitActivity, payNo, orderNo)
                        } else {
                            ToastUitl.showToast("创建支付单失败")
                        }
                        // The select-brand screen finishes on this key, so both screens close
                        // together.
                        EventBusUtils.post("eb_post_evaluate_create_order_success")
                        finish()
                    } else {
                        ToastUitl.showToast("创建鉴定单失败")
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }

        })
    }

    private fun loadDataSuccess(data: PostEvaluateConfirmInfo){
        binding.data = data
        mainViewModel.confirmData = data
        // The returned address replaces returnAddress only when its provinceName is non-empty; a
        // null or empty one keeps the current address.
        data.returnAddressInfo?.provinceName?.toString()?.let {
            if(it.isNotEmpty()){
                mainViewModel.returnAddress.value = data.returnAddressInfo
            }
        }
        // The tip list is filled only when topTips has entries.
        if(ListUtils.isListNotEmpty(data.staticInfo?.topTips)){
            binding.topTip.setTipList(data.staticInfo?.topTips ?: ArrayList())
        }
        mainViewModel.price.value = data.priceInfo?.price.priceFen2Yuan()

        // The picker allows one image, shows the sample image and starts from an empty list.
        binding.dnil.setMaxNum(1)
        binding.dnil.setSample(true)
        binding.dnil.setSampleImage(ImageUitls.getConfigImageUrl(data.staticInfo?.imageSample.toString(), 106))
        binding.dnil.imageData = ArrayList()

        data.agreementInfo?.let {
            // The agreement name is rendered as a link to its url. Inside urlClick, it is the
            // clicked url, which opens as an H5 page only if it is non-empty. Returning true marks
            // the click as handled.
            RichText.from("已阅读并同意<a href=${it.url}>${it.name}</a>")
                .urlClick {
                    if(StringUtils.isNotEmpty(it)){
                        PluginUtils.openH5(this@PostEvaluateSubmitActivity, it)
                    }
                    true
                }
                .into(binding.tvAgreement)
        }
    }
}
