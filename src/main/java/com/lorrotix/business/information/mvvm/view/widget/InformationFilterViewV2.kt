/*
 * A filter bar for an information feed, built as a data-bound custom view with a horizontal
 * category list, two sort chips, a search entry, tab buttons, drop-down filters and a right-side
 * filter popup. Every user action writes its choice into the view model (category id, sort,
 * rightFilter, post and fineness filters, filterType, inputStr), recolors the affected controls,
 * and then calls onSelectFilter. onSelectFilter may switch the tab and reset the other filters,
 * then asks the view model for the combined selection and passes it to the host's select callback.
 * Category data arrives as LiveData observed with the hosting context as lifecycle owner, so
 * nothing loads when that context is not a LifecycleOwner.
 */
package com.lorrotix.business.information.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.functions.SuspendConsumer
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getColor
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusViewInformationFilterV2Binding
import com.lorrotix.business.information.mvvm.adapter.InformationTitleAdapter
import com.lorrotix.business.information.mvvm.model.InformationTitleData
import com.lorrotix.business.information.mvvm.model.SkuListBean
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.business.information.mvvm.view.widget.callback.OnFilterCallback
import com.lorrotix.business.information.mvvm.view.widget.filter.RightFilterHelperV2
import com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewV2Vm
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.AddressUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.string.StringUtils
import com.lorrotix.util.utils.system.ScreenUtils
import io.reactivex.functions.Consumer
import org.json.JSONObject

class InformationFilterViewV2 : MvvmBaseCustomView<BusViewInformationFilterV2Binding, InformationFilterViewV2Vm>{
    /**
     * Created on first use, so no repository exists until a fetch runs.
     */
    private val repo by lazy { InformationRepo() }

    /**
     * Built with the view's context at construction. It receives the current category before it is
     * shown, and its picks replace rightFilter through onSelectedListener.
     */
    private val mRightFilterHelper = RightFilterHelperV2(context)
    /**
     * Notified before any drop-down or the right popup opens; while it is null, those openings go
     * unreported.
     */
    private var mOnOpenFilterCallback: OnFilterCallback.OnOpenFilterCallback? = null
    /**
     * Receives the combined filter at the end of every onSelectFilter call; changes made while it
     * is null are not delivered anywhere.
     */
    private var mOnSelectFilterCallback: OnFilterCallback.OnSelectFilterCallback? = null

    /**
     * Starts empty and gets mainViewModel.categories after each successful category fetch.
     */
    private var mAdapter: InformationTitleAdapter = InformationTitleAdapter(ArrayList())

    private val informationTitles = ArrayList<InformationTitleData>()

    /**
     * Read by setSkuList to decide whether the first SKU's details are filled in.
     */
    var skuShow = false

    var skuList = ArrayList<SkuListBean>()

    /**
     * Forwarded unchanged to the SKU list page when ivXgxh is tapped.
     */
    var skuIds = ""

    /**
     * Each constructor attaches its own fresh view model, so no filter state is shared between
     * instances.
     */
    constructor(context: Context) : super(context) {
        setData(InformationFilterViewV2Vm())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setData(InformationFilterViewV2Vm())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setData(InformationFilterViewV2Vm())
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setData(InformationFilterViewV2Vm())
    }

    override fun getLayoutResId(): Int {
        return R.layout.bus_view_information_filter_v2
    }

    /**
     * Runs once the binding and view model are attached, which is why all wiring waits until here
     * rather than the constructors.
     */
    override fun executeBinding(binding: BusViewInformationFilterV2Binding, mainViewModel: InformationFilterViewV2Vm) {
        initView()
    }

    /**
     * The tag fetch starts before the adapter is attached, and the adapter is attached before any
     * data arrives, so setList in the observer always has a bound list to fill.
     */
    private fun initView() {
        getInformationTags()
        setListener()

        setFilterListener()

        binding.rvPingpai.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPingpai.adapter = mAdapter
        // The first highlighted category comes from the view model's current id.
        mAdapter.setSelectId(mainViewModel.categoriesFilterId)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Tapping the category that is already selected only sets clear to false and
                // reports nothing.
                if (mainViewModel.categoriesFilterId != mainViewModel.categories[position].id) {
                    mainViewModel.clear = true

                    mainViewModel.categoriesFilterId = mainViewModel.categories[position].id
                    // An empty id means no category. Dropping the key before the check below stops
                    // that pick from counting as an active filter. The key is written back with
                    // the new id a few lines later.
                    if (mainViewModel.categoriesFilterId == "" && mainViewModel.rightFilter.containsKey("categoryId")) {
                        mainViewModel.rightFilter.remove("categoryId")
                    }

                    // The filter label turns yellow when any right-side filter is set or a
                    // category is picked. For example, an empty rightFilter with id "" keeps it
                    // grey.
                    if (!mainViewModel.rightFilter.isNullOrEmpty() || mainViewModel.categoriesFilterId != "") {
                        binding.tvFilterWz.setTextColor(
                            R.color.common_text_yellow_4.getColor(context)
                        )

                        binding.tvFilter.setTextColor(
                            R.color.common_text_yellow_4.getColor(context)
                        )
                    } else {
                        binding.tvFilterWz.setTextColor(
                            R.color.common_text_777.getColor(context)
                        )

                        binding.tvFilter.setTextColor(
                            R.color.common_text_777.getColor(context)
                        )
                    }
                    mAdapter.setSelectId(mainViewModel.categoriesFilterId)

                    mainViewModel.rightFilter["categoryId"] = mainViewModel.categoriesFilterId

                    // Passing -1 keeps the current tab and the other filters and only re-reports
                    // the selection.
                    onSelectFilter(-1)

                } else {
                    mainViewModel.clear = false
                }
            } catch (e: Exception) {
            }
        }

        binding.llMrpx.setOnClickListener {
            // Sort 0 is the default order, so tapping the default chip while it is already active
            // does nothing.
            if (mainViewModel.sort != 0) {
                setMxpx()
                onSelectFilter(-1)
            }
        }

        binding.llPrice.setOnClickListener {
            // Highlights the price chip and greys the default chip; this mirrors setMxpx with the
            // roles swapped.
            val gdc = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dip2px(context, 8f).toFloat())
                .setSolidColor(Color.parseColor("#14f49328"))
                .setStrokeColor(Color.parseColor("#14f49328"))
                .build()

            binding.llPrice.background = gdc
            binding.tvPrice.setTextColor(context.resources.getColor(R.color.common_text_yellow_4))


            val gdc2 = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dip2px(context, 8f).toFloat())
                .setSolidColor(Color.parseColor("#F5F5F5"))
                .setStrokeColor(Color.parseColor("#F5F5F5"))
                .build()

            binding.llMrpx.background = gdc2
            binding.tvMrpx.setTextColor(context.resources.getColor(R.color.common_text_666))

            binding.ivPrice.setBackgroundResource(R.mipmap.home_inform_check)
            // Price sort toggles between 1 and 2; from default (0) it starts at 1
            if (mainViewModel.sort == 0 || mainViewModel.sort == 2) {
                mainViewModel.sort = 1
                binding.ivPrice.rotation = 0f
            } else if (mainViewModel.sort == 1) {
                mainViewModel.sort = 2
                binding.ivPrice.rotation = 180f
            }

            // Sort changes keep the tab and the other filters, so -1 is passed.
            onSelectFilter(-1)
        }
        binding.ivSearchImg.setOnClickListener {
            // The sceneType and the two trailing integers go to FlutterService exactly as written.
            val bundle = HashMap<String, Any>()
            bundle["sceneType"] = 1
            FlutterService.openPageByUrlImpl(context, "TakePhotoRegPage", bundle, 0, 1)
        }
    }

    /**
     * Sets sort back to 0 and restyles both chips and the price arrow to match. onSelectFilter
     * uses it during a full reset, and the default-sort click uses it too.
     */
    fun setMxpx(){
        val gdc = DrawableCreator.Builder()
            .setCornersRadius(ScreenUtils.dip2px(context, 8f).toFloat())
            .setSolidColor(Color.parseColor("#14f49328"))
            .setStrokeColor(Color.parseColor("#14f49328"))
            .build()

        binding.llMrpx.background = gdc
        binding.tvMrpx.setTextColor(context.resources.getColor(R.color.common_text_yellow_4))


        mainViewModel.sort = 0

        val gdc2 = DrawableCreator.Builder()
            .setCornersRadius(ScreenUtils.dip2px(context, 8f).toFloat())
            .setSolidColor(Color.parseColor("#F5F5F5"))
            .setStrokeColor(Color.parseColor("#F5F5F5"))
            .build()

        binding.llPrice.background = gdc2
        binding.tvPrice.setTextColor(context.resources.getColor(R.color.common_text_666))

        binding.ivPrice.setBackgroundResource(R.mipmap.home_inform_un_check)
    }

    /**
     * The loading dialog opens before the request and closes on the first result. A failure with
     * an error shows its message as a toast. Each call registers a new observer on the returned
     * LiveData.
     */
    fun getCategoryByStock() {
        if (context is LifecycleOwner) {
            CommonLoadingHelper.showCommonLoadingDialog(context)
            val liveData = repo.getCategoryByStock()
            liveData.observe(context as LifecycleOwner, Observer {
                CommonLoadingHelper.dismiss()
                if (it.isSuccess) {
                    it.data?.let {
                        mainViewModel.getPostStockFilterData(it)

                        mAdapter.setList(mainViewModel.categories)
                    }
                } else {
                    it.error?.let {
                        ToastUitl.showErrorToast(it.msg)
                    }
                }
            })
        }
    }

    fun getInformationTags() {
        if (context is LifecycleOwner) {
            CommonLoadingHelper.showCommonLoadingDialog(context)
            // The request uses whatever category id is current. On the first load from initView,
            // that is the view model's initial value.
            val liveData = repo.getInformationTags(mainViewModel.categoriesFilterId)
            liveData.observe(context as LifecycleOwner, Observer {
                CommonLoadingHelper.dismiss()
                if (it.isSuccess) {
                    it.data?.let {
                        // The view model turns the response into its categories list, and the
                        // adapter then shows that same list.
                        mainViewModel.getCategoryFilterData(it)
                        mAdapter.setList(mainViewModel.categories)
                    }
                } else {
                    it.error?.let {
                        ToastUitl.showErrorToast(it.msg)
                    }
                }
            })
        }
    }

    private fun setListener() {
        binding.flSearch.setOnClickListener {
            val bundle = HashMap<String, Any>()
            // If inputStr holds null, toString passes the text "null" as the keywords.
            bundle.put("keywords", mainViewModel.inputStr.value.toString())
            bundle["isBack"] = mainViewModel.isBack
            FlutterService.openPageByUrlImpl(context, "SearchHomePage", bundle, 0, 1)
            // Sends the click event with an empty property object.
            ServiceUtils.getTrackerService().sensorTrack("PostHomePage_Search_Click", JSONObject())
        }

        // The input frame's background follows focus: checked while editing, unchecked otherwise.
        binding.edit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_check)
            } else {
                binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_uncheck)
            }
        }

        // Clears the search text and re-reports with -1, so the tab, category and sort stay as
        // they were.
        binding.tvCancel.clickByThrottle(Consumer {
            mainViewModel.inputStr.value = ""
            binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_uncheck)
            onSelectFilter(-1)
        })

        binding.ivXgxh.clickByThrottle(Consumer {
            val map = HashMap<String, Any>()
            map["scene"] = "confirm_marking"
            map["skuIds"] = skuIds
            map["isFromNative"] = true
            FlutterService.openPageByUrlImpl(context,"GoodsSkuListPage",map)
        })
    }

    /**
     * Writes the keyword to both the EditText and the view model and sets isBack, which the search
     * click later forwards. Only when ref is true does it call onSelectFilter(0), which also
     * switches to tab 0 and resets every other filter.
     */
    fun setKeysWord(key: String, ref: Boolean = false) {
        binding.edit.setText(key)
        mainViewModel.inputStr.value = key
        mainViewModel.isBack = true
        if (StringUtils.isNotEmpty(key)) {
            binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_check)
        } else {
            binding.llInput.setBackgroundResource(R.drawable.common_bg_information_filter_input_uncheck)
        }
        if(ref) {
            onSelectFilter(0)
        }
    }

    fun setSku(skuShow: Boolean) {
        this.skuShow = skuShow
        if(skuShow){
            binding.rlSku.visibility = View.GONE
        } else {
            binding.rlSku.visibility = View.GONE
        }
    }

    /**
     * Stores the list and ids even when the list is empty, so a later ivXgxh tap still forwards
     * these ids.
     */
    fun setSkuList(skuList: ArrayList<SkuListBean>,skuIds:String) {
        this.skuList = skuList
        this.skuIds = skuIds
        if(skuList.isEmpty()){
            binding.rlSku.visibility = View.GONE
        } else {
            if(skuShow){
                binding.rlSku.visibility = View.GONE
                // Only the first SKU is displayed. Its title is brand name and series name joined
                // with no separator.
                val sku = skuList.first()
                // A null image becomes an empty string before the URL is built.
                val skuCoverUrl = ImageUitls.getConfigImageUrl(sku.image ?:"",200)
                GlideUtils.display(context,binding.ivSku,skuCoverUrl)
                binding.tvSkuTitle.text = "${sku.brandName}${sku.seriesName}"
                binding.tvSkuContent.text = sku.skuName
            } else {
                binding.rlSku.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the same SKU views from a different data type without changing visibility or the
     * stored skuList and skuIds.
     */
    fun setSkuInfo(data: ProductSkuData){
        val skuCoverUrl = ImageUitls.getConfigImageUrl(data.skuImage?:"",200)
        GlideUtils.display(context,binding.ivSku,skuCoverUrl)
        binding.tvSkuTitle.text = "${data.brandName}${data.seriesName}"
        binding.tvSkuContent.text = data.skuName
    }

    private fun setFilterListener() {
        binding.tvAll.clickByThrottle(Consumer {
            // A null filterType counts as "not on this tab," so the first tap always acts.
            if(mainViewModel.filterType.value == null || mainViewModel.filterType.value != 0){
                mainViewModel.categoriesFilterId = ""
                mAdapter.setSelectId(mainViewModel.categoriesFilterId)
                // 0 is passed, so filterType switches to the "all" tab and the full reset runs.
                onSelectFilter(0)
            }
        })

        binding.tvProduct.clickByThrottle(Consumer {
            // rightFilter is emptied here because onSelectFilter's reset does not clear that map
            // itself.
            if(mainViewModel.filterType.value == null || mainViewModel.filterType.value != 1){
                mainViewModel.rightFilter.clear()
                onSelectFilter(1)
            }
        })

        binding.dfPost.setOnSelectedListener {

            // The !! throws if the drop-down ever reports a null item.
            mainViewModel.postFilter = it!!
            // A post item with a non-empty id selects tab 2, which keeps sort and category. An
            // empty id goes to tab 0, which resets them. For example, id "" gives status 0.
            val status = if (StringUtils.isNotEmpty(it.id)) 2 else 0
            mainViewModel.rightFilter.clear()
            onSelectFilter(status)
        }

        // Before showing, the drop-down is seeded with the stored choice so it reopens on the last
        // selection.
        binding.dfPost.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                t.setFilterData(mainViewModel.postFilter)
            }
        })
        binding.dfPost.setOnbeforeShowListener {
            mOnOpenFilterCallback?.onOpen()
        }


        // Fineness changes touch only their own field and re-report with -1.
        binding.dfFineness.setOnSelectedListener {
            mainViewModel.finenessFilter = it!!
            onSelectFilter(-1)
        }

        binding.dfFineness.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                t.setFilterData(mainViewModel.finenessFilter)
            }
        })
        binding.dfFineness.setOnbeforeShowListener {
            mOnOpenFilterCallback?.onOpen()
        }

        // Nothing is reported through onSelectFilter here; picking an entry notifies the open
        // callback and launches the location picker with the current location.
        binding.dfAddress.setOnSelectedListener {
            mOnOpenFilterCallback?.onOpen()

            AddressUtils.selectLocation(
                context = context,
                location = mainViewModel.location,
                isJumpDeliveryPoint = true
            )
        }

        binding.dfAddress.setOnPreShowListener(object : SuspendConsumer<DropDownFilterItem> {
            override suspend fun accept(t: DropDownFilterItem) {
                t.setFilterData(mainViewModel.addressFilter)
            }

        })

        // The helper gets the current category and loads tags for it before the popup is shown, so
        // the popup reflects the category picked in the list.
        binding.llRightFilter.clickByThrottle(Consumer {
            mOnOpenFilterCallback?.onOpen()
            mRightFilterHelper.setCateGoryId(mainViewModel.categoriesFilterId)
            mRightFilterHelper.getInformationTags(mainViewModel.categoriesFilterId)
            mainViewModel.clear = false
            mRightFilterHelper.showPop()
        })

        // The helper's map replaces rightFilter entirely. A categoryId value that is not a String
        // makes the cast throw.
        mRightFilterHelper.onSelectedListener = Consumer {
            mainViewModel.rightFilter.clear()
            mainViewModel.rightFilter.putAll(it)

            if (it.containsKey("categoryId")) {
                mainViewModel.categoriesFilterId = it["categoryId"] as String
            } else {
                mainViewModel.categoriesFilterId = ""
            }
            // Keeps the horizontal list's highlight in step with a category chosen inside the
            // popup; a map without categoryId clears the highlight.
            mAdapter.setSelectId(mainViewModel.categoriesFilterId)
            // An empty map means no right-side filter, so the label goes grey; otherwise it turns
            // yellow.
            if (it.isNullOrEmpty()) {
                binding.tvFilterWz.setTextColor(
                    R.color.common_text_777.getColor(context)
                )
                binding.tvFilter.setTextColor(
                    R.color.common_text_777.getColor(context)
                )
            } else {
                binding.tvFilterWz.setTextColor(
                    R.color.common_text_yellow_4.getColor(context)
                )

                binding.tvFilter.setTextColor(
                    R.color.common_text_yellow_4.getColor(context)
                )
            }

            onSelectFilter(-1)
        }
    }


    /**
     * type -1 keeps the current tab. 0 or 1 sets the tab and performs a full reset. 2 sets the tab
     * but keeps category and sort. In every case, the view model's combined selection is then sent
     * to the callback.
     */
    private fun onSelectFilter(type: Int) {

        if (type > -1) {
            mainViewModel.filterType.value = type

            if (type != 2) {
                // The full reset clears the helper, category id, sort, post-filter checks, chip
                // styles, list highlight and label color. The view model's rightFilter map is left
                // as is, so callers needing it empty clear it first.
                mRightFilterHelper.clearAllFilter()
                mainViewModel.categoriesFilterId = ""
                mainViewModel.sort = 0

                mainViewModel.clearPostFilterCheck()
                setMxpx()

                mAdapter.setSelectId(mainViewModel.categoriesFilterId)


                binding.tvFilterWz.setTextColor(
                    R.color.common_text_777.getColor(context)
                )
                binding.tvFilter.setTextColor(
                    R.color.common_text_777.getColor(context)
                )

            }
        }

        val selectFilter = mainViewModel.getSelectFilter()
        mOnSelectFilterCallback?.onSelected(selectFilter)
    }

    /**
     * Same as choosing tab 0: switches tab, resets filters and reports the result.
     */
    fun clearAllFilter() {
        onSelectFilter(0)
    }

    /**
     * Changes only the divider line's transparency, not the whole view's.
     */
    fun setViewAlpha(alpha: Float) {
        binding.line.alpha = alpha
    }


    /**
     * Only one open callback is kept; setting another replaces it.
     */
    fun setOnOpenFilterCallback(callback: OnFilterCallback.OnOpenFilterCallback) {
        mOnOpenFilterCallback = callback
    }

    /**
     * Only one select callback is kept; setting another replaces it.
     */
    fun setOnSelectFilterCallback(callback: OnFilterCallback.OnSelectFilterCallback) {
        mOnSelectFilterCallback = callback
    }


}
