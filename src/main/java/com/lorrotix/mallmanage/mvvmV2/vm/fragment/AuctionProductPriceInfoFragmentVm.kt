/*
 * Validates the auction start, protection and top prices held as LiveData strings, then sends them
 * as a price change for smuId through MallRepo and passes the result to fillUp with changeRs.
 * getOnSaleProduct separately sends a rack-up request for the same smuId with onSaleRs. Both calls
 * read smuId, so it has to be set first, and getOnSaleProduct parses it with toInt.
 */
package com.lorrotix.mallmanage.mvvmV2.vm.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.view.edittext.PriceEditText
import com.lorrotix.http.base.RequestState
import com.lorrotix.mallmanage.mvvmV2.model.ChangePriceData
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuPrice
import com.lorrotix.mallmanage.mvvmV2.repo.MallRepo
import com.lorrotix.util.utils.string.StringUtils
import java.math.BigDecimal

class AuctionProductPriceInfoFragmentVm(
    val otherParams: Map<String, Any>
): MvvmBasePermissionViewModel(){

    val repo by lazy { MallRepo() }

    var data: SmuDetailData ? = null

    val changeRs = MediatorLiveData<RequestState<JSONObject>>()
    val onSaleRs = MediatorLiveData<RequestState<JSONObject>>()

    val type = MutableLiveData<Int>()
    val bottomLeftBtnStr = MutableLiveData<String>("仅保存")
    val bottomRightBtnStr = MutableLiveData<String>("保存并上架")

    val startPrice = MutableLiveData<String>("")
    val endPrice = MutableLiveData<String>("")
    val topPrice = MutableLiveData<String>("")

    var smuId = ""
    var actionType = 1

    override fun loadData(firstEnter: Boolean) {

    }

    fun getChangeSmuPrice() {
        // A blank start price or protection price stops here with a toast, before either one is
        // converted.
        if (StringUtils.isEmpty(startPrice.value)) {
            ToastUitl.showToast("请先输入起拍价")
            return
        }
        if (StringUtils.isEmpty(endPrice.value)) {
            ToastUitl.showToast("请先输入保底价")
            return
        }
        // Prices are kept as BigDecimal, so the checks below compare the full decimal values.
        val startPrice = BigDecimal(PriceEditText.getPriceToNum(startPrice.value).toString())
        val endPrice = BigDecimal(PriceEditText.getPriceToNum(endPrice.value).toString())
        // A blank top price becomes zero, and a zero top price later means no cap is sent.
        val topPrice = if(StringUtils.isEmpty(topPrice.value)) BigDecimal.ZERO else BigDecimal(PriceEditText.getPriceToNum(topPrice.value).toString())

        // The protection price must be strictly higher than the start price, so a start of 100
        // with a protection of 100 is rejected.
        if (startPrice >= endPrice) {
            ToastUitl.showToast("保底价必须大于起拍价")
            return
        }
        // this.topPrice is the LiveData, because the local topPrice shadows it. A protection of
        // 200 with a top of 150 is rejected, while equal values pass.
        if (StringUtils.isNotEmpty(this.topPrice.value) && endPrice > topPrice) {
            ToastUitl.showToast("封顶价必须大于等于保底价")
            return
        }
        val smuPrice = SmuPrice()
        smuPrice.platformId = 2
        smuPrice.startingPrice = startPrice.stripTrailingZeros().toPlainString()
        smuPrice.protectionPrice = endPrice.stripTrailingZeros().toPlainString()
        // stripTrailingZeros with toPlainString turns 100.50 into "100.5" and 100.00 into "100". A
        // zero top price, whether typed or defaulted, is sent as an empty string.
        smuPrice.salePrice = if (topPrice.signum() == 0) { "" } else { topPrice.stripTrailingZeros().toPlainString() }

        val changePriceData = ChangePriceData()
        changePriceData.smuId = smuId
        changePriceData.smuPrice = smuPrice
        fillUp(changeRs, repo.getChangeSmuPrice(changePriceData))
    }

    fun getOnSaleProduct() {
        fillUp(onSaleRs, repo.smuUpOrDownRack(smuId.toInt(), true, otherParams))
    }
}
