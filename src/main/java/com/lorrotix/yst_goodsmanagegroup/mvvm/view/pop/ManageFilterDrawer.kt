/*
 * A right-side drawer popup for filtering goods. It turns a list of filter models into chip grids,
 * date fields and price fields, and hands a map of picked values to confirmConsumer. The init
 * block sorts each incoming ManageFilterModel by keyword into a private list, with a header entry
 * followed by its option entries. onCreate later binds each list to a three-column FilterAdapter,
 * so the lists must be filled before the popup is created. updateCategory fetches quality-result
 * options for a category through CommonRepo and refills two further lists, and type picks which
 * quality-result grids are used and which sections are hidden.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.pop

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.common.repo.CommonRepo
import com.lxj.xpopup.core.DrawerPopupView
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.base.BaseActivity
import com.lorrotix.common.bean.ManageFilterData
import com.lorrotix.common.bean.ManageFilterModel
import com.lorrotix.common.bean.SmuSelectData
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.FilterAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.GridSpaceDecoration
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.collections.arrayListOf

/**
 * 商品管理的筛选的弹窗
 */
open class ManageFilterDrawer(
    val activity: BaseActivity,
    dataList: ArrayList<ManageFilterModel>,
    var confirmConsumer: Consumer<HashMap<String, Any?>>,
    val onItemClickListener: BiConsumer<ManageFilterDrawer, ManageFilterData>? = null,
    val onResetBtnClick: Runnable? = null,
    var initData: HashMap<String, Any?> = hashMapOf(),
    val type: Int = 1
) : DrawerPopupView(activity) {
    companion object {
        const val defaultType = 0
    }

    /**
     * 更多仓库的弹窗数据
     */
    val moreDepots = hashMapOf<String, ArrayList<ManageFilterData>>()

    /**
     * Holds the "inTime" header and preset chips. Picking a custom date in either date field calls
     * reset on its adapter, so a preset and a typed range are not both shown as chosen.
     */
    private val inDepotTimeList = arrayListOf<ManageFilterData>()
    private lateinit var inDepotTimeAdapter: FilterAdapter

    /**
     * Holds the "sourceFeature" options, preselected from the ids in initData["sourceFeature"].
     * Its grid is built with canOpen = true and is hidden for type 2.
     */
    private val productSourceList = arrayListOf<ManageFilterData>()
    private lateinit var productSourceAdapter: FilterAdapter

    /*** // 是否有货*/
    private val haveStockList = arrayListOf<ManageFilterData>()
    private lateinit var haveStockAdapter: FilterAdapter
    /**
     * Brand options are preselected from initData["brandIdFilter"], and category options from
     * initData["categoryIdFilter"]. The category grid is hidden for type 1.
     */
    private val brandList = arrayListOf<ManageFilterData>()
    private lateinit var brandAdapter: FilterAdapter
    private val categoryList = arrayListOf<ManageFilterData>()
    private val pushedList = arrayListOf<ManageFilterData>()
    private lateinit var pushedAdapter: FilterAdapter
    private val notPushedList = arrayListOf<ManageFilterData>()
    private lateinit var notPushedAdapter: FilterAdapter
    /**
     * These two lists are filled only by updateCategory, with the keywords "itemResultId1" and
     * "itemResultId2".
     */
    private val qualityResult1List = arrayListOf<ManageFilterData>()
    private lateinit var qualityResult1Adapter: FilterAdapter
    private val qualityResult2List = arrayListOf<ManageFilterData>()
    private lateinit var qualityResult2Adapter: FilterAdapter
    /**
     * Both fields hold dates as zero-padded yyyy-MM-dd text, so plain string comparison orders
     * them correctly in the date pickers.
     */
    private lateinit var etInDepotStart: TextView
    private lateinit var etInDepotEnd: TextView
    /**
     * Only the peer pair is read on confirm. All eight fields are cleared on reset and lose focus
     * on dismiss.
     */
    private lateinit var pricepeerMin: EditText
    private lateinit var pricepeerMax: EditText
    private lateinit var priceproxyMin: EditText
    private lateinit var priceproxyMax: EditText
    private lateinit var pricesellMin: EditText
    private lateinit var pricesellMax: EditText
    private lateinit var pricecostMin: EditText
    private lateinit var pricecostMax: EditText
    private var brandFilterHelper: BrandFilterHelper? = null
    private lateinit var categotyAdapter: FilterAdapter

    /**
     * Empty at start and after a failed request, so the next call with any non-empty category
     * passes the change check.
     */
    private var category:String = ""
    private lateinit var llCategoryPart: View

    /**
     * These views are kept as fields so updateCategory can toggle them. The search rows are used
     * for type 2, while rv_quality_result_1 and rv_quality_result_2 are used for type 1.
     */
    private lateinit var qualityResultSearch1View: RecyclerView
    private lateinit var qualityResultSearch2View: RecyclerView
    private lateinit var rvInsuranceCard:RecyclerView
    private lateinit var rvAccessories:RecyclerView

    private lateinit var oneKeyTx:TextView
    private lateinit var llOneKeyTx:View

    /**
     * 切换品类后加载该品类的质检结果筛选项
     */
    fun updateCategory(category: String, suggestType: Int, onSuccess: Runnable?) {
        // The quality results are only refetched when the category actually changes or the last
        // request failed; otherwise repeating the same category neither requests again nor calls onSuccess.
        if (this.category != category
        ) {
            // Stored before the request so that a second call with the same category while this
            // one is pending does not start another fetch.
            this.category = category
            // Category "0" clears both quality grids and hides the type-1 rows without any
            // request. The type-2 search rows keep their visibility, and onSuccess is not run in
            // this branch.
            if (category == "0") {
                // These guards are needed because this method can run before onCreate() has looked up the
                // views and built the adapters.
                if (::qualityResult1Adapter.isInitialized) qualityResult1Adapter.reset()
                if (::qualityResult2Adapter.isInitialized) qualityResult2Adapter.reset()
                if (::rvInsuranceCard.isInitialized) rvInsuranceCard.visibility = View.GONE
                if (::rvAccessories.isInitialized) rvAccessories.visibility = View.GONE
            } else {
                // The observer is registered without a lifecycle owner, so it runs again on every
                // emission of this LiveData.
                val smuSelectLiveData =
                    CommonRepo().findSmuSelect(this.category)
                smuSelectLiveData.observeForever { rs ->
                    if (rs.isError && this.category == category) this.category = ""
                    // Any emission that is not a success stops here, so onSuccess runs only once
                    // data has arrived.
                    if (!rs.isSuccess) return@observeForever
                    val data = rs.data ?: return@observeForever
                    // A null, empty or longer-than-two result list changes no list or view, but
                    // still falls through to onSuccess.
                    when (data.qualityItemResults?.size ?: 0) {
                        1 -> {
                            //单个质检
                            when (type) {
                                // Type 2 shows the results in the search rows, while type 1 uses
                                // rv_quality_result_1/2. This matches which adapters onCreate() attached
                                // for each type.
                                2 -> {
                                    if (::qualityResultSearch1View.isInitialized) qualityResultSearch1View.visibility = View.VISIBLE
                                    if (::qualityResultSearch2View.isInitialized) qualityResultSearch2View.visibility = View.GONE
                                }

                                1 -> {
                                    if (::rvInsuranceCard.isInitialized) rvInsuranceCard.visibility = View.VISIBLE
                                    if (::rvAccessories.isInitialized) rvAccessories.visibility = View.GONE
                                }
                            }
                            // The list is cleared first because addData appends; without this,
                            // switching categories would stack old groups. With one result,
                            // qualityResult2List is left as is and its grid is hidden instead.
                            qualityResult1List.clear()
                            val intentManage1 =
                                buildSelectModel(data.qualityItemResults!![0], "itemResultId1", suggestType)
                            addData(qualityResult1List, intentManage1)
                            // setNewList gets the same list object the adapter was built with in
                            // onCreate.
                            if (::qualityResult1Adapter.isInitialized) qualityResult1Adapter.setNewList(qualityResult1List)
                        }

                        2 -> {
                            //双个质检
                            when (type) {
                                2 -> {
                                    if (::qualityResultSearch1View.isInitialized) qualityResultSearch1View.visibility = View.VISIBLE
                                    if (::qualityResultSearch2View.isInitialized) qualityResultSearch2View.visibility = View.VISIBLE
                                }

                                1 -> {
                                    if (::rvInsuranceCard.isInitialized) rvInsuranceCard.visibility = View.VISIBLE
                                    if (::rvAccessories.isInitialized) rvAccessories.visibility = View.VISIBLE
                                }
                            }
                            qualityResult1List.clear()
                            val intentManage1 =
                                buildSelectModel(data.qualityItemResults!![0], "itemResultId1", suggestType)
                            addData(qualityResult1List, intentManage1)
                            if (::qualityResult1Adapter.isInitialized) qualityResult1Adapter.setNewList(qualityResult1List)

                            qualityResult2List.clear()
                            val intentManage2 =
                                buildSelectModel(data.qualityItemResults!![1], "itemResultId2", suggestType)
                            addData(qualityResult2List, intentManage2)
                            if (::qualityResult2Adapter.isInitialized) qualityResult2Adapter.setNewList(qualityResult2List)
                        }
                    }
                    // This runs for every successful response that carries data, whatever the
                    // result count.
                    onSuccess?.run()
                }
            }
        }
    }

    /**
     * Runs at construction, before onCreate, so every list is ready when onCreate builds its
     * adapter. Models with any other keyword are dropped. Values stored under the initData keys
     * must be ArrayLists of id strings, or the cast fails.
     */
    init {
        dataList.forEach {
            when (it.keyword) {

                //仓库时间
                "inTime" -> {
                    addData(inDepotTimeList, it)
                }
                "sourceFeature" -> {
                    addData(productSourceList, it,
                        if (initData["sourceFeature"] == null) {
                            arrayListOf()
                        } else {
                            initData["sourceFeature"] as ArrayList<String?>
                        })
                }
                //是否有货
                "stock" -> {
                    // For type 1 the option whose id is "0" starts selected. For example, with
                    // options "0" and "1", only the "0" chip is preselected.
                    addData(haveStockList, it, if (type == 1) arrayListOf("0") else arrayListOf())
                }
                //品牌
                "brandId" -> {
                    addData(brandList, it,
                        if (initData["brandIdFilter"] == null) {
                            arrayListOf()
                        } else {
                            initData["brandIdFilter"] as ArrayList<String?>
                        })
                }
                //已发布平台
                "publishPlatforms" -> {
                    addData(pushedList, it)
                }
                "stockState" -> {
                    addData(haveStockList, it, if (type == 1) arrayListOf("0") else arrayListOf())
                }
                "categoryId" -> {
                    addData(categoryList, it,
                        if (initData["categoryIdFilter"] == null) {
                            arrayListOf()
                        } else {
                            initData["categoryIdFilter"] as ArrayList<String?>
                        })
                }
                "unPublishPlatforms" -> {
                    addData(notPushedList, it)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.gmg_manage_filter_drawer

    /**
     * The click handlers are attached before the lateinit fields they use are assigned further
     * down. This works because the handlers only run on clicks that come after onCreate returns.
     */
    final override fun onCreate() {

        val tv_reset = findViewById<TextView>(R.id.tv_reset)
        val tv_confirm = findViewById<TextView>(R.id.tv_confirm)

        tv_reset.clickByThrottle(Consumer {
            // Reset clears the dates, all prices and every chip group, then calls onResetBtnClick
            // last, so the callback sees the cleared state.
            etInDepotStart.text = null
            etInDepotEnd.text = null

            pricepeerMin.setText(null)
            pricepeerMax.setText(null)
            priceproxyMin.setText(null)
            priceproxyMax.setText(null)
            pricesellMin.setText(null)
            pricesellMax.setText(null)
            pricecostMin.setText(null)
            pricecostMax.setText(null)

            inDepotTimeAdapter.reset()
            productSourceAdapter.reset()
            haveStockAdapter.reset()

            /*品牌重置只重置去服务端搜索得到那些*/
            if (brandFilterHelper != null) {
                brandFilterHelper!!.setSelectedBrandIds("")
            }
            categotyAdapter.reset()
            brandAdapter.reset()
            pushedAdapter.reset()
            notPushedAdapter.reset()
            // Guarded because only types 1 and 2 assign the quality adapters; any other type
            // leaves them uninitialized.
            if (::qualityResult1Adapter.isInitialized) qualityResult1Adapter.reset()
            if (::qualityResult2Adapter.isInitialized) qualityResult2Adapter.reset()
            onResetBtnClick?.run()
        })
        // The in-depot date range and the peer price range are put into the result; the chips
        // picked reach initData through their adapters. Each value is the raw field text, and an
        // empty field gives "".
        tv_confirm.clickByThrottle(Consumer {
            val result = HashMap<String, Any?>()
            result["inStockTimeStart"] = etInDepotStart.text.toString()
            result["inStockTimeEnd"] = etInDepotEnd.text.toString()
            // The key names come from overridable getters, so a subclass can rename them. By
            // default they are "marketPriceStart" and "marketPriceEnd".
            result[getPricepeerMinKey()] = pricepeerMin.text.toString()
            result[getPricepeerMaxKey()] = pricepeerMax.text.toString()
            confirmConsumer.accept(result)
        })
        inDepotTimeAdapter =
            setupGridAdapter(id = R.id.rv_in_depot_time, list = inDepotTimeList)
        productSourceAdapter = setupGridAdapter(
            id = R.id.rv_product_source,
            list = productSourceList,
            canOpen = true
        )
        haveStockAdapter = setupGridAdapter(id = R.id.rv_have_stack, list = haveStockList)
        categotyAdapter = setupGridAdapter(id = R.id.rv_category, list = categoryList)

        brandAdapter = setupGridAdapter(id = R.id.rv_brand, list = brandList, canOpen = true)
        pushedAdapter = setupGridAdapter(id = R.id.rv_pushed, list = pushedList)
        notPushedAdapter = setupGridAdapter(id = R.id.rv_not_pushed, list = notPushedList)
        // The type decides which recycler-view pair receives the quality adapters. The other pair
        // gets no adapter.
        when (type) {
            1 -> {
                qualityResult1Adapter =
                    setupGridAdapter(id = R.id.rv_quality_result_1, list = qualityResult1List, isQualityResult = true)
                qualityResult2Adapter =
                    setupGridAdapter(id = R.id.rv_quality_result_2, list = qualityResult2List, isQualityResult = true)
            }

            2 -> {
                qualityResult1Adapter =
                    setupGridAdapter(id = R.id.rv_quality_result_search_1, list = qualityResult1List, isQualityResult = true)
                qualityResult2Adapter =
                    setupGridAdapter(id = R.id.rv_quality_result_search_2, list = qualityResult2List, isQualityResult = true)
            }
        }

        etInDepotStart = findViewById(R.id.et_in_depot_start)
        etInDepotEnd = findViewById(R.id.et_in_depot_end)

        val pricePeerTitle = findViewById<TextView>(R.id.price_peer_title)
        pricepeerMin = findViewById(R.id.price_peer_min)
        pricepeerMax = findViewById(R.id.price_peer_max)
        val priceProxyTitle = findViewById<TextView>(R.id.price_proxy_title)
        val llPriceProxy = findViewById<LinearLayout>(R.id.ll_price_proxy)
        priceproxyMin = findViewById(R.id.price_proxy_min)
        priceproxyMax = findViewById(R.id.price_proxy_max)
        val priceSellTitle = findViewById<TextView>(R.id.price_sell_title)
        val llPriceSell = findViewById<LinearLayout>(R.id.ll_price_sell)
        pricesellMin = findViewById(R.id.price_sell_min)
        pricesellMax = findViewById(R.id.price_sell_max)
        val priceCostTitle = findViewById<TextView>(R.id.price_cost_title)
        val llPriceCost = findViewById<LinearLayout>(R.id.ll_price_cost)
        pricecostMin = findViewById(R.id.price_cost_min)
        pricecostMax = findViewById(R.id.price_cost_max)
        val rvPushed = findViewById<RecyclerView>(R.id.rv_pushed)
        val rvNotPushed = findViewById<RecyclerView>(R.id.rv_not_pushed)

        llCategoryPart = findViewById(R.id.ll_category_part)

        qualityResultSearch1View = findViewById(R.id.rv_quality_result_search_1)
        qualityResultSearch2View = findViewById(R.id.rv_quality_result_search_2)
        rvInsuranceCard = findViewById(R.id.rv_quality_result_1)
        rvAccessories = findViewById(R.id.rv_quality_result_2)

        // minT and maxT are day counts back from today. For example, minT = 7 sets the end field
        // to seven days ago and maxT = 30 sets the start to thirty days ago, so the larger value
        // gives the earlier start. Zero or negative leaves the field empty, and a non-Int value
        // fails the cast.
        if (initData["minT"] != null && (initData["minT"] as Int) > 0) {
            etInDepotEnd.text = getDate(-1 * (initData["minT"] as Int))
        }
        if (initData["maxT"] != null && (initData["maxT"] as Int) > 0) {
            etInDepotStart.text = getDate(-1 * (initData["maxT"] as Int))
        }
        etInDepotStart.clickByThrottle(Consumer {
            val calendar = Calendar.getInstance()
            // The dialog opens on today's date. The picker's month is zero-based, hence month + 1,
            // so month 0 is written as "01".
            DatePickerDialog(activity, { _, year, month, dayOfMonth ->
                val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
                val endDate = etInDepotEnd.text.toString()
                // An equal start and end is allowed. A rejected pick shows the toast and leaves
                // the field unchanged.
                if (endDate.isNotEmpty() && date > endDate) {
                    Toast.makeText(activity, "开始时间必须小于结束时间", Toast.LENGTH_SHORT).show()
                } else {
                    etInDepotStart.text = date
                    inDepotTimeAdapter.reset()
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        })
        etInDepotEnd.clickByThrottle(Consumer {
            val calendar = Calendar.getInstance()
            DatePickerDialog(activity, { _, year, month, dayOfMonth ->
                val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
                val startDate = etInDepotStart.text.toString()
                // This mirrors the start-field check, so equal dates pass here too.
                if (startDate.isNotEmpty() && date < startDate) {
                    Toast.makeText(activity, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show()
                } else {
                    etInDepotEnd.text = date
                    inDepotTimeAdapter.reset()
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        })
        llOneKeyTx = findViewById(R.id.ll_one_key_tx)

        oneKeyTx=findViewById(R.id.tv_one_key_tx)
        // A rounded background with a stroke. The fill switches between the pressed colour when
        // selected and the light colour otherwise, which shows the toggled state set on click.
        val oneKeyTxBg = DrawableCreator.Builder().setCornersRadius(
            R.dimen.qb_px_4.getDimen(
                context
            )
        ).setSelectedSolidColor(
            R.color.common_bg_pressed_2.getColor(context),
            R.color.common_bg_f8.getColor(context)
        ).setStrokeColor(
            R.color.common_bg_ccc.getColor(
                context
            )
        ).build()
        oneKeyTx.background=oneKeyTxBg
        oneKeyTx.clickByThrottle(Consumer {
            oneKeyTx.isSelected = !oneKeyTx.isSelected
        })
        // Type 1 hides the category section. Type 2 hides source, stock, both type-1 quality grids
        // and the one-key row. Any other type hides nothing.
        when (type) {
            1 -> {
                findViewById<View>(R.id.rv_category).visibility = View.GONE
                llCategoryPart.visibility = View.GONE
            }

            2 -> {
                findViewById<View>(R.id.rv_product_source).visibility = View.GONE
                findViewById<View>(R.id.rv_have_stack).visibility = View.GONE
                findViewById<View>(R.id.rv_quality_result_1).visibility = View.GONE
                findViewById<View>(R.id.rv_quality_result_2).visibility = View.GONE
                llOneKeyTx.visibility = View.GONE
            }
        }


    }

    /**
     * 三列网格的筛选列表
     */
    fun setupGridAdapter(
        id: Int,
        list: ArrayList<ManageFilterData>,
        canOpen: Boolean = false,
        isQualityResult: Boolean = false
    ): FilterAdapter {
        // The lookup may yield null, in which case the safe calls skip the view setup but an
        // adapter is still built and returned. The grid has three columns, equal horizontal
        // spacing on both sides and no vertical spacing.
        val horizontalSpace = R.dimen.qb_px_4.getDimen(context)
        val verticalSpace = R.dimen.qb_px_0.getDimen(context)
        val recyclerView = findViewById<RecyclerView>(id)
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.addItemDecoration(GridSpaceDecoration(horizontalSpace, horizontalSpace, verticalSpace, verticalSpace))
        // The caller's list object is passed in, which is why updateCategory refills that same
        // list before calling setNewList.
        val adapter = FilterAdapter(this, list, canOpen, isQualityResult)
        recyclerView?.adapter = adapter
        return adapter
    }

    /**
     * Shifts today by date days, where a negative value goes back, then formats the day as
     * yyyy-MM-dd. For example, -7 gives the day a week ago.
     */
    private fun getDate(date: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DATE, +date)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)

    }

    /**
     * Selects each item whose content id equals cId and that is not already selected. Header
     * entries are built without content, so they never match. This needs onCreate to have run,
     * because categotyAdapter is lateinit.
     */
    fun setSelectCategory(cId: String) {
        val adapter = categotyAdapter
        adapter.items.forEach {
            if (it.content?.id == cId && !it.selected) {
                adapter.selectItem(it)
            }
        }
    }

    /**
     * A null name becomes "" and null results become an empty list, in which case addData adds
     * only a header. suggestType is passed through as uiStyle.
     */
    private fun buildSelectModel(data: SmuSelectData, keyword: String, uiStyle: Int): ManageFilterModel {
        return ManageFilterModel(data.name ?: "", keyword, data.results ?: ArrayList(), uiStyle)
    }

    /**
     * 先加入标题项，再加入各个选项；selectIds 中的选项默认选中
     */
    fun addData(
        list: ArrayList<ManageFilterData>,
        model: ManageFilterModel,
        selectIds: ArrayList<String?> = arrayListOf()
    ): List<Boolean> {
        // The header goes first and records the option count in childCount, followed by one entry
        // per option, all sharing the model's keyword and uiStyle.
        list.add(
            ManageFilterData(
                headerTitle = model.headerTitle,
                keyword = model.keyword,
                childCount = model.child.size,
                uiStyle = model.uiStyle
            )
        )
        return model.child.map {
            list.add(
                ManageFilterData(
                    content = it,
                    keyword = model.keyword,
                    selected = selectIds.contains(it.id),
                    uiStyle = model.uiStyle
                )
            )
        }
    }

    /**
     * Subclasses may override both getters to send the peer price range under different result
     * keys.
     */
    open fun getPricepeerMaxKey(): String = "marketPriceEnd"

    open fun getPricepeerMinKey(): String = "marketPriceStart"

    /**
     * Clears focus from every date and price field when the drawer closes. It relies on onCreate
     * having assigned these lateinit fields.
     */
    final override fun onDismiss() {
        etInDepotStart.clearFocus()
        etInDepotEnd.clearFocus()
        pricepeerMin.clearFocus()
        pricepeerMax.clearFocus()
        priceproxyMin.clearFocus()
        priceproxyMax.clearFocus()
        pricesellMin.clearFocus()
        pricesellMax.clearFocus()
        pricecostMin.clearFocus()
        pricecostMax.clearFocus()
    }

    /**
     * Adapts the four-argument callback to the optional BiConsumer, dropping the adapter and
     * string arguments. When no listener was given, a click does nothing here.
     */
    val onItemClickListenerInner: (FilterAdapter, ManageFilterDrawer, ManageFilterData, String) -> Unit =
        { _, drawer, data, _ ->
            onItemClickListener?.accept(drawer, data)
        }


}
