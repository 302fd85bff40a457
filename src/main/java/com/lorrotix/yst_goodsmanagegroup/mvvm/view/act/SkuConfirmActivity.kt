package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import api.RequestBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivitySkuConfirmBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm
import json.JsonUtils
import kotlin.jvm.JvmField
import listener.ComboBoxObserver
import listener.ProductCallback
import listener.SaveResultObserver
import listener.SkuConfirmInfoObserver
import listener.SkuViewModelFactory
import productlist.ProductAdapter
import strings.StringUtils
import viewutils.bindClick

@Route(path = "/YstGmg/aSkuConfirmActivity")
class SkuConfirmActivity: MvvmBasePermissionActivity(){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var comboBoxes = ArrayList<ComboBox>()

    @Autowired
    @JvmField
    var sku: String? = ""

    @Autowired
    @JvmField
    var url: String? = ""

    var skuData: ProductSkuData? = null

    lateinit var spinnerAdapter: ArrayAdapter<String>

    val skuItems = ArrayList<SkuConfirmData>()

    lateinit var mProductAdapter: ProductAdapter

    override fun setup(bundle: Bundle?) {
        initTitle("型号确定")

        // The sku extra holds ProductSkuData as JSON. When it is empty, the attribute fields are
        // left unset.
        if (StringUtils.isNotEmpty(sku)) {
            skuData = JsonUtils.fromJson(ProductSkuData::class.java, sku)
            (viewModel as SkuConfirmActivityVm).attrName.setValue(skuData?.categoryName + " " + skuData?.brandName)
            (viewModel as SkuConfirmActivityVm).attrValue.setValue(skuData?.brandName.toString())
        }

        (viewModel as SkuConfirmActivityVm).clickView.observe(this) {
            confirmSelection()
        }

        (viewModel as SkuConfirmActivityVm).focusView.observe(this) {
            loadNextPage()
        }

        (binding as GmgActivitySkuConfirmBinding).inResult.piv.bindClick {
            confirmSelection()
        }
        // The three observers are registered once in setup and follow the activity lifecycle.
        observeResource((viewModel as SkuConfirmActivityVm).skuConfirmInfo, SkuConfirmInfoObserver(this))
        observeResource((viewModel as SkuConfirmActivityVm).comboBoxes, ComboBoxObserver(this))
        observeResource((viewModel as SkuConfirmActivityVm).saveResult, SaveResultObserver(this))

        (binding as GmgActivitySkuConfirmBinding).otherResultLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        mProductAdapter = ProductAdapter(skuItems)
        (binding as GmgActivitySkuConfirmBinding).otherResultLayout.recyclerView.adapter = mProductAdapter
        mProductAdapter.callback = ProductCallback(this)
    }

    // 将选中的型号通过事件总线回传并关闭页面
    fun confirmSelection() {
        val data = ProductSkuData()
        (viewModel as SkuConfirmActivityVm).skuData.getValue()?.run {
            // Only the last entry of the category list is kept. For example, [A, B, C] gives "C",
            // and a null or empty list gives "".
            data.categoryName = (if (this.categoryName != null) {
                if (this.categoryName!!.size > 0
                ) this.categoryName!![this.categoryName!!.size - 1]
                else ""
            } else "")
            data.categoryId = this.categoryId
            data.brandName = this.brandName
            data.brandId = this.brandId
            data.seriesName = this.seriesName
            data.seriesId = this.seriesId
            data.skuName = this.skuName
            // The posted id is the skuId.
            data.id = this.skuId
            data.skuImage = this.skuImage
        }

        // Receivers listen on this exact key, so renaming it breaks delivery.
        LiveEventBus
            .get("eb_selected_goods_success")
            .post(data)

        finish()
    }

    // 请求下一页数据
    fun loadNextPage() {
        val vm = viewModel as SkuConfirmActivityVm
        // The next page is stockCount + 1, or 1 when stockCount has no value. For example, 2 gives
        // page 3.
        val currentPage = vm.stockCount.value?.plus(1)?: 1
        vm.request(
            vm.saveResult,
            RequestBuilder().buildPageParams(currentPage, vm.remark),
        )
    }

    override fun createViewModel(): MvvmBaseViewModel =
        obtainViewModel(SkuViewModelFactory(this), SkuConfirmActivityVm::class.java)

    override fun getLayoutId() =
        R.layout.gmg_activity_sku_confirm
}
