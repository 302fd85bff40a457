/*
 * Lets the user create a goods item in two picks: first a category, then a brand. Categories sit
 * in a horizontal list inside the header of a vertical list of brand groups, and a side letter bar
 * jumps through that list. Picking a category writes it into the view model's skuData and shows
 * that category's brands from brandMap, or requests them when none are cached. Picking a brand
 * writes it into skuData and submits the item. A successful submit opens the quality screen, and
 * the "eb_goods_save_success" event closes this screen.
 */
package com.lorrotix.goodsmanage.mvvm.view.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.BrandGroupData
import com.lorrotix.common.bean.product.BrandGroupList
import com.lorrotix.common.bean.product.ProductCategoryData
import com.lorrotix.common.bean.product.ProductCategoryTree
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsActivityGoodsAddBinding
import com.lorrotix.goodsmanage.mvvm.adapter.AddGoodsBrandGroupAdapter
import com.lorrotix.goodsmanage.mvvm.adapter.AddGoodsCategoryAdapter
import com.lorrotix.goodsmanage.mvvm.model.SubmitCreateResultData
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsAddActivityVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils

/**
 * 创建一个商品
 */
class GoodsAddActivity : MvvmBasePermissionActivity<GoodsActivityGoodsAddBinding, GoodsAddActivityVm>() {

    override fun getLayoutResId(): Int {
        return R.layout.goods_activity_goods_add
    }

    /**
     * The view model receives sn as it is when this runs, or an empty string when sn is null.
     */
    override fun createMainViewModel(): GoodsAddActivityVm {
        return getViewModelByProvider(
            GoodsAddActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel? {
                    return GoodsAddActivityVm(sn ?: "")
                }
            })
    }

    /**
     * Read from the "type" extra and passed on to the quality screen, where null falls back to 1.
     */
    @JvmField
    var type: Int? = 1

    /**
     * Read from the "sn" extra and used only to build the view model.
     */
    @JvmField
    var sn: String? = ""

    // 大品牌的适配器
    lateinit var mBrandGroupAdapter: AddGoodsBrandGroupAdapter

    // 商品类目的适配器
    lateinit var mCategoryAdapter: AddGoodsCategoryAdapter

    /**
     * initRv has to run before observeData, because the observers write into the lateinit adapters
     * that initRv creates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("添加商品")
        titleLayoutViewModel.isShowLine.set(View.GONE)

        initRv()
        observeData()
        setOnScrollListener()
        observeEventBus()

        loadService.showSuccess()
    }

    private fun initRv() {
        binding.rvBrand.layoutManager = LinearLayoutManager(this)
        mBrandGroupAdapter = AddGoodsBrandGroupAdapter(arrayListOf())
        binding.rvBrand.adapter = mBrandGroupAdapter
        // A brand click submits at once, using whatever category skuData holds at that moment.
        mBrandGroupAdapter.setOnBrandClickCallback(object : AddGoodsBrandGroupAdapter.OnBrandClickCallback {
            override fun onClick(parentPosition: Int, sonPosition: Int, item: BrandGroupData) {
                mainViewModel.skuData.brandId = item.id
                mainViewModel.skuData.brandName = item.name
                mainViewModel.createCreateGoods(mainViewModel.skuData)
            }
        })

        // The category list is the brand adapter's header, so every brand group sits one adapter
        // position below its index in data. The scroll listener and getWordToPosition both allow
        // for this shift.
        val headerView =
            LayoutInflater.from(this).inflate(R.layout.goods_head_add_goods_brand, null, false)
        val rvCategory = headerView.findViewById<RecyclerView>(R.id.rv_category)
        rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mCategoryAdapter = AddGoodsCategoryAdapter(arrayListOf())
        rvCategory.adapter = mCategoryAdapter
        mBrandGroupAdapter.addHeaderView(headerView)
        mCategoryAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                // Items arrive untyped, and only ProductCategoryData entries are handled.
                if (item is ProductCategoryData) {
                    mainViewModel.skuData.categoryId = item.value
                    mainViewModel.skuData.categoryName = item.label

                    // 判断品牌里有没有数据
                    checkBrandList(item.value ?: "")
                }
            }
        })
    }

    // 右侧字母导航
    private var mScrollState: Int = -1

    /**
     * mScrollState is -1 until the brand list reports a scroll-state change, and the letter text
     * is only updated while it is not -1.
     */
    private fun setOnScrollListener() {
        with(binding) {
            rvBrand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    mScrollState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // headerCount is the first visible adapter position minus one for the header.
                    // For example, a first visible position of 0 (the header) gives -1 and no
                    // update, while 3 shows the field of data[2]. With a layout manager other than
                    // LinearLayoutManager it stays 0 and always shows data[0].
                    if (mScrollState != -1) {
                        var headerCount = 0
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            headerCount = layoutManager.findFirstVisibleItemPosition()
                            headerCount--
                        }
                        if (headerCount > -1) {
                            sbl.OnItemScrollUpdateText(
                                mBrandGroupAdapter.data[headerCount].field
                            )
                        }
                        // Once scrolling settles, tracking stops until the next state change.
                        if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            mScrollState = -1
                        }
                    }
                }
            })

            // getWordToPosition already counts the header, so position is an adapter position. The
            // offset of 0 puts that group at the top of the list.
            sbl.setSideBarLayout { word ->
                val position: Int = getWordToPosition(word)
                if (position > -1) {
                    binding.rvBrand.scrollToPosition(position)
                    val manager = binding.rvBrand.layoutManager as LinearLayoutManager
                    manager.scrollToPositionWithOffset(position, 0)
                }
            }
        }
    }

    private fun observeEventBus() {
        // A selected-goods event submits the ProductSkuData it carries. Any other payload is
        // ignored.
        EventBusUtils.observer(this, Observer<Any> {
            if (it is ProductSkuData) {
                mainViewModel.createCreateGoods(it)
            }
        }, "eb_selected_goods_success")
        EventBusUtils.observer(this, Observer<Any> {
            finish()
        }, "eb_goods_save_success")
    }

    private fun observeData() {
        observeMainData(
            mainViewModel.categoryRs,
            object : LoadDataListener<ProductCategoryTree> {
                // After the categories load, the brand list is checked again for the category
                // already in skuData, or for the empty key when none is set.
                override fun onDataLoadSuccess(data: ProductCategoryTree?) {
                    data?.apply {
                        mainViewModel.filterCategoryList(listTree)
                        mCategoryAdapter.setNewInstance(mainViewModel.categoryList)

                        checkBrandList(mainViewModel.skuData.categoryId ?: "")
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            })
        observeMainData(
            mainViewModel.brandRs,
            object : LoadDataListener<BrandGroupList> {
                override fun onDataLoadSuccess(data: BrandGroupList?) {
                    data?.apply {
                        getBrandListSuccess(this)

                        // The list was just cached under the current category, so this shows it
                        // even when it came back empty.
                        mBrandGroupAdapter.setNewInstance(mainViewModel.brandMap[mainViewModel.skuData.categoryId ?: ""])
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            })
        observeMainData(
            mainViewModel.submitRs,
            object : LoadDataListener<SubmitCreateResultData> {
                // The quality screen gets the submit result's sheetSn and smuId, the view model's
                // selected string, and type.
                override fun onDataLoadSuccess(data: SubmitCreateResultData?) {
                    data?.apply {
                        with(ArouterUtils.router.build("/Goods/GoodsQualityActivity")) {
                            withString("sheetSn", data.sheetSn)
                            withString("smuId", data.smuId)
                            withString("selectedStr", mainViewModel.selected)
                            withInt("type", this@GoodsAddActivity.type ?: 1).navigation()
                        }
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {
                }
            })
    }

    /**
     * Builds the list shown for a category: the hot group first, marked with type 1, and only when
     * it has items, followed by the regular groups. The list is cached under the category
     * currently in skuData, not under the id that was requested.
     */
    private fun getBrandListSuccess(brand: BrandGroupList) {
        val brandList = arrayListOf<BrandGroupData>()

        if (ListUtils.isListNotEmpty(brand.hotList?.items)) {
            brand.hotList?.type = 1
            brand.hotList?.apply {
                brandList.add(this)
            }
        }
        if (ListUtils.isListNotEmpty(brand.list)) {
            brand.list?.apply {
                brandList.addAll(this)
            }
        }

        // An empty result is cached too. checkBrandList treats an empty list as missing, so that
        // category is fetched again on its next selection.
        mainViewModel.brandMap[mainViewModel.skuData.categoryId ?: ""] = brandList
    }

    /**
     * A non-empty cached list is shown at once. Otherwise a request starts, and its result reaches
     * the brandRs observer in observeData.
     */
    private fun checkBrandList(categoryId: String) {
        val brandList = mainViewModel.brandMap[categoryId]
        if (ListUtils.isListNotEmpty(brandList)) {
            mBrandGroupAdapter.setNewInstance(brandList)
        } else {
            mainViewModel.getBrandList(categoryId)
        }
    }

    /**
     * char 对应位置 position
     */
    private fun getWordToPosition(word: String): Int {
        // position is increased before the test, so the value returned is data index plus one,
        // which matches the header shift. For example, a first match at index 2 returns 3. The
        // result is -1 when no field starts with word.
        var position = 0
        for (data in mBrandGroupAdapter.data) {
            position++
            if (data.field!!.startsWith(word)) {
                return position
            }
        }
        return -1
    }

}
