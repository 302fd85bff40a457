/*
 * Binds the posting-entry rows shown by HomeSaleFragment and routes a throttled tap on each row's
 * content by businessType. Type 1 needs a certified user and a sale-deposit check before it jumps
 * to a Flutter category page. Type 2 needs a logged-in user and opens a Flutter page; otherwise it
 * starts the login flow. After either jump the owning fragment is asked to close through
 * closePage(500L). The explanation title opens an H5 page only for type 2.
 */
package com.lorrotix.luxury.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.category.CommonJumCategoryHelper
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.luxury.R
import com.lorrotix.luxury.databinding.ItemHomeSalePostInfoBinding
import com.lorrotix.luxury.mvvm.model.CommonPostData
import com.lorrotix.luxury.mvvm.view.fragment.HomeSaleFragment
import com.lorrotix.service.helper.login.CommonLoginHelper
import com.lorrotix.service.service.FlutterService
import io.reactivex.functions.Consumer
import java.util.HashMap

class HomeSalePostInfoAdapter(val fragment: HomeSaleFragment,data :ArrayList<CommonPostData>):
    BaseQuickAdapter<CommonPostData, BaseDataBindingHolder<ItemHomeSalePostInfoBinding>>(R.layout.item_home_sale_post_info, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeSalePostInfoBinding>, item: CommonPostData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.item = item
        dataBinding.executePendingBindings()

        // The icon comes from the item's iconId resource instead of through the binding.
        dataBinding.ivIcon.setImageResource(item.iconId)

        dataBinding.llContent.clickByThrottle(Consumer {
            // Any businessType other than 1 or 2 makes the tap do nothing.
            when(item.businessType){
                1 ->{
                    val isCertification: Boolean = CertificationUtils.isUserCertification(context)
                    // When the user is not certified, this branch takes no further action.
                    if (isCertification) {
                        FlutterService.getFlutterServiceImpl().checkSaleDeposit(context, {
                            CommonJumCategoryHelper.jumpFlutterCategoryHelper(context, 1)
                            // The fragment is closed only inside the deposit-check callback, so
                            // closing depends on that callback running.
                            fragment.closePage(500L)
                        },2)
                    }
                }
                2 ->{
                    if (UserUtils.isUserLogin()) {
                        val params = HashMap<String, Any?>()
                        // The Flutter page receives the user's B2B recycle privilege under the
                        // whiteAccount key.
                        params["whiteAccount"] = UserUtils.getB2bRecyclePrivilege()
                        FlutterService.openPageByUrlImpl(context, "BaomaiSelectScenePage", params)
                        fragment.closePage(500L)
                    } else {
                        CommonLoginHelper.gotoLogin2(context)
                    }
                }
            }
        })

        dataBinding.tvExplainTitle.clickByThrottle(Consumer {
            if (item.businessType == 2){
                PluginUtils.openH5(context,"https://activity.shop.example/legoactivity/index?page_id=publishrecycleproduct")
            }
        })


    }

}
