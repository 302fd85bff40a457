/*
 * Drives a paged management list of auction offer items: it binds each row, handles row taps and
 * search, and feeds list requests into observable state. For the tabbed list, loadDataFragment
 * pushes the repo request for a page into listRs through the fragment view model. initViewFragment
 * observes listRs and hands each page's list and total to the fragment. getFragmentByComboBox
 * builds a fresh controller per combo box, so each tab has its own repo, listRs and comboBox id.
 * The all-results search path instead fills allResultDataRs and forwards results to a consumer
 * supplied by the caller.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MediatorLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getString
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvmV2.helper.SellerProductHandleHelper
import com.lorrotix.mallmanage.mvvmV2.model.AuctionSessionItem
import com.lorrotix.mallmanage.mvvmV2.model.CreateOrderData
import com.lorrotix.mallmanage.mvvmV2.repo.AuctionRepo
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.system.ClipboardUtils

import io.reactivex.functions.Consumer

/**
 * comboBox defaults to an empty ComboBox, and its id is only sent as a request filter when
 * isManageTabPage() is true.
 */
class MyOfferListControler(
    activity: BaseActivity? = null,
    val comboBox: ComboBox = ComboBox()
) : ManageAdapter<AuctionSessionItem>(activity) {

    /**
     * Created on first access, so each controller instance gets its own repo.
     */
    val repo: AuctionRepo by lazy {
        AuctionRepo()
    }
    /**
     * Written by loadDataFragment and read by the observer that initViewFragment registers, so
     * results reach the list only after initViewFragment has run.
     */
    val listRs = MediatorLiveData<RequestState<MultiPageData<AuctionSessionItem>>>()

    /**
     * Holds the request state for the all-results search path, kept apart from listRs so the two
     * loads do not share one observer.
     */
    val allResultDataRs =
        MediatorLiveData<RequestState<ArrayList<MultiPageData<AuctionSessionItem>>>>()


    override fun getItemLayoutId(isSelect: Boolean): Int = R.layout.mall_item_my_offer_list
    /**
     * Currency prefix is loaded once, from the context of the first bound row, so later binds skip
     * the resource lookup.
     */
    lateinit var yangString: String
    override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<AuctionSessionItem>,
        holder: BaseViewHolder,
        item: AuctionSessionItem
    ) {
        if (!::yangString.isInitialized) {
            yangString = R.string.common_yang.getString(context)
        }
        // Title and image are only set when smuInfo is present.
        item.smuInfo?.run {
            holder.setText(R.id.tv_title, this.smuName)
            GlideUtils.display(
                context,
                holder.getView(R.id.iv_image),
                ImageUitls.getXhjCompleteImageUrl(this.smuImage)
            )
        }
        item.auctionInfo?.run {
            val statusTv = holder.getView<TextView>(R.id.tv_status)
            // Colour priority: a running auction wins over a successful one, and every other state
            // gets the default text colour.
            if (this.isRunning) {
                statusTv.setTextColor(R.color.common_text_yellow_4.getColor(context))
            } else if (this.isSuccess) {
                statusTv.setTextColor(R.color.common_success.getColor(context))
            } else {
                statusTv.setTextColor(R.color.common_text.getColor(context))
            }
            holder.setText(R.id.tv_status, "${this.statusStr}")
            holder.setText(R.id.tv_no, "${this.auctionNo}")
            // The cached prefix is joined directly to myPrice, with no separator between them.
            holder.setText(R.id.tv_my_price, "$yangString" + this.myPrice)
            val currentPriceTen=holder.getView<TextView>(R.id.tv_current_price)
            // A null current price is formatted as 0.
            currentPriceTen.text = SellerProductHandleHelper.getCurrentPriceStr(this.currentPrice ?: 0)
            FontHelper.injectMediumFont(currentPriceTen)
            // The button bar is hidden unless the auction succeeded, so the copy and submit
            // actions can only be reached for successful auctions.
            holder.setGone(R.id.fl_btns, !this.isSuccess)
            val submitBtn = holder.getView<TextView>(R.id.tv_submit)
            // Click listeners are set again on every bind, so a recycled row's buttons act on the
            // item it currently shows.
            holder.getView<View>(R.id.tv_copy)
                .clickByThrottle({
                    ClipboardUtils.copy(context, "${this.auctionNo}", "复制成功")

                })
            // Builds a one-item goods list from this row and opens the Flutter confirm-order page,
            // passing roundNo as productSourceId.
            submitBtn.clickByThrottle({
                val params: HashMap<String, Any> = HashMap()
                val list: ArrayList<CreateOrderData> = ArrayList()

                // The smuId goes through a string template, so a null id becomes the text "null".
                // auctionMode falls back to 5 when it is absent.
                val createOrderData = CreateOrderData(
                    "${item.smuInfo?.smuId}",
                    item.auctionInfo?.auctionMode ?: 5,
                    item.auctionInfo?.auctionNo
                )
                createOrderData.let {
                    list.add(it)
                }
                // The goods list is sent to the Flutter page as a JSON string, not as a structured
                // object.
                params.put("goodsList", JsonUtils.objectToStr(list))
                params.put("productSource", "4")
                params.put("productSourceId", "${this.roundNo}")
                params.put("orderway", "0")
                FlutterService.openPageByUrlImpl(context, "ConfirmOrderPage", params)

            })
        }
    }

    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<AuctionSessionItem, BaseViewHolder>,
        view: View,
        position: Int,
        item: AuctionSessionItem
    ) {
        // Opens the detail screen keyed by auctionNo, which is passed even when auctionInfo is
        // null.
        ArouterUtils.router.build("/Mall/aSellerProductDetailActivity")
            .withString("auctionNo", item.auctionInfo?.auctionNo)
            .navigation()
    }

    /**
     * Page and pageSize pass through unchanged. Outside a manage tab page the combo box filter
     * becomes an empty string, so the request is not narrowed by tab.
     */
    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        vm.fillUpOpen(
            listRs,
            repo.getBuyerOfferList(
                page,
                pageSize,
                comboBox.id.takeIf { isManageTabPage() }.orEmpty(),
                getFilterMap()
            )
        )
    }

    override fun initViewFragment(
        fragment: BaseManageFragmentV2<AuctionSessionItem>,
        savedInstanceState: Bundle?
    ) {
        // Only successful loads update the list. The error callback has an empty body, so a failed
        // page leaves the list as it was.
        fragment.observeMainData(listRs, object : LoadDataListener<MultiPageData<AuctionSessionItem>> {
            override fun onDataLoadSuccess(data: MultiPageData<AuctionSessionItem>?) {
                data?.run {
                    // Page items are handed over as an untyped mutable list together with the
                    // server total, which the fragment uses for paging.
                    fragment.handleListData(this.list as MutableList<Any?>, this.total)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }

        })
    }

    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        // Each tab gets a new controller bound to its own combo box, not this instance.
        return BaseManageFragmentV2(MyOfferListControler(manageActivity, comboBox))
    }


    override fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<AuctionSessionItem>,
        savedInstanceState: Bundle?
    ) {

    }

    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<AuctionSessionItem>,
        vm: BaseManageAllResultFragmentVm<AuctionSessionItem>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<AuctionSessionItem>>>
    ) {

        // Results go to allResultDataRs and then straight to the caller's consumer. A null data
        // value is forwarded unchanged.
        vm.fillUpOpen(
            allResultDataRs,
            repo.loadAllResultData(searchTypeList), false,
            object :
                LoadDataListener<ArrayList<MultiPageData<AuctionSessionItem>>> {
                override fun onDataLoadSuccess(data: ArrayList<MultiPageData<AuctionSessionItem>>?) {
                    onDataLoadSuccess.accept(data)
                }

                // Failures show the error message as a toast.
                override fun onDataLoadError(error: ResponeThrowable?) {
                    ToastUitl.showToast(error?.message)
                }

            })
    }

    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    }

    /**
     * The search screen receives this class's canonical name and the same search type that
     * getSearchType returns, so its results can be shown with this controller.
     */
    override fun onSearchIconClick(manageActivity: BaseManageHomeActivityV2) {
        ArouterUtils.router.build("/common/aSearchActivity")
            .withString("searchResultRoutePath", "/common/aSearchResultActivity")
            .withString("searchType", "B2B_OFFER_SUB_MENU")
            .withString("typeControlerClass", MyOfferListControler::class.java.canonicalName)
            .navigation()
    }

    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String =
        "B2B_OFFER_SUB_MENU"

    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {
    }

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String = "我的出价列表"
    /**
     * Badge counts come from this relative endpoint path.
     */
    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String? =
        "/b2b/product/auction/buyer/offer/badge"
}
