/*
 * Opens the merchant helper: when the view model's account list arrives, one account is picked and
 * shown in a two-button confirm dialog, and confirming calls enterAccount with it. With no
 * business number set, the first account marked as manager is picked; otherwise the first account
 * whose businessNo equals that number is picked. A second observer waits for productList and
 * passes its userToken, with fixed authorization and scene values, to
 * FlutterService.openPageByUrlImpl. Load errors on both streams are ignored.
 */
package com.lorrotix.erp.mall.mvvm.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.erp.R
import com.lorrotix.erp.databinding.ErpActivityUpGoodsHelperBinding
import com.lorrotix.erp.mall.mvvm.vm.UpGoodsHelperActivityVm
import com.lorrotix.erp.repair.mvvm.model.mall.Account
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.service.service.FlutterService
import com.lxj.xpopup.interfaces.OnConfirmListener

@Route(path = "/MallErp/aUpGoodsHelperActivity")
class UpGoodsHelperActivity : MvvmBasePermissionActivity<ErpActivityUpGoodsHelperBinding, UpGoodsHelperActivityVm>() {

    override fun getLayoutResId(): Int = R.layout.erp_activity_up_goods_helper

    override fun createMainViewModel(): UpGoodsHelperActivityVm =
        getViewModelByProvider(UpGoodsHelperActivityVm::class.java)

    override fun initView(bundle: Bundle?) {
        // The load-state view is put in its success state at once, so the page does not wait for
        // either request.
        loadService.showSuccess()
        setTitle("商家助手")

        observeMainData(
            (mainViewModel as UpGoodsHelperActivityVm).accountList, object : LoadDataListener<MultiPageData<Account>> {
            override fun onDataLoadError(error: ResponeThrowable?) {}
            override fun onDataLoadSuccess(it: MultiPageData<Account>?) {
            // Null data or a null list does nothing and shows no toast.
            it?.let {
                it.list?.let { list ->
                    val value = (mainViewModel as UpGoodsHelperActivityVm).busnessNo.value ?: ""
                    if (value.isEmpty()) {
                        // isManager must equal the string "1"; any other value, null included,
                        // filters the account out.
                        val userNoList = list.filter { account -> ("1" == account.isManager) }
                        // No match, including an empty list, shows a toast and opens no dialog.
                        if (userNoList.isEmpty()) {
                            ToastUitl.showToast("查无店铺")
                        } else {
                            // Several matches still give one dialog, for the first account in list
                            // order.
                            val account = userNoList.first()
                            DialogUtils.createCenterTwoBtnDialog(
                                this@UpGoodsHelperActivity,
                                "请确认商家信息",
                                "店铺名: ${account.businessName} \n 商家编号: ${account.businessNo}",
                                "返回",
                                "确认进入",
                                null,
                                null,
                                OnConfirmListener { (mainViewModel as UpGoodsHelperActivityVm).enterAccount(account) },
                                true,
                            ).show()
                        }
                    } else {
                        // Matching is exact string equality on businessNo, so an account with a
                        // null businessNo never matches the non-empty value.
                        val userNoList = list.filter { account -> (value == account.businessNo) }
                        if (userNoList.isEmpty()) {
                            ToastUitl.showToast("查无店铺")
                        } else {
                            val account = userNoList.first()
                            DialogUtils.createCenterTwoBtnDialog(
                                this@UpGoodsHelperActivity,
                                "请确认商家信息",
                                "店铺名: ${account.businessName} \n 商家编号: ${account.businessNo}",
                                "返回",
                                "确认进入",
                                null,
                                null,
                                OnConfirmListener { (mainViewModel as UpGoodsHelperActivityVm).enterAccount(account) },
                                true,
                            ).show()
                        }
                    }
                }

            }
            }
        })


        observeMainData(
            (mainViewModel as UpGoodsHelperActivityVm).productList, object : LoadDataListener<JSONObject> {
            override fun onDataLoadError(error: ResponeThrowable?) {}
            override fun onDataLoadSuccess(it: JSONObject?) {
            // Null data opens nothing; fastjson's getString yields null for a missing userToken,
            // and that null goes into the map.
            it?.let {
                val map = hashMapOf(
                    "userToken" to it.getString("userToken"),
                    "authorization" to "saas_android",
                    "scene" to "商品助手",
                )

                // The parameters reach the page nested under the otherParams key.
                FlutterService.openPageByUrlImpl(
                    this@UpGoodsHelperActivity,
                    "MerchantHelperSelectBusinessPage",
                    mapOf("otherParams" to map)
                )
            }
            }
        })

    }


    companion object {

        const val requestCode = 0

    }

}
