/*
 * Shows the personal registration application form and submits it through PersonalRegisterVm. The
 * flow matches the company form, with two differences. It has two image grids, for the front and
 * back of the identity card, and no license. The SMS code and the success result both use
 * legalPersonPhone. initView registers the click handlers before the data observers, then creates
 * the code helper that the tvCode click needs.
 */
package com.lorrotix.login.besiness.view

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.login.R
import com.lorrotix.login.besiness.vm.PersonalRegisterVm
import com.lorrotix.login.databinding.LoginActivityPersonalRegisterBinding
import com.lorrotix.login.helper.LoginVerifyCodeHelper
import com.lorrotix.login.helper.RegisterHelper
import com.lorrotix.login.model.RegisterData
import com.lorrotix.login.model.RegisterSuccessData
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

/**
 * 注册申请（个人用户）
 */

class PersonalRegisterActivity :
    MvvmBasePermissionActivity<LoginActivityPersonalRegisterBinding, PersonalRegisterVm>() {
    /**
     * Registration data bound to the layout; it stays null until a blank one is created or one is
     * loaded, and while it is null the image assignments on submit are skipped.
     */
    var data: RegisterData? = null

    override fun getLayoutResId(): Int {
        return R.layout.login_activity_personal_register
    }

    override fun createMainViewModel(): PersonalRegisterVm {
        return getViewModelByProvider(
            PersonalRegisterVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return PersonalRegisterVm()
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("注册申请")
        onClickLister()
        observeData()
        loadService.showSuccess()
        codeHelper = LoginVerifyCodeHelper(
            this,
            binding.inBaseInfo.inCode.tvCode,
            binding.inBaseInfo.inCode.editCode
        )

    }

    private fun onClickLister() {
        (mainViewModel as PersonalRegisterVm).onSubmitBtnClick.observe(this) {
            // riov1 feeds the front card image and riov2 the back; only the first image of each is
            // kept, and an empty grid writes "", clearing a loaded value.
            if ((binding as LoginActivityPersonalRegisterBinding).inBaseInfo.riov1.nineImageLayout.imageList.size > 0) {
                data?.legalPersonCardFrontImage =
                    (binding as LoginActivityPersonalRegisterBinding).inBaseInfo.riov1.nineImageLayout.imageList[0]
            } else {
                data?.legalPersonCardFrontImage = ""
            }
            if ((binding as LoginActivityPersonalRegisterBinding).inBaseInfo.riov2.nineImageLayout.imageList.size > 0) {
                data?.legalPersonCardBackImage =
                    (binding as LoginActivityPersonalRegisterBinding).inBaseInfo.riov2.nineImageLayout.imageList[0]
            } else {
                data?.legalPersonCardBackImage = ""
            }
            mainViewModel.submitRegisterInfo(data, binding.nsv)
        }


        binding.inBaseInfo.inCode.tvCode.clickByThrottle(Consumer<Unit> {
            // Reads legalPersonPhone at tap time, so the number sent is null when data is null.
            codeHelper.sendSmsCode(data?.legalPersonPhone)
        })
    }


    /**
     * Assigned at the end of initView; the click lambda above and onDestroy both depend on that
     * assignment.
     */
    lateinit var codeHelper: LoginVerifyCodeHelper
    private fun observeData() {
        // 未登录时使用新的空注册数据
        if (!mainViewModel.isLogin.value!!) {
            data = RegisterData()
            binding.data = data
            // loadDataSuccess sets isFirst to false as well, so either path leaves it false.
            mainViewModel.isFirst = false
        }
        observeMainData(mainViewModel.dataRep, object : LoadDataListener<RegisterData?> {
            override fun onDataLoadSuccess(data: RegisterData?) {
                if (data != null) {
                    loadDataSuccess(data)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })
        observeMainData(mainViewModel.submitRep, object : LoadDataListener<RegisterSuccessData?> {
            override fun onDataLoadSuccess(d: RegisterSuccessData?) {
                if (d != null) {
                    // The legal person's phone, not contactPhone, is copied into the result before
                    // RegisterHelper gets it.
                    d.phone = data?.legalPersonPhone
                    RegisterHelper.getRegisterSuccess(d, mainViewModel.isMallCheck.get())
                }
                // Closes the screen after every success callback, including one with a null
                // result.
                onBackPressed()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })
    }

    private fun loadDataSuccess(data: RegisterData) {
        this.data = data
        binding.data = data
        // Empty image fields leave the grids unchanged rather than clearing them.
        if (StringUtils.isNotEmpty(data.legalPersonCardFrontImage)) {
            (binding as LoginActivityPersonalRegisterBinding).inBaseInfo.riov1.nineImageLayout.setImageList(
                listOf(data.legalPersonCardFrontImage))
        }
        if (StringUtils.isNotEmpty(data.legalPersonCardBackImage)) {
            (binding as LoginActivityPersonalRegisterBinding).inBaseInfo.riov2.nineImageLayout.setImageList(
                listOf(data.legalPersonCardBackImage))
        }

        // Only a value of 1 checks each box, so 0 and any other value leave it unchecked.
        mainViewModel.isMallCheck.set(data.serviceBuy == 1)
        mainViewModel.isSellCheck.set(data.serviceSale == 1)
        mainViewModel.isManageCheck.set(data.serviceManger == 1)
        mainViewModel.isFirst = false
    }

    override fun onDestroy() {
        super.onDestroy()
        codeHelper.onDestroy()
    }
}
