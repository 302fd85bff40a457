/*
 * Lets the user pick a category and then a brand, and opens a Flutter page with both choices when
 * a brand is tapped. Category data arrives through categoryRs; on success the first category
 * becomes current and its brands are requested. Brand data arrives through brandRs and goes to
 * loadBrandDataSuccess, which caches it under brandKey() in initBrandMap and brandMap, so tapping
 * a category again reuses the cache instead of requesting. A side letter bar and the brand list's
 * scroll position follow each other, and an event-bus message closes the screen.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPhotoEvaluateSelectBrandBinding
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandInfo
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateCategoryInfo
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSelectBrandActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.business.adapter.AddGoodsBrandGroupAdapter
import com.lorrotix.common.business.adapter.AddGoodsCategoryAdapter
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.ListUtils
import java.util.ArrayList

class PhotoEvaluateSelectBrandActivity:MvvmBasePermissionActivity<BusActivityPhotoEvaluateSelectBrandBinding,PhotoEvaluateSelectBrandActivityVm>() {

    lateinit var mCategoryAdapter: AddGoodsCategoryAdapter
    lateinit var mBrandGroupAdapter: AddGoodsBrandGroupAdapter
    /**
     * -1 means no scroll state change has been seen, so onScrolled calls that arrive without a
     * preceding state change leave the side bar text as it is.
     */
    private var mScrollState = -1

    override fun getLayoutResId(): Int = R.layout.bus_activity_photo_evaluate_select_brand

    override fun createMainViewModel(): PhotoEvaluateSelectBrandActivityVm {
        return getViewModelByProvider(PhotoEvaluateSelectBrandActivityVm::class.java,object :
            SimpleFactory() {
            override fun create(): ViewModel {
                return PhotoEvaluateSelectBrandActivityVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService.showSuccess()
        setTitle("选择品牌")
        setOnScrollListener()
        initRv()
        observeData()
        observeEventBus()
    }

    private fun setOnScrollListener() {
        binding.rvBrand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mScrollState != -1) {
                    // findFirstVisibleItemPosition returns -1 when nothing is shown, and 0 is used
                    // if the layout manager is not linear, so the bounds check below is needed
                    // before indexing.
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    if (position > -1 && position < mBrandGroupAdapter.data.size) {
                        binding.sbl.OnItemScrollUpdateText(mBrandGroupAdapter.data[position].field)
                    }
                    // Resetting on idle means the next onScrolled only updates the bar after a new
                    // state change.
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) mScrollState = -1
                }
            }
        })
        binding.sbl.setSideBarLayout { str ->
            val position = getWordToPosition(str!!)
            if (position > -1) {
                binding.rvBrand.scrollToPosition(position) // 跳转至指定位置
                // scrollToPosition only makes the item visible;
                // scrollToPositionWithOffset(position, 0) pins it to the top. The cast depends on
                // the LinearLayoutManager set in initRv.
                binding.rvBrand.layoutManager.let {
                    it as LinearLayoutManager
                }.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    //匹配搜索字母和滑动位置
    private fun getWordToPosition(word: String): Int {
        // Returns the first group whose field starts with word. For example, "B" against fields A,
        // B, C gives 1. No match gives -1, which the side bar handler ignores. A null field
        // throws.
        mBrandGroupAdapter.data.forEachIndexed { index, item ->
            if (item.field!!.startsWith(word)) return index
        }
        return -1
    }

    private fun initRv() {
        binding.rvCategory.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
        )
        // The adapter holds the same categoryList instance, so the addAll in observeData followed
        // by notifyDataSetChanged shows the new items.
        mCategoryAdapter = AddGoodsCategoryAdapter(mainViewModel.categoryList)
        binding.rvCategory.adapter = mCategoryAdapter
        mCategoryAdapter.setOnItemClickCallback(object : OnItemClickCallback{
            override fun onItemClick(position: Int, item: Any) {
                if (item is ProductCategoryData) {
                    // Assigned before the lookups and getBrandList() below, so they run with the
                    // tapped category current.
                    mainViewModel.currentCategory = item
                    val brandList = mainViewModel.brandMap[mainViewModel.brandKey()]
                    if (ListUtils.isListNotEmpty(brandList)) {
                        val brandInfo = mainViewModel.initBrandMap[mainViewModel.brandKey()]
                        // Cached full info goes back through loadBrandDataSuccess, which also
                        // reloads the head image. Only if that is missing is the bare cached list
                        // shown.
                        if (brandInfo != null) loadBrandDataSuccess(brandInfo) else mBrandGroupAdapter.setNewInstance(brandList)
                    } else {
                        // With no cached brands, a request is made and the result arrives through
                        // the brandRs observer.
                        mainViewModel.getBrandList()
                    }
                }
            }
        })
        binding.rvBrand.layoutManager = LinearLayoutManager(this)
        // Starts empty, so the empty view shows until brand data is set.
        mBrandGroupAdapter = AddGoodsBrandGroupAdapter(ArrayList(), true, false)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.common_layout_empty_list_2, null, false)
        mBrandGroupAdapter.setEmptyView(emptyView)
        binding.rvBrand.adapter = mBrandGroupAdapter
        mBrandGroupAdapter.setOnBrandClickCallback(object : AddGoodsBrandGroupAdapter.OnBrandClickCallback {
            override fun onClick(parentPosition: Int, sonPosition: Int, item: BrandGroupData) {
                // Null brand or category fields are sent as "" in the params below.
                val checkedBrand = mainViewModel.getCheckedBrand(parentPosition, sonPosition)
                val params = hashMapOf<String, Any>().apply {
                    put("type", 1)
                    put("categoryId", mainViewModel.currentCategory?.value ?: "")
                    put("categoryName", mainViewModel.currentCategory?.label ?: "")
                    put("brandId", checkedBrand.id ?: "")
                    put("brandName", checkedBrand.name ?: "")
                    put("brandEnglishName", checkedBrand.englishName ?: "")
                    put("resultPlatform", "native")
                    put("resultPath", "/Busness/evaluate/aEvaluateOrderListActivity")
                }

                FlutterService.openPageByUrlImpl(this@PhotoEvaluateSelectBrandActivity,"PhotoEvaluateCreatePage",params, type = 1)

            }
        })
    }

    private fun observeEventBus() {
        // Finishes this screen when the named event is posted; the key must match the sender's
        // string exactly.
        EventBusUtils.observer(this, {
            finish()
        }, "eb_photo_evaluate_create_order_success")
    }

    private fun observeData() {
        //请求品牌类别数据状态
        observeMainData(mainViewModel.categoryRs, object : LoadDataListener<PhoneEvaluateCategoryInfo> {
            override fun onDataLoadSuccess(data: PhoneEvaluateCategoryInfo?) {
                if (data != null) {

                    mainViewModel.categoryList.addAll(data.getCategoryList())
                    // Only a non-empty list picks a current category and requests brands;
                    // otherwise the brand list stays empty.
                    if (mainViewModel.categoryList.isNotEmpty()) {
                        mainViewModel.currentCategory = mainViewModel.categoryList[0]
                        mainViewModel.getBrandList()
                    }
                    mCategoryAdapter.notifyDataSetChanged()
                }
            }

            // Errors are ignored, so the category list keeps whatever it held before.
            override fun onDataLoadError(error: ResponeThrowable?) {}

        })

        //品牌列表数据
        observeMainData(mainViewModel.brandRs, object : LoadDataListener<PhoneEvaluateBrandInfo> {
            override fun onDataLoadSuccess(data: PhoneEvaluateBrandInfo?) {
                if (data != null) {
                    loadBrandDataSuccess(data)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}

        })
    }

    fun loadBrandDataSuccess(data: PhoneEvaluateBrandInfo) {
        // Stored under the key brandKey() gives at the time the data arrives; the category click
        // handler reads this entry back.
        mainViewModel.initBrandMap[mainViewModel.brandKey()] = data
        //加载头图
        GlideUtils.getBitmap(this, data.imgProcess, object : GlideUtils.OnImageSizeListener {
            override fun onLoadingSize(bitmap: Bitmap) {
                binding.ivHead.setImageBitmap(bitmap)
            }
        })
        val brandList = data.getBrandList()
        mainViewModel.brandMap[mainViewModel.brandKey()] = brandList
        // setNewInstance replaces the adapter data, which the letter lookup and the scroll
        // listener then read.
        mBrandGroupAdapter.setNewInstance(brandList)
    }
}
