package com.lorrotix.erp.mall.mvvm.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.base.base.mvvm.MvvmBaseViewModel
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.erp.R
import com.lorrotix.erp.mall.mvvm.vm.UpGoodsHelperActivityVm
import com.lorrotix.service.service.FlutterService

import toast.TextStyler

import mallhelper.BusinessConfirmListener
import mallhelper.UpGoodsHelperVmFactory

import dialog.OptionDialogs

@Route(path = "/MallErp/aUpGoodsHelperActivity")
class UpGoodsHelperActivity : MvvmBasePermissionActivity() {

    override fun getLayoutId(): Int = R.layout.erp_activity_up_goods_helper

    override fun createViewModel(): MvvmBaseViewModel =
        obtainViewModel(UpGoodsHelperVmFactory(), UpGoodsHelperActivityVm::class.java)

    override fun initView(bundle: Bundle?) {
        getPageHelper().setup()
        setPageTitle("商家助手")

        // With no busnessNo, the first account whose isManager is "1" is offered. Otherwise the
        // first account whose businessNo equals it is offered. A null response or null list does
        // nothing, and no match shows a toast.
        observeData(
            (mainViewModel as UpGoodsHelperActivityVm).accountList, { it ->
            it?.let {
                it.list?.let { list ->
                    val value = (mainViewModel as UpGoodsHelperActivityVm).busnessNo.value ?: ""
                    if (value.isEmpty()) {
                        // isManager is compared to the string "1"; Kotlin == here is null-safe, so
                        // a null flag simply does not match.
                        val userNoList = list.filter { account -> ("1" == account.isManager) }
                        if (userNoList.isEmpty()) {
                            TextStyler.show("查无店铺")
                        } else {
                            // Only the first match is offered, even when several accounts qualify.
                            val account = userNoList.first()
                            OptionDialogs.create(
                                this,
                                "请确认商家信息",
                                "店铺名: ${account.businessName} \n 商家编号: ${account.businessNo}",
                                "返回",
                                "确认进入",
                                null,
                                null,
                                BusinessConfirmListener(0, this, account),
                                true,
                            ).show()
                        }
                    } else {
                        val userNoList = list.filter { account -> (value == account.businessNo) }
                        if (userNoList.isEmpty()) {
                            TextStyler.show("查无店铺")
                        } else {
                            val account = userNoList.first()
                            OptionDialogs.create(
                                this,
                                "请确认商家信息",
                                "店铺名: ${account.businessName} \n 商家编号: ${account.businessNo}",
                                "返回",
                                "确认进入",
                                null,
                                null,
                                BusinessConfirmListener(0, this, account),
                                true,
                            ).show()
                        }
                    }
                }

            }
        })


        // Every non-null productList value opens the Flutter page again. The userToken comes from
        // the response, while the other two entries are fixed literals.
        observeData(
            (mainViewModel as UpGoodsHelperActivityVm).productList, { it ->
            it?.let {
                val map = hashMapOf(
                    "userToken" to it.getString("userToken"),
                    "authorization" to "saas_android",
                    "scene" to "商品助手",
                )

                FlutterService.Launcher.open(
                    this,
                    "MerchantHelperSelectBusinessPage",
                    mapOf("otherParams" to map)
                )
            }
        })

    }


    companion object {

        const val requestCode = 0

    }

}
