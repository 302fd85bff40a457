/*
 * Shows a product detail screen backed by a ProductDetailVm built from the route fields. initView
 * wires the list, the LiveData observers, the event bus listeners and the click observers. When
 * dataRs delivers data, loadDataSuccess rebuilds the multi-type rows in place, records the row
 * where each of three tab sections starts, and rebuilds the tabs. Choosing a tab smooth-scrolls to
 * that row. The bottom button comes either from the offerRs response or from local sale data,
 * depending on shelf status, login, mode and productSource.
 */
package com.lorrotix.mallmanage.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.bean.TabEntity
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.share.ShareDialog
import com.lorrotix.common.utils.ShareUtils
import com.lorrotix.common.utils.ktx.isNotEmptyAndZero
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallActivityProductDetailBinding
import com.lorrotix.mallmanage.mvvm.adapter.ProductDetailAdapter
import com.lorrotix.mallmanage.mvvm.adapter.ProductDetailMultipleItem
import com.lorrotix.mallmanage.mvvm.helper.bottombtn.DetailBottomBtnHelper
import com.lorrotix.mallmanage.mvvm.model.BottomBtnData
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData
import com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.LogUtil
import com.lorrotix.util.utils.string.StringUtils

/**
 * 废弃了
 */
@Deprecated("废弃了")
class ProductDetailActivity :
    MvvmBasePermissionActivity<MallActivityProductDetailBinding, ProductDetailVm>() {
    //实体id
    @JvmField
    var entityId = ""

    @JvmField
    var smuId = ""

    @JvmField
    var mode = 1
    @JvmField
    var auctionNo: String? = ""
    @JvmField
    var productSource: Int? = 0
    @JvmField
    var productSourceId: String? = ""
    @JvmField
    var orderway: Int? = 0


    private var data: ProductDetailData? = null

    override fun getLayoutResId(): Int = R.layout.mall_activity_product_detail

    /**
     * The factory reads the current field values, so entityId, smuId, mode and the others must
     * hold their route values when mainViewModel is first created. Null fields are passed as "" or
     * 0.
     */
    override fun createMainViewModel(): ProductDetailVm {
        return getViewModelByProvider(ProductDetailVm::class.java,object :
            SimpleFactory(){
            override fun create(): ProductDetailVm {
                return ProductDetailVm(
                    entityId,
                    smuId,
                    mode,
                    auctionNo?:"",
                    productSource?:0,
                    orderway?:0,
                    productSourceId?:"")
            }

        })
    }

    private var barHeight = 0

    /**
     * mShouldScroll and mToPosition hold a pending scroll for a target row outside the attached
     * range. The scroll listener finishes it once scrolling goes idle.
     */
    private var mShouldScroll = false
    private var mToPosition = 0
    private var px100 = 0

    /**
     * 是否是列表滑动
     */
    private var isRecyclerScroll = false
    /**
     * It is assigned in initRv, so onStop and onDestroy depend on initView having run.
     */
    private lateinit var mAdapter : ProductDetailAdapter
    /**
     * binding.xrv数据
     */
    private val datas = ArrayList<ProductDetailMultipleItem>()
    /**
     * These two lists are parallel: tab i shows tabEntities[i] and scrolls to row tabPositions[i].
     */
    var tabEntities = ArrayList<CustomTabEntity>()
    var tabPositions = ArrayList<Int>()
    /**
     * These hold row indices into datas and are overwritten on every loadDataSuccess. Before the
     * first load they keep 1, 2 and 3.
     */
    private var PRODUCT_TAB = 1
    private var QUALITY_TAB = 2
    private var DETAIL_TAB = 3

    override fun initView(savedInstanceState: Bundle?) {
        binding.productSource = productSource ?: 0
        setTitleView()

        initRv()
        observeData()
        observeEventBus()
        setClickListener()
    }

    override fun onResume() {
        super.onResume()
        // The cart count is requested again each time the screen returns to the foreground.
        mainViewModel.getShoppingCartNum()
    }

    private fun setClickListener() {
        mainViewModel.onBackBtnClick.observe(this, Observer {
            onBackPressed()
        })

        mainViewModel.onSearchBtnClick.observe(this, Observer {
            mainViewModel.gotoSearch()
        })

        mainViewModel.onShareBtnClick.observe(this, Observer {
            val shareInfo = mainViewModel.getShareInfo()
            val mainInfo = mainViewModel.getMainInfo()

            // Missing share or main info becomes "". entityType carries mode as a string, and
            // publicPrice is read from the last loaded detail.
            val map = hashMapOf<String, Any>(
                "imgUrl" to (shareInfo?.imgUrl ?: ""),
                "mainTitle" to (mainInfo?.mainTitle ?: ""),
                "subTitle" to (mainInfo?.subTitle ?: ""),
                "entityType" to mode.toString(),
                "id" to entityId,
                "smuId" to smuId,
                "price" to mainViewModel.getProductPrice(),
                "publicPrice" to (this.data?.mainInfo?.officialPrice ?: "")
            )
            ShareDialog.showMenu(this, 1, map) {
                shareToWxFriend()
            }
        })

        mainViewModel.onAddShoppingCartBtnClick.observe(this, Observer {
            // isStock must already hold a value here, because the !! throws on null.
            val isStock = mainViewModel.isStock.value!!
            if (isStock) {
                CommonPluginAidHelper.addShoppingCart(
                    this@ProductDetailActivity,
                    mainViewModel.btn.value?.smuId ?: "",
                    mainViewModel.btn.value?.entityId ?: "",
                    mode,
                    mainViewModel.btn.value?.inquiryNo ?: "",
                    mainViewModel.btn.value?.roundNo ?: "",
                    productSource ?: 0,
                    productSourceId ?: ""
                )
            } else {
                ToastUitl.showToast("已售")
            }

        })

        mainViewModel.onSubmitBtnClick.observe(this, Observer {
            mainViewModel.getBottomBtnAction(this)
        })

        mainViewModel.onBidBtnClick.observe(this, Observer {
            // A logged-out user goes to login tagged "product_bid". After login, the
            // eb_login_success_action observer receives that tag and opens the bid dialog.
            if (UserUtils.isUserLogin()) {
                mainViewModel.openBidDialog(this@ProductDetailActivity)
            } else {
                CommonLoginHelper.gotoLogin2(
                    this@ProductDetailActivity,
                    "product_bid"
                )
            }

        })

        mainViewModel.gotoShoppingCartBtnClick.observe(this, Observer {
            CommonPluginAidHelper.gotoShoppingCart(this@ProductDetailActivity)
        })

        mainViewModel.onServiceBtnClick.observe(this, Observer {
            FlutterService.openPageByUrlImpl(
                this@ProductDetailActivity,
                "ContactServicePage",
                HashMap()
            )
        })


    }

    internal fun shareToWxFriend() {
        val shareInfo = mainViewModel.getShareInfo()
        if (shareInfo != null) {
            ShareUtils.shareMinProgram2WxFriend(
                shareInfo.title ?: "",
                shareInfo.miniLink ?: "",
                shareInfo.imgUrl ?: ""
            )
        }
    }


    private fun setTitleView() {
        // In mode 3 this fixed tip shows until an offer response with a ranking above 0 replaces
        // it.
        if (mode==3) {
            mainViewModel.bottomTips.value = "出价后，可查看您的实时排名"
        }
    }


    private fun initRv() {
        binding.xrv.layoutManager = LinearLayoutManager(this)
        val inflater = LayoutInflater.from(this)
        //布局
        val footView = inflater.inflate(R.layout.mall_product_detail_foot, null, false)
        // The adapter shares the datas list, so loadDataSuccess changes that list in place and
        // then calls notifyDataSetChanged.
        mAdapter = ProductDetailAdapter(this, mode, datas)
        mAdapter.addFooterView(footView)
        binding.xrv.adapter = mAdapter
        //滑动监听
        setRvScroll()
    }

    /**
     * 订阅事件
     */
    private fun observeEventBus() {
        EventBusUtils.observer(
            this@ProductDetailActivity,
            { data ->
                if (data is String) {
                    // The tag passed to login picks which interrupted action resumes: buying
                    // re-runs the offer check, and bidding opens the dialog.
                    if (data == "product_buy") {
                        getBuyerCheckOffer()
                    } else if (data == "product_bid") {
                        mainViewModel.openBidDialog(this@ProductDetailActivity)
                    }
                }
            },
            "eb_login_success_action"
        )


        EventBusUtils.observer(
            this@ProductDetailActivity,
            { data ->
                if (productSource != null && productSource == 999) {
                    mainViewModel.scNumStr.value = "0"
                } else {
                    if (data is String) {
                        // For example, "150" shows "99+" and "7" shows "7". A non-numeric string
                        // makes toInt throw.
                        if (data.toInt() > 99) {
                            mainViewModel.scNumStr.value = "99+"
                        } else {
                            mainViewModel.scNumStr.value = data
                        }
                    }
                }

            },
            "eb_shopping_cart_num"
        )


        EventBusUtils.observer(
            this@ProductDetailActivity,
            { data ->
                refreshProductDetail()
            },
            "eb_product_detail_refresh"
        )

    }

    /**
     * 观察数据
     */
    private fun observeData() {
        observeMainData(
            mainViewModel.dataRs,
            object : LoadDataListener<ProductDetailData> {
                override fun onDataLoadSuccess(data: ProductDetailData?) {
                    data?.let { loadDataSuccess(it) }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )

        observeMainData(
            mainViewModel.offerRs,
            object : LoadDataListener<BottomBtnData> {
                override fun onDataLoadSuccess(data: BottomBtnData?) {
                    data?.let {
                        // The raw offer is mapped per mode into the button shown, and
                        // setBottomBtnData then applies it.
                        mainViewModel.btn.value =
                            DetailBottomBtnHelper.getBottomBtnData(mode, it)
                        mainViewModel.setBottomBtnData()
                        if (mode == 2) {
                            mainViewModel.bottomTips.value = it.dangerTips
                            // In mode 2, isSC is true only when the mapped button code equals
                            // 10003.
                            mainViewModel.isSC.value =
                                mainViewModel.btn.value?.btnCode == 10003
                        } else if (mode == 3) {
                            // A null ranking counts as 0, so no ranking tip appears. A ranking of
                            // 3 shows "您当前排名：第 3 名".
                            if ((it.ranking ?: 0) > 0) {
                                mainViewModel.bottomTips.value =
                                    "您当前排名：第 ${it.ranking} 名"
                            }

                        }
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )
    }

    /**
     * 加载数据成功的回调
     */
    private fun loadDataSuccess(data: ProductDetailData) {
        // Clearing first lets a refresh, such as checkOtherSmu, replace the rows instead of
        // appending to them.
        datas.clear()
        this.data = data
        binding.data = data
        mainViewModel.data = data
        mainViewModel.inquiryNo = data.inquiryInfo?.inquiryNo ?: ""
        mainViewModel.roundNo = data.inquiryInfo?.roundNo ?: ""
        // isShelve must be set before getBuyerCheckOffer, which reads it with !!.
        mainViewModel.isShelve.value = data.mainInfo?.status == 1
        mainViewModel.isLiving.value = data.mainInfo?.existLiveRoom ?: false

        getBuyerCheckOffer()

        //tab置为第一标题的位置
        PRODUCT_TAB = datas.size
        datas.add(ProductDetailMultipleItem(1, data))
        datas.add(ProductDetailMultipleItem(2, data))

        if (StringUtils.isNotEmpty(data.mainInfo?.backInfo)) {
            datas.add(ProductDetailMultipleItem(3, data))
        }

        if (mode == 4)
            datas.add(
                ProductDetailMultipleItem(
                    9,
                    data
                )
            )

        //tab置为第二标题的位置
        QUALITY_TAB = datas.size
        datas.add(ProductDetailMultipleItem(4, data))

        //tab置为第三标题的位置
        DETAIL_TAB = datas.size
        datas.add(ProductDetailMultipleItem(10, advise = data.advise))
        datas.add(ProductDetailMultipleItem(8))
        datas.add(ProductDetailMultipleItem(5, data))

        var index = 0
        // Only images with mediaType 1 become rows, and their positions count only those images.
        // Media types 1, 2, 1 give positions 0 and 1.
        data.mainInfo?.imageList?.let {
            for (image in it) {
                if (image.mediaType == 1) {
                    image.position = index
                    datas.add(ProductDetailMultipleItem(6, image = image))
                    index += 1
                }
            }
        }

        setTabLayout()

        mAdapter.notifyDataSetChanged()
    }

    /**
     * 获取买家购买/竞拍意向
     */
    private fun getBuyerCheckOffer() {
        // With productSource 999 the bottom state is left untouched.
        if (productSource != null && productSource == 999) {

        } else {
            // On shelf, a logged-in user in mode 2 or 3 triggers a server request whose result
            // arrives through offerRs. Every other case builds the sale button locally. Off shelf,
            // a fixed "已售" button with code 99999 is shown.
            if (mainViewModel.isShelve.value!!) {//上架中
                if (this.data?.mainInfo?.modeAuctionEntityId.isNotEmptyAndZero) {
                    mainViewModel.bottomTips.value = "该商品正在参与拍卖，立即前往参与吧~"
                }
                if (UserUtils.isUserLogin() && (mode == 2 || mode == 3)) {
                    mainViewModel.getBuyerCheckOffer()
                } else {
                    mainViewModel.setSaleBottomData()
                    mainViewModel.setBottomBtnData()
                }
            } else {//未上架 显示已售
                mainViewModel.isSC.value = false
                mainViewModel.btn.value = BottomBtnData("已售", 99999, false)
            }
        }

    }

    /**
     * 设置标签栏
     */
    private fun setTabLayout() {
        tabEntities.clear()
        tabPositions.clear()
        // Each TAG constant gets the index its tab is about to take, so the values are 0, 1 and 2
        // in the order added.
        ProductDetailMultipleItem.TAG_PRODUCT = tabEntities.size
        tabEntities.add(TabEntity("宝贝"))
        tabPositions.add(PRODUCT_TAB)
        ProductDetailMultipleItem.TAG_QUALITY = tabEntities.size
        tabEntities.add(TabEntity("质检报告"))
        tabPositions.add(QUALITY_TAB)
        ProductDetailMultipleItem.TAG_DETAIL = tabEntities.size
        tabEntities.add(TabEntity("商详"))
        tabPositions.add(DETAIL_TAB)
        binding.inTitle.ctl.setTabData(tabEntities)

        binding.inTitle.ctl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tap scrolls only while the title tab bar is more than 0.2 opaque. Otherwise
                // the current tab is reset instead of scrolling.
                if (binding.inTitle.ctl.alpha > 0.2) { //判断标题栏是否显示出来
                    // Clearing the flag marks this move as started by a tab. A touch on the list
                    // sets it back to true.
                    isRecyclerScroll = false
                    smoothMoveToPosition(tabPositions[position])
                } else {
                    //处理不显示的时候的状态
                    binding.inTitle.ctl.currentTab = mToPosition
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun onBackPressed() {
        // When the video player handles the back press, the activity does not finish.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Both the activity and the view model take the new smuId before the refetch, so later share
     * and cart calls use it.
     */
    fun checkOtherSmu(smuId: String) {
        this.smuId = smuId
        mainViewModel.smuId = smuId
        mainViewModel.getProductDetail()
    }

    fun refreshProductDetail() {
        mainViewModel.getProductDetail()
    }

    /**
     * 设置列表的滚动和触摸监听
     */
    private fun setRvScroll() {
        binding.xrv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Second phase of a pending move. By the time scrolling is idle the target row is
                // attached, and the retry can align it under the title bar.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mShouldScroll) {
                    mShouldScroll = false
                    smoothMoveToPosition(mToPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })

        // Returning false leaves the touch to the list. The listener only records that the user
        // started the scroll.
        binding.xrv.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isRecyclerScroll = true
            }
            false
        }
    }

    /**
     * 设置View透明度
     */
    private fun setViewAlpha(view: View, scrollY: Float, pathLenth: Int) {
        // For example, scrollY 50 over pathLenth 100 gives 0.5. 150 clamps to 1, and a negative
        // scrollY clamps to 0.
        var alpha: Float = scrollY / pathLenth
        alpha = if (alpha >= 1) 1f else if (alpha <= 0) 0f else alpha
        view.alpha = alpha
    }

    /**
     * 平滑滚动到指定位置
     */
    private fun smoothMoveToPosition(position: Int) {
        // firstItem and lastItem are the adapter positions of the first and last attached
        // children. They bound which rows can be aligned directly.
        val firstItem = binding.xrv.getChildLayoutPosition(binding.xrv.getChildAt(0))
        val lastItem = binding.xrv.getChildLayoutPosition(
            binding.xrv.getChildAt(
                binding.xrv.childCount - 1
            )
        )
        if (position < firstItem) {
            LogUtil.e("第一个可见项之前")
            binding.xrv.smoothScrollToPosition(position)
            mShouldScroll = true
            mToPosition = position
        } else if (position <= lastItem) {
            LogUtil.e("之间")
            // The target's index among the attached children is its position minus the first
            // attached position.
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < binding.xrv.childCount) {
                val top = binding.xrv.getChildAt(movePosition).top
                LogUtil.e("之间top= $top")
                // The scroll places the row just under the title bar. With the child's top at 800
                // and a title height of 120, the list scrolls 680 px.
                binding.xrv.smoothScrollBy(0, top - llTitleBar)
            }
        } else {
            LogUtil.e("之后")
            binding.xrv.smoothScrollToPosition(position)
            mShouldScroll = true
            mToPosition = position
        }
    }

    /**
     * 得到标题栏的高度
     */
    private val llTitleBar: Int
        /**
         * This is 0 until the title bar has been laid out.
         */
        private get() = binding.inTitle.llTitle.height

    /**
     * 重新设置Tab
     */
    private fun reSetTab() {
        if (binding.inTitle.llTitle != null) {
            //得到处于显示区域的第一个可见的Item，根据tag和子View集合进行判断，决定要使Tab定位到哪一个位置。
            val child = binding.xrv.findChildViewUnder(
                (binding.inTitle.llTitle.width / 2).toFloat(), binding.inTitle.llTitle.height
                    .toFloat()
            )
            if (child != null && child.tag != null) {
                val index = child.tag as Int
                binding.inTitle.ctl.currentTab = index
            }
        }
    }

    override fun onStop() {
        // The adapter is notified before the base class handles the lifecycle step.
        mAdapter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mAdapter.onDestroy()
        super.onDestroy()
    }

}
