/*
 * Fragment for the base-info form of an auction product: it gathers images, category, brand,
 * series, sku, name and description into its view model and starts creating or saving the smu. The
 * hosting activity must call setArguments before the view model is built and initView runs,
 * because both read the fields it sets. Listeners push user input into the view model. The
 * identify button uploads a picked image and routes to a confirm screen, whose result comes back
 * through the event bus. Create and save results arrive on crateRs and changeRs, which reload the
 * activity's detail and switch its tab or finish it.
 */
package com.lorrotix.mallmanage.mvvmV2.view.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.FilterCategoryData
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallFragmentAuctionProductBaseInfoBinding
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuStatusConstant
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionProductInfoActivity
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductBaseInfoFragmentVm
import com.lorrotix.util.utils.ListUtils

class AuctionProductBaseInfoFragment :
    MvvmBasePermissionFragment<MallFragmentAuctionProductBaseInfoBinding, AuctionProductBaseInfoFragmentVm>() {
    private var type = 0
    /**
     * Lateinit and read only in the result callbacks, so setArguments must run before any create
     * or save result is delivered.
     */
    private lateinit var activity: AuctionProductInfoActivity
    private var brandData: FilterCategoryData? = null
    private var otherParams: Map<String, Any>? = null

    /**
     * Values are stored in plain fields. If this is not called, type stays 0, the prefill and
     * params stay null, and activity stays uninitialised.
     */
    fun setArguments(
        activity: AuctionProductInfoActivity,
        type: Int,
        brandData: FilterCategoryData?,
        otherParams: Map<String, Any>?
    ) {
        this.activity = activity
        this.type = type
        this.brandData = brandData
        this.otherParams = otherParams
    }

    override fun getLayoutResId(): Int {
        return R.layout.mall_fragment_auction_product_base_info
    }

    override fun createMainViewModel(): AuctionProductBaseInfoFragmentVm =
        getViewModelByProvider(
            AuctionProductBaseInfoFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // Reads otherParams only when the view model is first created. A null map
                    // becomes an empty one.
                    return AuctionProductBaseInfoFragmentVm(otherParams ?: hashMapOf())
                }
            })

    override fun initView(savedInstanceState: Bundle?) {
        // Set before the listeners and observers are wired, so they see the initial type.
        mainViewModel.type.value = type
        loadService.showSuccess()
        initData()
        setListener()
        observeEvent()
        observeData()
    }

    private fun initData() {
        // Prefills category and, only when the brand list is non-empty, the first brand. For
        // brands [A, B], only A is selected.
        brandData?.let {
            mainViewModel.categoryData.value = CheckData(it.categoryName, it.categoryId)
            if (ListUtils.isListNotEmpty(it.brands)) {
                mainViewModel.brandData.value =
                    CheckData(it.brands[0].brandName, it.brands[0].id)
            }
        }
    }

    private fun setListener() {
        with(binding) {
            // Each callback replaces the whole image list rather than appending, and keeps
            // imageSize equal to the new count.
            dnil.setOnImageChangeCallback {
                mainViewModel.images.clear()
                mainViewModel.images.addAll(it)
                mainViewModel.imageSize.value = it.size
            }
            tvIdentify.clickByThrottle {
                // The dialog offers the current images. The chosen origin URL is uploaded, and on
                // success the first uploaded URL, cleaned, is routed with the current category and
                // brand ids, either of which may be null.
                DialogUtils.createSelectImageDialog(
                    requireContext(),
                    "请选择一张正面图",
                    dnil.getImageData(),
                 { originUrl ->
                    mainViewModel.uploadImages(requireContext(), originUrl) {
                        ArouterUtils.getRouter()
                            .build("/Busness/information/aSkuConfirmActivity")
                            .withString("image", ImageUitls.getClearImageUrl(it[0]))
                            .withString(
                                "categoryId",
                                mainViewModel.categoryData.value?.itemId
                            )
                            .withString(
                                "brandId",
                                mainViewModel.brandData.value?.itemId
                            )
                            .navigation()
                    }
                })?.show()
            }
            // Next and Save both end in createSmuData. Save only adds a warning dialog for listed
            // products.
            tvNext.clickByThrottle { mainViewModel.createSmuData(requireContext()) }
            tvSave.clickByThrottle { showEditWarmDialog() }
        }
    }

    private fun observeEvent() {
        // The confirm screen's choice returns as IdentifySkuData under this event key and
        // refreshes the form.
        EventBusUtils.observer(
            this,
            IdentifySkuData::class.java,
            Observer {
                mainViewModel.refreshDataOnImageScan(it)
            },
            "eb_business_sku_confirm_just_it"
        )
        // Any change to brand, series or sku recomputes the name. getSmuDetail sets all three, so
        // one detail load triggers it three times.
        mainViewModel.brandData.observe(this) {
            mainViewModel.getSmuNameByBrand()
        }
        mainViewModel.seriesData.observe(this) {
            mainViewModel.getSmuNameByBrand()
        }
        mainViewModel.skuData.observe(this) {
            mainViewModel.getSmuNameByBrand()
        }
    }

    private fun observeData() {
        observeMainData(mainViewModel.crateRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.let {
                    // A missing or zero smuId counts as a failed create. A non-zero id with an
                    // empty inspectSn still posts the update event, because that post sits outside
                    // the inner check.
                    var smuId = it.getInteger("smuId") ?: 0
                    if (smuId != 0) {
                        val inspectSn = it.getString("inspectSn") ?: ""
                        if (inspectSn.isNotEmpty()) {
                            activity.getSmuDetail(smuId.toString())
                            activity.setCurrentTab(1)
                            ToastUitl.showToast("创建成功")
                        } else {
                            ToastUitl.showToast("创建质检单失败")
                        }
                        EventBusUtils.post("eb_smu_update_success")
                    } else {
                        ToastUitl.showToast("创建smu失败")
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
        // Save result: reloads detail by the stored smuId. Type 2 closes the activity, and any
        // other type, including null, switches to tab 1.
        observeMainData(mainViewModel.changeRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.let {
                    activity.getSmuDetail(mainViewModel.smuId)
                    ToastUitl.showToast("保存成功")
                    EventBusUtils.post("eb_smu_update_success")
                    if(mainViewModel.type.value!=2){
                        activity.setCurrentTab(1)
                    }else{
                        activity.finish()
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }

    /**
     * Called with loaded detail to fill the form. Null is ignored, a missing id becomes "" and a
     * missing status becomes 2, which decides whether saving shows the warning dialog.
     */
    fun getSmuDetail(smuData: SmuDetailData?) {
        smuData?.let {
            mainViewModel.smuId = it.id ?: ""
            mainViewModel.status = it.status ?: 2
            val urls = ArrayList<String>()
            it.images?.forEach { image ->
                urls.add(ImageUitls.getConfigImageUrl(image.url ?: "", 104))
            }
            binding.dnil.setImageData(urls)
            mainViewModel.categoryData.value = CheckData(
                it.smuCategory.category_name,
                it.smuCategory.id
            )
            mainViewModel.brandData.value =
                CheckData(it.brand?.brand_name, it.brand?.id)
            mainViewModel.seriesData.value =
                CheckData(it.series?.series_name, it.series?.id)
            mainViewModel.skuData.value = CheckData(it.sku?.sku_name, it.sku?.id)
            mainViewModel.productName.value = it.name
            mainViewModel.productDesc.value = it.desc
        }
    }

    /**
     * For a listed product the lambda passed to the dialog calls createSmuData, so the save
     * happens only through that dialog. Any other status saves at once.
     */
    private fun showEditWarmDialog() {
        // Status 1: product is online and must be taken down before saving
        if (mainViewModel.status == SmuStatusConstant.UP_RACKED) {
            DialogUtils.createCenterTwoBtnDialog(
                requireContext(),
                "编辑商品保存时需要下架该商品\n是否保存并下架？",
                "<Size size='12'><font color='#FF5454'>*</font><font color='#666666'>注：编辑完成所有信息后可单独点击上架</font></Size>",
                "再看看",
                "继续",
                null,
                null,
                {
                    mainViewModel.createSmuData(requireContext())
                },
                true, true
            ).show()
        } else {
            mainViewModel.createSmuData(requireContext())
        }
    }

    /**
     * Updating type changes how a later save result is handled: type 2 finishes the activity.
     */
    fun getChangeType(type: Int) {
        mainViewModel.type.value = type
    }
}
