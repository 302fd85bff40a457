/*
 * Binds home feed posts into list rows and wires three click targets in each row to pages opened
 * through FlutterService. convert sizes the first image from the width passed in the constructor,
 * loads images through GlideUtils and installs throttled click handlers that use the item captured
 * at bind time. The postType "goods" decides which page opens. The contact handler also requires a
 * logged-in user with member VIP before it opens anything. Row clicks send a tracker event built
 * from the item's position and from values the view model holds at click time.
 */
package com.lorrotix.business.information.mvvm.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.glide.GlideUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusItemHomeInformationBinding
import com.lorrotix.business.information.mvvm.model.InformationDataV2
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm
import com.lorrotix.common.utils.AccountUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import com.lorrotix.service.utils.router.ServiceUtils
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer
import org.json.JSONObject

/**
 * screenWith is the width used to size images. vm is read only inside the row click handler, so
 * replacing it changes what later clicks report, even on rows already bound. LoadMoreModule adds
 * the library's load-more support.
 */
class HomeInformationAdapter(data: ArrayList<InformationDataV2>, val screenWith: Int, var vm: HomeInformationFragmentVm) : BaseQuickAdapter<InformationDataV2, BaseDataBindingHolder<BusItemHomeInformationBinding>>(
    R.layout.bus_item_home_information, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<BusItemHomeInformationBinding>, item: InformationDataV2) {
        // A null dataBinding leaves the row unbound. executePendingBindings applies the new item
        // at once, so a reused row does not show the previous item's data until the next frame.
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.executePendingBindings()


            // 图片
            if (ListUtils.isListNotEmpty(item.images)) {

                // Only the first image is shown. Layout params are rebuilt and set on every bind
                // because row views are reused.
                item.images?.let { itemData ->
                    val imgInfo = itemData[0]
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                    val space = com.lorrotix.common.R.dimen.qb_px_4.getDimen(context).toInt()
                    val maxHeight = com.lorrotix.common.R.dimen.qb_px_230.getDimen(context).toInt()
                    // The width is half of what remains after three space gaps. For example, with
                    // a screen width of 1080 and space 12, itemWith = (1080 - 36) / 2 = 522.
                    val itemWith = (screenWith - space * 3) / 2
                    // The height keeps the image's aspect ratio, and a missing height or width
                    // counts as 1.0. A 400x800 image at itemWith 522 gives 522 * 2.0 = 1044. A
                    // zero width makes the ratio infinite, and toInt then yields Int.MAX_VALUE,
                    // which the cap below cuts down.
                    var itemHeight = (itemWith * ((imgInfo.height ?: 1.0) / (imgInfo.width ?: 1.0))).toInt()

                    // Caps the height at the qb_px_230 dimension. The 1044 above becomes maxHeight
                    // whenever that dimension is smaller.
                    itemHeight = if (itemHeight < maxHeight) itemHeight else maxHeight

                    params.width = itemWith
                    params.height = itemHeight
                    binding.iv.layoutParams = params
                    GlideUtils.display(context, binding.iv, ImageUitls.getConfigImageUrl(imgInfo.url
                        ?: "", 200))

                }


            }

            //头像


            if (StringUtils.isNotEmpty(item.poster?.avatar)) {
               // A non-empty avatar is loaded through getConfigImageUrl. Otherwise a fixed default
               // image is loaded, so a reused row never keeps the previous poster's avatar.
               GlideUtils.display(context, binding.ivAvatar, ImageUitls.getConfigImageUrl(item.poster?.avatar.toString(), 24))
            } else {
                GlideUtils.display(context,binding.ivAvatar,"https://images.example/product/default-avatar.png")

            }

            // Tapping the whole row opens a detail page and then reports the click. The tracking
            // map starts with the item's index in the data list, plus the view model's total and
            // keyword as they are at click time.
            binding.root.clickByThrottle(Consumer {
                val map = hashMapOf<String, Any?>("index" to getItemPosition(item),
                    "total" to vm.total,
                    "keywords" to vm.getKeyWord(),)
                // Goods posts open the goods detail page keyed by stockNo, which is empty when
                // goodsInfo or stockNo is null. Every other postType opens the information detail
                // page with postId and type "2". The same key is added to the tracking map.
                if (item.postType=="goods"){
                    map["stockNo"]= item.goodsInfo?.stockNo?:""
                    val params: HashMap<String, Any?> = HashMap()
                    params["stockNo"]=item.goodsInfo?.stockNo?:""
                    params["isHome"] =  true
                    params["phone"] =  item.poster?.phone?:""
                    FlutterService.openPageByUrlImpl(context, "GoodsDetailPage", params)
                }else{
                    map["postId"]=item.id.toString()
                    val params: HashMap<String, Any?> = HashMap()
                    params["postId"]=item.id.toString()
                    params["type"] =  "2"
                    FlutterService.openPageByUrlImpl(context, "InformationDetailPage", params)

                }

                // The event is sent after the page-open call, with the map converted to a
                // JSONObject.
                ServiceUtils.getTrackerService().sensorTrack("PostHomePage_ListItem_Click", JSONObject(map as Map<*, *>?))

            })

            // Tapping the poster area opens the seller list keyed by businessNo for goods posts.
            // For other posts it opens the poster's list page keyed by poster id.
            binding.llPostInfo.clickByThrottle(Consumer {
                if (item.postType=="goods"){
                    val params: HashMap<String, Any?> = HashMap()
                    params["businessNo"]=item.goodsInfo?.businessNo?:""
                    FlutterService.openPageByUrlImpl(context, "GoodsSellerListPage", params)

                }else{
                    val params: HashMap<String, Any?> = HashMap()
                    params["posterId"]=(item.poster?.id).toString()
                    FlutterService.openPageByUrlImpl(context, "PeerCircleListPage",  params, animType = 1)

                }

            })

            // The checks run in order and each one returns early. A user who is not logged in is
            // sent to login. A logged-in user without member VIP gets the open-VIP dialog. Only
            // after both checks does the contact page open.
            binding.ivContactBusiness.clickByThrottle(Consumer {

                //1 判断未登录
                if (!UserUtils.isUserLogin()) {
                    CommonLoginHelper.gotoLogin2(context)
                    return@Consumer
                }

                //2  判断开通会员
                if (!AccountUtils.hasMemberVip()){
                    AccountUtils.goToOpenVipDialog(context, false,"account")
                    return@Consumer
                }

                //3  埋点

                //有stockNo时使用stockNo，没有stockNo时使用postId
                val businessStockNo = item.goodsInfo?.stockNo
                // handleType is true only when goodsInfo exists and stockNo is non-null and
                // non-empty. A goods post whose stockNo is "" therefore tracks postId = item.id.
                // It still opens the goods contact page below, because that branch depends on
                // postType.
                var handleType = item.goodsInfo !=null && (businessStockNo!=null && businessStockNo.length>0)

                // The three events (open, call, copy) carry the same single-entry properties and
                // differ only in eventName. The whole map goes to the contact page as eventTrack
                // and is not sent from here.
                val eventParams = hashMapOf(
                    "open" to  hashMapOf( "eventName" to "PostHomePage_ListItem_Contact_Open_Click",
                        "properties" to hashMapOf( (if(handleType) "stockNo" else "postId") to (if(handleType) item.goodsInfo?.stockNo else item.id) )),
                    "call" to  hashMapOf( "eventName" to "PostHomePage_ListItem_Contact_Call_Click",
                        "properties" to hashMapOf( (if(handleType) "stockNo" else "postId") to (if(handleType) item.goodsInfo?.stockNo else item.id) )),
                    "copy" to  hashMapOf( "eventName" to "PostHomePage_ListItem_Contact_Copy_Click",
                        "properties" to hashMapOf( (if(handleType) "stockNo" else "postId") to (if(handleType) item.goodsInfo?.stockNo else item.id) )),
                )

                //4 跳转
                if (item.postType=="goods"){
                    // Goods posts pass the business number and a summary of the goods to the
                    // seller contact page: first image URL, content as name, stockNo and price.
                    val  params: HashMap<String, Any?> = hashMapOf(  "isFromNative" to true,    "enterpriseNo" to  (item.goodsInfo?.businessNo?:""), "eventTrack" to eventParams,
                        "extraParams" to  hashMapOf("imageUrl" to  (item.images?.firstOrNull()?.url?:""+"")  ,  "name" to    item.content  , "businessId" to  item.goodsInfo?.stockNo+""  , "price" to  "" + item.goodsInfo?.price   ,"businessType"  to   "goods" )
                    )

                    FlutterService.openPageByUrlImpl(context, "SellerContactBusinessPage", params, 2, 1)

                }else{
                    // Other posts pass the poster's wechat, phone and qrCode, each set to an empty
                    // string when missing.
                    val  params: HashMap<String, Any?> = hashMapOf(
                        "isFromNative" to true, "wechat" to (item.poster?.wechat?:""), "phone" to (item.poster?.phone?:""), "qrCode" to (item.poster?.qrCode?:""), "eventTrack" to eventParams )
                    FlutterService.openPageByUrlImpl(context, "GoodsContactBusinessPage", params, 2, 1)

                }

            })

        }




    }


}
