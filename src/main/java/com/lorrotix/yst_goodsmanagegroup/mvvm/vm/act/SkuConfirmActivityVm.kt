/*
 * Drives the SKU confirmation screen. Once permission is granted, it requests the "skuProperty"
 * dropdown options and a SKU recognition for the url given at construction. Each result is
 * delivered through its own MediatorLiveData via fillUp. The attribute fields hold user input.
 * requestSkuConfirm reads them at call time, so it can be called again after they change.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.http.base.RequestState
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.ComboBox
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmInfo
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class SkuConfirmActivityVm(val url: String) : MvvmBasePermissionViewModel() {

    private val repository by lazy { YstGmgRepo() }
    // 1. 状态（核心数据）
    // SKU解析结果
    val skuConfirmInfo = MediatorLiveData<RequestState<SkuConfirmInfo>>()
    // 下拉框数据
    val comboBoxes = MediatorLiveData<RequestState<CommonComboxBox>>()
    val saveResult = MediatorLiveData<RequestState<JSONObject>>()

    val position = MutableLiveData(0)
    val skuData = MutableLiveData<SkuConfirmData>() // SKU数据

    val stockCount = MutableLiveData(0)
    val attrValue = MutableLiveData("") // 属性值
    val attrName = MutableLiveData("") // 属性名
    val selectedComboBox = MutableLiveData<ComboBox>() // 选择的属性
    var remark: String = "" // 备注



    // 2. 点击事件
    val clickView = MutableLiveData<View>()
    val clickHandler = BindingCommand<View> { view ->
        clickView.value = view
    }
    val focusView = MutableLiveData<View>()


    /**
     * When granted is false, nothing is requested and both result LiveData stay empty.
     */
    override fun loadData(granted: Boolean) {
        if (granted) {
            // 加载下拉框数据（经由仓库创建并启动请求）
            repository.let {
                fillUp(comboBoxes, it.getComboBox(hashMapOf("type" to "skuProperty")), false)
            }

            requestSkuConfirm()
        }
    }

    //根据图片和所选属性请求SKU确认信息
    fun requestSkuConfirm(){

        // 经由仓库创建并启动请求
        repository.let {
            // Null inputs are sent as empty strings, so the first request carries no attribute
            // value or property id unless these were set beforehand.
            val skuConfirmRequest = it.recognizeSku(
                url,
                attrValue.value ?: "",
                selectedComboBox.value?.id ?: (""),
            )
            fillUp(
                skuConfirmInfo,
                skuConfirmRequest
            )
        }

    }

}
