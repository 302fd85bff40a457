/*
 * Backs the store settings screen. loadData fetches the store detail, the store categories and a
 * brand combo box into three MediatorLiveData fields, and saveDetail posts storeDetail back
 * through the same repository. Three CheckData fields hold a cascaded category pick, and a
 * callback on the third joins their names into displayName. The long image is kept as a content
 * path in codeText. The two click actions fill it from a one-item album pick, and the third click
 * action clears it. The screen should set storeDetail before calling saveDetail, or an empty
 * object is sent.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.bean.CommonComboxBox
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.databanding.command.BindingCommand
import com.lorrotix.common.bean.album.AlbumData
import com.lorrotix.common.utils.album.AlbumHelper
import com.lorrotix.common.utils.album.callback.OnAlbumSelectCallback
import com.lorrotix.http.base.RequestState
import com.lorrotix.yst_goodsmanagegroup.mvvm.repo.YstGmgRepo

class MiniProgramStoreActivityVm: MvvmBasePermissionViewModel() {

    /**
     * Created on first access; both loadData and saveDetail touch it before they build their
     * requests.
     */
    private val repository by lazy { YstGmgRepo() }
    val detailResult = MediatorLiveData<RequestState<StoreDetailData>>()
    val categoryResult = MediatorLiveData<RequestState<StoreCategoryData>>()
    val saveResult = MediatorLiveData<RequestState<JSONObject>>()

    var storeDetail: StoreDetailData? = null

    override fun loadData(mode: Boolean) {
        if (mode) {
            // creates the lazy repository
            repository
            fillUp(detailResult, repository.getStoreDetail())
            fillUp(categoryResult, repository.getStoreCategory(), false)
            // Brand options come from helperRepo, which is a second YstGmgRepo instance, with the
            // type key fixed to storeBrand.
            fillUp(comboBoxResult, helperRepo.getComboBox(hashMapOf("type" to "storeBrand")), false)
        }
    }

    fun saveDetail() {
        // creates the lazy repository
        repository
        // When no detail has been loaded or set, a fresh StoreDetailData is saved instead of
        // failing.
        val detail = (storeDetail ?: StoreDetailData())
        fillUp(saveResult, repository.saveStoreDetail(detail))
    }

    val imageListResult = MediatorLiveData<RequestState<ArrayList<String>>>()
    private val helperRepo by lazy { YstGmgRepo() }
    val comboBoxResult = MediatorLiveData<RequestState<CommonComboxBox>>()

    val brandText = MutableLiveData("")

    val modelText = MutableLiveData("")

    val firstCheck: ObservableField<CheckData> = ObservableField()
    val secondCheck: ObservableField<CheckData> = ObservableField()
    val thirdCheck: ObservableField<CheckData> = ObservableField()

    val displayName: MutableLiveData<String> = MutableLiveData("")
    val remarkText: MutableLiveData<String> = MutableLiveData("")
    val codeText: MutableLiveData<String> = MutableLiveData("")

    /**
     * selectedChecks and selectedIds start empty; checkOptions holds the store categories.
     */
    val selectedChecks: ArrayList<CheckData> = arrayListOf()

    val checkOptions: ArrayList<CheckData> = arrayListOf()
    val selectedIds: ArrayList<Int> = arrayListOf()

    // 店铺长图：空框和已选的图都可重新选一张，删除键清空
    val firstClickAction: BindingCommand<View> = BindingCommand<View> { view ->
        pickLongImage(view)
    }

    val secondClickAction: BindingCommand<View> = BindingCommand<View> { view ->
        pickLongImage(view)
    }

    val thirdClickAction: BindingCommand<View> = BindingCommand<View> { _ ->
        codeText.value = ""
    }

    private fun pickLongImage(view: View) {
        AlbumHelper.openPhotoAlbum(view.context, maxSelect = 1, callback = object : OnAlbumSelectCallback {
            override fun onResult(mediaList: ArrayList<AlbumData>) {
                // Only the first picked item is used, and an empty result leaves codeText as it
                // was.
                mediaList.firstOrNull()?.let { codeText.value = it.contentPath }
            }
        })
    }

    val viewEvent = MutableLiveData<View>()

    init {
        // Joins the three selected item names with "-"
        thirdCheck.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // This runs only when thirdCheck is set, so a new first or second pick shows up only
            // after the third is set again. For Food, Fruit and Apple it yields Food-Fruit-Apple.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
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
