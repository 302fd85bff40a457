/*
 * Shows a product's details for viewing or editing and passes user actions on to
 * GoodsEditFragmentVm. initView sets up three list adapters and subscribes to the view model's
 * click events and its detail, submit and shelf results. When dataRs delivers a Product,
 * loadDataSuccess fills the binding, the view model's selection and price values and the adapters.
 * A successful submit either starts the shelf request, when isShelf is set, or finishes at once.
 * Both paths end in saveSuccess, which posts a bus event, may open the goods list and closes the
 * hosting Activity.
 */
package com.lorrotix.goodsmanage.mvvm.view.fragment

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.Product
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsFragmentEditBinding
import com.lorrotix.goodsmanage.mvvm.adapter.CheckChannelAdapter
import com.lorrotix.goodsmanage.mvvm.adapter.GoodsEditParamsAdapter
import com.lorrotix.goodsmanage.mvvm.adapter.ImageDetailAdapter
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils

/**
 * productId can change so that getGoodSmuId can switch the shown product. type 2 also opens the
 * goods list after saving. subTitle is used only when the loaded product has none.
 */
class GoodsEditFragment(
        var productId: String,
        val isEdit: Boolean,
        val type: Int = 1, // 2 时保存后跳转到商品列表
        val subTitle: String = "",
) : MvvmBasePermissionFragment<GoodsFragmentEditBinding, GoodsEditFragmentVm>() {

    private lateinit var mChannelAdapter: CheckChannelAdapter
    private lateinit var mImageAdapter: ImageDetailAdapter
    private lateinit var mParamsAdapter: GoodsEditParamsAdapter
    /**
     * The last loaded product. It stays null until dataRs succeeds, so the channel toggles do
     * nothing before then.
     */
    private var data : Product?=null


    override fun getLayoutResId(): Int = R.layout.goods_fragment_edit

    /**
     * The factory passes productId, isEdit and type to the view model only when it is created. A
     * later productId change must also be copied to mainViewModel, as getGoodSmuId does.
     */
    override fun createMainViewModel(): GoodsEditFragmentVm = getViewModelByProvider(GoodsEditFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel = GoodsEditFragmentVm(productId, isEdit, type)
            })

    /**
     * observerData runs last because loadDataSuccess writes into all three lateinit adapters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setClickListener()
        initChannelRv()
        initImageRv()
        initParamsRv()
        observerData()
    }

    /**
     * Keeps the fragment and the view model on the same id, then requests the detail again. The
     * result comes back through dataRs.
     */
    fun getGoodSmuId(smuId: String) {
        productId = smuId
        mainViewModel.productId = smuId
        mainViewModel.getGoodsDetail()
    }

    private fun setClickListener() {
        //获取平台渠道
        mainViewModel.onCheckPlatformChannelBtnClick.observe(this@GoodsEditFragment) {
            // isPlatform must already hold a value here. The switch happens only while own
            // channels are shown. If online_platform is null, the flag stays unchanged.
            if (mainViewModel.isPlatform.value!! == false) {
                data?.online_platform?.let {
                    mChannelAdapter.setNewInstance(it)
                    mainViewModel.isPlatform.value = true
                }
            }
        }
        //自有渠道
        mainViewModel.onCheckSelfChannelBtnClick.observe(this@GoodsEditFragment) {
            if (mainViewModel.isPlatform.value!! == true) {
                data?.online_channel?.let {
                    mChannelAdapter.setNewInstance(it)
                    mainViewModel.isPlatform.value = false
                }
            }
        }

        // price2 后追加 *
        mainViewModel.onAddXingBtnClick.observe(this@GoodsEditFragment) {
            // Each tap appends one asterisk, so "12" becomes "12*" and then "12**".
            mainViewModel.price2.value = "${mainViewModel.price2.value}*"
        }

        // 型号详情
        mainViewModel.onModelExplainBtnClick.observe(this@GoodsEditFragment) {
            mainViewModel.gotoModelExplainPage(requireContext())
        }
    }

    private fun initChannelRv() {
        binding.inChannel.rvChannel.layoutManager = LinearLayoutManager(context)
        // isEdit goes to the channel and image adapters but not to the params adapter.
        mChannelAdapter = CheckChannelAdapter(arrayListOf(), isEdit)
        binding.inChannel.rvChannel.adapter = mChannelAdapter
    }

    private fun initImageRv() {
        binding.inImage.rvImage.layoutManager = LinearLayoutManager(context)
        mImageAdapter = ImageDetailAdapter(arrayListOf(), isEdit)
        binding.inImage.rvImage.adapter = mImageAdapter
    }

    private fun initParamsRv() {
        binding.inParameter.rvParameter.layoutManager = LinearLayoutManager(context)
        mParamsAdapter = GoodsEditParamsAdapter(arrayListOf())
        binding.inParameter.rvParameter.adapter = mParamsAdapter
    }


    private fun observerData() {
        // Load errors are ignored. A null product leaves the views as they were.
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<Product> {
            override fun onDataLoadError(throwable: ResponeThrowable) {}

            override fun onDataLoadSuccess(data: Product?) {
                data?.let {
                    loadDataSuccess(it)
                    loadService.showSuccess()
                }
            }
        })

        observeMainData(mainViewModel.submitRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadError(throwable: ResponeThrowable) {}

            override fun onDataLoadSuccess(data: JSONObject?) {
                // When isShelf is set, the toast and exit wait for shelfRs instead of happening
                // here.
                if (mainViewModel.isShelf) mainViewModel.getGoodsShelf()
                else {
                    ToastUitl.showToast("保存成功")
                    saveSuccess()
                }
            }
        })

        observeMainData(mainViewModel.shelfRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadError(throwable: ResponeThrowable) {}

            override fun onDataLoadSuccess(data: JSONObject?) {
                // The message depends on the view model's product: status "1" gives the take-down
                // text, and any other value gives the put-up text.
                if (mainViewModel.data?.status=="1") {
                    ToastUitl.showToast("下架成功")
                }else{
                    ToastUitl.showToast("上架成功")
                }
                saveSuccess()
            }
        })
    }

    private fun loadDataSuccess(data: Product) {
        // The product's own subtitle wins; the fragment's subTitle is only a fallback.
        data.subTitle =
                if (StringUtils.isNotEmpty(data.subTitle)) data.subTitle else subTitle
        binding.data = data
        this.data=data
        mainViewModel.data = data
        // Only the last category in the list is treated as selected. With no categories, both the
        // name and the id are null.
        mainViewModel.categoryData.value = CheckData(data.categories?.lastOrNull()?.category_name, data.categories?.lastOrNull()?.id)
        mainViewModel.brandData.value = CheckData(data.brand?.brand_name, data.brand?.id)
        // Series and sku are set only when their id is non-empty, so otherwise the earlier values
        // stay.
        if (StringUtils.isNotEmpty(data.series?.id)) mainViewModel.seriesData.value = CheckData(data.series?.series_name, data.series?.id)
        if (StringUtils.isNotEmpty(data.sku?.id)) mainViewModel.skuData.value = CheckData(data.sku?.skuName, data.sku?.id)
        // This runs after the category, brand, series and sku values are set, so the summary uses
        // them.
        binding.inSelected.tvSelected.text = mainViewModel.setCurrentSelected()

        // The adapter opens on platform channels. An empty list clears the adapter.
        if (ListUtils.isListNotEmpty(data.online_platform)) {
            mChannelAdapter.setNewInstance(data.online_platform!!)
        } else {
            mChannelAdapter.setNewInstance(arrayListOf())
        }
        // With b2b_platform status 1, price_type 1 fills price1 and any other price_type fills
        // price2. For example, price_type 2 with sale_price "50" sets isPrice2 and price2 = "50".
        // With any other status, neither flag is touched. The bidding values are always copied.
        data.online_b2b?.let { b2b ->
            if (b2b.price_type == 1 && b2b.b2b_platform?.status == 1) {
                mainViewModel.isPrice1.set(true)
                mainViewModel.price1.value = b2b.b2b_platform?.sale_price
            }
            if (b2b.price_type != 1 && b2b.b2b_platform?.status == 1) {
                mainViewModel.isPrice2.set(true)
                mainViewModel.price2.value = b2b.b2b_platform?.sale_price
            }
            mainViewModel.isPrice3.set(b2b.bidding?.enabled == 1)
            mainViewModel.startPrice.value = b2b.bidding?.start_price
            mainViewModel.protectPrice.value = b2b.bidding?.protect_price
        }


        // Images and params are replaced the same way as channels, so a reload leaves no old rows
        // behind.
        if (ListUtils.isListNotEmpty(data.image_type)) {
            mImageAdapter.setNewInstance(data.image_type!!)
        } else {
            mImageAdapter.setNewInstance(arrayListOf())
        }

        if (ListUtils.isListNotEmpty(data.paramsList)) {
            mParamsAdapter.setNewInstance(data.paramsList!!)
        } else {
            mParamsAdapter.setNewInstance(arrayListOf())
        }
    }

    private fun saveSuccess() {
        // Posts an empty string on eb_goods_save_success before leaving the screen.
        LiveEventBus.get<String>("eb_goods_save_success").post("")
        // With type 2, the home activity's goods list page is opened before this Activity closes.
        if (type == 2) {
            ArouterUtils.getRouter().build("/Goods/aManageHomeActivity").withString("pageType", "goodsList")
                    .navigation()
        }
        (context as Activity).finish()
    }
}
