/*
 * Drives the online order list inside a shared management home. It supplies the title, search
 * type, badge path and row layout, binds each Order row, and loads pages through OrderRepository.
 * Each combo box tab gets its own controller, and that controller's comboBox id becomes the status
 * filter. Search results send one small request per keyword and combine the results. Rows open the
 * handle page for shipping or the detail page on tap, and cancel through a confirm dialog that
 * refreshes the list on success.
 */
package com.lorrotix.order.mvvm.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.base.BaseFragment
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.http.DefaultCoroutineRequest
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.getDimension
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.api.BffHttpApi
import com.lorrotix.common.R as CommonR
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
import com.lorrotix.common.repo.CommonServiceKotlin
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.http.ktx.parseData
import com.lorrotix.order.R
import com.lorrotix.order.api.OrderService
import com.lorrotix.order.mvvm.model.ManageType
import com.lorrotix.order.mvvm.model.Order
import com.lorrotix.order.mvvm.repo.OrderRepository
import com.lorrotix.order.utils.TextStyleConfig
import com.lorrotix.order.utils.TextStyler
import com.lorrotix.service.utils.router.routepath.OrderManageRouterPath
import com.lorrotix.util.utils.system.ClipboardUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import io.reactivex.functions.Consumer
import kotlinx.coroutines.async

/**
 * info:线上订单列表页
 */
class OrderListControler(
    activity: BaseActivity? = null,
    val comboBox: ComboBox = ComboBox()
) : ManageAdapter<Order>(activity) {
  val repository by lazy {
    OrderRepository()
  }
  /**
   * Holds the paged tab result: loadDataFragment feeds each page request into it, and
   * initViewFragment observes it.
   */
  val orderLiveData = MediatorLiveData<RequestState<MultiPageData<Order>>>()
  /**
   * Holds the combined keyword search results that loadAllResultData fills, which are handed back
   * through the caller's consumer.
   */
  val orderListLiveData = MediatorLiveData<RequestState<ArrayList<MultiPageData<Order>>>>()

  override fun getSearchType(manageActivity: BaseManageHomeActivityV2): String {
    return "ORDER_SUB_MENU"
  }

  override fun getTitleStr(manageActivity: BaseManageHomeActivityV2): String {
    return "线上订单"
  }

  override fun onSearchIconClick(manageActivity: BaseManageHomeActivityV2) {
    // Passes the same search type that getSearchType returns, plus this class's canonical name, as
    // route extras.
    ARouter.getInstance().build(
        "/common/aSearchActivity")
        .withString("searchResultRoutePath", "/common/aSearchResultActivity")
        .withString("searchType", "ORDER_SUB_MENU")
        .withString("typeControlerClass", OrderListControler::class.java.canonicalName)
        .navigation()
  }

  override fun adapterConvert(
      context: Context,
      adapter: BaseManageRvAdapterV2<Order>,
      holder: BaseViewHolder,
      item: Order
  ) {
    item as Order
    // A null productList gives a null firstProduct. An empty but non-null list also gives a null
    // firstProduct.
    val firstProduct = item?.productList?.firstOrNull()
    GlideUtils.display(context, holder.getView<ImageView>(R.id.iv_image), firstProduct?.smuImage)
    holder.setText(R.id.tv_order_num, item.orderNo)
    holder.setText(R.id.tv_order_status, item.statusDesc)
    // A null price becomes an empty string before formatting, while tv_totle_price gets the raw
    // price, which may be null.
    holder.setText(R.id.tv_price, PriceEditText.getPriceToPoint2(item.price ?: "", "0"))
    holder.setText(R.id.tv_totle_price, item.price)
    holder.setText(R.id.tv_title, firstProduct?.smuName.toString())
    holder.setText(R.id.tv_order_status, item.statusDesc)
    holder.getView<View>(R.id.tv_copy).setOnClickListener { ClipboardUtils.copy(context, item.orderNo, "复制成功") }
    // BaseViewHolder.setGone hides a view only when the flag is exactly false, because a null
    // btnOptions or null flag is not equal to false, so the button is shown. The container hides
    // only when both flags are false, e.g. showCancel false with showDelivery true keeps ll_btns
    // with just the send button.
    holder.setGone(R.id.send_button, item.btnOptions?.showDelivery == false)
    holder.setGone(R.id.cancel_button, item.btnOptions?.showCancel == false)
    holder.setGone(R.id.ll_btns, item.btnOptions?.showCancel == false && item.btnOptions?.showDelivery == false)
    val builder = TextStyleConfig()
    // A null firstProduct or null activityType falls back to "1", so the tag is 一口价; codes other
    // than 1, 2, 3 and 5 get 未知.
    builder.tagText =
        when (firstProduct?.activityType ?: "1") {
          "1" -> "一口价"
          "2" -> "议价"
          "3" -> "暗拍"
          "5" -> "拍卖"
          else -> "未知"
        }
    builder.textSize = CommonR.dimen.qb_px_11.getDimension(context)
    builder.textColor = context.resources.getColor(R.color.common_warm)
    builder.radius = CommonR.dimen.qb_px_4.getDimension(context).toInt()
    builder.strokeWidth = CommonR.dimen.qb_px_1.getDimension(context).toInt()
    builder.strokeColor = context.resources.getColor(R.color.common_warm)
    builder.backgroundColor = context.resources.getColor(R.color.common_white)
    // 设置文字
    TextStyler.applyTag(holder.getView<TextView>(R.id.tv_title), builder)
    // 发货：进入处理单据页
    holder.getView<View>(R.id.send_button).setOnClickListener {
      ARouter.getInstance().build(OrderManageRouterPath.Activity.HANDLE_PAGE)
          .withString("orderNo", item.orderNo)
          .withSerializable("manageType", ManageType.ORDER_LIST)
          .navigation()
    }
    // 取消订单：确认后提交，成功后刷新列表
    holder.getView<View>(R.id.cancel_button).setOnClickListener {
      DialogUtils.createCenterTwoBtnDialog(context, "取消订单", "确定取消该订单吗？", "再想想", "确定",
          confirmListener = OnConfirmListener {
            // A null orderNo is sent as an empty string. The context must be a LifecycleOwner or
            // the cast throws, and the observer lives with that owner. Only a successful result
            // calls refreshData, so a failure leaves the list as it is.
            repository.cancelOrder(item.orderNo.orEmpty()).observe(context as LifecycleOwner) {
              if (it.isSuccess) this@OrderListControler.refreshData()
            }
          }).show()
    }
  }

  override fun adapterOnItemclicked(
      context: Context,
      adapter: BaseQuickAdapter<Order, BaseViewHolder>,
      view: View,
      position: Int,
      item: Order
  ) {
    item as Order
    // Uses a literal route path but the same extras as the ship button.
    ARouter.getInstance().build("/Order/aOnlineOrderDetailActivity")
        .withString("orderNo", item.orderNo)
        .withSerializable("manageType", ManageType.ORDER_LIST)
        .navigation()

  }

  override fun onFilterBtnClicked(manageActivity: BaseManageHomeActivityV2) {
    manageActivity.showFilterPop()
  }

  override fun loadAllResultData(
      allResultFragment: BaseManageAllResultFragment<Order>,
      vm: BaseManageAllResultFragmentVm<Order>,
      searchTypeList: ArrayList<SearchKeyword>,
      onDataLoadSuccess: Consumer<ArrayList<MultiPageData<Order>>>
  ) {
    // creates the repository on first use
    repository
    // Builds one getOrderList call per keyword, each asking for the first page of three orders,
    // e.g. two keywords give a requestList of two calls passed together to searchOrderList.
    val requestList = ArrayList<Any>()
    for (keyword in searchTypeList) {
      val params = HashMap<String, Any>()
      params["page"] = 1
      params["pageSize"] = 3
      params["orderType"] = "normal"
      // The keyword's search field becomes the parameter name, so both search and keyword must be
      // non-null, since !! throws otherwise.
      params[keyword.search!!] = keyword.keyword!!
      requestList.add(BffHttpApi.getInstance().getApi(OrderService::class.java).getOrderList(params))
    }
    vm.fillUpOpen(
        orderListLiveData,
        repository.searchOrderList(requestList), false,
        object : LoadDataListener<ArrayList<MultiPageData<Order>>> {
          override fun onDataLoadSuccess(data: ArrayList<MultiPageData<Order>>?) {
            onDataLoadSuccess.accept(data)
          }

          // Errors only show a toast of the message, which may be null; the consumer is not
          // called.
          override fun onDataLoadError(error: ResponeThrowable?) {
            ToastUitl.showToast(error?.message)
          }
        }
    )
  }

  override fun initAllResultView(
      allResultFragment: BaseManageAllResultFragment<Order>,
      savedInstanceState: Bundle?
  ) {
  }

  override fun loadDataFragment(vm: BaseManageFragmentVMV2, page: Int, pageSize: Int) {
    // creates the repository on first use
    repository
    // The status comes from this instance's combo box only when hosted by a manage home activity;
    // otherwise, or with a null id, an empty status is sent.
    val status = if (activity is BaseManageHomeActivityV2) comboBox.id ?: "" else ""
    val filterMap = getFilterMap()
    val params = HashMap<String, Any>()
    params["page"] = page
    params["pageSize"] = pageSize
    params["orderType"] = "normal"
    params["status"] = status
    params["orderNo"] = ""
    // Filter entries go in last, so a filter key that equals a fixed key replaces that value, e.g.
    // a status filter overrides the tab's status.
    params.putAll(filterMap)
    vm.fillUpOpen(orderLiveData, repository.getOrderList(params))
  }

  override fun initViewFragment(fragment: BaseManageFragmentV2<Order>, savedInstanceState: Bundle?) {
    // Each successful page hands its list and total to the fragment for paging; a null payload is
    // ignored, and errors do nothing here.
    fragment.observeMainData(orderLiveData, object : LoadDataListener<MultiPageData<Order>> {
      override fun onDataLoadSuccess(data: MultiPageData<Order>?) {
        data?.run {
          fragment.handleListData(this.list as MutableList<Any?>, this.total)
        }
      }

      override fun onDataLoadError(error: ResponeThrowable?) {
      }
    })
  }

  override fun getItemLayoutId(isSelect: Boolean): Int {
    return R.layout.order_item_order_list
  }

  // bff
  suspend fun fetchBffData(manageActivity: BaseActivity) = manageActivity.lifecycle.coroutineScope.async {
    val apiService = BffHttpApi.getInstance().getApi(
        CommonServiceKotlin::class.java)
    val response = apiService.getOrderCombox(HashMap())
    parseData(response)
  }.await()

  override suspend fun addFilterPopDataitem(
      manageActivity: BaseManageHomeActivityV2,
      filterList: ArrayList<ManageFilterModel>
  ){
    // The result is cast to CommonComboxBox?, and a null result adds no filter.
    val box = DefaultCoroutineRequest.request(manageActivity) {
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
    // Scoped to normal orders, the same orderType both list loaders send.
    return "/trade/order/badge?orderType=normal"
  }

  override fun getFragmentByComboBox(
      manageActivity: BaseManageHomeActivityV2,
      comboBox: ComboBox,
      filterMap: HashMap<String, Any>
  ): BaseFragment {
    // Each combo box gets a new controller bound to the same activity and that combo box, whose id
    // loadDataFragment then sends as status.
    return BaseManageFragmentV2(OrderListControler(manageActivity, comboBox))
  }

  override fun onBottomAddBtnClicked(manageActivity: BaseManageHomeActivityV2) {
  }
}
