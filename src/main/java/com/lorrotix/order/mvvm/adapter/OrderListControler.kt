package com.lorrotix.order.mvvm.adapter

import priceformat.PriceFormatter
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import orderaction.SendOrderListener
import textstyle.TextStyler
import orderclick.CancelOrderListener
import orderclick.CopyOrderListener
import managecontrol.BaseManageAdapter
import managecontrol.ItemAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.R as CommonR
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragment
import com.lorrotix.common.base.managehome.v2.BaseManageAllResultFragmentVm
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentV2
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2
import com.lorrotix.common.base.managehome.v2.BaseManageHomeActivityV2
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.bean.SearchKeyword
import com.lorrotix.order.R
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Order
import orderapi.ListApi
import orderobserve.DataLoadCallback
import orderobserve.FragmentBinder
import loadcallback.DataLoadListener
import comboload.SmuRepository
import orderrepo.OrderListRequest2
import orderrepo.OrderRepository
import orderrepo.OrderSearchRequest
import tagstyle.TextStyleConfig
import imageload.ImageLoader
import kotlinx.coroutines.async
import netrequest.Resource
import viewutil.ResourceHelper
import viewutil.ViewUtils
import bffapi.BffApiService
import managefragment.ManageFragment2
import httpresult.mapResponse
import httpclient.ApiClient

/**
 * info:线上订单列表页
 */
class OrderListControler(
    val activity: BaseActivity? = null,
    val comboBox: ComboBox = ComboBox()
) : BaseManageAdapter(activity) {
  val repository by lazy {
    OrderRepository()
  }
  val orderLiveData = MediatorLiveData<Resource<MultiPageData<Order>>>()
  val orderListLiveData = MediatorLiveData<Resource<ArrayList<MultiPageData<Order>>>>()

  override fun getMenuType(manageActivity: BaseManageHomeActivityV2): String {
    return "ORDER_SUB_MENU"
  }

  override fun getMenuTitle(manageActivity: BaseManageHomeActivityV2): String {
    return "线上订单"
  }

  override fun openSearch(manageActivity: BaseManageHomeActivityV2) {
    ARouter.getInstance().build(
        "/common/aSearchActivity")
        .withString("searchResultRoutePath", "/common/aSearchResultActivity")
        .withString("searchType", "ORDER_SUB_MENU")
        .withString("typeControlerClass", OrderListControler::class.java.canonicalName)
        .navigation()
  }

  override fun bindItem(
      context: Context,
      adapter: ItemAdapter,
      holder: BaseViewHolder,
      item: Any
  ) {
    // The adapter must hold only Order items. Any other type makes this cast throw
    // ClassCastException.
    item as Order
    // A null productList gives a null firstProduct. An empty but non-null list makes first() throw
    // NoSuchElementException.
    val firstProduct = item?.productList?.first()
    ImageLoader.load(context, firstProduct?.smuImage, holder.getView<ImageView>(R.id.iv_image))
    holder.setText(R.id.tv_order_num, item.orderNo)
    holder.setText(R.id.tv_order_status, item.statusDesc)
    holder.setText(R.id.tv_price, PriceFormatter.format(item?.price))
    holder.setText(R.id.tv_totle_price, item.price)
    holder.setText(R.id.tv_title, firstProduct?.smuName.toString())
    holder.setText(R.id.tv_order_status, item.statusDesc)
    ViewUtils.setClickListener(holder.getView(R.id.tv_copy), CopyOrderListener(4, context, item))
    // Each button is hidden only when its flag is explicitly false. A null btnOptions or a null
    // flag leaves the button visible.
    holder.setGone(R.id.send_button, item.btnOptions?.showDelivery == false)
    holder.setGone(R.id.cancel_button, item.btnOptions?.showCancel == false)
    // The button row is hidden only when both flags are explicitly false.
    holder.setGone(R.id.ll_btns, item.btnOptions?.showCancel == false && item.btnOptions?.showDelivery == false)
    val builder = TextStyleConfig()
    // A missing activityType falls back to "1" (一口价). Codes not listed here, such as "4", show 未知.
    builder.tagText =
        when (firstProduct?.activityType ?: "1") {
          "1" -> "一口价"
          "2" -> "议价"
          "3" -> "暗拍"
          "5" -> "拍卖"
          else -> "未知"
        }
    builder.textSize = ResourceHelper.getDimension(CommonR.dimen.qb_px_11, context)
    builder.textColor = context.resources.getColor(R.color.common_warm)
    // Radius and stroke width are truncated to whole pixels, while the text size keeps its
    // fractional dimension.
    builder.radius = ResourceHelper.getDimension(CommonR.dimen.qb_px_4, context).toInt()
    builder.strokeWidth = ResourceHelper.getDimension(CommonR.dimen.qb_px_1, context).toInt()
    builder.strokeColor = context.resources.getColor(R.color.common_warm)
    builder.backgroundColor = context.resources.getColor(R.color.common_white)
    // 设置文字
    TextStyler.applyTag(holder.getView<TextView>(R.id.tv_title), builder)
    ViewUtils.setClickListener(holder.getView(R.id.send_button), SendOrderListener(context, 4, item))
    ViewUtils.setClickListener(
        holder.getView(R.id.cancel_button),
        CancelOrderListener(this@OrderListControler, item, 2, context)
    )
  }

  override fun onItemClick(context: Context, adapter: ItemAdapter, view: View, item: Any) {
    item as Order
    ARouter.getInstance().build("/Order/aOnlineOrderDetailActivity")
        .withString("orderNo", item.orderNo)
        .withSerializable("manageType", ManageType.ORDER_LIST)
        .navigation()

  }

  override fun prepareSearch(mangeActivity: BaseManageHomeActivityV2) {
    mangeActivity.showSearch()
  }

  override fun loadSearchResults(
      allResultFragment: BaseManageAllResultFragment,
      vm: BaseManageAllResultFragmentVm,
      searchTypeList: ArrayList<SearchKeyword>,
      onDataLoadSuccess: DataLoadListener
  ) {
    // creates the repository on first use
    repository
    val requestList = ArrayList<Any>()
    for (keyword in searchTypeList) {
      val params = HashMap<String, Any>()
      params["page"] = 1
      // Each keyword asks for only the first page of 3 orders, so the search screen shows a short
      // preview per type.
      params["pageSize"] = 3
      params["orderType"] = "normal"
      // A keyword with a null search or keyword field throws here. Requests are added in the same
      // order as searchTypeList.
      params[keyword.search!!] = keyword.keyword!!
      requestList.add(ApiClient.getInstance().create(ListApi::class.java).getOrderList(params))
    }
    val request = OrderSearchRequest(requestList)
    request.execute()
    vm.bindRequestWithCallback(
        orderListLiveData,
        request.liveData,
        DataLoadCallback(onDataLoadSuccess)
    )
  }

  override fun onSearchResultReady(allResultFragment: BaseManageAllResultFragment) {
  }

  override fun loadPage(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
    // creates the repository on first use
    repository
    // The tab's combo-box id is used as the status filter only under BaseManageHomeActivityV2.
    // Otherwise, or when the id is null, the status is empty.
    val status = if (hostActivity is BaseManageHomeActivityV2) comboBox.id ?: "" else ""
    val filterMap = getFilterMap()
    val params = HashMap<String, Any>()
    params["page"] = page
    params["pageSize"] = pageSize
    params["orderType"] = "normal"
    params["status"] = status
    params["orderNo"] = ""
    // Filter entries are added last, so a filter key such as "status" or "orderNo" overrides the
    // defaults set above.
    params.putAll(filterMap)
    val request = OrderListRequest2(params)
    request.execute()
    vm.bindPageRequest(orderLiveData, request.liveData)
  }

  override fun bindFragment(fragment: BaseManageFragmentV2<*>) {
    fragment.observeResource(orderLiveData, FragmentBinder(fragment))
  }

  override fun getItemLayout(refresh: Boolean): Int {
    return R.layout.order_item_order_list
  }

  // bff
  suspend fun fetchBffData(manageActivity: BaseActivity) = manageActivity.lifecycle.coroutineScope.async {
    val apiService = ApiClient.getInstance().create(
        BffApiService::class.java)
    val response = apiService.getComboBox(HashMap())
    response.mapResponse()
  }.await()

  override suspend fun addChannelFilter(
      manageActivity: BaseManageHomeActivityV2,
      filterList: ArrayList<ManageFilterModel>
  ){
    // The result is cast to a nullable CommonComboxBox. A null box adds no filter.
    val box = SmuRepository.request(manageActivity) {
      fetchBffData(manageActivity)
    } as CommonComboxBox?

    if (box?.buyerChannelList.isNullOrEmpty().not()) {
      filterList.add(
          ManageFilterModel(
              "下单渠道", "channel", box?.buyerChannelList!!
          )
      )
    }
  }

  override fun getBadgeUrl(manageActivity: BaseManageHomeActivityV2): String {
    return "/trade/order/badge?orderType=normal"
  }

  override fun createFragment(
      manageActivity: BaseManageHomeActivityV2,
      comboBox: ComboBox,
      filterMap: HashMap<String, String>
  ): ManageFragment2 {
    // Each fragment gets its own controller holding its tab's comboBox, so loadPage sends that
    // tab's status.
    return BaseManageFragmentV2(OrderListControler(manageActivity, comboBox))
  }

  override fun initManageActivity(manageActivity: BaseManageHomeActivityV2) {
  }
}
