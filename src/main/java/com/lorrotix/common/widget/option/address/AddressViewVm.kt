/*
 * Holds the state of an area-plus-detail address form widget. A caller sets province, city and
 * county, then calls getAreaStr to build areaText, because setting those fields alone does not
 * refresh it. Area button clicks are published through onCheckAreaBtnClick.
 */
package com.lorrotix.common.widget.option.address

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel
import com.lorrotix.common.bean.dialog.CheckData

class AddressViewVm : MvvmBaseCustomViewModel() {
    val areaTitle = MutableLiveData("所在地区")
    val areaHint = MutableLiveData("请选择所在省市区")
    val areaText = MutableLiveData("")

//    省、市、区
    val province = ObservableField<CheckData>()
    val city = ObservableField<CheckData>()
    val county = ObservableField<CheckData>()

    val addressTitle = MutableLiveData("详细地址")
    val addressHint = MutableLiveData("请输入详细地址")
    val addressText = ObservableField("")

    val isXing = MutableLiveData(true)
    val isEdit = MutableLiveData(true)//地区是否可以编辑
    val isAreaVisible = MutableLiveData(true)
    val isAddressVisible = MutableLiveData(true)

    /**
     * 选择地区按钮点击监听
     */
    val onCheckAreaBtnClick = MutableLiveData<View>()

    /**
     * Joins the non-blank itemName of province, city and county in that order with single spaces,
     * skipping null or blank levels so no stray space appears; e.g. "A", null, "C" gives "A C",
     * and all empty gives "".
     */
    fun getAreaStr() {
        var str = ""

        var p = province.get()
        p?.let {
            it.itemName?.let {
                if(it.isNotBlank()){
                    str += it
                }
            }
        }
        var c = city.get()
        c?.let {
            it.itemName?.let {
                if(it.isNotBlank()){
                    str += if (str.isEmpty()) it else " $it"
                }
            }
        }

        var countyData = county.get()
        countyData?.let {
            it.itemName?.let {
                if(it.isNotBlank()){
                    str += if (str.isEmpty()) it else " $it"
                }
            }
        }

        areaText.value = str
    }


}
