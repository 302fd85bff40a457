/*
 * Holds a slide-in drawer that lets a seller filter their product list by listing status, audit
 * status and three price ranges, and returns the choice as a key-value map. The constructor sorts
 * the incoming filter models into two flat row lists. onCreate then binds each list to a
 * three-column grid and wires the reset and confirm buttons. On confirm, the selected rows and any
 * typed prices are packed into a HashMap and passed to confirmConsumer. Reset clears everything
 * and runs onResetBtnClick instead. Both buttons close the drawer.
 */
package com.lorrotix.mallmanage.mvvmV2.view.pop

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.widget.recyclerview.decoration.GridSectionAverageGapItemDecoration
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.mvvmV2.adapter.ManageFilterDrawerAdapter
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import android.widget.EditText
import android.widget.TextView

/**
 * confirmConsumer receives the parameter map built on confirm, and onResetBtnClick runs after the
 * reset button has cleared every input.
 */
class SellerProductListFilterDrawer(
    val activity: BaseActivity,
    dataList: ArrayList<ManageFilterModel>,
    var confirmConsumer: Consumer<HashMap<String, Any>>,
    val onResetBtnClick: Action? = null,
    val onItemClickListener: BiConsumer<SellerProductListFilterDrawer, ManageFilterData>? = null,
    var initData: HashMap<String, Any> = HashMap()
) : DrawerPopupView(activity) {

    /**
     * Only models whose keyword equals one of these two values are turned into rows. Models with
     * any other keyword are dropped in init.
     */
    companion object{
        const val KEY_LISTING_STATUS = "status"
        const val KEY_AUDIT_STATUS = "verifyStatus"
    }

    /**
     * These are assigned in initView during onCreate, so the reset, confirm and dismiss paths must
     * not run before onCreate.
     */
    private lateinit var etPriceStartAuctionMin: EditText
    private lateinit var etPriceStartAuctionMax: EditText
    private lateinit var etPriceFloorMin: EditText
    private lateinit var etPriceFloorMax: EditText
    private lateinit var etPriceTopMin: EditText
    private lateinit var etPriceTopMax: EditText

    private var listingStatusAdapter: ManageFilterDrawerAdapter? = null
    private var auditStatusAdapter: ManageFilterDrawerAdapter? = null

    /**
     * Each list is flat: a header row for a model followed by one row per child option. The
     * adapter for that section reads the list.
     */
    private val listingStatusData = ArrayList<ManageFilterData>()
    private val auditStatusData = ArrayList<ManageFilterData>()
    val moreDepots = HashMap<String, ArrayList<ManageFilterData>>()
    val showingMoreMap = HashMap<String, Boolean>()

    /**
     * A model with a known keyword adds its rows each time it appears, so two models with the same
     * keyword give two header groups in one grid.
     */
    init {
        dataList.forEach {
            when (it.keyword) {
                KEY_LISTING_STATUS -> {
                    fullData(listingStatusData, it)
                }
                KEY_AUDIT_STATUS -> {
                    fullData(auditStatusData, it)
                }
            }
        }
    }

    /**
     * Adds a header row that records how many children follow, then one option row per child.
     * initSelected is not passed in init, so every option starts unselected. For a model with
     * three children, four rows are added.
     */
    private fun fullData(
        list: ArrayList<ManageFilterData>,
        item: ManageFilterModel,
        initSelected: ArrayList<String> = ArrayList()
    ) =
        list.add(
            ManageFilterData(
                headerTitle = item.headerTitle,
                keyword = item.keyword,
                childCount = item.child.size,
                uiStyle = item.uiStyle
            )
        ).let {
            // map is used only for its side effect of adding rows. The list of results it builds
            // is discarded.
            item.child.map {
                list.add(
                    ManageFilterData(
                        content = it,
                        keyword = item.keyword,
                        uiStyle = item.uiStyle,
                        selected = initSelected.contains(it.id)
                    )
                )
            }
        }

    override fun getImplLayoutId() = R.layout.mall_seller_product_list_filter_drawer

    /**
     * initBottomBtn runs before initView, but its click lambdas read the edit texts only when
     * tapped, by which time initView has assigned them.
     */
    override fun onCreate() {
        super.onCreate()
        initBottomBtn()
        initRv()
        initView()
    }

    /**
     * Clearing focus on every price field stops a field from keeping focus after the drawer
     * closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        etPriceStartAuctionMin.clearFocus()
        etPriceStartAuctionMax.clearFocus()
        etPriceFloorMin.clearFocus()
        etPriceFloorMax.clearFocus()
        etPriceTopMin.clearFocus()
        etPriceTopMax.clearFocus()
    }

    private fun initRv() {
        listingStatusAdapter =
            initRvInner(R.id.rv_listing_status, listingStatusData)

        auditStatusAdapter =
            initRvInner(R.id.rv_audit_status, auditStatusData)
    }

    /**
     * Builds a three-column grid with a horizontal gap of qb_px_4 and a vertical gap of qb_px_0,
     * and turns off nested scrolling. If no view has this id, the safe calls skip setup, but an
     * adapter is still created and returned.
     */
    private fun initRvInner(
        id: Int,
        list: ArrayList<ManageFilterData>,
        isMultiSelecte: Boolean = false,
        isShowMore: Boolean = false
    ): ManageFilterDrawerAdapter {
        val leftAndRightGap = R.dimen.qb_px_4.getDimen(context)
        val topAndBottomGap = R.dimen.qb_px_0.getDimen(context)
        val rvMerchantScreenContent = findViewById<RecyclerView>(id)
        rvMerchantScreenContent?.layoutManager = GridLayoutManager(context, 3).apply { }
        rvMerchantScreenContent?.isNestedScrollingEnabled = false
        rvMerchantScreenContent?.addItemDecoration(
            GridSectionAverageGapItemDecoration(
                leftAndRightGap,
                leftAndRightGap,
                topAndBottomGap,
                topAndBottomGap
            )
        )
        // The adapter gets a reference to this drawer along with the shared row list.
        return ManageFilterDrawerAdapter(this, list).also {
            rvMerchantScreenContent?.adapter = it
        }
    }

    private fun initView() {
        FontHelper.injectMediumFont(findViewById<TextView>(R.id.price_start_auction_title))
        FontHelper.injectMediumFont(findViewById<TextView>(R.id.price_floor_title))
        FontHelper.injectMediumFont(findViewById<TextView>(R.id.price_top_title))
        etPriceStartAuctionMin =
            findViewById<EditText>(R.id.price_start_auction_min)
        etPriceStartAuctionMax =
            findViewById<EditText>(R.id.price_start_auction_max)
        etPriceFloorMin = findViewById<EditText>(R.id.price_floor_min)
        etPriceFloorMax = findViewById<EditText>(R.id.price_floor_max)
        etPriceTopMin = findViewById<EditText>(R.id.price_top_min)
        etPriceTopMax = findViewById<EditText>(R.id.price_top_max)
    }

    private fun initBottomBtn() {
        val tvReset = findViewById<TextView>(R.id.tv_reset)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm).also {
            FontHelper.injectMediumFont(it)
        }

        // Reset clears the selections and every price box, then runs the callback. confirmConsumer
        // is not called here.
        tvReset.clickByThrottle(Consumer {
            listingStatusAdapter?.reset()
            auditStatusAdapter?.reset()
            etPriceStartAuctionMin.setText("")
            etPriceStartAuctionMax.setText("")
            etPriceFloorMin.setText("")
            etPriceFloorMax.setText("")
            etPriceTopMin.setText("")
            etPriceTopMax.setText("")

            onResetBtnClick?.run()
            dismiss()
        })
        tvConfirm.clickByThrottle(Consumer {
            val filters = arrayListOf<ManageFilterData>()

            listingStatusAdapter?.let {
                filters.addAll(it.getSelectedFilter())
            }
            auditStatusAdapter?.let {
                filters.addAll(it.getSelectedFilter())
            }

            val confirmFilterParam = HashMap<String, Any>()

            // Each selected row is stored under its keyword, so if two selected rows share a
            // keyword, the later one overwrites the earlier. A row with no content is stored as an
            // empty string.
            filters.forEach {
                confirmFilterParam.put(it.keyword, it.content?.id ?: "")
            }

            // Each range is added when at least one box has text, and both box values are joined
            // with a comma. For example, a minimum of 10 with an empty maximum gives "10,".
            if (!(etPriceStartAuctionMin.text.isNullOrEmpty() && etPriceStartAuctionMax.text.isNullOrEmpty())) {
                confirmFilterParam.put(
                    "startingPrice",
                    "${etPriceStartAuctionMin.text},${etPriceStartAuctionMax.text}"
                )
            }
            if (!(etPriceFloorMin.text.isNullOrEmpty() && etPriceFloorMax.text.isNullOrEmpty())) {
                confirmFilterParam.put(
                    "protectionPrice",
                    "${etPriceFloorMin.text},${etPriceFloorMax.text}"
                )
            }
            if (!(etPriceTopMin.text.isNullOrEmpty() && etPriceTopMax.text.isNullOrEmpty())) {
                confirmFilterParam.put(
                    "salePrice",
                    "${etPriceTopMin.text},${etPriceTopMax.text}"
                )
            }
            // This is true when any of the six price boxes has text, and in that case platformId 2
            // is added.
            if (!(etPriceStartAuctionMin.text.isNullOrEmpty() && etPriceStartAuctionMax.text.isNullOrEmpty() &&
                        etPriceFloorMin.text.isNullOrEmpty() && etPriceFloorMax.text.isNullOrEmpty() &&
                        etPriceTopMin.text.isNullOrEmpty() && etPriceTopMax.text.isNullOrEmpty())
            ) {
                /*
                * 任意价格输入框有内容时，添加平台筛选参数
                * */
                confirmFilterParam.put("platformId", 2)
            }
            // The map is freshly built on every confirm, so nothing is kept from earlier confirms.
            confirmConsumer.accept(confirmFilterParam)
            dismiss()
        })
    }

    fun showMoreDepots(title: ManageFilterData, position: Int) {
    }
}
