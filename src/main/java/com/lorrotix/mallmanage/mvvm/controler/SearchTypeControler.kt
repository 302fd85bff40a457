/*
 * Drives a product search result list inside the managed-list framework. `loadDataFragment` asks
 * MallHomeRep for one page of keyword search results and feeds it into `maillListRs`.
 * `initViewFragment` makes the fragment observe that data and pass each page's list and total to
 * `handleListData`. `adapterConvert` renders each product row with captions chosen by
 * `entityType`. A row click opens the product detail route with the same `productSource`.
 */
package com.lorrotix.mallmanage.mvvm.controler

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import com.alibaba.android.arouter.facade.Postcard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.EmptyFragment
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.bean.product.ProductListData
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvm.helper.bottombtn.DetailBottomBtnHelper
import com.lorrotix.mallmanage.mvvm.repo.MallHomeRep
import com.lorrotix.mallmanage.mvvm.view.act.SearchResultActivity
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

/**
 * `act` may be null. In that case `poductSource` is always 0.
 */
class SearchTypeControler(val act: BaseActivity? = null, val comboBox: ComboBox = ComboBox()) :
    ManageAdapter<ProductListData>(act) {
    /**
     * The repository is only created when the first page is requested.
     */
    val maillRep by lazy {
        MallHomeRep()
    }

    /**
     * Holds the latest page result. It is written by `loadDataFragment` through `fillUpOpen` and
     * read by the observer registered in `initViewFragment`.
     */
    val maillListRs = MediatorLiveData<RequestState<MultiPageData<ProductListData>>>()

    val allResultDataRs = MediatorLiveData<RequestState<ArrayList<MultiPageData<ProductListData>>>>()


    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        // Always gives an EmptyFragment, whatever combo box or filters are passed.
        return EmptyFragment()
    }

    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {
    }

    override fun afterInitView(mangeActivity: BaseManageHomeActivityV2, savedInstanceState: Bundle?) {
        super.afterInitView(mangeActivity, savedInstanceState)

    }


    override fun initViewFragment(fragment: BaseManageFragmentV2<ProductListData>, savedInstanceState: Bundle?) {
        fragment.observeMainData(maillListRs, object : LoadDataListener<MultiPageData<ProductListData>> {
            // A null payload is ignored. The list is cast to `MutableList<Any?>` to fit
            // `handleListData`, and `total` is passed for paging.
            override fun onDataLoadSuccess(data: MultiPageData<ProductListData>?) {
                data?.apply {
                    fragment.handleListData(list as MutableList<Any?>, total)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
    }

    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        // The keyword falls back to "". `extraParams` is added next and the filter map last. So a
        // filter value replaces an extra param with the same key, and either one can replace
        // "keyword".
        val map = hashMapOf<String,Any>()
        map["keyword"]=getSearchInfo().keyword?:""
        map.putAll(extraParams)
        map.putAll(getFilterMap())
        // A null search string is sent as "".
        vm.fillUpOpen(maillListRs, maillRep.getHomeProductSearch(page,pageSize,getSearchInfo().search?:"",map))
    }

    override fun getItemLayoutId(isSelect: Boolean): Int {
        return R.layout.mall_item_product_list
    }

    override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<ProductListData>,
        holder: BaseViewHolder,
        item: ProductListData
    ) {
        val tvMainTitle = holder.getView<TextView>(R.id.tv_mainTitle)
        // leading spaces leave room for the mode label drawn over the title
        var title = "           "
        // Type 1 gets wider leading padding than the other types.
        if (item.entityType == 1) {
            title = "              "
        }
        title += item.mainTitle
        // With a keyword, the padded title is passed to `matcherSearchText` along with the accent
        // colour, so the spaces are kept in the shown text.
        if (getKeyword().isEmpty()) {
            tvMainTitle.text = title
        } else {
            tvMainTitle.text = StringUtils.matcherSearchText(context.resources.getColor(R.color.common_colorAccent), title,getKeyword())
        }
        GlideUtils.display(
            context, holder.getView(R.id.iv_image),
            item.imageUrl
        )
        holder.setText(R.id.tv_subTitle, item.subTitle)
        holder.setText(R.id.tv_price, item.salePrice)
        val tvPriceTitle = holder.getView<TextView>(R.id.tv_price_title)
        val tvBtn = holder.getView<TextView>(R.id.tv_btn)
        val tvShoppingCart = holder.getView<TextView>(R.id.tv_shopping_cart)
        FontHelper.injectFont(tvShoppingCart)
        // Every branch sets the cart's visibility, because a recycled row may carry the previous
        // item's state. Types 1 and 5 show the cart with "一口价" and "立即购买". Types 3 and 4 both use
        // "出价" but differ in price caption. Type 2 uses "我要议价". Any other type, including null,
        // shows "未知".
        when (item.entityType) {
            1, 5 -> {
                tvShoppingCart.visibility = View.VISIBLE
                tvPriceTitle.text = "一口价"
                tvBtn.text = "立即购买"
            }
            3 -> {
                tvShoppingCart.visibility = View.GONE
                tvPriceTitle.text = "起拍价"
                tvBtn.text = "出价"
            }
            4 -> {
                tvShoppingCart.visibility = View.GONE
                tvPriceTitle.text = "当前价"
                tvBtn.text = "出价"
            }
            2 -> {
                tvShoppingCart.visibility = View.GONE
                tvPriceTitle.text = "卖家显示价"
                tvBtn.text = "我要议价"
            }
            else -> {
                tvShoppingCart.visibility = View.GONE
                tvPriceTitle.text = "未知"
                tvBtn.text = "未知"
            }
        }
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        tvStatus.visibility = View.VISIBLE
        // A null type is passed as 0.
        tvStatus.text = DetailBottomBtnHelper.getModeDesc(item.entityType ?: 0)
        adapter.setBackground(tvStatus, R.color.common_warm, R.color.common_warm_light)
        // The click is throttled and the listener is replaced on each bind. A missing `smuId` or
        // `entityId` is sent as "".
        tvShoppingCart.clickByThrottle(Consumer {
            val goodsSno = item.smuId ?: ""
            val goodsSkuId = item.entityId ?: ""
            CommonPluginAidHelper.addShoppingCart(
                context, goodsSno,
                goodsSkuId, productSource = poductSource
            )
        })
        // `setGone` hides the "no stock" view when stock is above 0. For example, stock 3 hides
        // it, while stock 0 or null shows it.
        holder.setGone(R.id.tv_stack, item.stock != null && item.stock!! > 0)

    }


    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<ProductListData, BaseViewHolder>,
        view: View,
        position: Int,
        item: ProductListData
    ) {
        // Opens product detail with the item's ids. The mode is `entityType` (null gives 0), plus
        // the auction number and the current product source.
        val postcard: Postcard = ArouterUtils.getRouter().build("/Mall/aProductDetailActivity")
            .withString("entityId", item.entityId)
            .withString("smuId", item.smuId)
        postcard.withInt("mode", item.entityType ?: 0)
            .withString("auctionNo", item.auctionNo)
            .withInt("productSource", poductSource)
            .navigation()
    }

    /**
     * Recomputed on every read. It is the host SearchResultActivity's `productSource`, or 0 when
     * that value is null or the host is anything else.
     */
    val poductSource: Int
        get() = if (act is SearchResultActivity) {
            act.productSource ?: 0
        } else {
            0
        }


    /**
     * This hook, the search type hook and the title hook each return an empty string for this
     * controller.
     */
    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
        return ""
    }

    override fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<ProductListData>,
        savedInstanceState: Bundle?
    ) {
    }

    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<ProductListData>,
        vm: BaseManageAllResultFragmentVm<ProductListData>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<ProductListData>>>
    ) {

    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    }

}
