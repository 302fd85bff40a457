/*
 * Runs a paged goods list inside the shared TypeControler flow, in one of two modes fixed at
 * construction: a product list or an SKU picker. loadData asks ManageRepo for a page filtered by
 * vm.keyword and pushes it into dataRs or dataSkuRs through vm.fillUpOpen. initView observes the
 * same mode's live data, sets the title count and hands the rows to fragment.handleListData. In
 * SKU mode the rows are first wrapped in Product objects flagged isSku, and row binding hides
 * status and tags for them. Each row's popup offers shelf, edit and detail actions according to
 * btnOptions and a permission. A shelf change reloads the first page, and selecting a row posts
 * its sku and goes back.
 */
package com.lorrotix.goodsmanage.mvvm.controler

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MediatorLiveData

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.widget.FlowLayout
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.base.managehome.TypeControler
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.product.Product
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.ktx.havePermission
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.mvvm.model.PresetData
import com.lorrotix.goodsmanage.mvvm.repo.ManageRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.string.StringUtils

/**
 * isSelectSku is a val, so the live data, repo call and row decoration chosen from it stay the
 * same for the controller's lifetime.
 */
class ProductTypeControler(val isSelectSku: Boolean = false) : TypeControler<Product>() {
    val repo = ManageRepo()
    /**
     * Only the one of these two that matches isSelectSku is ever filled by loadData and observed
     * in initView.
     */
    val dataRs = MediatorLiveData<RequestState<MultiPageData<Product>>>()
    val dataSkuRs = MediatorLiveData<RequestState<MultiPageData<ProductSkuData>>>()

    /**
     * The order matters: getAdapterPopItems picks labels by index, and onAdapterPopItemSelected
     * matches the chosen text back against these same strings. Changing the order or the text here
     * breaks both methods together.
     */
    private val adapterPopItems =
        arrayOf(
            "上架",
            "下架",
            "编辑",
            "详情",
        )

    override fun initEnd() {
        vm.showAdd.value = false
        vm.showFilter.value = false
    }

    fun getAdapterPopItems(): Array<String> = adapterPopItems

    /**
     * page and pageSize pass straight through to the repo together with the current search
     * keyword.
     */
    override fun loadData(page: Int, pageSize: Int) {

        if (isSelectSku) {
            vm.fillUpOpen(
                dataSkuRs,
                repo.getSkus(page, pageSize, vm.keyword),
            )

        } else {
            vm.fillUpOpen(
                dataRs,
                repo.getProjects(page, pageSize, vm.keyword),
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        if (isSelectSku) {
            fragment.observeMainData(
                dataSkuRs,
                object :
                    LoadDataListener<MultiPageData<ProductSkuData>> {
                    override fun onDataLoadSuccess(data: MultiPageData<ProductSkuData>?) {
                        data?.apply {
                            // total is the server's full count, not the size of this page. For
                            // example, a total of 12 shows "共12个商品" even when the page holds 10
                            // rows.
                            vm.titleStr.value = "共" + total + "个商品"
                            // Each SKU is wrapped in a Product so the shared Product adapter can
                            // show it. Null names and images become "". The original object is
                            // kept in sku for onItemSelected, and isSku makes setStatus and
                            // addTags hide their views.
                            val product = ArrayList<Product>()
                            list.forEach { data ->
                                Product().apply {
                                    sku_image = data.skuImage ?: ""
                                    sku_name = data.skuName ?: ""
                                    brand_name = data.brandName ?: ""
                                    series_name = data.seriesName ?: ""
                                    sku = data
                                    isSku=true
                                }.run {
                                    product.add(this)
                                }
                            }
                            fragment.handleListData(product, total)
                        }
                    }

                    // Load errors get no handling in this controller.
                    override fun onDataLoadError(error: ResponeThrowable?) {

                    }
                },
            )
        } else {
            fragment.observeMainData(dataRs, object :
                LoadDataListener<MultiPageData<Product>> {
                override fun onDataLoadSuccess(data: MultiPageData<Product>?) {
                    data?.apply {
                        vm.titleStr.value = "共" + total + "个商品"
                        fragment.handleListData(list, total)
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {

                }
            })
        }
    }

    override fun onSearchClick(it: View) {
        ArouterUtils.getRouter()
            .build("/Goods/aSearchActivity")
            .navigation()
    }

    override fun getItemLayoutId() = R.layout.goods_item_manage

    /**
     * Builds a different menu for each row. For example, showShelf true, status "1", showUpdate
     * true and the PRODUCT_DETAIL permission give ["下架","编辑","详情"]. Status "2", "3" or null puts
     * "上架" in place of "下架". A null btnOptions adds neither of the first two.
     */
    override fun getAdapterPopItems(view: View, position: Int): Array<String> {
        val items = arrayListOf<String>()
        val data = adapter.getItem(position)
        if (data.btnOptions?.showShelf == true) {
            // Status "1" is the on-shelf state, as setStatus labels it, so the only shelf action
            // offered is taking the product off.
            if (data.status == "1") {
                items.add(adapterPopItems[1])

            } else {
                items.add(adapterPopItems[0])

            }
        }
        if (data.btnOptions?.showUpdate == true) {
            items.add(adapterPopItems[2])

        }

        if ("PRODUCT_DETAIL".havePermission()) {
            items.add(adapterPopItems[3])
        }
        return items.toTypedArray()
    }

    /**
     * The screen-level popup has no items, so onPopItemSelected does nothing.
     */
    override fun getPopItemStr() = arrayOf<String>()

    override fun onPopItemSelected(popPosition: Int, text: String) {

    }

    /**
     * The choice is matched by text rather than popPosition, because each row's menu leaves out
     * some labels. Index 0 of a row's menu can therefore be any of the four labels.
     */
    override fun onAdapterPopItemSelected(position: Int, popPosition: Int, text: String) {
        val data = adapter.getItem(position)
        text?.let {
            when (text) {
                adapterPopItems[0] -> {
                    // If shelfType has no entry, "1" is used for shelving and "2" for unshelving.
                    // A null id is sent as "".
                    edirtProduct(
                        data.id ?: "",
                        PresetData.shelfType["上架"] ?: "1",
                        position
                    )
                }
                adapterPopItems[1] -> {
                    edirtProduct(
                        data.id ?: "",
                        PresetData.shelfType["下架"] ?: "2",
                        position
                    )

                }
                adapterPopItems[2] -> {
                    // Opens the edit screen with the row's id as smuId and type 1. The detail
                    // branch below opens the detail screen with isEdit false.
                    ArouterUtils.getRouter()
                        .build("/Goods/GoodsEditActivity")
                        .withString("smuId", data.id)
                        .withInt("type", 1)
                        .navigation()
                }
                adapterPopItems[3] -> {
                    ArouterUtils.getRouter()
                        .build("/Goods/aGoodsDetailActivity")
                        .withString("smuId", data.id)
                        .withBoolean("isEdit", false)
                        .navigation()
                }
            }
        }
    }

    override fun onAddClick(it: View) {

    }

    override fun adapterConvert(context: Context, holder: BaseViewHolder, item: Product) {

        item.apply {
            GlideUtils.display(fragment.requireContext(), holder.getView(R.id.iv_image), sku_image)
            val tvSkuName = holder.getView<TextView>(R.id.tv_sku_name)
            // An empty keyword shows the plain name. Otherwise matcherSearchText gets the accent
            // colour to mark the keyword inside the name.
            if (adapter.keyword.isEmpty()) {
                tvSkuName.text = sku_name
            } else {
                tvSkuName.text = StringUtils.matcherSearchText(
                    context.resources.getColor(R.color.common_colorAccent),
                    sku_name,
                    adapter.keyword
                )
            }
            setStatus(holder, item)
            addTags(item, holder.getView(R.id.fl))
            // The goods-number line and the icon-font menu are only filled in product mode. In SKU
            // mode these views keep what the layout gives them.
            if (!isSelectSku){
                holder.getView<TextView>(R.id.tv_goods_no).text =
                    brand_name + "  " + series_name + "  " + goods_no
                FontHelper.injectFont(holder.getView<View>(R.id.tv_menu))
            }
        }
    }

    override fun onItemSelected(
        adapter: BaseQuickAdapter<Product, BaseViewHolder>,
        view: View,
        position: Int,
    ) {
        // The row's sku field is posted under "eb_selected_goods_success" and the screen is then
        // closed by a back press. The sku field is set from the SKU page in picker mode.
        super.onItemSelected(adapter, view, position)
        val item = adapter.getItem(position)
        EventBusUtils.post("eb_selected_goods_success", item.sku)
        fragment.activity?.onBackPressed()
    }

    private fun addTags(item: Product, fl: FlowLayout) {

        // INVISIBLE, unlike the GONE used in setStatus, keeps the tag row's space in the layout.
        if (item.isSku){
            fl.visibility = View.INVISIBLE

        }else{
            fl.visibility=View.VISIBLE
            // Old tag views are cleared before adding new ones, so a rebound view does not
            // pile up tags or keep another row's.
            fl.removeAllViews()
            // A null app_ext or tags list leaves the already-cleared row empty.
            item.app_ext?.apply {
                tags?.apply {
                    forEach {
                        // Each tag gets its own TextView, with height, padding and corner radius
                        // taken from dimension resources and the light accent colour as a rounded
                        // background.
                        TextView(
                            fragment.requireContext()
                        ).apply {
                            text = it
                            height = R.dimen.qb_px_20.getDimen(fragment.requireContext()).toInt()
                            setTextColor(
                                R.color.common_text_666.getColor(
                                    fragment.requireContext()
                                )
                            )
                            gravity = Gravity.CENTER
                            includeFontPadding = false
                            setPadding(
                                R.dimen.qb_px_8.getDimen(fragment.requireContext()).toInt(),
                                0,
                                R.dimen.qb_px_8.getDimen(fragment.requireContext()).toInt(),
                                0
                            )
                            background =
                                DrawableCreator.Builder()
                                    .setCornersRadius(R.dimen.qb_px_10.getDimen(fragment.requireContext()))
                                    .setSolidColor(
                                        R.color.common_colorAccent_light.getColor(
                                            fragment.requireContext()
                                        )
                                    )
                                    .build()
                        }.run {
                            fl.addView(this)
                        }
                    }
                }
            }
        }

    }

    /**
     * Status "1" shows 已上架 on the success colour. Statuses "2" and "3" show 已下架 and 待上架 on the
     * warm colour. Any other value, or null, leaves the text and background the reused view
     * already had.
     */
    private fun setStatus(holder: BaseViewHolder, item: Product) {
        val tv = holder.getView<TextView>(R.id.tv_status)
        if (item.isSku) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            item.status?.apply {
                when (this) {
                    "1" -> {
                        tv.text = "已上架"
                        tv.setBackgroundColor(R.color.common_success.getColor(fragment.requireContext()))
                    }
                    "2" -> {
                        tv.text = "已下架"
                        tv.setBackgroundColor(R.color.common_warm.getColor(fragment.requireContext()))
                    }
                    "3" -> {
                        tv.text = "待上架"
                        tv.setBackgroundColor(R.color.common_warm.getColor(fragment.requireContext()))
                    }
                }
            }
        }

    }

    /**
     * The shelf change is observed with the fragment as lifecycle owner. On success the list
     * reloads from the first page instead of updating the single row.
     */
    private fun edirtProduct(smuId: String, shelfType: String, position: Int) {
        repo.edirtProduct(
            smuId,
            shelfType,
        ).observe(fragment, object : RequestStateObserver<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                vm.loadFirstPageData()
            }
        })
    }

}
