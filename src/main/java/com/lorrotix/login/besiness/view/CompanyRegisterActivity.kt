/*
 * Shows the company registration application form and submits it through CompanyRegisterVm.
 * initView registers the data observers and click handlers, then creates the SMS code helper. When
 * the user is not logged in, a blank RegisterData is bound to the form; any RegisterData that
 * arrives on dataRep replaces it and fills the form, the three image grids and the service
 * checkboxes. On submit, the first image of each grid is copied into the data before the view
 * model sends it, and a submit result on submitRep goes to RegisterHelper and closes the screen.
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
import com.lorrotix.login.besiness.vm.CompanyRegisterVm
import com.lorrotix.login.databinding.LoginActivityCompanyRegisterBinding
import com.lorrotix.login.helper.LoginVerifyCodeHelper
import com.lorrotix.login.helper.RegisterHelper
import com.lorrotix.login.model.RegisterData
import com.lorrotix.login.model.RegisterSuccessData
import com.lorrotix.util.utils.string.StringUtils
import io.reactivex.functions.Consumer

/**
 * 注册申请（企业用户）
 */

class CompanyRegisterActivity :
    MvvmBasePermissionActivity<LoginActivityCompanyRegisterBinding, CompanyRegisterVm>() {

    /**
     * Registration data currently bound to the layout; it stays null until a blank one is created
     * or one is loaded, and while it is null the ?. assignments in the submit handler are skipped.
     */
    var data: RegisterData? = null

    override fun getLayoutResId(): Int {
        return R.layout.login_activity_company_register
    }

    override fun createMainViewModel(): CompanyRegisterVm {
        return getViewModelByProvider(
            CompanyRegisterVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return CompanyRegisterVm()
                }
            }
        )
    }

    /**
     * The tvCode click lambda reads codeHelper only when it runs, so codeHelper can be assigned
     * after onClickLister as long as that happens before the first tap.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("注册申请")
        observeData()
        onClickLister()
        loadService.showSuccess()
        codeHelper = LoginVerifyCodeHelper(
            this,
            binding.inContactsInfo.inCode.tvCode,
            binding.inContactsInfo.inCode.editCode
        )
    }

    private fun onClickLister() {
        (mainViewModel as CompanyRegisterVm).onSubmitBtnClick.observe(this) {
            // Only imageList[0] is stored, so with two images in the grid the second is dropped;
            // an empty grid writes "", which clears any license loaded earlier.
            if ((binding as LoginActivityCompanyRegisterBinding).inBaseInfo.niov.nineImageLayout.imageList.size > 0) {
                data?.license = (binding as LoginActivityCompanyRegisterBinding).inBaseInfo.niov.nineImageLayout.imageList[0]
            } else {
                data?.license = ""
            }
            if ((binding as LoginActivityCompanyRegisterBinding).inLegalInfo.niovFront.nineImageLayout.imageList.size > 0) {
                data?.legalPersonCardFrontImage =
                    (binding as LoginActivityCompanyRegisterBinding).inLegalInfo.niovFront.nineImageLayout.imageList[0]
            } else {
                data?.legalPersonCardFrontImage = ""
            }
            if ((binding as LoginActivityCompanyRegisterBinding).inLegalInfo.niovBack.nineImageLayout.imageList.size > 0) {
                data?.legalPersonCardBackImage =
                    (binding as LoginActivityCompanyRegisterBinding).inLegalInfo.niovBack.nineImageLayout.imageList[0]
            } else {
                data?.legalPersonCardBackImage = ""
            }
            mainViewModel.submitRegisterInfo(data, binding.nsv)
        }

        binding.inContactsInfo.inCode.tvCode.clickByThrottle(Consumer<Unit> {
            // The phone number is read at tap time from data.contactPhone, so it is null whenever
            // data is null.
            codeHelper.sendSmsCode(data?.contactPhone)
        })

    }

    lateinit var codeHelper: LoginVerifyCodeHelper

    private fun observeData() {
        // 未登录时使用新的空注册数据
        if (!mainViewModel.isLogin.value!!) {
            data = RegisterData()
            binding.data = data
            // loadDataSuccess also sets isFirst to false, so both the blank path and the loaded
            // path leave it false.
            mainViewModel.isFirst = false
        }

        observeMainData(mainViewModel.dataRep, object : LoadDataListener<RegisterData?> {
            // This parameter shadows the activity's data field; loadDataSuccess assigns it to
            // this.data.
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
                    // The contact phone is attached to the result before it is passed to
                    // RegisterHelper together with the mall checkbox state.
                    d.phone = data?.contactPhone
                    RegisterHelper.getRegisterSuccess(d, mainViewModel.isMallCheck.get())
                }
                // Runs even when d is null, so every success callback closes the screen.
                onBackPressed()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })

    }

    private fun loadDataSuccess(data: RegisterData) {
        this.data = data
        binding.data = data
        // Only non-empty values are pushed into a grid; an empty value leaves whatever the grid
        // already shows.
        if (StringUtils.isNotEmpty(data.license)) {
            (binding as LoginActivityCompanyRegisterBinding).inBaseInfo.niov.nineImageLayout.setImageList(
                listOf(data.license))
        }
        if (StringUtils.isNotEmpty(data.legalPersonCardFrontImage)) {
            (binding as LoginActivityCompanyRegisterBinding).inLegalInfo.niovFront.nineImageLayout.setImageList(
                listOf(data.legalPersonCardFrontImage))
        }
        if (StringUtils.isNotEmpty(data.legalPersonCardBackImage)) {
            (binding as LoginActivityCompanyRegisterBinding).inLegalInfo.niovBack.nineImageLayout.setImageList(
                listOf(data.legalPersonCardBackImage))
        }

        // A box is checked only when its value equals 1, so a serviceBuy of 0 or 2 leaves the mall
        // box unchecked.
        mainViewModel.isMallCheck.set(data.serviceBuy == 1)
        mainViewModel.isSellCheck.set(data.serviceSale == 1)
        mainViewModel.isManageCheck.set(data.serviceManger == 1)
        mainViewModel.isFirst = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // codeHelper is lateinit, so this line depends on initView having assigned it.
        codeHelper.onDestroy()
    }

}
