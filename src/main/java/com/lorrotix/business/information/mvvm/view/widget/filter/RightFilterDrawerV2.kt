/*
 * A right-side drawer popup that edits a HomeRightFilterData in place. The filter covers category
 * options, a list of tag groups, one brand, a location and a price range. The filter stays null
 * until setFilterData supplies it, so every ?. write before then is skipped. Brand and location
 * are picked on other pages and come back through event-bus observers, which update the brands and
 * location fields, the filter and the row text. Picking a category reloads the tags from the repo
 * and carries earlier tag choices over by tagKey. getFilterCheckData copies category, brands and
 * prices into the filter and passes it to onSelectedListener.
 */
package com.lorrotix.business.information.mvvm.view.widget.filter

import android.content.Context
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.DrawerPopupView
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.information.mvvm.adapter.TagsAdapter
import com.lorrotix.business.information.mvvm.model.HomeRightFilterData
import com.lorrotix.business.information.mvvm.model.TagListInfo
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.bean.address.LocationData
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.AddressUtils
import com.lorrotix.common.utils.DataUtils
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.product.BrandFilterHelper
import com.lorrotix.common.widget.option.RightSelectView
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

class RightFilterDrawerV2(
    context: Context,
    val onSelectedListener: Consumer<HomeRightFilterData>? = null
) : DrawerPopupView(context) {

    private var filter: HomeRightFilterData? = null //筛选项
    var location: LocationData? = null //地址详情
    private var mBrandFilterHelper: BrandFilterHelper? = null //品牌数据

    private var rvMap: RecyclerView? = null
    private var rsvBrand: RightSelectView? = null
    private var rsvAddress: RightSelectView? = null

    private var lowPrice: EditText? = null
    private var highPrice: EditText? = null
    private var fvCategory: CommonFilterOptionView? = null //分类

    /**
     * Backing list for the category option view; setFilterData rebuilds it in place, so fvCategory
     * keeps the same instance.
     */
    private var categoryList: ArrayList<CheckData> = ArrayList()
    /**
     * Id of the selected category, "" when none; the select callback copies it to
     * filter.categoryId, and getFilterCheckData copies it to filter.category.id.
     */
    private var categoryId: String = ""

    /**
     * Holds either the filter's brands or at most one brand taken from the brand picker result.
     */
    private var brands: ArrayList<CheckData> = ArrayList()


    private val repo by lazy {
        InformationRepo()
    }

    private var mAdapter = TagsAdapter(ArrayList())

    override fun getImplLayoutId(): Int {
        return R.layout.bus_pop_home_right_filter_v2
    }

    /**
     * initView runs first so the views exist before the event handlers call setRightText on them.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        observeEvent()
    }

    private fun initView() {
        val tvReset = findViewById<TextView>(R.id.tv_reset)
        val tvSure = findViewById<TextView>(R.id.tv_confirm) // 确定

        fvCategory = findViewById(R.id.fv_category)
        rsvBrand = findViewById(R.id.rsv_brand)
        rsvAddress = findViewById(R.id.rsv_address)
        lowPrice = findViewById(R.id.edit_low_price)
        highPrice = findViewById(R.id.edit_high_price)
        rvMap = findViewById(R.id.rv_map)

        fvCategory?.setTitleStr("分类")
        fvCategory?.setOptionList(categoryList)
        fvCategory?.setOnOptionSelectCallback(object : CommonFilterOptionView.OnOptionSelectCallback {
            override fun onSelect(result: ArrayList<CheckData>) {
                // Index 1 of the returned array is used as the category id, and the same value is
                // sent to the tag request.
                val idAndNames = DataUtils.getCheckIdAndNameToString(result)
                categoryId = idAndNames[1]
                this@RightFilterDrawerV2.filter?.categoryId = categoryId
                // The reload is asynchronous; filter.tagList is replaced only when the response
                // arrives.
                getInformationTags(categoryId)
            }
        })


        rsvBrand?.setTitle("品牌")
        rsvBrand?.setTitleMedium(true)
        rsvBrand?.setHintStr("")
        rsvBrand?.setRightTextGravity(Gravity.RIGHT)
        rsvBrand?.setXing(false)
        rsvBrand?.setLine(false)
        FontHelper.injectFont(tvSure)

        rsvBrand?.clickByThrottle({
            showBrand()
        })

        // Keeps the popup from focusing the price fields when it opens.
        popupInfo.autoFocusEditText = false

        rsvAddress?.setTitle("所在地")
        rsvAddress?.setTitleMedium(true)
        rsvAddress?.setHintStr("")
        rsvAddress?.setRightTextGravity(Gravity.RIGHT)
        rsvAddress?.setXing(false)
        rsvAddress?.setLine(false)
        rsvAddress?.clickByThrottle({
            // The chosen location comes back through the "eb_common_select_location_success"
            // observer.
            AddressUtils.selectLocation(context, fromFilter = true)
        })


        tvReset.clickByThrottle({
            clearFilterCheckData()
            // The filter data (the 品牌 row with it) and the address and price fields are cleared;
            // closing the drawer then hands the cleared filter to the listener (RightFilterHelperV2
            // asks for it on every dismissal).
            rsvAddress?.setRightText("")
            lowPrice?.setText("")
            highPrice?.setText("")
            dismiss()
        })

        // Confirm only dismisses; the listener receives the filter only when getFilterCheckData is
        // called.
        tvSure.clickByThrottle({
            dismiss()
        })

        rvMap?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvMap?.adapter = mAdapter

        // If setFilterData has not run yet, filter is null and the adapter is given null.
        mAdapter.setNewInstance(filter?.tagList)

        mAdapter.setOnOptionSelectCallback(object :TagsAdapter.OnOptionSelectCallback{
            override fun onSelect(result: ArrayList<CheckData>, pos: Int) {
                val idAndNames = DataUtils.getCheckIdAndNameToString(result)

                val checkValue: String = idAndNames[1]
                // Writes the choice into the shared TagListInfo at pos, so filter.tagList carries
                // it without a copy.
                filter?.tagList?.get(pos)?.checkValue = checkValue
            }
        })
    }

    /**
     * 显示品牌
     */
    private fun showBrand() {
        // Index 1 holds the joined brand ids; with one brand of id "12" the page receives brandId
        // 12.
        val allStringArray = DataUtils.getAllIdAndNameToString(brands)

        val idStr = allStringArray[1]
        val parms = HashMap<String, Any>()
        parms["isInverse"] = true
        //记录是否本原生发出的请求
        parms["isFromNative"] = true

        // With no brand selected, no brandId key is sent.
        if (StringUtils.isNotEmpty(idStr)) {
            parms["brandId"] = idStr.toInt()
        }
        // The page's result returns through the "eb_common_select_brand" observer.
        FlutterService.openPageByUrlImpl(context, "SelectedBrandPage", parms, pageType = 1)
    }


    /**
     * 监听事件
     */
    private fun observeEvent() {
        // The cast requires the context to be a LifecycleOwner, otherwise a ClassCastException is
        // thrown; both observers follow that owner's lifecycle.
        EventBusUtils.observer(context as LifecycleOwner, LocationData::class.java,
            { location ->
                if (location != null) {
                    // Province "A" with city "B" gives "A/B"; a city with no province gives "".
                    var address: String = ""
                    if (StringUtils.isNotEmpty(location.provinceName)) {
                        address = location.provinceName ?: ""
                        if (StringUtils.isNotEmpty(location.cityName)) {
                            address += "/" + location.cityName
                        }
                    }
                    rsvAddress?.setRightText(address)
                    this@RightFilterDrawerV2.location = location
                    filter?.location = location
                }
            }, "eb_common_select_location_success"
        )

        // Any cast or lookup failure on the payload is caught and ignored; a failure while reading
        // the first entry leaves brands already cleared.
        EventBusUtils.observer(context as LifecycleOwner, Map::class.java,
            { map ->
                (map as HashMap<*, *>).run {
                    try {
                        if (map.containsKey("brands")) {
                            (map["brands"] as ArrayList<*>).run {
                                brands.clear()
                                if (size > 0) {
                                    // Only the first brand is kept; name and id are turned into
                                    // strings, so a missing value becomes "null".
                                    brands.add(CheckData("" + (get(0) as Map<*, *>)["name"],
                                        "" + (get(0) as Map<*, *>)["id"])
                                    )
                                }
                                setBrandName()
                            }
                        }
                    } catch (ex: Exception) {
                    }
                }
            }, "eb_common_select_brand"
        )
    }

    /**
     * Rebuilds the category options and marks as selected the one whose id equals
     * filter.categoryId; isClear decides whether brands are dropped or taken from the filter.
     */
    fun setFilterData(filter: HomeRightFilterData) {
        this.filter = filter
        categoryList.clear()
        categoryId = filter.categoryId ?: ""

        mAdapter.setNewInstance(filter.tagList)

        filter.category?.items?.let {
            for (data in it) {
                categoryList.add(CheckData(data.title, data.id,isSelected= data.id == categoryId))
            }
        }
        fvCategory?.setOptionList(categoryList)

        // isClear is set through setBandClear and stays as set until changed.
        if (this.isClear) {
            brands = ArrayList()
            clearBrandName()
        } else {
            brands = filter.brands ?: ArrayList()
            setBrandName()
        }
    }


    public fun setTagsFilterDate(filter: HomeRightFilterData){
        mAdapter.setNewInstance(filter.tagList)
    }

    var isClear = false
    public fun setBandClear(isClear:Boolean){
        this.isClear = isClear
    }


    /**
     * 获取筛选项
     */
    fun getFilterCheckData() {
        // Only category.id is written here; filter.categoryId is updated by the category select
        // callback and by clearFilterCheckData.
        filter?.category?.id = categoryId
        filter?.brands = brands

        // Non-empty text is trimmed, so " 100 " is stored as "100"; empty text stores "".
        if (StringUtils.isNotEmpty(lowPrice?.text.toString())) {
            filter?.lowPrice = lowPrice?.text.toString().trim()
        } else {
            filter?.lowPrice = ""
        }

        if (StringUtils.isNotEmpty(highPrice?.text.toString())) {
            filter?.highPrice = highPrice?.text.toString().trim()
        } else {
            filter?.highPrice = ""
        }

        // Throws if called before setFilterData, because filter is still null.
        onSelectedListener?.accept(filter!!)
    }

    /**
     * 清空筛选项
     */
    private fun clearFilterCheckData() {
        // Both category id fields and the local categoryId are reset, so a later
        // getFilterCheckData does not bring the old category back.
        filter?.category?.id = ""
        filter?.categoryId = ""
        categoryId = ""

        brands = ArrayList()
        clearBrandName()
        filter?.highPrice = ""
        filter?.lowPrice = ""
        filter?.location = null

        // A new empty list replaces the tag groups, dropping every tag choice.
        filter?.tagList = ArrayList()
    }

    /**
     * Empties filter.brands and the row text but leaves the brands field as it is.
     */
    public fun clearBrandName() {
        filter?.brands = ArrayList()
        rsvBrand?.setRightText("")
    }

    /**
     * Index 0 holds the joined names; one brand named "X" shows "X".
     */
    private fun setBrandName() {
        val allStringArray = DataUtils.getAllIdAndNameToString(brands)
        val nameStr = allStringArray[0]
        rsvBrand?.setRightText(nameStr)
    }

    /**
     * Does nothing when the context is not a LifecycleOwner.
     */
    fun getInformationTags(categoryId: String) {
        if (context is LifecycleOwner) {
            repo.getInformationTags(categoryId).observe(context as LifecycleOwner, {
                if (it.isSuccess) {
                    it.data?.let { tag ->
                        val mTags = tag.tagList?.filter { (it.tagKey != "categoryId") && (it.tagKey != "brandId") && (it.tagKey != "priceMin,priceMax") && (it.tagKey != "provenceId,cityId") }

                        //获取上次的选择
                        var checks = ArrayList<TagListInfo>()
                        filter?.tagList?.run {
                            if (this.isNotEmpty()) {
                                checks.addAll(this)
                            }
                        }

                        mTags?.let {
                            for (tagList in it) {
                                val tags = ArrayList<TagListInfo>()
                                // A previous group with tagKey "color" and checkValue "3" gives
                                // the new "color" group checkValue "3"; when several match, the
                                // first one wins.
                                for (check in checks) {
                                    if (check.tagKey == tagList.tagKey) tags.add(check)
                                }
                                if (tags.isNotEmpty()) {
                                    tagList.checkValue = tags[0].checkValue
                                }
                            }
                        }

                        // When the response has no tagList, mTags is null and the filter's tag
                        // list becomes null.
                        filter?.tagList = mTags as ArrayList<TagListInfo>?

                        filter?.let { data -> setTagsFilterDate(data) }

                    }
                } else if (it.error != null) {
                    // A failed response with no error shows nothing.
                    ToastUitl.showErrorToast(it.error?.msg)
                }
            })
        }
    }

}
