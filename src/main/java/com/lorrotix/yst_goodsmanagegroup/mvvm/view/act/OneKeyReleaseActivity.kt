/*
 * Publishes one product from a recognition result. The routed skuData is handed to the view model
 * at creation, and params carries an "sn" value and a "snapshot" image. initView builds the
 * display name, stores "sn" as statusText and shows the snapshot. A view event then validates the
 * price for the chosen mode, builds a OneKeyProductData and submits it with statusText through
 * YstGmgRepo. On success the activity toasts, posts an event-bus event and finishes.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOneKeyReleaseBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OneKeyReleaseActivityVm
import kotlin.jvm.JvmField
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.OneKeyProductData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.OneKeySubmitData
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

@Route(path = "/YstGmg/aOneKeyReleaseActivity")
class OneKeyReleaseActivity : MvvmBasePermissionActivity<GmgActivityOneKeyReleaseBinding, OneKeyReleaseActivityVm>() {
    /**
     * Set by the Autowired injector from a JSON extra and used when the view model is created.
     */
    @JvmField
    @Autowired
    var skuData: ProductSkuData? = null

    /**
     * Set by the Autowired injector from a JSON extra; initView reads its "sn" and "snapshot"
     * entries.
     */
    @JvmField
    @Autowired
    var params: Map<String,Any>? = null



    override fun getLayoutResId(): Int {
        return R.layout.gmg_activity_one_key_release
    }

    /**
     * skuData must already be injected when this runs, since the view model is constructed with
     * it.
     */
    override fun createMainViewModel(): OneKeyReleaseActivityVm {
        return getViewModelByProvider(OneKeyReleaseActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = OneKeyReleaseActivityVm(skuData)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        loadService.showSuccess()
        setTitle("商品信息")
        mainViewModel.apply {
            // The name starts from the brand name, or "" if absent. Series and SKU names are
            // appended in that order only when they are non-empty.
            var skuName = this.productSku?.brandName?:""

            if(StringUtils.isNotEmpty(this.productSku?.seriesName)){
                skuName = StringUtils.concat(skuName, this.productSku?.seriesName)
            }
            if(StringUtils.isNotEmpty(this.productSku?.skuName)){
                skuName = StringUtils.concat(skuName, this.productSku?.skuName)
            }

            this.skuName.value  =skuName

            params?.let {
                // Each cast throws if its key is missing or not a String. The sn value is kept in
                // statusText and sent with the submit.
                val callTime = it["sn"] as String
                val snapshot = it["snapshot"] as String
                statusText = callTime

                // The snapshot path becomes the only image shown in the picker.
                binding.imageLayout.setImageData(
                    arrayListOf(
                        snapshot,
                    )
                )

            }
        }


        // 发布：一口价填售价，拍卖填起拍价；以识别单号和快照图发布这一件商品
        mainViewModel.viewEvent
                .observe(this, Observer {
                    val vm = mainViewModel
                    // A true or null enabled means fixed price (entityType 1), priced from
                    // stockText. A false enabled means auction (entityType 2), priced from
                    // priceText, with remarkText as the step price.
                    val fixedPrice = vm.enabled.value != false
                    val price = if (fixedPrice) vm.stockText.value else vm.priceText.value
                    // An empty price stops the submit with a prompt that names the mode's price
                    // field.
                    if (StringUtils.isEmpty(price)) {
                        ToastUitl.showToast(if (fixedPrice) "请先输入价格" else "请先输入起拍价")
                        return@Observer
                    }
                    val product = OneKeyProductData().apply {
                        title = vm.skuName.value
                        categoryId = vm.productSku?.categoryId
                        brandId = vm.productSku?.brandId
                        entityType = if (fixedPrice) 1 else 2
                        entityPrice = price
                        entityStepPrice = if (fixedPrice) "" else vm.remarkText.value
                        // The images are taken from the picker at submit time, so edits made to
                        // the snapshot list are included.
                        listImage = binding.imageLayout.imageData
                    }
                    // The repo request and the submitResult LiveData are passed to fillUpOpen, and
                    // the observer below handles the success.
                    vm.fillUpOpen(vm.submitResult, YstGmgRepo().oneKeyRelease(OneKeySubmitData(vm.statusText, arrayListOf(product))))
                })
        observeMainData(mainViewModel.submitResult, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                ToastUitl.showSuccessToast("发布成功")
                // Posts this event string so listeners can react to the publish before the screen
                // closes.
                EventBusUtils.post("eb_smu_update_success")
                finish()
            }
        })
    }

}
