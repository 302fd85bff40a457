/*
 * Shows and edits the prices of an auction product inside AuctionProductInfoActivity, passing save
 * and put-on-sale requests to AuctionProductPriceInfoFragmentVm and closing the activity when they
 * succeed. The host must call setArguments before the view model is created, then push product
 * details in through getSmuDetail. initView copies the stored type into the view model, where it
 * drives the button labels, the tip views and what happens after success. Both bottom buttons go
 * through getUpdatePriceInfo, which stores an actionType of 1 or 2. When changeRs arrives,
 * observeData reads that value back to decide whether to stop after saving or to go on to the
 * on-sale request.
 */
package com.lorrotix.mallmanage.mvvmV2.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.ktx.isZero
import com.lorrotix.common.utils.ktx.toCommaStyle
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallFragmentAuctionProductPriceInfoBinding
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionProductInfoActivity
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm
import io.reactivex.functions.Consumer

class AuctionProductPriceInfoFragment :
    MvvmBasePermissionFragment<MallFragmentAuctionProductPriceInfoBinding, AuctionProductPriceInfoFragmentVm>() {
    /**
     * Set only by setArguments; getCreateEndAction and the dialog's confirm listener use it, so
     * reaching them first throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: AuctionProductInfoActivity
    /**
     * Handed to the view model, or an empty HashMap when null, and forwarded to the seller product
     * list route when type is 1.
     */
    private var otherParams: Map<String, Any>? = null
    /**
     * Read once by initView; getChangeType later updates only the view model's copy, not this
     * field.
     */
    private var type = 0
    fun setArguments(
        activity: AuctionProductInfoActivity,
        type: Int,
        otherParams: Map<String, Any>?
    ) {
        this.activity = activity
        this.type = type
        this.otherParams = otherParams
    }

    override fun getLayoutResId() = R.layout.mall_fragment_auction_product_price_info
    /**
     * The factory reads otherParams when the view model is built, so setArguments has to run
     * before this.
     */
    override fun createMainViewModel(): AuctionProductPriceInfoFragmentVm {
        return getViewModelByProvider(
            AuctionProductPriceInfoFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return AuctionProductPriceInfoFragmentVm(otherParams ?: HashMap())
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before setListener, which reads this value for the tip views.
        mainViewModel.type.value = type
        loadService.showSuccess()
        observeData()
        setListener()
    }

    @SuppressLint("CheckResult")
    private fun setListener() {
        // Falls back to 1 when the type is still null; the tip views keep this value even if
        // getChangeType changes the type later.
        binding.apvEnd.setTipParentView(binding.flInfo, mainViewModel.type.value ?: 1)
        binding.apvTop.setTipParentView(binding.flInfo, mainViewModel.type.value ?: 1)
        // The left button saves only, using actionType 1.
        binding.tvOnlySave.clickByThrottle(Consumer {
            getUpdatePriceInfo(1)
        })
        binding.tvShelf.clickByThrottle(Consumer {
            showFinenessNoFinishDialog()
        })

    }

    private fun observeData() {
        observeMainData(
            mainViewModel.changeRs,
            object : LoadDataListener<JSONObject?> {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    if (data != null) {
                        // actionType 1 ends after the save. Any other value chains into
                        // getOnSaleProduct, whose result comes back through onSaleRs.
                        if (mainViewModel.actionType == 1) {
                            ToastUitl.showToast("保存成功")
                            getCreateEndAction()
                        } else {
                            mainViewModel.getOnSaleProduct()
                        }
                    }
                }

                // Errors are ignored here, so a failed save leaves the screen as it is.
                override fun onDataLoadError(error: ResponeThrowable) {

                }
            })
        observeMainData(
            mainViewModel.onSaleRs,
            object : LoadDataListener<JSONObject?> {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    if (data != null) {
                        ToastUitl.showToast("上架成功")
                        getCreateEndAction()
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable) {

                }
            })
    }

    /**
     * Branches on the view model's type, so a getChangeType call made after initView decides the
     * route. Type 1 posts both creation events and opens the seller product list; any other type
     * posts only the update event.
     */
    private fun getCreateEndAction() {
        if (mainViewModel.type.value == 1) {
            EventBusUtils.post("eb_common_select_brand_end")
            EventBusUtils.post("eb_smu_create_success")
            ArouterUtils.getRouter()
                .build("/Mall/aSellerProductList")
                .withObject("otherParams", otherParams)
                .navigation()
        } else {
            EventBusUtils.post("eb_smu_update_success")
        }
        // Runs in both branches, closing the host activity.
        activity.finish()
    }

    /**
     * A null smuData is ignored, leaving the binding and view model unchanged.
     */
    fun getSmuDetail(smuData: SmuDetailData?) {
        if (smuData != null) {
            binding.data = smuData
            mainViewModel.data = smuData
            // An empty id becomes the empty string, not null.
            mainViewModel.smuId = smuData.id ?: ""
            GlideUtils.display(
                this.requireContext(),
                binding.rivProduct,
                ImageUitls.getConfigImageUrl(smuData.list_image ?: "", 72)
            )
            smuData.smuPrice?.let { smuPrice ->
                mainViewModel.startPrice.value = smuPrice.startingPrice.toCommaStyle("")
                mainViewModel.endPrice.value = smuPrice.protectionPrice.toCommaStyle("")
                // A zero sale price leaves the field blank instead of showing zero.
                mainViewModel.topPrice.value =
                    if (!smuPrice.salePrice.isZero()) smuPrice.salePrice.toCommaStyle("") else ""
            }
            // Types 1 and 2 set both labels; any other type sets only the right label, so the left
            // one keeps its earlier value.
            when (mainViewModel.type.value) {
                1 -> {
                    mainViewModel.bottomLeftBtnStr.value = "仅保存"
                    mainViewModel.bottomRightBtnStr.value = "保存并上架"

                }
                2 -> {
                    mainViewModel.bottomLeftBtnStr.value = "保存并下架"
                    mainViewModel.bottomRightBtnStr.value = "保存并上架"
                }
                else -> {
                    mainViewModel.bottomRightBtnStr.value = "上架"
                }
            }
        }
    }

    /**
     * Does nothing until getSmuDetail has stored data.
     */
    fun setFinenessFinish(hasCompleteInspect: Boolean) {
        mainViewModel.data?.hasCompleteInspect = hasCompleteInspect
    }

    private fun getUpdatePriceInfo(actionType: Int = 1) {
        mainViewModel.actionType = actionType
        mainViewModel.getChangeSmuPrice()
    }

    // Outside type 1, the fineness info must be complete before putting the product on sale
    private fun showFinenessNoFinishDialog() {
        when {
            (mainViewModel.type.value == 1 || mainViewModel.data?.hasCompleteInspect == true) -> {
                // actionType 2 saves and then puts the product on sale, through the chain in
                // observeData.
                getUpdatePriceInfo(2)
            }
            else -> {
                DialogUtils.createCenterTwoBtnDialog(
                    this.requireContext(),
                    title = "",
                    content = "检测到您未完善成色信息请先完善成色信息再进行后续操作",
                    cancelBtnText = "返回",
                    confirmBtnText = "去完善",
                    confirmListener = {
                        activity.setCurrentTabAndChangeTabType(1, 3)
                    }
                ).show()
            }
        }

    }

    /**
     * Changes only the view model's type; the type field and the tip views set up in setListener
     * are left as they were.
     */
    fun getChangeType(type: Int) {
        mainViewModel.type.value = type
    }
}
