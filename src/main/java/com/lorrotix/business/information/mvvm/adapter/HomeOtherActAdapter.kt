/*
 * Binds activity cards that each show a background image. Tapping a card sends a tracker event and
 * then follows the item's redirectType through CommonHelper.commonJumpV2.
 */
package com.lorrotix.business.information.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemHomeOtherActBinding
import com.lorrotix.business.information.mvvm.model.HomeOtherActData
import com.lorrotix.common.redirect.CommonHelper
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.system.ScreenUtils
import io.reactivex.functions.Consumer
import org.json.JSONObject

class HomeOtherActAdapter(data:ArrayList<HomeOtherActData>) : BaseQuickAdapter<HomeOtherActData, BaseDataBindingHolder<BusItemHomeOtherActBinding>>(R.layout.bus_item_home_other_act, data) {

    override fun convert(holder: BaseDataBindingHolder<BusItemHomeOtherActBinding>, item: HomeOtherActData) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.executePendingBindings()
            // The image width is the screen width minus the qb_px_16 space on both sides. With a
            // 1080 screen and a space of 48, that is 984. The screen size is read again on every
            // bind.
            val screenWid: Int = ScreenUtils.getScreenSize(context)[0]
            val space = com.lorrotix.common.R.dimen.qb_px_16.getDimen(context).toInt()
            GlideUtils.displayImageByWidth(context,binding.ivBg,ImageUitls.getConfigImageUrl(item.image, 343),screenWid-space-space)
            // The throttled click sends the HomeGoToCashListPage event with an empty property
            // object before jumping.
            binding.llContent.clickByThrottle(Consumer {
                //埋点
                ServiceUtils.getTrackerService().sensorTrack("HomeGoToCashListPage", JSONObject())
                CommonHelper.commonJumpV2(context, item.redirectType)
            })


        }


    }

}
