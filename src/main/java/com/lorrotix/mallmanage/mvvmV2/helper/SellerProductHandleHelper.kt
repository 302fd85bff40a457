/*
 * Runs seller-side actions on an SmuEntity: editing, calling smuUpOrDownRack with true or false,
 * and routing to the detail or info screens. Edit and both rack calls first pass through
 * checkHandleState, which shows a loading dialog and queries checkAuctionsatus. The action
 * continues only when that response's result flag is not true. The action then opens a bottom menu
 * or a confirmation dialog. A pick or confirm either routes through ArouterUtils or starts the
 * repo call, whose LiveData the caller's HandleCallback observes forever. shangJia also checks the
 * product's data locally before any server check.
 */
package com.lorrotix.mallmanage.mvvmV2.helper

import android.content.Context
import android.text.Spanned
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.toHtml
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.RequestStateObserver
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.widget.dialog.CommonBottomMenuDialog
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.mvvmV2.adapter.HandleCallback
import com.lorrotix.mallmanage.mvvmV2.model.SmuEntity
import com.lorrotix.mallmanage.mvvmV2.model.SmuPrice
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

object SellerProductHandleHelper {
    /**
     * Menu labels shown by showEditDialog; their order matches the tab indexes 0, 1 and 2 that
     * edit passes to gotoProductInfo.
     */
    private val addImageOption = arrayListOf("基本信息", "成色信息", "价格信息")
    fun getCurrentPriceStr(currentPrice: Int): Spanned{
        // The yen sign stays outside <big>, so only the number is enlarged. The digits go to
        // formatStrWithMarkSpit with a comma and group size 3, and toHtml then turns the markup
        // into a Spanned.
        return "¥ <big>${StringUtils.formatStrWithMarkSpit(currentPrice.toString(), ",", 3)}</big>".toHtml()
    }

    fun edit(context: Context, smuEntity: SmuEntity, otherParams: Map<String, Any>?,tabPosition: Int = 0) {
        checkHandleState(smuEntity,otherParams){
            // The picked menu index becomes the info screen's tab. An index outside 0 to 2 matches
            // no branch, so nothing happens.
            showEditDialog(context){ position: Int ->
                when(position){
                    0 -> {
                        gotoProductInfo(smuEntity,otherParams,0)
                    }
                    1 -> {
                        gotoProductInfo(smuEntity,otherParams,1)
                    }
                    2 -> {
                        gotoProductInfo(smuEntity,otherParams,2)
                    }
                }
            }
        }
    }

    fun xiaJia(context: Context, smuEntity: SmuEntity, otherParams: Map<String, Any>?,callback:HandleCallback) {
       checkHandleState(smuEntity,otherParams){
           // Confirming sends the id, or 0 when it is null, with false to smuUpOrDownRack. The
           // callback observes the result with observeForever and is never removed here.
           showShangXiaJiaDialog(context,"确认商品下架拍卖？","<Size size='12'><font color='#FF5454'>*</font><font color='#666666'>注：已进入今日拍卖场的商品，今日无法下架。下架操作是对下一轮未开始拍卖的商品进行下架</font></Size>",{
               val repo = MallRepo()
               repo.smuUpOrDownRack(smuEntity.id ?:0, false, otherParams).observeForever(callback)
           })
       }
    }

    fun shangJia(context: Context, smuEntity: SmuEntity,smuPrice:SmuPrice?, otherParams: Map<String, Any>?,callback:HandleCallback) {
        // Checks run in the order images, inspection, price. The first missing part shows a
        // plain-text dialog whose confirm opens the info screen at that part's tab with type 3.
        // The method then returns without any server call.
        if(smuEntity.listImage.isNullOrEmpty()){
            showShangXiaJiaDialog(context = context,
                title = "",
                content = "检测到您未完善基本信息请先完善基本信息再进行后续操作", { gotoProductInfo(smuEntity,otherParams,0,3)}
                ,"去完善","返回",false)
            return
        }

        if(smuEntity.hasCompleteInspect != true){
            showShangXiaJiaDialog(context = context,
                title = "",
                content = "检测到您未完善成色信息请先完善成色信息再进行后续操作", { gotoProductInfo(smuEntity,otherParams,1,3)}
                ,"去完善","返回",false)
            return
        }

        // When smuPrice is null, both fields reach isEmpty as null.
        if(StringUtils.isEmpty(smuPrice?.startingPrice) || StringUtils.isEmpty(smuPrice?.protectionPrice)){
            showShangXiaJiaDialog(context = context,
                title = "",
                content = "检测到您未完善价格信息请先完善价格信息后进行上架", { gotoProductInfo(smuEntity,otherParams,2,3)}
                ,"去完善","返回",false)
            return
        }

        // Reached only after all three local checks pass. Confirming sends the id, or 0, with true
        // to smuUpOrDownRack.
        checkHandleState(smuEntity,otherParams){
            showShangXiaJiaDialog(context =context,
                title = "确认商品立即上架拍卖？",
                content = "<Size size='12'><font color='#FF5454'>*</font><font color='#666666'>注：上架并审核成功后商品将从最近未开拍专场开始竞拍</font></Size>",
                confirmListener = {
                    val repo = MallRepo()
                    repo.smuUpOrDownRack(smuEntity.id ?:0, true, otherParams).observeForever(callback)
                })
        }
    }

    fun gotoSmuDetail(smuId: String){
        ArouterUtils.router.build("/Mall/aAuctionProductDetailActivity").withString("smuId",smuId).navigation()
    }

    /**
     * type defaults to 2. shangJia passes 3 when it sends the seller to complete missing data.
     * otherParams travels as an object extra.
     */
    fun gotoProductInfo(smuEntity: SmuEntity, otherParams: Map<String, Any>?,tabPosition: Int = 0,type: Int = 2){
        ArouterUtils.router.build("/Mall/aAuctionProductInfoActivity")
            .withInt("type",type)
            .withInt("tabPosition",tabPosition)
            .withString("smuId",smuEntity.id.toString())
            .withObject("otherParams",otherParams)
            .navigation()
    }

    /**
     * The default labels and HTML flag fit the rack confirmations, whose content uses Size and
     * font tags. The completeness prompts pass their own labels and false.
     */
    private fun showShangXiaJiaDialog(context: Context,
                                          title:String,
                                          content:String,
                                          confirmListener: OnConfirmListener,
                                          confirmBtnText: String = "确认",
                                          cancelBtnText:String = "再想想",
                                          isContentHaveHtml: Boolean = true
                                          ){

        val dialog = DialogUtils.createCenterTwoBtnDialog(
            context = context,
            title = title,
            content = content,
            cancelBtnText = cancelBtnText,
            confirmBtnText = confirmBtnText,
            confirmListener = confirmListener,
            isContentHaveHtml = isContentHaveHtml
        )

        dialog.show()
    }

    private fun checkHandleState(smuEntity: SmuEntity, otherParams: Map<String, Any>?,checkSuceessCallback:Consumer<JSONObject>) {
        // The loading dialog goes on whichever activity is running now, not on a passed context.
        val activity = RunningActivityManager.getInstance().currentRunningActivity
        CommonLoadingHelper.showCommonLoadingDialog(activity)
        MallRepo().checkAuctionsatus(smuEntity.id ?:0,otherParams).observeForever(object : RequestStateObserver<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // A true result blocks the action: its message is toasted and the callback is
                // skipped. Any other outcome, null data included, hands the data to the callback.
                if(data?.getBooleanValue("result") == true){
                    ToastUitl.showToast(data.getString("message"))
                }else{
                    checkSuceessCallback.accept(data)
                }
                // Loading is dismissed after the callback runs, so a dialog the callback opens
                // appears while loading is still up.
                CommonLoadingHelper.dismiss()
            }

            override fun onDataLoadError(error: ResponeThrowable) {
                // On error, loading closes after the base handling and the callback never runs.
                super.onDataLoadError(error)
                CommonLoadingHelper.dismiss()
            }
        })
    }

    private fun showEditDialog(context: Context, callback: CommonBottomMenuDialog.OnBottomMenuClickCallback) {
        // The callback gets the index of the picked entry in addImageOption.
        DialogUtils.createBottomMenuDialog(context,addImageOption,callback).show()
    }
}
