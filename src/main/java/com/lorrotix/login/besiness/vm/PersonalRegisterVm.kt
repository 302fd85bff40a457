/*
 * Backs a personal merchant registration form: it holds the buy, sell and manage service
 * checkboxes, the agreement flag, and two request-state holders for loading and submitting. On
 * first entry, loadData fetches saved registration info into dataRep, but only for a logged-in
 * user. submitRegisterInfo checks the form in a fixed order and stops with a toast at the first
 * failure. It then encodes the service choices and hands off to uploadImage, which uploads any
 * local ID card images. uploadSuccess writes the resulting URLs into the data and submits it
 * through submitRep.
 */
package com.lorrotix.login.besiness.vm

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.base.global.RunningActivityManager
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.common.widget.loading.CommonLoadingHelper
import com.lorrotix.http.base.RequestState
import com.lorrotix.login.besiness.repo.RegisterRep
import com.lorrotix.login.model.RegisterData
import com.lorrotix.login.model.RegisterSuccessData
import com.lorrotix.util.utils.string.StringUtils
import java.io.File

class PersonalRegisterVm : MvvmBasePermissionViewModel() {
    /**
     * The initial value comes from UserUtils at construction, and loadData(true) reads it again.
     */
    val isLogin = MutableLiveData<Boolean>(UserUtils.isUserLogin())
    //我要买
    val isMallCheck = ObservableBoolean(false)
    //我要卖
    val isSellCheck = ObservableBoolean(false)
    val isManageCheck = ObservableBoolean(false)
    val isAgreement = MutableLiveData<Boolean>()
    /**
     * 商家入驻
     */
    val repo by lazy { RegisterRep() }
    var dataRep = MediatorLiveData<RequestState<RegisterData>>()
    var submitRep = MediatorLiveData<RequestState<RegisterSuccessData>>()
    /**
     * Both checkbox listeners check this flag, and while it is true neither manual-review toast is
     * shown.
     */
    var isFirst = true
    init {
        // Runs on every change of isSellCheck, but the toast appears only when the box turns on,
        // not when it turns off.
        isSellCheck.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(!isFirst&&isSellCheck.get())
                    ToastUitl.showToast("该服务需人工审核，大概1-2个工作日审核通过咯~")
            }
        })
        isManageCheck.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if(!isFirst&&isManageCheck.get())
                    ToastUitl.showToast("该服务需人工审核，大概1-2个工作日审核通过咯~")
            }
        })
    }
    override fun loadData(firstEnter:Boolean){
        if(firstEnter){
            isLogin.value = UserUtils.isUserLogin()
            isAgreement.value = false
            // The !! is safe here because the line above has just assigned isLogin.
            if(isLogin.value!!) {
                fillUp(dataRep, repo.getRegisterInfo())
            }
        }
    }



    var onCheckBtnClick = BindingCommand<View> {
        // Precondition: loadData(true) must run first, because it sets isAgreement to false;
        // before that the value is null and !! throws.
        isAgreement.value = isAgreement.value!!.not()
    }
    var onAgreementBtnClick = BindingCommand<View> {
        PluginUtils.openH5(it.context, "https://m.vendor.example/terms?agreement_id=26&saas=1")
    }
    val onSubmitBtnClick = MutableLiveData<View>()

    fun submitRegisterInfo(data:RegisterData?,nsv:NestedScrollView){
        data?:return
        if (StringUtils.isEmpty(data.legalPersonName)) {
            ToastUitl.showToast("请先输入姓名")
            return
        }
        if (StringUtils.isEmpty(data.legalPersonPhone)) {
            ToastUitl.showToast("请先输入联系方式")
            return
        }
        // A blank phone was already rejected above, so this catches wrong lengths: for example, a
        // 10-digit number has length 10, not 11, and is refused.
        if(data.legalPersonPhone?.length!=11){
            ToastUitl.showToast("请输入正确的手机号")
            return
        }
        // Both ID card images are required only when selling or managing is chosen, so a buy-only
        // applicant can skip them.
        if(isSellCheck.get()||isManageCheck.get()) {

            if (StringUtils.isEmpty(data.legalPersonCardFrontImage)) {
                ToastUitl.showToast("请上传身份证正面图片")
                return
            }
            if(StringUtils.isEmpty(data.legalPersonCardBackImage)){
                ToastUitl.showToast("请上传身份证反面图片")
                return
            }
        }
        if (StringUtils.isEmpty(data.smsCode)) {
            ToastUitl.showToast("请输入验证码")
            return
        }
        // The scroll is posted to the view's queue so it runs after the current frame, bringing
        // the agreement checkbox at the bottom into view.
        if(!isAgreement.value!!){
            nsv.post {
                nsv.fullScroll(View.FOCUS_DOWN)
            }
            ToastUitl.showToast("请阅读并同意商家协议")
            return
        }
        data.applyType = 2
        // Each checkbox becomes 1 when checked and 0 otherwise, and all three are set on every
        // submit.
        data.serviceBuy = if(isMallCheck.get()) 1 else 0
        data.serviceSale = if(isSellCheck.get()) 1 else 0
        data.serviceManger = if(isManageCheck.get()) 1 else 0
        uploadImage(data)
    }
    /**
     * Values that start with http count as already uploaded and go into ossList. Any other value
     * is treated as a local file path and queued for upload.
     */
    private fun uploadImage(data: RegisterData){
        val fileList = ArrayList<File>()
        val ossList = ArrayList<String>()
        if(StringUtils.isNotEmpty(data.legalPersonCardFrontImage)){
            if((data.legalPersonCardFrontImage?:"").startsWith("http")){
                ossList.add(data.legalPersonCardFrontImage?:"")
            }else{
                fileList.add(File(data.legalPersonCardFrontImage?:""))
            }
        }
        if(StringUtils.isNotEmpty(data.legalPersonCardBackImage)){
            if((data.legalPersonCardBackImage?:"").startsWith("http")){
                ossList.add(data.legalPersonCardBackImage?:"")
            }else{
                fileList.add(File(data.legalPersonCardBackImage?:""))
            }
        }
        // If no local files are queued, the upload and loading dialog are skipped and submission
        // goes straight ahead with the existing URLs.
        if(fileList.size>0){

            CommonLoadingHelper.showCommonLoadingDialog(RunningActivityManager.getInstance().currentRunningActivity)
            CommonRepo().ossUploadMultiFileRs(
                CommonRepo.TYPE_QUALITY, fileList,
                object : OSSPutMultiCompletedListener {
                    override fun onCompleted(
                        ossUrl: ArrayList<String>,
                        failureRequest: ArrayList<PutObjectRequest>
                    ) {
                        // Newly uploaded URLs are placed so that the list stays in front-then-back
                        // order.
                        if((data.legalPersonCardFrontImage?:"").startsWith("http")) ossList.addAll(ossUrl) else ossList.addAll(0, ossUrl)
                        // Example: the front is a local path and the back is a URL, so ossList
                        // starts as [back]. The new front URL is inserted at index 0, giving
                        // [front, back].
                        uploadSuccess(data, ossList)
                        CommonLoadingHelper.dismiss()
                    }

                    override fun onFailure(
                        request: PutObjectRequest,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // On failure, uploadSuccess is not called, so nothing is submitted. The
                        // user sees only the client exception's message.
                        ToastUitl.showErrorToast(clientException?.message)
                        CommonLoadingHelper.dismiss()
                    }
                })
        }else{
            uploadSuccess(data, ossList)
        }
    }
    private fun uploadSuccess(data: RegisterData, ossUrl: ArrayList<String>) {
        // Front and back are overwritten when two URLs are present. With one, it replaces the only
        // filled field. With none, both fields keep their current values.
        if(ossUrl.size==2){
            data.legalPersonCardFrontImage = ossUrl[0]
            data.legalPersonCardBackImage = ossUrl[1]
        }else if(ossUrl.size==1){
            if(StringUtils.isEmpty(data.legalPersonCardBackImage)) data.legalPersonCardFrontImage = ossUrl[0]
            else if(StringUtils.isEmpty(data.legalPersonCardFrontImage)) data.legalPersonCardBackImage = ossUrl[0]
        }
        // The data passed to the repository call already holds the final image URLs. Its request
        // state is then wired into submitRep.
        fillUp(submitRep, repo.submitRegisterInfo(data))
    }

}
