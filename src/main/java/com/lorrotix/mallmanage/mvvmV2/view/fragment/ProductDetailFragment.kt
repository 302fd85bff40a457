/*
 * Shows a product's detail page from data the host pushes in through two public setters.
 * setSmuDetail fills the image carousel, description image, brand/series/model rows and inspection
 * results. setSellerAuctionInfo fills the auction status, price boxes, offers and service notices.
 * An auction countdown is kept in countDownHelper, with only one running at a time; when it
 * finishes it posts a refresh event, and onDestroy cancels it. The view model only receives the
 * businessTyp constructor value, in initView.
 */
package com.lorrotix.mallmanage.mvvmV2.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.time.CountDownHelper
import com.lorrotix.common.utils.time.OnCountDownCallback
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallFragmentProductDetailBinding
import com.lorrotix.mallmanage.mvvm.adapter.ProductBaseInfoAdapter
import com.lorrotix.mallmanage.mvvm.model.BaseInfo
import com.lorrotix.mallmanage.mvvmV2.adapter.ProductDetailFinenessAdapter
import com.lorrotix.mallmanage.mvvmV2.adapter.ProductDetailSelfOfferAdapter
import com.lorrotix.mallmanage.mvvmV2.adapter.ProductDetailServiceNoticeAdapter
import com.lorrotix.mallmanage.mvvmV2.model.DefectiveFinenessInfo
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData
import com.lorrotix.mallmanage.mvvmV2.model.NormalFinenessInfo
import com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.VideoFinenessInfo
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

/**
 * businessTyp defaults to 1 and is copied into the view model's businessTyp when the view is set
 * up.
 */
class ProductDetailFragment(val businessTyp: Int = 1) :
    MvvmBasePermissionFragment<MallFragmentProductDetailBinding, ProductDetailFragmentVm>() {
    override fun getLayoutResId(): Int {
        return R.layout.mall_fragment_product_detail
    }

    override fun createMainViewModel(): ProductDetailFragmentVm {
        // The factory's create is overridden to build ProductDetailFragmentVm with no arguments.
        return getViewModelByProvider(ProductDetailFragmentVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return ProductDetailFragmentVm()
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The loading state is switched to success at once, because content arrives later through
        // the setters.
        loadService.showSuccess()
        mainViewModel.businessTyp.value = businessTyp
    }


    /**
     * Does nothing for null data; otherwise each call rebuilds the images, base info and fineness
     * lists from scratch.
     */
    fun setSmuDetail(data: SmuDetailData?) {
        data ?: return
        binding.data = data

        val imageList = ArrayList<String>()
        data.images?.forEach {
            // A null url becomes an empty string, so the carousel still gets one entry per image.
            imageList.add(it.url?:"")
        }
        binding.sibv.setImageList(imageList)
        //desc
        if(StringUtils.isNotEmpty(data.descImg)){
            // When descImg is empty, nothing is loaded and ivDesc keeps whatever it showed before.
            GlideUtils.display(requireContext(),binding.ivDesc,ImageUitls.getConfigImageUrl(data.descImg,375))
        }
        //baseInfo
        val baseInfoList = ArrayList<BaseInfo>()
        // Unlike series and model, the brand row has no "暂无" fallback, so a missing brand passes
        // null.
        baseInfoList.add(BaseInfo("品牌",data.brand?.brand_name))
        baseInfoList.add(BaseInfo("系列",data.series?.series_name?:"暂无"))
        baseInfoList.add(BaseInfo("型号",data.sku?.sku_name?:"暂无"))
        binding.rvBaseInfo.layoutManager = LinearLayoutManager(requireContext())
        val baseInfoAdapter = ProductBaseInfoAdapter(baseInfoList)
        binding.rvBaseInfo.adapter = baseInfoAdapter
        //fineness
        val finenessData: ArrayList<Any> = ArrayList<Any>()
        val defectiveList: ArrayList<FinenessItemData> = ArrayList<FinenessItemData>()
        if (data.inspectInfo != null) {
            data.inspectInfo?.itemList?.forEach {
                // Example: A (isDefects 1, effective), B (isDefects 0, resultName "x") and C
                // (isDefects 0, no name, no images) give defectiveList [A] and finenessData
                // [Normal(B)]; C is dropped, and Defective([A]) is appended after the loop.
                if (it.isDefects == 1) {
                    // Defect items that are not effective are dropped without being shown.
                    if (it.isEffectiveItem) {
                        defectiveList.add(it)
                    }
                } else {
                    if (StringUtils.isNotEmpty(it.resultName) || ListUtils.isListNotEmpty(it.imageList)) {
                        finenessData.add(NormalFinenessInfo(it))
                    }
                }

            }
            // defectiveFineness
            if (defectiveList.size > 0) {
                // All effective defects are collapsed into this single entry.
                finenessData.add(DefectiveFinenessInfo(defectiveList))
            }
            // video
            if (ListUtils.isListNotEmpty(data.inspectInfo?.sheetImages)) {
                finenessData.add(VideoFinenessInfo(data.inspectInfo?.sheetImages))
            }
        }

        // If inspectInfo is null or yields no items, the whole fineness block is hidden.
        if (finenessData.size > 0) {
            binding.llFineness.visibility = View.VISIBLE
            binding.rvFinenessInfo.layoutManager = LinearLayoutManager(requireContext())
            val finenessAdapter = ProductDetailFinenessAdapter(finenessData)
            binding.rvFinenessInfo.adapter = finenessAdapter
        } else {
            binding.llFineness.visibility = View.GONE
        }

    }

    /**
     * Non-null while a countdown runs; setAuctionTimeCountDown will not start another while it is
     * set, and onFinish and onDestroy clear it.
     */
    var countDownHelper: CountDownHelper? = null;
    /**
     * With null data, only the offer and service sections run, which shows the no-offer view.
     */
    fun setSellerAuctionInfo(data: SellerProductDetailData?) {
        if (data != null) {
            data.auctionInfo?.let {
                binding.inBuyerAuctionStatus.auctionData = it
                binding.inBuyerAuctionPrice.auctionData = it
                binding.inBuyerOffer.auctionData = it
                // Status 1 counts down to startTime and 2 to endTime; any other value only sets
                // the ended background and starts no countdown.
                when (it.status) {
                    1 -> {
                        //待起拍
                        binding.inBuyerAuctionStatus.llParent.setBackgroundResource(R.drawable.mall_bg_auction_await)
                        // A null time becomes "", which makes setAuctionTimeCountDown return
                        // without starting.
                        setAuctionTimeCountDown(it.startTime?:"",binding.inBuyerAuctionStatus.tvTime)
                    }

                    2 -> {
                        //竞拍中

                        binding.inBuyerAuctionStatus.llParent.setBackgroundResource(R.drawable.mall_bg_auction_start)
                        setAuctionTimeCountDown(it.endTime?:"",binding.inBuyerAuctionStatus.tvTime)
                    }

                    else -> {
                        //竞拍结束
                        binding.inBuyerAuctionStatus.llParent.setBackgroundResource(R.drawable.mall_bg_auction_end)
                    }
                }

                // Index 0 is the starting price and index 1 the cap; the titles set in the loop
                // depend on this order.
                val priceList = arrayListOf<String?>()
                priceList.add(it.showStartingPrice)
                priceList.add(it.showSalePrice)
                // Old price views are removed first, so repeated calls do not stack duplicate
                // boxes.
                binding.inBuyerAuctionPrice.flPrice.removeAllViews()
                priceList.forEachIndexed { index, price ->
                    val priceItem = LayoutInflater.from(requireContext())
                        .inflate(R.layout.mall_view_product_detail_buyer_auction_start_price, null)
                    val title = priceItem.findViewById<TextView>(R.id.tv_title)
                    priceItem.findViewById<TextView>(R.id.tv_price).text = price
                    if (index == 0) {
                        title.text = "起拍"
                    } else {
                        title.text = "封顶"
                    }
                    binding.inBuyerAuctionPrice.flPrice.addView(priceItem)
                }

                // The click is throttled and only announced through an event bus string.
                binding.inBuyerAuctionPrice.llOffer.clickByThrottle (
                    Consumer {
                        EventBusUtils.post("eb_product_detail_buyer_offer_click")

                    }
                )
            }
        }

        // The safe calls let this run with null data, in which case the no-offer text is shown.
        if (ListUtils.isListNotEmpty(data?.offerList)) {
            binding.inBuyerOffer.rvOffer.visibility = View.VISIBLE
            binding.inBuyerOffer.tvNotOffer.visibility = View.GONE
            val offerAdapter = ProductDetailSelfOfferAdapter(data?.offerList ?: arrayListOf())
            binding.inBuyerOffer.rvOffer.adapter = offerAdapter
        } else {
            binding.inBuyerOffer.rvOffer.visibility = View.GONE
            binding.inBuyerOffer.tvNotOffer.visibility = View.VISIBLE
        }
        //服务
        if (ListUtils.isListNotEmpty(data?.staticInfo?.serviceNotice)) {
            binding.inServiceNotice.rvServiceNotice.layoutManager = LinearLayoutManager(requireContext())
            val adapter = ProductDetailServiceNoticeAdapter(data?.staticInfo?.serviceNotice?:arrayListOf())
            binding.inServiceNotice.rvServiceNotice.adapter = adapter
        }

    }

    /**
     * Returns when a countdown already exists, or when the string is empty or "0". A non-numeric
     * string makes toLong throw.
     */
    private fun setAuctionTimeCountDown(timeStr: String,tvTime:TextView) {
        if (countDownHelper != null || timeStr.length <= 0 || timeStr == "0") {
            return
        }
        val initTime = timeStr.toLong()
        countDownHelper =
            CountDownHelper(
                initTime,
                object : OnCountDownCallback {
                    override fun onTick(hour: Long, min: Long, second: Long, ms: Long) {
                        // tvTime is captured from this call, so every tick writes to that same
                        // view.
                        tvTime.text = countDownHelper?.addZeroTime(hour, min, second).toString()
                    }
                    override fun onFinish() {
                        // Posts the refresh event and clears the helper so a later call can start
                        // a new countdown.
                        EventBusUtils.post("eb_product_detail_buyer_refresh_action")
                        countDownHelper = null
                    }
                })
        countDownHelper?.star()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels before clearing so no further ticks or finish events reach the views after
        // destruction.
        countDownHelper?.cancel()
        countDownHelper = null
    }
}
