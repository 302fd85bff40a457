/*
 * Lets the user confirm which model an uploaded image shows. The page takes the routed image url
 * and an optional sku JSON, and it builds the view model from the url. The view model's
 * skuConfirmInfo supplies a best match, shown on its own, plus further matches listed below it.
 * Picking an attribute in the spinner or asking for the next page sends the request again.
 * Confirming any match copies it into a ProductSkuData, posts that on LiveEventBus under
 * eb_selected_goods_success and closes the page.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.fastjson.JSONObject
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivitySkuConfirmBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.ProductAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField

@Route(path = "/YstGmg/aSkuConfirmActivity")
class SkuConfirmActivity: MvvmBasePermissionActivity<GmgActivitySkuConfirmBinding, SkuConfirmActivityVm>(){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * These are the attribute choices behind the spinner, with positions matching the spinner's
     * entries.
     */
    var comboBoxes = ArrayList<ComboBox>()

    @Autowired
    @JvmField
    var sku: String? = ""

    @Autowired
    @JvmField
    var url: String? = ""

    var skuData: ProductSkuData? = null

    lateinit var spinnerAdapter: ArrayAdapter<String>

    /**
     * This holds every match except the first one. It is the list backing mProductAdapter, so it
     * is changed in place and never replaced.
     */
    val skuItems = ArrayList<SkuConfirmData>()

    lateinit var mProductAdapter: ProductAdapter

    override fun initView(bundle: Bundle?) {
        loadService.showSuccess()
        setTitle("型号确定")

        // Each missing part of the label becomes empty, so a sku with neither category nor brand
        // gives attrName a single space.
        if (StringUtils.isNotEmpty(sku)) {
            skuData = JsonUtils.jsonStrToObject(sku, ProductSkuData::class.java)
            mainViewModel.attrName.setValue((skuData?.categoryName?.toString() ?: "") + " " + (skuData?.brandName?.toString() ?: ""))
            mainViewModel.attrValue.setValue(skuData?.brandName?.toString() ?: "")
        }

        // The view model's click event confirms the current best match, and its focus event asks
        // for the next page.
        mainViewModel.clickView.observe(this) {
            confirmSelection()
        }

        mainViewModel.focusView.observe(this) {
            loadNextPage()
        }

        binding.includeTypeOne.productImage.clickByThrottle(Consumer {
            confirmSelection()
        })
        // The three observers are registered once in setup and follow the activity lifecycle.
        // The best match is shown on its own; the other matches are listed below it.
        observeMainData(mainViewModel.skuConfirmInfo, object : SimpleLoadDataListener<SkuConfirmInfo>() {
            // This handler relies on mProductAdapter, which is assigned further down in initView.
            // As an example, three matches put the first into skuData and list the other two.
            override fun onDataLoadSuccess(data: SkuConfirmInfo) {
                val list = data.list ?: arrayListOf()
                mainViewModel.skuData.value = list.firstOrNull()
                // 1 shows the results, 2 the "not found" part.
                mainViewModel.position.value = if (list.isEmpty()) 2 else 1
                skuItems.clear()
                skuItems.addAll(list.drop(1))
                mProductAdapter.notifyDataSetChanged()
            }
        })
        // The attributes to narrow the match by; picking one asks again.
        observeMainData(mainViewModel.comboBoxes, object : SimpleLoadDataListener<CommonComboxBox>() {
            override fun onDataLoadSuccess(data: CommonComboxBox) {
                // The adapter and listener are rebuilt for each new list, and a null list leaves
                // the spinner empty.
                comboBoxes = data.list ?: arrayListOf()
                spinnerAdapter = ArrayAdapter<String>(this@SkuConfirmActivity, android.R.layout.simple_spinner_item, comboBoxes.map { it.name ?: "" })
                binding.includeInput.spProperty.adapter = spinnerAdapter
                binding.includeInput.spProperty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // A spinner also reports its initial selection, so this check stops a
                        // request when the picked box is already the selected one.
                        if (mainViewModel.selectedComboBox.value != comboBoxes[position]) {
                            mainViewModel.selectedComboBox.value = comboBoxes[position]
                            mainViewModel.requestSkuConfirm()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        })
        observeMainData(mainViewModel.saveResult, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                // The response's page number is kept in stockCount, which serves as the page
                // counter. If page is 2, loadNextPage then asks for page 3.
                mainViewModel.stockCount.value = data.getIntValue("page")
            }
        })

        binding.includeOtherResult.productList.layoutManager = LinearLayoutManager(this)
        mProductAdapter = ProductAdapter(skuItems)
        binding.includeOtherResult.productList.adapter = mProductAdapter
        // “就是它” on another match confirms that one.
        mProductAdapter.callback = object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                mainViewModel.skuData.value = item as SkuConfirmData
                confirmSelection()
            }
        }
    }

    // 将选中的型号通过事件总线回传并关闭页面
    fun confirmSelection() {
        // If there is no current match, an empty ProductSkuData is still posted.
        val data = ProductSkuData()
        mainViewModel.skuData.getValue()?.run {
            // Only the last entry of the category list is kept. For example, ["家电", "冰箱"] gives
            // "冰箱", and a null or empty list gives "".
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
            // The posted id is the match's skuId.
            data.id = this.skuId
            data.skuImage = this.skuImage
        }

        // The event is posted before finish(), so the listeners receive the choice while this page
        // closes.
        LiveEventBus
            .get<Any>("eb_selected_goods_success")
            .post(data)

        finish()
    }

    // 请求下一页数据
    fun loadNextPage() {
        val vm = mainViewModel
        // When stockCount is still null, the first request uses page 1.
        val currentPage = vm.stockCount.value?.plus(1)?: 1
        vm.stockCount.value = currentPage
        vm.requestSkuConfirm()
    }

    override fun createMainViewModel(): SkuConfirmActivityVm =
        getViewModelByProvider(SkuConfirmActivityVm::class.java, object : SimpleFactory() {
            // The view model is built from the routed url, and a null url becomes an empty string.
            override fun create(): ViewModel = SkuConfirmActivityVm(url ?: "")
        })

    override fun getLayoutResId() =
        R.layout.gmg_activity_sku_confirm
}
