package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.camera.lifecycle.b_2
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData
import listener.DataLoadListener
import result.HandleOrderResult
import network.Resource
import builder.RequestBuilder
import repository.StoreDetailRequest
import repository.StoreRepository
import repository.StoreSaveRequest
import binding.ViewRef
import action.SecondClickAction

class MiniProgramStoreActivityVm: MvvmBasePermissionViewModel() {

    private val repository by lazy { StoreRepository() }
    val detailResult = MediatorLiveData<Resource<StoreDetailData>>()
    val categoryResult = MediatorLiveData<Resource<StoreCategoryData>>()
    val saveResult = MediatorLiveData<Resource<HandleOrderResult>>()

    var storeDetail: StoreDetailData? = null

    /**
     * Detail is requested only when mode is true. The result is delivered through detailResult.
     */
    override fun loadData(mode: Boolean) {
        if (mode) {
            // creates the lazy repository
            repository
            val request = StoreDetailRequest()
            request.execute()
            load(detailResult, request.result)
        }
    }

    fun saveDetail() {
        // creates the lazy repository
        repository
        // When no detail has been loaded, an empty StoreDetailData is sent instead, so a save
        // request is always made.
        val detail = (storeDetail ?: StoreDetailData())
        val request = StoreSaveRequest(detail)
        request.execute()
        load(saveResult, request.result)
    }

    val imageListResult = MediatorLiveData<Resource<ArrayList<String>>>()
    private val helperRepo by lazy { RequestBuilder() }
    val comboBoxResult = MediatorLiveData<Resource<CommonComboxBox>>()

    val brandText = MutableLiveData("")

    val modelText = MutableLiveData("")

    val firstCheck: ObservableField<CheckData> = ObservableField()
    val secondCheck: ObservableField<CheckData> = ObservableField()
    val thirdCheck: ObservableField<CheckData> = ObservableField()

    val displayName: MutableLiveData<String> = MutableLiveData("")
    val remarkText: MutableLiveData<String> = MutableLiveData("")
    val codeText: MutableLiveData<String> = MutableLiveData("")

    /**
     * selectedChecks, checkOptions and selectedIds start empty and are never filled in this class.
     */
    val selectedChecks: ArrayList<CheckData> = arrayListOf()

    val checkOptions: ArrayList<CheckData> = arrayListOf()
    val selectedIds: ArrayList<Int> = arrayListOf()

    val firstClickAction: ViewRef<View> = ViewRef(
        b_2(this, 17)
    )

    val secondClickAction: ViewRef<View> = ViewRef(
        SecondClickAction(
            this,
            21
        )
    )

    val thirdClickAction: ViewRef<View> = ViewRef(
        DataLoadListener(this, 16)
    )

    val viewEvent = MutableLiveData<View>()

    init {
        // Joins the three selected item names with "-"
        thirdCheck.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A missing item name is appended as "null". For example, "A", "B" and "C" give
                // "A-B-C", and "A", no item and "C" give "A-null-C".
                displayName.value = StringBuilder().run {
                    append(firstCheck.get()?.itemName)
                    append("-")
                    append(secondCheck.get()?.itemName)
                    append("-")
                    append(thirdCheck.get()?.itemName)
                    toString()
                }
            }
        })
    }
}
