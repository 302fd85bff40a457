/*
 * Binds product cards for a load-more list and chooses labels, price and button text from the sale
 * type. The sale type comes from the constructor mode when it is positive, else from each item.
 * When mode is 0, a status tag overlays the title, which is padded with spaces to make room. Card
 * and button taps open the product detail route with the chosen type and the adapter's product
 * source.
 */
package com.lorrotix.mallmanage.mvvm.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.view.BackgroundUtils
import com.lorrotix.common.bean.product.ProductListData
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallItemProductListBinding
import com.lorrotix.mallmanage.mvvm.helper.bottombtn.DetailBottomBtnHelper
import com.lorrotix.service.methodservice.pluginaid.CommonPluginAidHelper
import com.lorrotix.util.utils.string.StringUtils

/**
 * @param productSource 商品来源
 */
class ProductListAdapter(data:ArrayList<ProductListData>, val mode:Int = 0, val productSource:Int=0, val productSourceId:String="") : BaseRvAdapter<ProductListData, BaseDataBindingHolder<MallItemProductListBinding>>(R.layout.mall_item_product_list, data), LoadMoreModule{

    override fun convert (holder: BaseDataBindingHolder<MallItemProductListBinding>, item: ProductListData) {
        holder.dataBinding?.let{
            it.item = item
            //1：一口价 2 ：议价 3：在拍（落槌价）5：预约 mode 不为0 时使用 自定义类型
            val entityType = if (mode > 0) mode else item.entityType

            // Shown and styled up front; the mode check below may hide it again.
            it.tvStatus.isVisible = true
            BackgroundUtils.setBackground(
                it.tvStatus,
                com.lorrotix.base.R.dimen.qb_px_2,
                R.color.common_white, R.color.common_bg_tag,1.0f)

            //标题前留出状态标签的空位
            var blank = "           "
            // Branches compare against DetailBottomBtnHelper constants; any other type, including
            // null, falls to else.
            when(entityType){
                DetailBottomBtnHelper.SALE_MODE->{//一口价
                    // The cart button shows only in this and the exhibition branch. Its click
                    // sends item.entityType (1 when null), not the mode override, with empty
                    // strings for missing ids.
                    it.tvShoppingCart.isVisible = true
                    it.tvStatus.text = "一口价"
                    it.tvPriceTitle.text = "一口价"
                    it.tvPrice.text = item.maxPrice
                    it.tvBtn.text = "立即购买"
                    // This tag is wider, so the padding is longer than the default.
                    blank = "              "
                }
                DetailBottomBtnHelper.INQUIRY_MODE -> {//议价
                    it.tvShoppingCart.isVisible = false
                    it.tvStatus.text = "议价"
                    it.tvPriceTitle.text = "卖家显示价"
                    // Falls back to salePrice when price is null or empty.
                    it.tvPrice.text = if (StringUtils.isNotEmpty(item.price)) item.price else item.salePrice
                    it.tvBtn.text = "我要议价"
                }
                DetailBottomBtnHelper.AUCTION_MODE -> {//在拍
                    it.tvShoppingCart.isVisible = false
                    it.tvStatus.text = "暗拍"
                    it.tvPriceTitle.text = "起拍价"
                    it.tvPrice.text = if (StringUtils.isNotEmpty(item.price)) item.price else item.salePrice
                    it.tvBtn.text = "我要出价"
                }
                DetailBottomBtnHelper.EXHIBITION_MODE -> {//预约
                    it.tvShoppingCart.isVisible = true
                    it.tvStatus.text = "展会"
                    it.tvPriceTitle.text = "一口价"
                    it.tvPrice.text = item.maxPrice
                    it.tvBtn.text = "立即购买"
                }
                else -> {
                    // Unknown types clear the texts and set blank to empty, which is the only way
                    // the status tag ends up hidden in mode 0.
                    it.tvShoppingCart.isVisible = false
                    it.tvStatus.text = ""
                    it.tvPriceTitle.text = ""
                    it.tvPrice.text = ""
                    it.tvBtn.text = "详情"
                    blank = ""
                }
            }

            //mode 为0 时显示状态标签
            if (mode == 0){
                // With mode 0 and a known type, the padded title starts with spaces behind the
                // tag; a nonzero mode shows the plain title with no tag.
                it.tvStatus.isVisible = blank.isNotEmpty()
                it.tvMainTitle.text = blank + item.mainTitle
            }else{
                it.tvStatus.isVisible = false
                it.tvMainTitle.text = item.mainTitle
            }

            //平台质检标签显示
            it.llQuality.isVisible = item.qualityInspectTypeDesc == "平台质检"

            //卡片点击跳转详情页
            it.llProduct.setOnClickListener { v ->
                gotoProductDetail(item, entityType)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // The button opens the same detail page as the card, not a buy or bid action.
            it.flBtn.setOnClickListener { v ->
                gotoProductDetail(item, entityType)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            //加入购物车
            it.tvShoppingCart.setOnClickListener { v ->
                CommonPluginAidHelper.addShoppingCart(context,item.smuId?:"",item.entityId ?: "",item.entityType?:1, productSource = productSource, productSourceId = productSourceId)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            it.executePendingBindings()
        }
    }

    /**
     * Routes to the detail page with ids, auction number, mode (1 when entityType is null) and the
     * adapter's product source fields.
     */
    private fun gotoProductDetail(item: ProductListData, entityType: Int?) {
        ArouterUtils.router.build("/Mall/aProductDetailActivity").withString("entityId", item.entityId)
            .withString("smuId",item.smuId).withString("auctionNo", item.auctionNo).withInt("mode",entityType?:1)
            .withInt("productSource", productSource).withString("productSourceId", productSourceId)
            .navigation()
    }

}
