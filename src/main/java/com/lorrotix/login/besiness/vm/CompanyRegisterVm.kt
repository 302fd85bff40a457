/*
 * View model for a company registration form that loads saved registration data for a logged-in
 * user, validates the entered fields, uploads any local images to OSS and then submits the record.
 * submitRegisterInfo checks the fields in a fixed order and stops at the first failure. Once every
 * check passes, uploadImage collects the local images and uploadSuccess swaps their paths for the
 * returned URLs before the repository call. Both results reach observers through the dataRep and
 * submitRep MediatorLiveData.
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

class CompanyRegisterVm : MvvmBasePermissionViewModel() {
    /**
     * Read once at construction, then read again on the first loadData so the value matches the
     * login state at that moment.
     */
    val isLogin: MutableLiveData<Boolean> = MutableLiveData(UserUtils.isUserLogin())
    val isMallCheck: ObservableBoolean = ObservableBoolean(false)
    val isSellCheck: ObservableBoolean = ObservableBoolean(false)
    val isManageCheck: ObservableBoolean = ObservableBoolean(false)
    /**
     * Has no value until loadData(true) sets it to false; the `!!` reads in submitRegisterInfo and
     * onCheckBtnClick depend on that call happening first.
     */
    val isAgreement: MutableLiveData<Boolean> = MutableLiveData()
    val repo by lazy {
        RegisterRep()
    }
    var dataRep =
        MediatorLiveData<RequestState<RegisterData>>()
    var submitRep =
        MediatorLiveData<RequestState<RegisterSuccessData>>()

    /**
     * The two service-flag callbacks show their manual-review toast only while this is false.
     */
    var isFirst = true

    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            isLogin.value =  UserUtils.isUserLogin()
            isAgreement.value = false
            if (isLogin.value!!) {
                // Saved registration data is requested only for a logged-in user; otherwise
                // dataRep receives nothing.
                fillUp(dataRep, repo.getRegisterInfo())
            }
        }
    }

    init {
        // Fires on every change, but the toast appears only when the flag becomes checked, not
        // when it is unchecked.
        isSellCheck.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!isFirst && isSellCheck.get()) {
                    ToastUitl.showToast("该服务需人工审核，大概1-2个工作日审核通过喔~")
                }
            }
        })
        isManageCheck.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!isFirst && isManageCheck.get()) {
                    ToastUitl.showToast("该服务需人工审核，大概1-2个工作日审核通过喔~")
                }
            }
        })
    }

    /**
     * A null data does nothing. Otherwise each failed check shows its own toast and returns, so
     * the user sees one message at a time.
     */
    fun submitRegisterInfo(data: RegisterData?, nsv: NestedScrollView) {
       data?.apply {
           if (StringUtils.isEmpty(name)){
               ToastUitl.showToast("请先输入公司名称")
               return
           }
           if (StringUtils.isEmpty(license)){
               ToastUitl.showToast("请先选择营业执照")
               return
           }
           if (StringUtils.isEmpty(contactName)){
               ToastUitl.showToast("请先输入联系人姓名")
               return
           }
           if (StringUtils.isEmpty(contactPhone)){
               ToastUitl.showToast("请先输入联系人联系方式")
               return
           }
           // This runs after the empty check, so only the length is tested here. For example, a
           // 10-character number is rejected.
           if (contactPhone?.length != 11){
               ToastUitl.showToast("请输入正确的联系人手机号")
               return
           }
           // The legal person's phone is optional. When it is given, it must be 11 characters
           // long.
           if (StringUtils.isNotEmpty(legalPersonPhone) && legalPersonPhone?.length != 11){
               ToastUitl.showToast("请输入正确的法人手机号")
               return
           }
           if (StringUtils.isEmpty(smsCode)){
               ToastUitl.showToast("请输入验证码")
               return
           }

           if (!isAgreement.value!!){
               // The scroll is posted so it runs on the view's message queue. It scrolls the form
               // to the bottom.
               nsv.post { nsv.fullScroll(NestedScrollView.FOCUS_DOWN) }
               ToastUitl.showToast("请阅读并同意商家协议")
               return
           }

           applyType = 1
           // Each checked service is sent as 1 and each unchecked one as 0.
           serviceBuy = if (isMallCheck.get()) 1 else 0
           serviceSale = if (isSellCheck.get()) 1 else 0
           serviceManger = if (isManageCheck.get()) 1 else 0

           uploadImage(this)
       }

    }

    /**
     * Paths starting with "http" are treated as already uploaded and kept as they are; any other
     * non-empty path is read as a local file and uploaded. Empty fields are skipped.
     */
    private fun uploadImage(data: RegisterData) {
        val localImagePathList : ArrayList<File> = arrayListOf()

        if (StringUtils.isNotEmpty(data.license) && !(data.license ?: "").startsWith("http")){
            localImagePathList.add(File(data.license ?: ""))
        }
        if (StringUtils.isNotEmpty(data.legalPersonCardFrontImage) && !(data.legalPersonCardFrontImage ?: "").startsWith("http")){
            localImagePathList.add(File(data.legalPersonCardFrontImage ?: ""))
        }
        if (StringUtils.isNotEmpty(data.legalPersonCardBackImage) && !(data.legalPersonCardBackImage ?: "").startsWith("http")){
            localImagePathList.add(File(data.legalPersonCardBackImage ?: ""))
        }
        if (localImagePathList.size > 0) {
            // The dialog is dismissed in both listener callbacks, so it closes on success and on
            // failure.
            CommonLoadingHelper.showCommonLoadingDialog(RunningActivityManager.getInstance().currentRunningActivity)
            CommonRepo().ossUploadMultiFileRs(CommonRepo.TYPE_QUALITY, localImagePathList, object : OSSPutMultiCompletedListener {
                // URLs are read back in the order the files were added: license, then front image,
                // then back image. failureRequest is not read here.
                override fun onCompleted(ossUrl: ArrayList<String>, failureRequest: java.util.ArrayList<PutObjectRequest>) {
                    uploadSuccess(data, ossUrl)
                    CommonLoadingHelper.dismiss()
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The submission stops here, and only the client exception's message is shown.
                    ToastUitl.showErrorToast(clientException?.message)
                    CommonLoadingHelper.dismiss()
                }
            })
        } else {
            // When no image needs uploading, the data is submitted at once with no URLs.
            uploadSuccess(data, arrayListOf())
        }
    }

    /**
     * The uploaded URLs replace the local paths in license, front, back order; empty fields and
     * already-remote URLs keep their values.
     */
    private fun uploadSuccess(data: RegisterData, ossUrl: ArrayList<String>) {
        val urls = ossUrl.iterator()
        // Checking hasNext inside this test means a field with no matching URL keeps its local
        // path, instead of next() throwing.
        val isLocal = { path: String? -> StringUtils.isNotEmpty(path) && !(path ?: "").startsWith("http") && urls.hasNext() }
        // Example: the license already starts with "http", and the front and back images are
        // local. Two files are uploaded and return [u1, u2]. The license stays as it is, the front
        // image becomes u1 and the back image becomes u2.
        if (isLocal(data.license)) data.license = urls.next()
        if (isLocal(data.legalPersonCardFrontImage)) data.legalPersonCardFrontImage = urls.next()
        if (isLocal(data.legalPersonCardBackImage)) data.legalPersonCardBackImage = urls.next()
        fillUp(submitRep, repo.submitRegisterInfo(data))
    }

    var onCheckBtnClick: BindingCommand<View> = BindingCommand{
        //切换同意协议状态
        isAgreement.value = !isAgreement.value!!
    }

    var onAgreementBtnClick: BindingCommand<View> = BindingCommand {
        PluginUtils.openH5(it.context, "https://m.vendor.example/terms?agreement_id=26&saas=1")
    }

    val onSubmitBtnClick: MutableLiveData<View> = MutableLiveData()
}
