package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityOneKeyReleaseBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OneKeyReleaseActivityVm
import kotlin.jvm.JvmField
import strings.StringUtils
import text.TextUtil
import event.ViewEventObserver
import callbacks.OneKeyVmFactory
import callbacks.SubmitObserver

/**
 * skuData and params arrive as JSON string extras. They are parsed only when a
 * SerializationService is available; otherwise they stay null.
 */
@Route(path = "/YstGmg/aOneKeyReleaseActivity")
class OneKeyReleaseActivity : MvvmBasePermissionActivity() {
    @JvmField
    @Autowired
    var skuData: ProductSkuData? = null

    @JvmField
    @Autowired
    var params: Map<String,Any>? = null



    override fun getLayoutId(): Int {
        return R.layout.gmg_activity_one_key_release
    }

    /**
     * The factory receives this activity.
     */
    override fun createViewModel(): MvvmBaseViewModel {
        return obtainViewModel(OneKeyVmFactory(this), OneKeyReleaseActivityVm::class.java) as OneKeyReleaseActivityVm
    }

    override fun initView(savedInstanceState: Bundle?) {

        getPageHelper().setup()
        setTitleText("商品信息")
        (getViewModel() as OneKeyReleaseActivityVm).apply {
            // The name joins brandName, seriesName and skuName in that order, skipping empty
            // parts. A null brandName starts from "".
            var skuName = this.productSku?.brandName?:""

            if(StringUtils.isNotEmpty(this.productSku?.seriesName)){
                skuName = TextUtil.concat(skuName, this.productSku?.seriesName)
            }
            if(StringUtils.isNotEmpty(this.productSku?.skuName)){
                skuName = TextUtil.concat(skuName, this.productSku?.skuName)
            }

            this.skuName.value  =skuName

            // Without params, neither statusText nor the image is set.
            params?.let {
                // "sn" and "snapshot" must both be present as Strings; anything else makes these
                // casts throw.
                val callTime = it["sn"] as String
                val snapshot = it["snapshot"] as String
                statusText = callTime

                (getBinding() as GmgActivityOneKeyReleaseBinding).imageLayout.setImageData(
                    arrayListOf(
                        snapshot,
                    )
                )

            }
        }


        (getViewModel() as OneKeyReleaseActivityVm).viewEvent
                .observe(this,ViewEventObserver(this,8))
        observeResult((getViewModel() as OneKeyReleaseActivityVm).submitResult, SubmitObserver(this))
    }

}
