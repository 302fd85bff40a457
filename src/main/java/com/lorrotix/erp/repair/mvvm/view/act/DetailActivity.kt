/*
 * Shows one repair order's detail page, with its view model built for the order number moSn and a
 * status code that sets the title, the adapter's mode and what back does. initView copies pageType
 * into statusCode, builds the list adapter and registers observers. Loaded list data fills the
 * adapter and adds a footer. A successful diagnose, maintain, validate or cancel result finishes
 * the page. Items chosen on the SKU selection screen come back over LiveEventBus into the view
 * model. Back either steps the status down or closes the page.
 */
package com.lorrotix.erp.repair.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.widget.dialog.CommonBottomWarpDialog
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpItemFooter2Binding
import com.lorrotix.erp.databinding.ErpItemFooterTotalPriceBinding
import com.lorrotix.erp.databinding.ErpLayoutActivityDetailBinding
import com.lorrotix.erp.repair.mvvm.adapter.RepairDetailAdapter
import com.lorrotix.erp.repair.mvvm.model.RepairDetailItemData
import com.lorrotix.erp.repair.mvvm.model.RepairListItemData
import com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm
import com.lorrotix.http.exception.ResponeThrowable
import kotlin.jvm.JvmField
import com.lorrotix.common.R as CommonR

@Route(path = "/Pepair/aErpActivity")
class DetailActivity : MvvmBasePermissionActivity<ErpLayoutActivityDetailBinding, DetailActivityVm>()  {
    /**
     * Filled from the intent by the ARouter syringe, keeping 1 when the extra is absent; initView
     * copies it into statusCode and the adapter.
     */
    @JvmField
    @Autowired
    var pageType: Int? =1

    /**
     * The factory in createMainViewModel reads this to build the view model, passing an empty
     * string when it is null.
     */
    @JvmField
    @Autowired
    var moSn: String? = ""

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    
    private lateinit var footerTotalPriceBinding: ErpItemFooterTotalPriceBinding

    override fun getLayoutResId(): Int {
        return R.layout.erp_layout_activity_detail
    }
    private var warpDialog: CommonBottomWarpDialog? = null



    /**
     * A SimpleFactory is used so the view model can take the order number as a constructor
     * argument.
     */
    override fun createMainViewModel(): DetailActivityVm {
        return getViewModelByProvider(DetailActivityVm::class.java, object : SimpleFactory() {
            override fun create() = DetailActivityVm(moSn ?: "")
        })
    }
    /**
     * Assigned in initView; the refresh callback given to its constructor reads this field only
     * when it runs, after the assignment.
     */
    lateinit var adapter: RepairDetailAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Set before the statusCode observer is registered, so that observer also runs once with
        // this starting value.
        mainViewModel.statusCode.value = pageType?:1
        setTitle(getPageTitle())
        titleLayoutViewModel.isShowRightText.set(View.GONE)
        titleLayoutViewModel.isShowLine.set(View.VISIBLE)
        // The title bar's back icon and the system back key both go through handleExit, so
        // operation statuses step back rather than close.
        binding.titleBinding.ivBack.clickByThrottle({ handleExit() })
        adapter = RepairDetailAdapter(pageType?:1, ArrayList(), { adapter.notifyDataSetChanged() })
        binding.recyclerView.adapter = adapter

        binding.cancelTypeText.clickByThrottle({
            openSkuSelect()
        })


        // The gallery list holds the image URL first, then each comma-separated video URL with
        // leading and trailing spaces and control characters trimmed; for example "a.mp4, b.mp4"
        // gives "a.mp4" and "b.mp4".
        binding.thumbnailImage.clickByThrottle({

            val urls = mutableListOf<String>().apply {
                // With no repair info the list stays empty, and the gallery is still opened.
                if (mainViewModel.getRepairInfo() == null) {
                    return@apply
                }
                val repairList = mainViewModel.getRepairInfo()
                if ( !repairList?.imageUrl.isNullOrEmpty()) {
                    add(repairList?.imageUrl.toString())
                }
                // 拆分 videoUrl 并添加到集合
                repairList?.videoUrl?.split(",".toRegex())
                    ?.forEach { url ->
                        val trimmed = url.trim { it <= ' ' }
                        add(trimmed)
                    }
            }

            ARouter.getInstance()
                .build("/MainPage/aImageGallery")
                .withObject("imageArr", ArrayList(urls))
                .navigation()
        })


        // The items follow the page status: their edit areas show on the operation pages.
        mainViewModel.statusCode.observe(this) {
            // getPageTitle reads statusCode, so the title is rebuilt each time the status changes.
            setTitle(getPageTitle())
            adapter.pageType = it ?: 1
            adapter.notifyDataSetChanged()
        }
        // Each load replaces the items and clears the footers first, so a reload never stacks a
        // second footer. An empty list gets the transparent background and no footer.
        observeMainData(mainViewModel.repairListData, object : LoadDataListener<RepairListItemData> {
            // Load errors are ignored here, and the current list stays as it is.
            override fun onDataLoadError(error: ResponeThrowable?) {}
            override fun onDataLoadSuccess(data: RepairListItemData?) {
            adapter.setList(data?.getRealItemList())
            adapter.removeAllFooterView()
            if (data?.getRealItemList().isNullOrEmpty()) {
                setListBgTransparent()
            } else {
                setListBgWhite()
                adapter.addFooterView(createFooterView())
            }
            }
        })
        // Any successful diagnose, maintain, validate or cancel result closes the page.
        val close = object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) = finish()
            override fun onDataLoadError(error: ResponeThrowable?) {}
        }
        observeMainData(mainViewModel.diagnoseData, close)
        observeMainData(mainViewModel.maintainData, close)
        observeMainData(
            mainViewModel.validateData,
            close)
        observeMainData(mainViewModel.cancelData, close)


        // LiveEventBus delivers a raw List, which is cast unchecked; any sender on this key must
        // post RepairDetailItemData items.
        val skuSelectObserver = Observer<List<*>> { list ->
            @Suppress("UNCHECKED_CAST")
            val items = list as List<RepairDetailItemData>
            mainViewModel.setSelectedItems(items)
        }
        // Observing with this activity as the lifecycle owner ties the subscription to the page's
        // lifecycle.
        arrayOf("eb_erp_repair_sku_select").map { key ->
            LiveEventBus.get(key, List::class.java).observe(this, skuSelectObserver)
        }
    }



    /**
     * Sends the spu ids already in the list, with -1 for a missing one, plus category, brand and
     * merchant ids as strings; calling toString on a null id sends the text "null".
     */
    private fun openSkuSelect() {
        ARouter.getInstance().build("/Pepair/aSkuSelectActivity")
            .withObject("selectedSpuIdList",
                                                                      ArrayList((mainViewModel.repairListData.value?.data?.getRealItemList() ?: ArrayList()).map { data ->
                                                                          data.svcSpuId ?: -1}.toList())
            )
            .withString("categoryId", mainViewModel.getRepairListItem()?.categoryId.toString())
            .withString("brandId", mainViewModel.getRepairListItem()?.brandId.toString())
            .withString("sysMchId", mainViewModel.getRepairListItem()?.sysMchId.toString())
            .navigation()


    }

    /**
     * Inflated with no parent and attachToRoot false, so the adapter can attach the root as a
     * footer.
     */
    private fun createFooterView(): View {

        val footerBinding = DataBindingUtil.inflate<ErpItemFooter2Binding>(
            layoutInflater,
            R.layout.erp_item_footer_2,
            null,
            false
            )
        return footerBinding.root
    }

    /**
     * Used when the list is empty: a zero dimension and a transparent colour for the list
     * background.
     */
    private fun setListBgTransparent() {
        BackgroundUtils.setBackground(binding.listBackgroundLayout,
            CommonR.dimen.qb_px_0,
            R.color.common_transparent)
    }

    /**
     * Used when the list has items, together with the footer.
     */
    private fun setListBgWhite() {
        BackgroundUtils.setBackground(binding.listBackgroundLayout,
            CommonR.dimen.qb_px_8,
            R.color.common_white  // 白色背景
        )
    }

    /**
     * Statuses 2, 3, 6 and 8 step back in the view model and keep the page open; for example
     * status 3 goes to decrementStatus, while status 4 or a null status finishes the page.
     */
    private fun handleExit() {
        val statusCode = mainViewModel.statusCode.value;

        when (statusCode) {
          2,
          3,
          6,
          8 ->  mainViewModel.decrementStatus()
            else -> finish();
        }
}
    /**
     * Several statuses share a title, for example 6 and 11 both give the maintain-operation title;
     * a null or unlisted status gives an empty string.
     */
    fun getPageTitle(): String {
        return when (mainViewModel.statusCode.value) {
            1 -> "待诊断详情"
            2 -> "诊断操作"
            3 -> "诊断确认"
            4 -> "诊断详情"
            6, 11 -> "养护操作"
            7, 9 -> "复检详情"
            8 -> "复检操作"
            5, 10, 12 -> "养护详情"
            else -> ""
        }
    }


    /**
     * super is not called, so the back key never finishes the page directly and always goes
     * through handleExit.
     */
    override fun onBackPressed() {
        handleExit()
    }


}
