/*
 * Drives a seller product list screen: it builds the list fragment, loads pages of products from
 * MallRepo, binds each row and handles taps on a row and on its action buttons. Filter values come
 * from four maps held by the controller plus getFilterMap() and otherParams, and loadDataFragment
 * merges them into one request. Results reach the fragment through dataRs, which initViewFragment
 * observes. The right-hand filter drawer is built once, on the first filter click. Its apply and
 * reset callbacks write filterPopResult and refresh the activity, which leads to a new load.
 */
package com.lorrotix.mallmanage.mvvmV2.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.base.managehome.v2.BaseManageRvAdapterV2
import com.lorrotix.common.base.managehome.v2.ManageAdapter
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvmV2.helper.SellerProductHandleHelper
import com.lorrotix.mallmanage.mvvmV2.model.SmuEntity
import com.lorrotix.mallmanage.mvvmV2.model.SmuListItem
import com.lorrotix.mallmanage.mvvmV2.model.SmuPrice
import com.lorrotix.mallmanage.mvvmV2.model.SmuStatusConstant
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo
import com.lorrotix.mallmanage.mvvmV2.view.act.SellerProductListActivity
import com.lorrotix.mallmanage.mvvmV2.view.pop.SellerProductListFilterDrawer
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch

/**
 * Each fragment gets its own instance of this controller, made in getFragmentByComboBox, so filter
 * state is never shared between tabs.
 */
class SellerProductListController(
    activity: BaseActivity? = null,
    val comboBox: ComboBox = ComboBox()
) : ManageAdapter<SmuListItem>(activity) {
    /**
     * Built lazily by createFilterPop and then kept, so the drawer keeps its widget state between
     * openings.
     */
    var filterPop: BasePopupView? = null
    /**
     * Merged last into every list request, so its keys override every other filter. It is also
     * passed to each row action in SellerProductHandleHelper.
     */
    var otherParams: Map<String, Any>? = HashMap()
    val repo = MallRepo()
    /**
     * Filled once, when the drawer is first built, because createFilterPop returns early after
     * that.
     */
    val filterPopList = ArrayList<ManageFilterModel>()
    var filterData: CommonComboxBox? = null
    /**
     * Receives each page result from loadDataFragment. initViewFragment observes it and hands the
     * rows to the fragment.
     */
    val dataRs = MediatorLiveData<RequestState<MultiPageData<SmuListItem>>>()
    val allResultDataRs =
        MediatorLiveData<RequestState<ArrayList<MultiPageData<SmuListItem>>>>()

    /**
     * Makes a new controller for the given combo box rather than reusing this one. filterMap is
     * not used here.
     */
    override fun getFragmentByComboBox(
        manageActivity: BaseManageHomeActivityV2,
        comboBox: ComboBox,
        filterMap: HashMap<String, Any>
    ): BaseFragment {
        val sellerProductListFragment =
            BaseManageFragmentV2(SellerProductListController(manageActivity, comboBox))
        return sellerProductListFragment
    }

    private val filterViewResult = HashMap<String, String>()
    /**
     * Replaces the previous view filters entirely rather than merging into them.
     */
    fun resetFilterViewResult(filterMap: Map<String, String>) {
        filterViewResult.clear()
        filterViewResult.putAll(filterMap)
    }

    private val filterPopResult = HashMap<String, Any>()

    private var outerFilterMap = HashMap<String, Any>()

    /**
     * A null map leaves the current outer filters in place. A non-null map, even an empty one,
     * replaces them.
     */
    fun resetOuterFilterMap(filterMap: Map<String, Any>?) {
        filterMap?.let {
            outerFilterMap.clear()
            outerFilterMap.putAll(it)
        }
    }

    override fun isLoadDataForever(fragment: BaseManageFragmentVMV2): Boolean = false
    override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    }

    /**
     * Runs in the activity's lifecycle coroutine scope because building the drawer suspends. Each
     * click toggles the drawer, and the first click builds it and then opens it.
     */
    fun onFilterBtnClicked(manageActivity: BaseActivity) {
        manageActivity.lifecycle.coroutineScope.launch {
            createFilterPop(manageActivity)
            filterPop?.let {
                if (it.isShow) {
                    it.dismiss()
                } else {
                    it.show()
                }
            }
        }
    }

    /**
     * Returns at once if the drawer already exists, so its filter items are added to filterPopList
     * only once.
     */
    private suspend fun createFilterPop(manageActivity: BaseActivity) {
        if (filterPop != null) return
        addFilterPopDataitemInner(manageActivity, filterPopList)
        filterPop = XPopup.Builder(manageActivity)
            .popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .asCustom(
                SellerProductListFilterDrawer(
                    manageActivity,
                    filterPopList,
                    { map: HashMap<String, Any> ->
                        if (manageActivity is SellerProductListActivity) {
                            // Clearing before putAll drops any keys left over from the previous
                            // apply.
                            filterPopResult.clear()
                            filterPopResult.putAll(map)
                            manageActivity.refresh()
                        }
                    },
                    {
                        if (manageActivity is SellerProductListActivity) {
                            //空map即可
                            filterPopResult.clear()
                            manageActivity.refresh()
                        }
                    })
            )
    }

    /**
     * Left empty because the drawer items come from addFilterPopDataitemInner, which accepts a
     * plain BaseActivity.
     */
    override suspend fun addFilterPopDataitem(
        manageActivity: BaseManageHomeActivityV2,
        filterPopList: ArrayList<ManageFilterModel>
    ) {

    }

    /**
     * Adds one filter group under the request key verifyStatus, with the options pending,
     * processing, pass and fail. It appends to the list passed in, so calling it twice would add
     * the group twice.
     */
    suspend fun addFilterPopDataitemInner(
        manageActivity: BaseActivity,
        filterPopList: ArrayList<ManageFilterModel>
    ) {
        val auditStatus = ArrayList<ComboBox>()
        auditStatus.add(ComboBox("pending", "待审核"))
        auditStatus.add(ComboBox("processing", "审核中"))
        auditStatus.add(ComboBox("pass", "审核成功"))
        auditStatus.add(ComboBox("fail", "审核失败"))
        filterPopList.add(ManageFilterModel("审核状态", "verifyStatus", auditStatus))

    }

    override fun initViewFragment(
        fragment: BaseManageFragmentV2<SmuListItem>,
        savedInstanceState: Bundle?
    ) {
        // Only successful loads are handled here, and errors are ignored. The page rows and the
        // total count go to handleListData.
        fragment.observeMainData(dataRs, object : LoadDataListener<MultiPageData<SmuListItem>> {
            override fun onDataLoadError(error: ResponeThrowable?) {}

            override fun onDataLoadSuccess(data: MultiPageData<SmuListItem>?) {
                data?.let { it ->
                    val arrayList = it.list
                    fragment.handleListData(arrayList as MutableList<Any?>, it.total)
                }
            }
        })
    }

    override fun initAllResultView(
        allResultFragment: BaseManageAllResultFragment<SmuListItem>,
        savedInstanceState: Bundle?
    ) {
    }

    /**
     * Each putAll overwrites keys already present, so later sources win. For example, if
     * outerFilterMap has verifyStatus=pass and the drawer sets verifyStatus=fail, the request
     * sends fail. The same key in otherParams would override both.
     */
    override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
        val map = HashMap<String, Any>()
        map.putAll(outerFilterMap)
        map.putAll(filterViewResult)
        map.putAll(filterPopResult)
        map.putAll(getFilterMap())
        otherParams?.let {
            map.putAll(it)
        }
        vm.fillUpOpen(
            dataRs, repo.getPublishSmuList(page, pageSize, map)
        )

    }

    /**
     * Load errors are shown as a toast with the error message. Successful results are passed
     * straight to the caller's Consumer.
     */
    override fun loadAllResultData(
        allResultFragment: BaseManageAllResultFragment<SmuListItem>,
        vm: BaseManageAllResultFragmentVm<SmuListItem>,
        searchTypeList: ArrayList<SearchKeyword>,
        onDataLoadSuccess: Consumer<ArrayList<MultiPageData<SmuListItem>>>
    ) {
        vm.fillUpOpen(
            allResultDataRs,
            repo.loadAllResultData(searchTypeList),
            listener = object :
                LoadDataListener<ArrayList<MultiPageData<SmuListItem>>> {
                override fun onDataLoadError(error: ResponeThrowable?) {
                    ToastUitl.showToast(error?.message)
                }

                override fun onDataLoadSuccess(data: ArrayList<MultiPageData<SmuListItem>>?) {
                    onDataLoadSuccess.accept(data)
                }

            },
        )


    }

    override fun getItemLayoutId(isSelect: Boolean): Int {
        return R.layout.mall_item_seller_product_list
    }

    /**
     * Image, status, title, audit and buttons are bound only when the item has an entity. The
     * price row is handled separately and is hidden when smuPrice is null.
     */
    override fun adapterConvert(
        context: Context,
        adapter: BaseManageRvAdapterV2<SmuListItem>,
        holder: BaseViewHolder,
        item: SmuListItem
    ) {
        val smuEntity = item.smuEntity
        smuEntity?.let {
            GlideUtils.display(
                context,
                holder.getView(R.id.iv_image),
                ImageUitls.getXhjCompleteImageUrl(it.listImage)
            )
            showStateView(holder, it, adapter)
            showTitleView(holder, it, context)
            showAuditView(holder, it, context)
            showHandleBtnView(adapter, holder, it, item.smuPrice, context)
        }
        holder.setGone(R.id.ll_price, item.smuPrice == null)
        item.smuPrice?.let {
            holder.setText(R.id.tv_start_price, it.showStartingPrice)
            holder.setText(R.id.tv_end_price, it.showProtectionPrice)

        }
    }

    /**
     * The action row shows only when the item is not waiting to be racked and has stock. Inside
     * it, the take-down and put-up buttons follow isUpRacked and isDownRacked. The stack button
     * shows when stock is zero or null. For example, inventoryCount 0 hides the action row and
     * shows the stack button.
     */
    private fun showHandleBtnView(
        adapter: BaseManageRvAdapterV2<SmuListItem>,
        holder: BaseViewHolder,
        smuEntity: SmuEntity,
        smuPrice: SmuPrice?,
        context: Context
    ) {
        val btns = holder.getView<LinearLayout>(R.id.ll_btn_root)
        val stackBtn = holder.getView<TextView>(R.id.tv_stack)
        val edit = holder.getView<TextView>(R.id.tv_edit)
        val xiaJia = holder.getView<TextView>(R.id.tv_xia_jia)
        val shangJia = holder.getView<TextView>(R.id.tv_shang_jia)
        if (!smuEntity.isWaitRack && (smuEntity.inventoryCount ?: 0) > 0) {
            btns.visibility = View.VISIBLE
            xiaJia.visibility = if (smuEntity.isUpRacked) View.VISIBLE else View.GONE
            shangJia.visibility = if (smuEntity.isDownRacked) View.VISIBLE else View.GONE
        } else {
            btns.visibility = View.GONE
        }
        stackBtn.visibility = if ((smuEntity.inventoryCount ?: 0) > 0) View.GONE else View.VISIBLE
        edit.clickByThrottle {
            SellerProductHandleHelper.edit(context, smuEntity, otherParams)
        }
        xiaJia.clickByThrottle {
            // The callback reads the row again by holder.layoutPosition when it runs, because the
            // list may have changed since the click. Only the status is changed locally and the
            // row is redrawn, with no reload. An out-of-range position throws, and the exception
            // is caught and printed.
            SellerProductHandleHelper.xiaJia(context, smuEntity, otherParams, HandleCallback({
                try {
                    val smu = adapter.data[holder.layoutPosition].smuEntity
                    smu?.status = SmuStatusConstant.DOWN_RACKED
                    adapter.notifyItemChanged(holder.layoutPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, "下架"))
        }
        shangJia.clickByThrottle {
            // Works like the take-down path but sets UP_RACKED. It also passes smuPrice, which may
            // be null.
            SellerProductHandleHelper.shangJia(
                context, smuEntity, smuPrice, otherParams,
                HandleCallback(
                    {
                        try {
                            val smu = adapter.data[holder.layoutPosition].smuEntity
                            smu?.status = SmuStatusConstant.UP_RACKED
                            adapter.notifyItemChanged(holder.layoutPosition)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, "上架"
                )
            )
        }
    }

    /**
     * The block is hidden when auditStatusStr() is empty. The reason row is hidden first and shown
     * again only for failed audits, so a recycled row never shows an old reason. Processing audits
     * use the tip colour, failed audits use red, and all others use the normal text colour.
     */
    private fun showAuditView(holder: BaseViewHolder, smuEntity: SmuEntity, context: Context) {
        val auditStatus = holder.getView<View>(R.id.ll_audit_status)
        val auditStatusText = holder.getView<TextView>(R.id.rv_audit_status)
        val auditFailReason = holder.getView<View>(R.id.ll_audit_reason)
        auditStatus.visibility =
            if (smuEntity.auditStatusStr().isEmpty()) View.GONE else View.VISIBLE
        auditFailReason.visibility = View.GONE
        auditStatusText.text = smuEntity.auditStatusStr()
        if (smuEntity.isAuditProcessing) {
            auditStatusText.setTextColor(R.color.common_text_tip.getColor(context))
        } else if (smuEntity.isAuditFail) {
            auditStatusText.setTextColor(R.color.common_text_red3.getColor(context))
            holder.getView<TextView>(R.id.rv_audit_fail_reason)
                .text = smuEntity.verifyReason
            auditFailReason.visibility = View.VISIBLE
        } else {
            auditStatusText.setTextColor(R.color.common_text.getColor(context))
        }
    }

    /**
     * When a search keyword is set, its matches in the name are coloured with the accent colour.
     * Otherwise the plain name is shown.
     */
    private fun showTitleView(holder: BaseViewHolder, smuEntity: SmuEntity, context: Context) {
        val title = holder.getView<TextView>(R.id.tv_title)
        val titleStr = smuEntity.name
        if (getKeyword().isEmpty()) {
            title.text = titleStr
        } else {
            title.text = StringUtils.matcherSearchText(
                context.resources.getColor(R.color.common_colorAccent),
                titleStr, getKeyword()
            )
        }
    }

    /**
     * The status badge shows only when stock is above zero. Status 1 or 3 gets a green background
     * and status 2 gets a gray one. Any other status leaves the background as it was.
     */
    private fun showStateView(
        holder: BaseViewHolder,
        smuEntity: SmuEntity,
        adapter: BaseManageRvAdapterV2<SmuListItem>
    ) {
        val stateView = holder.getView<View>(R.id.cv_status_image)
        val stateText = holder.getView<TextView>(R.id.tv_status)
        if ((smuEntity.inventoryCount ?: 0) > 0) {
            stateView.visibility = View.VISIBLE
            stateText.text = smuEntity.statusStr()
            val status = smuEntity.status
            if (status == 3 || status == 1) {
                adapter.setGreenBackground(stateText)
            } else if (status == 2) {
                adapter.setGrayBackground(stateText)
            }
        } else {
            stateView.visibility = View.GONE
        }

    }

    /**
     * Opens the detail screen using the entity id as a string. The position and view arguments are
     * not used.
     */
    override fun adapterOnItemclicked(
        context: Context,
        adapter: BaseQuickAdapter<SmuListItem, BaseViewHolder>,
        view: View,
        position: Int,
        item: SmuListItem
    ) {
        val smuEntity = item.smuEntity
        SellerProductHandleHelper.gotoSmuDetail(smuEntity?.id.toString())
    }

    override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String = ""
    /**
     * Search type key sent with searches from this screen.
     */
    override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String =
        "PRODUCT_SUB_MENU"

    override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String = ""


}
