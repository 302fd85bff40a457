/*
 * A view model for a product edit screen. It loads a product by id, gathers fixed-price,
 * negotiable-price, auction and per-channel prices, checks them against the cost fee, uploads
 * local images to OSS one image group at a time, and then submits the product. Both buttons lead
 * to saveProductInfo, which writes into the shared data object in place. A below-cost price opens
 * a dialog whose onLeftClick sets a detection flag and runs saveProductInfo again from the top.
 * Once all checks pass, uploadIndex drives the recursive startUploadImages until submitRs is
 * filled. Request results reach the view through the three MediatorLiveData fields filled by
 * fillUp.
 */
package com.lorrotix.goodsmanage.mvvm.vm.fragment

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.ImageInfo
import com.lorrotix.common.bean.product.Product
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.callback.OnDialogClickCallback
import com.lorrotix.common.utils.ktx.toFloatDefault
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.goodsmanage.mvvm.repo.GoodsEditRepo
import com.lorrotix.goodsmanage.mvvm.repo.ManageRepo
import com.lorrotix.http.base.RequestState
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import java.io.File

/**
 * productId may be empty, and then loadData fetches nothing, so data stays null until something
 * else sets it.
 */
class GoodsEditFragmentVm(var productId: String, val isEdit: Boolean, val type: Int) : MvvmBasePermissionViewModel(){
    var data : Product? = null
    /**
     * Set to false by onSaveBtnClick and to true by onShelfBtnClick, each time before
     * saveProductInfo runs.
     */
    var isShelf = false
    /**
     * Position in data.image_type of the image group being uploaded. saveProductInfo resets it to
     * 0 and startUploadImages advances it.
     */
    var uploadIndex = 0
    val isPlatform = MutableLiveData(true)
    //是否选中一口价
    val isPrice1 = ObservableBoolean(false)
    val price1 = MutableLiveData("")

    //是否选中议价
    val isPrice2 = ObservableBoolean(false)
    val price2 = MutableLiveData("")

    //是否选中拍卖
    val isPrice3 = ObservableBoolean(false)
    val startPrice = MutableLiveData("")
    val protectPrice = MutableLiveData("")

    //选中商品分类
    val categoryData = MutableLiveData<CheckData>()
    val brandData = MutableLiveData<CheckData>()
    val seriesData = MutableLiveData<CheckData>()
    val skuData = MutableLiveData<CheckData>()


    val repo by lazy { GoodsEditRepo() }

    val dataRs = MediatorLiveData<RequestState<Product>>()
    val submitRs = MediatorLiveData<RequestState<JSONObject>>()
    val shelfRs = MediatorLiveData<RequestState<JSONObject>>()

    /**
     * Keeps fixed price and negotiable price mutually exclusive, and whichever was just switched
     * on clears the other. For example, with isPrice1 on, turning isPrice2 on makes its callback
     * clear isPrice1. That fires isPrice1's callback, which finds only one flag set and stops, so
     * the two callbacks don't loop. The auction flag isPrice3 is not involved.
     */
    init {
        isPrice1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isPrice1.get() && isPrice2.get()){
                    isPrice2.set(false)
                    ToastUitl.showToast("一口价和议价只能二选一")
                }
            }
        })

        isPrice2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isPrice1.get() && isPrice2.get()){
                    isPrice1.set(false)
                    ToastUitl.showToast("一口价和议价只能二选一")
                }
            }
        })
    }

    /**
     * Details are fetched only on the first entry with a non-empty id, so a new product skips the
     * request.
     */
    override fun loadData(firstEnter: Boolean) {
        if (firstEnter && productId.isNotEmpty())
            getGoodsDetail()
    }

    fun getGoodsDetail(){
        fillUp(dataRs,repo.getGoodsInfo(productId))
    }

    fun getGoodsShelf(){
        // Toggles the shelf status: "1" becomes "2", and any other value, including a null data,
        // becomes "1".
        val status = if (data?.status=="1") "2" else "1"

        fillUp(shelfRs,ManageRepo().edirtProduct(productId,status))
    }

    /**
     * Runs each check in turn and returns early with a toast or dialog on the first failure.
     * Values are written into data as it goes, so a rerun started from a dialog repeats the steps
     * already applied.
     */
    internal fun saveProductInfo(){
        data?.seriesId = seriesData.value?.itemId ?: ""
        data?.skuId = skuData.value?.itemId ?: ""

        if (StringUtils.isEmpty(data?.name)){
            ToastUitl.showToast("商品名称不能为空")
            return
        }

        // The B2B platform status is 2 unless the fixed-price or negotiable block below sets it to
        // 1.
        data?.online_b2b?.b2b_platform?.status = 2
        if (isPrice1.get()){ //一口价
            val price = PriceEditText.getPriceToNum(price1.value)

            // A price that reads as 0 here, including the 0f default passed to toFloatDefault, is
            // rejected.
            if (price.toFloatDefault(0f) == 0f){
                ToastUitl.showToast("一口价必须大于0")
                return
            }

            // Once isDetection is true the cost check is skipped. Otherwise a price below costFee
            // (for example 80 against 100) opens the dialog and stops this run.
            if ( data?.online_b2b?.b2b_platform?.isDetection!!){

            }else if (price.toFloatDefault(0f) < data?.costFee.toFloatDefault(0f)) {
                showPriceWarmDialog("一口价不能小于成本价",object : OnDialogClickCallback{
                    override fun onLeftClick() {
                        data?.online_b2b?.b2b_platform?.isDetection = true
                        saveProductInfo()
                    }
                    override fun onRightClick() {
                    }
                })
                return
            }
            data?.online_b2b?.price_type = 1
            data?.online_b2b?.b2b_platform?.status = 1
            data?.online_b2b?.b2b_platform?.sale_price = price
        }
        // A negotiable price only has to be non-empty, and it is not compared with the cost fee.
        if (isPrice2.get()){ //议价
            val price = price2.value

            if (StringUtils.isEmpty(price)){
                ToastUitl.showToast("请输入议价展示价格")
                return
            }
            data?.online_b2b?.price_type = 2
            data?.online_b2b?.b2b_platform?.status = 1
            data?.online_b2b?.b2b_platform?.sale_price = PriceEditText.getPriceToNum(price)
        }

        // Bidding stays at 2 unless the auction block below reaches its end and sets it to 1.
        data?.online_b2b?.bidding?.enabled = 2

        if (isPrice3.get()){ //拍卖
            val startPrice = PriceEditText.getPriceToNum(startPrice.value)
            if (startPrice.toFloatDefault(0f) == 0f){
                ToastUitl.showToast("起拍价必须大于0")
                return
            }
            if (data?.online_b2b?.bidding?.isStartDetection!!){
                
            }else if (startPrice.toFloatDefault(0f) < data?.costFee.toFloatDefault(0f) / 2) {
                showPriceWarmDialog("检测到您B2B交易商城渠道的起拍价过低，是否需要修改？",object : OnDialogClickCallback{
                    override fun onLeftClick() {
                        data?.online_b2b?.bidding?.isStartDetection = true
                        saveProductInfo()
                    }
                    override fun onRightClick() {
                    }
                })
                return
            }

            val protectPrice = PriceEditText.getPriceToNum(protectPrice.value)

            if (protectPrice.toFloatDefault(0f) == 0f){
                ToastUitl.showToast("保护价必须大于0")
                return
            }

            // Unlike the start price, the protect price is compared with the full cost fee.
            if (data?.online_b2b?.bidding?.isProtectDetection!!){

            }else if (protectPrice.toFloatDefault(0f) < data?.costFee.toFloatDefault(0f)) {
                showPriceWarmDialog("检测到您B2B交易商城渠道的保护价过低，是否需要修改？",object : OnDialogClickCallback{
                    override fun onLeftClick() {
                        data?.online_b2b?.bidding?.isProtectDetection = true
                        saveProductInfo()
                    }
                    override fun onRightClick() {
                    }
                })
                return
            }

            data?.online_b2b?.bidding?.enabled = if (isPrice3.get()) 1 else 2
            data?.online_b2b?.bidding?.start_price = startPrice
            data?.online_b2b?.bidding?.protect_price = protectPrice
        }

        // Each platform channel whose status isn't 1 is set to 2, and its price is stored as a
        // Float string (for example "12" becomes "12.0"). An active channel needs a price above 0
        // and passes the cost check. A dialog for one channel ends the whole save, and its
        // onLeftClick flags only that channel.
        data?.online_platform?.forEach {
            it.sale_price = PriceEditText.getPriceToNum(it.sale_price)
            if (null == it.status || it.status != 1){
                it.status = 2
                it.sale_price = it.sale_price.toFloatDefault(0f).toString()
            }else {
                // forEach is inline, so this return leaves saveProductInfo itself and not just the
                // lambda.
                if (it.sale_price.toFloatDefault(0f) == 0f) return ToastUitl.showToast("上架价格必须大于0")
                if (it.isDetection!!){

                }else if (it.sale_price.toFloatDefault(0f) < data?.costFee.toFloatDefault(0f)) {
                    showPriceWarmDialog("检测到您${it.name}渠道的价格低于成本价，是否需要修改？",object : OnDialogClickCallback{
                        override fun onLeftClick() {
                            it.isDetection = true
                            saveProductInfo()
                        }
                        override fun onRightClick() {
                        }
                    })
                    return

                }
            }
        }

        // Own-channel entries follow the same rules as the platform channels above.
        data?.online_channel?.forEach {
            it.sale_price = PriceEditText.getPriceToNum(it.sale_price)
            if (null == it.status || it.status != 1){
                it.status = 2
                it.sale_price = it.sale_price.toFloatDefault(0f).toString()
            }else {
                if (it.sale_price.toFloatDefault(0f) == 0f) return ToastUitl.showToast("上架价格必须大于0")
                if (it.isDetection!!){

                }else if (it.sale_price.toFloatDefault(0f) < data?.costFee.toFloatDefault(0f)) {
                    showPriceWarmDialog("检测到您${it.name}渠道的价格低于成本价，是否需要修改？",object : OnDialogClickCallback{
                        override fun onLeftClick() {
                            it.isDetection = true
                            saveProductInfo()
                        }
                        override fun onRightClick() {
                        }
                    })
                    return

                }
            }
        }

        // Required images are checked last, after all price fields have already been written into
        // data.
        if (!isImage()) return

        uploadIndex = 0

        startUploadImages()
    }

    /**
     * Handles image_type[uploadIndex]. When the index reaches the list size, or image_type is
     * null, it submits data instead. Groups with no local files move on at once. Otherwise the
     * local files are uploaded, and the callback appends their OSS urls, advances the index and
     * calls this method again.
     */
    fun startUploadImages(){
        val activity = RunningActivityManager.getInstance().currentRunningActivity
        CommonLoadingHelper.showCommonLoadingDialog(activity)
        if (null == data?.image_type || uploadIndex == data?.image_type!!.size){
            CommonLoadingHelper.dismiss()
            fillUp(submitRs, repo.submitProductInfo(data?.id!!,data!!))
            return
        }
        val detail = data?.image_type!![uploadIndex]
        val images = detail.image

        if (ListUtils.isListEmpty(images)){
            uploadIndex++
            startUploadImages()
            return
        }
        //先批量上传图片
        val files = ArrayList<File>()
        val removed = ArrayList<ImageInfo>()
        // An explicit iterator lets local entries be taken out of the list during the loop.
        // Entries with a non-empty url that doesn't start with "http" count as local files.
        val ite = images!!.iterator()
        while (ite.hasNext()){
            val imageInfo = ite.next()
            if (StringUtils.isNotEmpty(imageInfo.url) && !imageInfo.url!!.startsWith("http")){
                files.add(File(imageInfo.url!!))
                removed.add(imageInfo)
                ite.remove()
            }
        }

        if (ListUtils.isListNotEmpty(files)){
            CommonRepo().ossUploadMultiFileRs(CommonRepo.TYPE_PRODUCT,files,object : OSSPutMultiCompletedListener{
                override fun onCompleted(ossUrl: ArrayList<String>, failureRequest: ArrayList<PutObjectRequest>) {
                    if (failureRequest.isNotEmpty()){
                        // The local entries go back on the end of the list. uploadIndex is not
                        // advanced and nothing is submitted, so a later save starts again from
                        // group 0.
                        images.removeAll(removed)
                        images.addAll(removed)
                        ToastUitl.showToast("图片上传失败")
                        CommonLoadingHelper.dismiss()
                        return
                    }
                    if (ossUrl.isNotEmpty()){
                        ossUrl.forEach {
                            val info = ImageInfo()
                            info.url = it
                            info.options = 2
                            // uploadIndex still points at this group here, because it is advanced
                            // only after the loop. The uploaded images therefore follow the
                            // group's remote images, in the order the urls are returned.
                            data?.image_type?.get(uploadIndex)?.image?.add(info)
                        }
                    }
                    uploadIndex++
                    startUploadImages()
                }
                override fun onFailure(request: PutObjectRequest,
                                       clientException: ClientException?,
                                       serviceException: ServiceException?) {
                    // On failure the index is not advanced, the local images are put back and
                    // nothing is submitted.
                    images.removeAll(removed)
                    images.addAll(removed)
                    ToastUitl.showErrorToast(clientException?.message)
                    CommonLoadingHelper.dismiss()
                }
            })
            return
        }

        uploadIndex++
        startUploadImages()
    }

    /**
     * 是否上传了图片
     */
    private fun isImage(): Boolean {

        // Only groups with is_required equal to 1 are checked. Such a group needs a non-empty
        // image list, and every entry needs a non-empty url and options other than 0. A media_type
        // of 2 picks the second toast wording, and any other value picks the first. The return
        // false inside forEach leaves isImage directly.
        data?.image_type?.forEach {
            if (null != it.is_required && it.is_required == 1){
                if (!ListUtils.isListNotEmpty(it.image)){
                    if (null == it.media_type || it.media_type != 2)
                        ToastUitl.showToast("请至少上传一张${it.name}图")
                    else
                        ToastUitl.showToast("请至少上传一个${it.name}")
                    return false
                }

                it.image?.forEach {image ->
                    if (StringUtils.isEmpty(image.url) || image.options == 0){
                        if (null == it.media_type || it.media_type != 2)
                            ToastUitl.showToast("请至少上传一张${it.name}图")
                        else
                            ToastUitl.showToast("请至少上传一个${it.name}")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * The dialog is built on the activity that is currently running. Its two click lambdas only
     * forward to the given callback's onRightClick and onLeftClick.
     */
    private fun showPriceWarmDialog(str:String,callback:OnDialogClickCallback){
        val activity = RunningActivityManager.getInstance().currentRunningActivity

        DialogUtils.createCenterDialog(
            activity!!,
            str,"","直接保存","返回修改",
            { callback.onRightClick() },
            {callback.onLeftClick()}).show()
    }



    var onCheckPlatformChannelBtnClick = MutableLiveData<View>()


    var onCheckSelfChannelBtnClick = MutableLiveData<View>()


    var onModelExplainBtnClick = MutableLiveData<View>()
    var onAddXingBtnClick = MutableLiveData<View>()


    /**
     * Opens the Flutter page by name with an empty parameter map.
     */
    fun gotoModelExplainPage(context:Context) {
        val data = hashMapOf<String, Any>()

        FlutterService.openPageByUrlImpl(context,"GoodsModelExplainPage",data)
    }

    /**
     * Builds "category/brand", then adds "/series" and "/sku" only when those names are non-empty.
     * For example, category A, brand B, no series and sku S give "A/B/S". A null category or brand
     * name shows up as the text "null" in the result.
     */
    fun setCurrentSelected():String{
        val series = if (StringUtils.isNotEmpty(seriesData.value?.itemName)) "/"+seriesData.value?.itemName else ""
        val sku = if (StringUtils.isNotEmpty(skuData.value?.itemName)) "/"+skuData.value?.itemName else ""
        return "${categoryData.value?.itemName}/${brandData.value?.itemName}${series}${sku}"
    }

    /**
     * Both buttons run the same checks and upload. They differ only in the isShelf value set
     * first.
     */
    var onSaveBtnClick = BindingCommand<View>{
        isShelf = false
        saveProductInfo()
    }

    var onShelfBtnClick = BindingCommand<View>{
        isShelf = true
        saveProductInfo()
    }

}
