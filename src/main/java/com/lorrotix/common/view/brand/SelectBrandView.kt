/*
 * Shows a horizontal row of product categories above a vertical, letter-grouped brand list, and
 * lets the user pick brands. Every constructor ends in initView, which builds the
 * SelectBrandViewVm, requests categories, sets up both lists and links the side letter bar to the
 * brand list. A category tap or a finished full-tree load goes through getBrandData, which either
 * shows the brands the view model already holds or fetches them through CommonRepo. Selection
 * state, ids and callbacks are stored on the view model; the view forwards taps to it and redraws
 * the adapters. Requests run only when the context is a LifecycleOwner.
 */
package com.lorrotix.common.view.brand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.base.base.mvvm.MvvmBaseCustomView
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.R
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.bean.product.BrandGroupList
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.bean.product.StockCategoryData
import com.lorrotix.common.business.adapter.AddGoodsBrandGroupAdapter
import com.lorrotix.common.business.adapter.AddGoodsCategoryAdapter
import com.lorrotix.common.business.adapter.SelectBrandCallback
import com.lorrotix.common.databinding.CommonViewSelectBrandV2Binding
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.widget.loading.CommonLoadingHelper

/**
 * 多品类多品牌选择view
 */
class SelectBrandView : MvvmBaseCustomView<CommonViewSelectBrandV2Binding, SelectBrandViewVm> {

    private var isCancelEnable = false
    private var isSingle = false
    /**
     * -1 means no scroll state has been reported since the list came to rest; onScrolled updates
     * the side bar only while it holds another value, and sets it back to -1 once it sees state 0
     * (idle).
     */
    private var mScrollState = -1
    private var isCategoryEnable = true
    /**
     * Read from the common_businessType attribute before the first category request; when
     * non-empty it is sent as a request key. Set later through setFilterRecognize, it only affects
     * category requests started after that, such as one from setCategoryType.
     */
    private var businessType = ""

    /**
     * 品类树类型,1全量品类树(默认)；其他为在库品类树
     */
    private var categoryType = 1

    /**
     * No attributes are read, so the flags keep their defaults (category row on, single off,
     * cancel off, empty business type) when initView runs.
     */
    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttrs(context, attrs)
    }

    /**
     * Lazily created and reused for the full category tree and brand requests; the stock category
     * request makes its own CommonRepo.
     */
    val commonRepo by lazy {
        CommonRepo()
    }

    /**
     * Both adapters are created in initRv during construction, so the public setters below can use
     * them.
     */
    lateinit var mCategoryAdapter: AddGoodsCategoryAdapter
    lateinit var mBrandGroupAdapter: AddGoodsBrandGroupAdapter

    override fun executeBinding(binding: CommonViewSelectBrandV2Binding, mainViewModel: SelectBrandViewVm) {}
    override fun getLayoutResId() = R.layout.common_view_select_brand_v2

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Each attribute falls back to its default when absent; the TypedArray is recycled in
        // finally even if reading fails, and initView runs afterwards so it sees the flags just
        // read.
        context.obtainStyledAttributes(attrs, R.styleable.common_SelectBrandView).apply {
            try {
                isCategoryEnable = getBoolean(
                    R.styleable.common_SelectBrandView_common_isCategoryEnable,
                    true
                )
                isSingle = getBoolean(R.styleable.common_SelectBrandView_common_isSingle, false)
                isCancelEnable =
                    getBoolean(R.styleable.common_SelectBrandView_common_isCancelEnable, false)
                businessType = getString(R.styleable.common_SelectBrandView_common_businessType)
                    ?: ""

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }
        initView()
    }

    private fun initView() {
        // The view model gets the category flag at creation; setCategoryEnable later changes the
        // view model field.
        setData(SelectBrandViewVm(isCategoryEnable))
        binding.viewModel = mainViewModel
        binding.isCategoryEnable = isCategoryEnable
        mainViewModel.isSingle.value = isSingle
        loadCategoryData()
        initRv()
        setOnScrollListener()
    }

    private fun setOnScrollListener() {
        binding.rvBrand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolls that reported a state change update the side bar, which shows the
                // field of the first visible group.
                if (mScrollState != -1) {
                    if (mBrandGroupAdapter.data.size > 0) {
                        var firstVisibleItem: Int = 0
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            // Stays 0 if the layout manager is not linear;
                            // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION)
                            // when nothing is visible, which skips the update.
                            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        }
                        if (firstVisibleItem > -1) {
                            binding.sbl.OnItemScrollUpdateText(mBrandGroupAdapter.data[firstVisibleItem].field)
                        }
                        // 判断RecyclerView是否停止滑动，停止滚动后将mScrollState设置为-1
                        if (mScrollState == 0) {
                            mScrollState = -1
                        }
                    }
                }
            }
        })
        binding.sbl.setSideBarLayout { word ->
            val position = getWordToPosition(word!!)
            if (position > -1) {
                binding.rvBrand.run {
                    scrollToPosition(position)
                    (this.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position,
                        0
                    )
                }
            }
        }
    }

    /**
     * 侧边栏字母对应的品牌分组位置，没有时返回-1
     */
    private fun getWordToPosition(word: String): Int {
        var index: Int = -1
        // Linear search from the start, so the first match wins: for fields A, B, C and word B the
        // non-local return gives 1; no match gives -1.
        mBrandGroupAdapter.data.forEachIndexed { k, v ->
            if (v.field!!.startsWith(word)) {
                return k
            }
        }
        return index
    }

    private fun initRv() {
        //品类
        binding.rvCategory.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is built on the view model's categoryList; later loads call
        // notifyDataSetChanged instead of giving it a new list.
        mCategoryAdapter = AddGoodsCategoryAdapter(mainViewModel.categoryList)
        binding.rvCategory.adapter = mCategoryAdapter
        mCategoryAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                if (item is ProductCategoryData) {
                    // Picking a category first clears brandIdList and every brand check, then
                    // selects the tapped position in the view model and shows that category's
                    // brands.
                    clearCheckAll()
                    mainViewModel.getSelectedCategory(position)
                    getBrandData()
                }
            }
        })

        //品牌
        binding.rvBrand.layoutManager = LinearLayoutManager(context)
        mBrandGroupAdapter =
            AddGoodsBrandGroupAdapter(ArrayList(), isSingle, isCancelEnable)
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.common_layout_empty_list_2, null, false)
        // Shown whenever the brand list is empty, including during a fetch after getBrandData
        // clears it.
        mBrandGroupAdapter.setEmptyView(emptyView)
        binding.rvBrand.adapter = mBrandGroupAdapter
        mBrandGroupAdapter.setOnBrandClickCallback(object :
            AddGoodsBrandGroupAdapter.OnBrandClickCallback {
            override fun onClick(parentPos: Int, sonPos: Int, item: BrandGroupData) {
                // Both view-model handlers receive each tap; the view only forwards it and does
                // not redraw here.
                mainViewModel.getSingleSelectData(item)
                mainViewModel.getMultipleSelect(item)
            }
        })
    }

    private fun loadCategoryData() {
        // Without a LifecycleOwner context nothing is requested and no loading dialog appears.
        if (context is LifecycleOwner) {
            CommonLoadingHelper.showCommonLoadingDialog(context)
            if (categoryType == 1) {
                val map: HashMap<String, Any> = HashMap<String, Any>()
                if (businessType.isNotEmpty()) {
                    // The business type becomes a key of the extra parameters, e.g. businessType
                    // "abc" gives {abc=1}.
                    map[businessType] = "1"
                }
                commonRepo
                    .getProductCategoryTree(1, otherMap = map)
                    .observe(context as LifecycleOwner) {
                        // The dialog is dismissed on every result; a failure with no error object
                        // shows no toast.
                        CommonLoadingHelper.dismiss()
                        if (it.isSuccess) {
                            val list = it.data as ProductCategoryTree?
                            if (list != null) {
                                mainViewModel.loadCategoryDataSuccess(list.listTree)
                                mCategoryAdapter.notifyDataSetChanged()
                                // Only the full tree goes on to the brand list; the stock branch
                                // just refreshes the category row.
                                getBrandData()
                            }
                        } else if (it.error != null) {
                            ToastUitl.showErrorToast(it.error?.msg)
                        }
                    }
            } else {
                val liveData = CommonRepo().getCategoryByStock()
                liveData.observe(context as LifecycleOwner) {
                    CommonLoadingHelper.dismiss()
                    if (it.isSuccess) {
                        val list = it.data as StockCategoryData?
                        if (list != null) {
                            mainViewModel.loadNewCategoryDataSuccess(list.list)
                            mCategoryAdapter.notifyDataSetChanged()
                        }
                    } else if (it.error != null) {
                        ToastUitl.showErrorToast(it.error?.msg)
                    }
                }
            }

        }
    }


    private fun loadBrandData() {
        if (context is LifecycleOwner) {
            CommonLoadingHelper.showCommonLoadingDialog(context)
            // Both values are read when the request starts, so later changes need another call.
            val categoryId = mainViewModel.categoryId
            val brandName = mainViewModel.brandName
            commonRepo
                .getProductBrandGroup(categoryId, brandName)
                .observe(context as LifecycleOwner, Observer {
                    CommonLoadingHelper.dismiss()
                    if (it.isSuccess) {
                        val list = it.data as BrandGroupList?
                        if (list != null) {
                            // The result is stored in the view model first, and the adapter then
                            // shows getCurrentBrandList() rather than the raw response.
                            mainViewModel.loadBrandDataSuccess(list)
                            mBrandGroupAdapter.setNewInstance(mainViewModel.getCurrentBrandList())
                        }
                    } else if (it.error != null) {
                        ToastUitl.showErrorToast(it.error?.msg)
                    }
                })

        }
    }

    private fun getBrandData() {
        // An empty current list counts as not loaded: the adapter is cleared so the empty view
        // shows, and a request is made. A non-empty list is shown with no request.
        if (mainViewModel.getCurrentBrandList().isEmpty()) {
            mBrandGroupAdapter.setNewInstance(ArrayList())
            loadBrandData()
        } else {
            mBrandGroupAdapter.setNewInstance(mainViewModel.getCurrentBrandList())
        }
    }

    /**
     * 品类未加载时先记录品类id，已加载时直接选中该品类并刷新品牌
     */
    fun setCategoryId(categoryId: String) {
        // Before categories arrive the id is only stored. Afterwards it is selected at once and
        // the brand list is refreshed. With categories off the caller's id is kept as it is (no
        // fallback to the first category) and goes with the picked brands.
        if (!isCategoryEnable) {
            mainViewModel.categoryId = categoryId
            mainViewModel.multipleSelected.categoryId = categoryId
            if (mainViewModel.categoryList.isNotEmpty()) getBrandData()
        } else if (mainViewModel.categoryList.isEmpty()) {
            mainViewModel.categoryId = categoryId
        } else {
            mainViewModel.getCurrentCategory(categoryId)
            mCategoryAdapter.notifyDataSetChanged()
            getBrandData()
        }
    }

    /**
     * 回显已选品牌ids
     */
    fun setBrandIds(brandsIds: String) {
        mainViewModel.getTransmissionBrands(brandsIds)
        // Ids are always stored; they are applied to the checks only when categories and brands
        // are both present.
        if (mainViewModel.categoryList.isEmpty() || mBrandGroupAdapter.data.isEmpty()) return
        mainViewModel.selectedTransmissionBrands()
        mBrandGroupAdapter.notifyDataSetChanged()
    }

    /**
     * 按品牌名称查询品牌
     */
    fun setBrandName(brandName: String) {
        mainViewModel.brandName = brandName
        // Before categories arrive only the name is kept. Afterwards getBrandData fetches with it
        // only when getCurrentBrandList() is empty; otherwise it shows the list already held.
        if (mainViewModel.categoryList.isEmpty()) return
        getBrandData()
    }

    fun setSingle(isSingle: Boolean) {
        this.isSingle = isSingle
        // Kept in step in the view, the adapter and the view model's LiveData so all three read
        // the same mode.
        mBrandGroupAdapter.isSingle = isSingle
        mainViewModel.isSingle.value = isSingle
    }

    fun setCancelEnable(isCancelEnable: Boolean) {
        this.isCancelEnable = isCancelEnable
        // Only the field and adapter change; the view model is not told.
        mBrandGroupAdapter.isCanCancel = isCancelEnable
    }

    fun setCategoryEnable(isCategoryEnable: Boolean) {
        this.isCategoryEnable = isCategoryEnable
        mainViewModel.isCategoryEnable = isCategoryEnable
        // Updates the binding flag but starts no load.
        binding.isCategoryEnable = isCategoryEnable
    }

    //过滤识别用,最多暂时支持一个
    fun setFilterRecognize(businessType: String) {
        // Read only by loadCategoryData, so it takes effect on the next category request.
        this.businessType = businessType
    }

    //选中全部
    fun selectCheckAll() {
        // The view model sets the checks; the adapter is only redrawn.
        mainViewModel.getCheckAllAction(true)
        mBrandGroupAdapter.notifyDataSetChanged()
    }

    //清空全部
    fun clearCheckAll() {
        // Empties brandIdList besides unchecking every brand; category taps also run this.
        mainViewModel.brandIdList.clear()
        mainViewModel.getCheckAllAction(false)
        mBrandGroupAdapter.notifyDataSetChanged()
    }

    //设置品类树类型
    fun setCategoryType(type: Int) {
        // The same type returns with no request, so setCategoryType(1) on a new view does nothing;
        // any other change reloads categories, and a value other than 1 uses the in-stock tree.
        if (type == categoryType) {
            return
        }
        categoryType = type
        loadCategoryData()
    }


    /**
     * 单选品牌事件:点击品牌按钮时获取品牌
     */
    fun setSingleSelectCallback(callback: SelectBrandCallback.SingleSelectCallback) {
        // Stored on the view model; a new call replaces the previous callback.
        mainViewModel.singleCallback = callback
    }

    /**
     *  多选品牌事件:点击品牌按钮时获取品牌
     */
    fun setMultipleSelectCallback(callback: SelectBrandCallback.MultipleSelectCallback) {
        mainViewModel.multipleCallback = callback
    }

    /**
     * 品类选中时获取品类ID
     */
    fun setSelectedCategoryCallback(callback: SelectBrandCallback.SelectedCategoryCallback) {
        mainViewModel.categoryCallback = callback
    }

}
