/*
 * View model for a profile screen that loads the account profile and a separate poster profile,
 * shows both as bindable LiveData rows, and sends edits back through the repositories. loadData
 * starts both loads; each one fills a RequestState MediatorLiveData through fillUp and, on
 * success, rebuilds the display rows. Brand name, avatar and manager binding are written to the
 * server as soon as they are edited. Poster fields are only held in LiveData until
 * postmanSaveClick gathers them into one request. Every image edit goes through
 * selectAndUploadImage, which picks one picture, uploads it and passes the resulting URL to a
 * listener for that field.
 */
package com.lorrotix.luxury.mvvm.vm.act

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.alioss.listener.OSSPutCompletedListenerV2
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.LeftTextRightTextArrowConfig
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.user.PosterInfo
import com.lorrotix.common.bean.user.UserInfo
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.common.utils.iconfont.FontHelper
import com.lorrotix.common.utils.user.CertificationUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.scancode.OnScanQRCodeCallback
import com.lorrotix.common.widget.scancode.ScanCodeActivity
import com.lorrotix.http.base.RequestState
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.luxury.R
import com.lorrotix.luxury.mvvm.repo.MainRep
import com.lorrotix.service.service.FlutterService
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer
import java.io.File

class MyDataActivityVm : MvvmBasePermissionViewModel() {

    val repo: MainRep = MainRep()
    val commonRepo: CommonRepo = CommonRepo()

    /**
     * Rows for the account section, in a fixed order. updateBusinessName edits the first entry, so
     * the brand name row must stay first.
     */
    val baseItems = MutableLiveData<ArrayList<LeftTextRightTextArrowConfig>>()

    /**
     * Request state of the user-info load. idCertification only acts once this holds data, so
     * certification cannot be opened before a successful load.
     */
    val userInfoRs = MediatorLiveData<RequestState<UserInfo>>()
    val avatarRs = MediatorLiveData<RequestState<JSONObject>>()
    val businessNameRs = MediatorLiveData<RequestState<JSONObject>>()
    val bindingRs = MediatorLiveData<RequestState<JSONObject>>()
    /**
     * Account avatar URL. It is set from loaded user info and again after a successful avatar
     * update.
     */
    val header = MutableLiveData<String>()
    /**
     * Null or empty means no manager is bound. followEmployee opens the binding dialog only in
     * that case.
     */
    val followEmployeeNo=  MutableLiveData<String>()

    /**
     * Tracks the single save request sent by postmanSaveClick. That call passes no listener, so
     * this state is the only way to see its result.
     */
    val updatePostManInfoRs = MediatorLiveData<RequestState<JSONObject>>()
    val postManInfoRs = MediatorLiveData<RequestState<PosterInfo>>()
    val postManHeader = MutableLiveData<String>()
    /**
     * Each poster row starts as a placeholder config. Edits replace the whole config rather than
     * changing it, so observers always receive a new value.
     */
    val postmanName : MutableLiveData<LeftTextRightTextArrowConfig> = MutableLiveData(
        LeftTextRightTextArrowConfig(
            title = "发布人",
            rightTextPlaceHolder = "发帖后，将用该昵称展示",
            rightTextPlaceHolderColor = R.color.common_text_ccc,
            isArrow = true,
            isXing = true
        )
    )
    val postmanWxNum : MutableLiveData<LeftTextRightTextArrowConfig> = MutableLiveData(
        LeftTextRightTextArrowConfig(
            title = "微信号",
            rightTextPlaceHolder = "微信号，公开用于商家间联系",
            rightTextPlaceHolderColor = R.color.common_text_ccc,
            isArrow = true,
            isXing = true
        )
    )
    val postmanPhoneNum : MutableLiveData<LeftTextRightTextArrowConfig> = MutableLiveData(
        LeftTextRightTextArrowConfig(
            title = "手机号",
            rightTextPlaceHolder = "公开用于商家间联系",
            rightTextPlaceHolderColor = R.color.common_text_ccc,
            isArrow = true
        )
    )
    val postmanLocation : MutableLiveData<LeftTextRightTextArrowConfig> = MutableLiveData(
        LeftTextRightTextArrowConfig(
            title = "地区",
            rightTextPlaceHolder = "请输入地区",
            rightTextPlaceHolderColor = R.color.common_text_ccc,
            isArrow = true
        )
    )
    /**
     * URL of the uploaded WeChat QR image. It is sent as "qrCode" on save.
     */
    val postmanWxQrcode = MutableLiveData<String>()

    /**
     * Region picks for the poster profile. In this class they are only set from loaded poster
     * info, and postmanSaveClick reads their itemId values.
     */
    val province = ObservableField<CheckData>()
    val city = ObservableField<CheckData>()
    val county = ObservableField<CheckData>()

    /**
     * Placeholder rows shown until loadBaseData succeeds. They keep the same titles and order that
     * the loaded list uses.
     */
    init {
        baseItems.value = arrayListOf(
            LeftTextRightTextArrowConfig("品牌名称"),
            LeftTextRightTextArrowConfig("手机号", isArrow = false),
            LeftTextRightTextArrowConfig("身份认证", rightTextPlaceHolder = "未认证"),
            LeftTextRightTextArrowConfig("收货地址"),
            LeftTextRightTextArrowConfig("专属客户经理", isArrow = true)
            )
    }

    /**
     * firstEnter is ignored, so every call fetches both the user info and the poster info again.
     */
    override fun loadData(firstEnter: Boolean) {
        loadBaseData()
        loadPostmanData()
    }

    /**
     * Fills postManInfoRs and, on success, copies each poster field into its row, the region
     * fields and the cache.
     */
    private fun loadPostmanData() {
        fillUp(postManInfoRs, repo.getInformationInfo(), listener = object : SimpleLoadDataListener<PosterInfo>() {
            override fun onDataLoadSuccess(data: PosterInfo?) {
                // A null payload leaves all poster fields at their current values.
                if (data != null) {
                    // Null text fields become empty strings. Each row keeps the same title,
                    // placeholder and flags as its initial config.
                    postmanName.value  = LeftTextRightTextArrowConfig(
                        title = "发布人",
                        rightText = data.name ?: "",
                        rightTextPlaceHolder = "发帖后，将用该昵称展示",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true,
                        isXing = true
                    )
                    postmanWxNum.value  = LeftTextRightTextArrowConfig(
                        title = "微信号",
                        rightText = data.wechat ?: "",
                        rightTextPlaceHolder = "微信号，公开用于商家间联系",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true,
                        isXing = true
                    )
                    postmanPhoneNum.value  = LeftTextRightTextArrowConfig(
                        title = "手机号",
                        rightText = data.phone ?: "",
                        rightTextPlaceHolder = "公开用于商家间联系",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true
                    )
                    postmanLocation.value  = LeftTextRightTextArrowConfig(
                        title = "地区",
                        rightText = data.address ?: "" ,
                        rightTextPlaceHolder = "请输入地区",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true
                    )
                    // Image URLs are passed through unchanged and may be null.
                    postmanWxQrcode.value = data.qrCode
                    postManHeader.value = data.avatar
                    // Region items are built even when the loaded names or ids are null, so the
                    // fields are never left unset after a successful load.
                    province.set(
                        CheckData(
                            name = data.provenceName,
                            itemId = data.provenceId
                        )
                    )
                    city.set(
                        CheckData(
                            name = data.cityName,
                            itemId = data.cityId
                        )
                    )
                    county.set(
                        CheckData(
                            name = data.countyName,
                            itemId = data.countyId
                        )
                    )
                    // Caches name, id and WeChat id. postmanNameClick and postmanWxNumClick
                    // prefill their dialogs from this cache.
                    UserUtils.savePosterInfo(
                        data.name  ?: "",
                        data.id  ?: "",
                        data.wechat ?: ""
                    )
                }
            }
        })
    }

    /**
     * Public because the manager binding flow calls it again to refresh the rows after a
     * successful bind.
     */
    fun loadBaseData(){
        fillUp(userInfoRs,commonRepo.getUserInfo(), listener = object : LoadDataListener<UserInfo>{
            override fun onDataLoadSuccess(data: UserInfo?) {
                data?.let {
                    header.value=it.avatar
                    followEmployeeNo.value = it.followEmployeeNo
                    // Rebuilds all five rows in the same order as init. The address row gets " "
                    // when the count is above zero and "" otherwise; for example, 2 gives " ", and
                    // null becomes 0 and gives "". The manager row shows the bound number in the
                    // normal color with no arrow, or "去绑定" in the warm color with an arrow.
                    baseItems.value = arrayListOf(
                        LeftTextRightTextArrowConfig("品牌名称", it.businessName ?: ""),
                        LeftTextRightTextArrowConfig("手机号", it.phone ?: "", isArrow = false),
                        LeftTextRightTextArrowConfig("身份认证", it.certificationApply?.applyTypeStr ?: "","未认证"),
                        LeftTextRightTextArrowConfig("收货地址", (if (it.ownDeliveryAddressCount ?: 0 > 0) " " else "")),
                        LeftTextRightTextArrowConfig("专属客户经理", if (!it.followEmployeeNo.isNullOrEmpty()) "${it.followEmployeeNo}" else   "去绑定",
                            rightTextColor = if (!it.followEmployeeNo.isNullOrEmpty()) R.color.common_text else R.color.common_warm,
                            isArrow = StringUtils.isEmpty(it.followEmployeeNo))
                            )
                }}

            // Errors are ignored, so the rows keep whatever they held before.
            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })
    }

    /**
     * Upload first, then report the URL to the server. The new picture becomes the avatar only
     * once updateAvatar succeeds.
     */
    val headerImage : BindingCommand<View> = BindingCommand{
        selectAndUploadImage(it.context,object :OSSPutCompletedListenerV2<String>{
            override fun onFailure(request: PutObjectRequest, exception: Exception) {
                ToastUitl.showToast("头像上传失败")
            }
            override fun onSuccess(ossUrl: String, request: PutObjectRequest, result: PutObjectResult) {
                updateAvatar(ossUrl)
            }
        })

    }
    /**
     * Sends the new avatar URL. On success it updates both the on-screen header and the cached
     * avatar in UserUtils.
     */
    private fun updateAvatar(ossUrl: String){
        fillUp(avatarRs,repo.updateUserInfo(ossUrl),listener = object : LoadDataListener<JSONObject>{
            override fun onDataLoadSuccess(data: JSONObject?) {
                header.value = ossUrl
                UserUtils.setUserAvatar(ossUrl)
                ToastUitl.showToast("头像上传成功")
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                ToastUitl.showToast("头像上传失败")
            }

        })

    }

    /**
     * Opens an input dialog prefilled with the cached business name. The entered text goes to
     * updateBusinessName together with the dialog.
     */
    val brandName : BindingCommand<View> = BindingCommand{
        if (it != null) {
            DialogUtils.createInputDialog(it.context,"品牌名称","请输入品牌名称",
                UserUtils.getBusinessName(),20,
                onOkClickCallbackNew = {dialog, s ->
                    updateBusinessName(dialog,s)
                }).show()
        }
    }

    /**
     * The dialog is closed only on success, so after a failure it stays open with the entered text
     * for another try.
     */
    private fun updateBusinessName(dialog: BasePopupView,businessName:String){
        fillUp(businessNameRs,repo.updateUserInfo(businessName = businessName),listener = object : LoadDataListener<JSONObject>{
            override fun onDataLoadSuccess(data: JSONObject?) {
                // Changes the first row in place and then assigns the same list back. Without that
                // assignment the LiveData would not notify its observers.
                baseItems.value?.first()?.rightText = businessName
                baseItems.value = baseItems.value
                UserUtils.saveBusinessName(businessName)
                ToastUitl.showToast("修改成功")
                dialog.dismiss()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
                ToastUitl.showToast("修改失败")
            }
        })
    }

    /**
     * Opens certification only after user info has loaded.
     */
    val idCertification : BindingCommand<View> = BindingCommand{
        if (userInfoRs.value?.data != null) {
            CertificationUtils.gotoCertification(it.context)
        }
    }

    /**
     * Opens the Flutter address page with type "3". Nothing is refreshed here when that page
     * returns.
     */
    val address : BindingCommand<View> = BindingCommand{
        if (it != null) {
            val param = HashMap<String, String>()
            param["type"] = "3"
            FlutterService.openPageByUrlImpl(it.context,"AddressPage",param)
        }
    }

    /**
     * When a manager is already bound, the click does nothing.
     */
    val followEmployee : BindingCommand<View> = BindingCommand { view ->
        if (StringUtils.isEmpty(followEmployeeNo.value)){
            DialogUtils.createCenterDialog(view.context,R.layout.dialog_follow_mploy,object :
                SimpleCallback(){
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    popupView?.let { d ->
                        val etCode = d.findViewById<EditText>(R.id.edit)
                        val tvQuestion = d.findViewById<TextView>(R.id.tv_question)
                        val tvScan = d.findViewById<TextView>(R.id.tv_scan)
                        val tvCancel = d.findViewById<TextView>(R.id.tv_cancel)
                        val tvConfirm = d.findViewById<TextView>(R.id.tv_confirm)
                        val  tip = d.findViewById<FrameLayout>(R.id.fl_tip)
                        FontHelper.injectFont(tvQuestion)
                        FontHelper.injectFont(tvScan)
                        FontHelper.injectMediumFont(tvConfirm)
                        // The question icon toggles the tip panel between visible and gone.
                        tvQuestion.clickByThrottle(Consumer {
                            tip.visibility =  if (tip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        })
                        // A scan result only fills the code field; the user still has to confirm.
                        tvScan.clickByThrottle(Consumer {
                            ScanCodeActivity.gotoScanCodeActivity(view.context,
                                callback = object : OnScanQRCodeCallback {
                                    override fun onResult(result: String) {
                                        etCode.setText(result)
                                    }
                                })
                        })
                        tvCancel.clickByThrottle(Consumer {
                            d.dismiss()
                        })
                        // An empty code only shows a toast. A non-empty code is sent for binding.
                        tvConfirm.clickByThrottle(Consumer {
                            val number =  etCode.text.toString()
                            if (number.isNotEmpty()){
                                fillUp(bindingRs,repo.bindingFollowEmployeeNo(number),listener = object :
                                    LoadDataListener<JSONObject>{
                                    // Reloads user info so followEmployeeNo and the manager row
                                    // show the new binding, then closes the dialog.
                                    override fun onDataLoadSuccess(data: JSONObject?) {
                                        loadBaseData()
                                        ToastUitl.showToast("绑定成功")
                                        d.dismiss()
                                    }
                                    // Shows the server's message and keeps the dialog open.
                                    override fun onDataLoadError(error: ResponeThrowable?) {
                                        ToastUitl.showToast(error?.message)
                                    }
                                })
                            }else{
                                ToastUitl.showToast("请先输入专属客户经理编号")
                            }
                        })
                    }

                }
            }).show()
        }

    }

    /**
     * Collects the current poster values into a map. Missing values are sent as null, and the map
     * is copied into a HashMap for the request. This method does not call isPostManInfoOver
     * itself.
     */
    fun postmanSaveClick(){
        val hashMapOf = hashMapOf<String, String?>(
            "avatar" to  postManHeader.value,
            "cityId" to  city.get()?.itemId,
            "countyId" to  county.get()?.itemId,
            "provenceId" to  province.get()?.itemId,
            "name" to  postmanName.value?.rightText,
            "qrCode" to  postmanWxQrcode.value,
            "wechat" to  postmanWxNum.value?.rightText,
            "phone" to  postmanPhoneNum.value?.rightText
        )
        fillUp(updatePostManInfoRs,repo.postInformationInfo(HashMap(hashMapOf)))
    }

    // Poster name, WeChat id and avatar are all required
    fun isPostManInfoOver():Boolean{
        // Phone, region and QR code are not checked.
        return !(postmanName.value?.rightText .isNullOrEmpty() || postmanWxNum.value?.rightText.isNullOrEmpty() ||  postManHeader.value.isNullOrEmpty())
    }

    /**
     * Unlike headerImage, the uploaded URL is only stored locally until postmanSaveClick sends it.
     */
    val postmanImageClick : BindingCommand<View> = BindingCommand{
        selectAndUploadImage(it.context,object :OSSPutCompletedListenerV2<String>{
            override fun onFailure(request: PutObjectRequest, exception: Exception) {
                ToastUitl.showToast("二维码上传失败")
            }
            override fun onSuccess(ossUrl: String, request: PutObjectRequest, result: PutObjectResult) {
                postManHeader.value = ossUrl
            }
        })
    }

    /**
     * Prefills from the name cached by the last successful poster load, not from the current row.
     * The confirmed text replaces the row, and the dialog closes.
     */
    val postmanNameClick : BindingCommand<View> = BindingCommand{
        if (it != null) {
            DialogUtils.createInputDialog(it.context,"发布人","请输入发布人",
                UserUtils.getPostmanName(),10,
                onOkClickCallbackNew = { dialog, s ->
                    postmanName.value = LeftTextRightTextArrowConfig(
                        title = "发布人",
                        rightText = s,
                        rightTextPlaceHolder = "发帖后，将用该昵称展示",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true,
                        isXing = true
                    )
                    dialog.dismiss()
                }).show()
        }
    }
    /**
     * Same flow as the name dialog, but prefilled from the cached WeChat id.
     */
    val postmanWxNumClick : BindingCommand<View> = BindingCommand{
        if (it != null) {
            DialogUtils.createInputDialog(it.context,"微信号","请输入微信号",
                UserUtils.getPostmanWxNum(),20,
                onOkClickCallbackNew = { dialog, s ->
                    postmanWxNum.value = LeftTextRightTextArrowConfig(
                        title = "微信号",
                        rightText = s,
                        rightTextPlaceHolder = "微信号，公开用于商家间联系",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true,
                        isXing = true
                    )
                    dialog.dismiss()
                }).show()
        }
    }
    /**
     * Unlike the name and WeChat dialogs, this one is prefilled from the current row's text.
     */
    val postmanPhoneNumClick : BindingCommand<View> = BindingCommand{
        if (it != null) {
            DialogUtils.createInputDialog(it.context,"手机号","请输入手机号",
                postmanPhoneNum.value?.rightText,11,
                onOkClickCallbackNew = { dialog, s ->
                    postmanPhoneNum.value  = LeftTextRightTextArrowConfig(
                        title = "手机号",
                        rightText = s ,
                        rightTextPlaceHolder = "公开用于商家间联系",
                        rightTextPlaceHolderColor = R.color.common_text_ccc,
                        isArrow = true
                    )
                    dialog.dismiss()
                }).show()
        }
    }
    /**
     * Only navigates to the region picker with a title; this command handles no result.
     */
    val postmanLocationClick : BindingCommand<View> = BindingCommand{
        ArouterUtils.router.build("/common/aAddressActivity").withString("title","选择省市区").navigation()
    }
    /**
     * Stores the uploaded QR image URL locally for the next save.
     */
    val postmanWxQrcodeClick : BindingCommand<View> = BindingCommand{
        selectAndUploadImage(it.context,object :OSSPutCompletedListenerV2<String>{
            override fun onFailure(request: PutObjectRequest, exception: Exception) {
                ToastUitl.showToast("二维码上传失败")
            }
            override fun onSuccess(ossUrl: String, request: PutObjectRequest, result: PutObjectResult) {
                postmanWxQrcode.value = ossUrl
            }
        })
    }
    /**
     * Allows one image and no cropping. An empty selection or an empty or null path does nothing,
     * and the listener is never called. Every caller uploads with type "avatar", and the listener
     * receives the upload's outcome.
     */
    private fun selectAndUploadImage(context: Context,completedListener: OSSPutCompletedListenerV2<String>){
        AlbumHelper.openSelectAlbumDialog(context,   maxSelect = 1, enableCrop = false,
            callback = object : OnAlbumSelectCallback{

                override fun onResult(mediaList: java.util.ArrayList<AlbumData>) {
                    if (mediaList.isNotEmpty()){
                        mediaList.first().contentPath?.let {
                            if (it.isNotEmpty()){
                                CommonRepo().ossUploadFileSyncRs(type = "avatar",file = File(it),completedListener = completedListener)
                            }
                        }
                    }
                }
            } )
    }


}
