/*
 * Lets the user edit a mini-program store's business details. The view model exposes detail,
 * category, brand-option and save results, and this activity observes each one. The detail handler
 * stores the loaded object in storeDetail and fills the text fields and three image pickers. A
 * save event copies the edited values back into that same object before calling saveDetail. The
 * category handler rebuilds checkOptions and the brand handler rebuilds checkDataList. A
 * successful save shows a toast, posts an event-bus event and closes the screen.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.view.act

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.bean.CommonComboxBox
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.yst_goodsmanagegroup.R
import com.lorrotix.yst_goodsmanagegroup.databinding.GmgActivityMiniProgramStoreBinding
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.MiniProgramStoreActivityVm
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.MiniProgramAttributeAdapter
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreCategoryData
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.StoreDetailData

@Route(path = "/YstGmg/aMiniProgramStoreActivity")
class MiniProgramStoreActivity : MvvmBasePermissionActivity<GmgActivityMiniProgramStoreBinding, MiniProgramStoreActivityVm>() {

    /**
     * Created in initView over checkDataList; the brand handler refills that list and then
     * notifies this adapter.
     */
    lateinit var mBrandAdapter: MiniProgramAttributeAdapter
    /**
     * Holds brand options built from the combo-box result; the list is cleared and refilled on
     * each successful load.
     */
    val checkDataList = arrayListOf<CheckData>()

    override fun initView(savedInstanceState: Bundle?) {
        // The content state is shown at once; each result reports through observeMainData.
        loadService.showSuccess()
        setTitle("经营信息完善")
        // The save button: the shown store data, with the images and checked brands, is saved.
        mainViewModel.viewEvent.observe(this, Observer {
            // If storeDetail is still null, no fields are copied, but saveDetail is still called.
            mainViewModel.storeDetail?.let { detail ->
                detail.businessName = mainViewModel.brandText.value
                detail.contactUserName = mainViewModel.modelText.value
                // Only the first image of each single-image picker is kept, and an empty picker
                // sets the field to null; the third picker keeps its whole list.
                detail.imageMainFile = binding.firstImageOption.getImageData().firstOrNull()
                detail.imageShareFile = binding.secondImageOption.getImageData().firstOrNull()
                detail.contactUserWxCodeFile = binding.thirdImageOption.getImageData()
            }
            mainViewModel.saveDetail()
        })
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        mBrandAdapter = MiniProgramAttributeAdapter(0, checkDataList)
        binding.recyclerView.adapter = mBrandAdapter
        observeMainData(mainViewModel.detailResult, object : SimpleLoadDataListener<StoreDetailData>() {
            override fun onDataLoadSuccess(data: StoreDetailData) {
                mainViewModel.storeDetail = data
                mainViewModel.brandText.value = data.businessName
                mainViewModel.modelText.value = data.contactUserName
                mainViewModel.codeText.value = data.sn
                // A missing image becomes "" and is filtered out, so the picker gets an empty list
                // instead of one blank entry.
                binding.firstImageOption.setImageData(arrayListOf(data.imageMainFile ?: "").filter { it.isNotEmpty() }.toCollection(ArrayList()))
                binding.secondImageOption.setImageData(arrayListOf(data.imageShareFile ?: "").filter { it.isNotEmpty() }.toCollection(ArrayList()))
                // A null code-image list is shown as an empty list.
                binding.thirdImageOption.setImageData(data.contactUserWxCodeFile ?: arrayListOf())
            }
        })
        observeMainData(
            mainViewModel.categoryResult,
            object : SimpleLoadDataListener<StoreCategoryData>() {
                override fun onDataLoadSuccess(data: StoreCategoryData) {
                    // The list is cleared first, so a repeated load replaces entries instead of
                    // appending; a null categoryMain leaves it empty.
                    mainViewModel.checkOptions.clear()
                    data.categoryMain?.forEach { mainViewModel.checkOptions.add(it.toCheckData()) }
                }
            }
        )
        observeMainData(
            mainViewModel.comboBoxResult,
            object : SimpleLoadDataListener<CommonComboxBox>() {
                override fun onDataLoadSuccess(data: CommonComboxBox) {
                    // A null brands list leaves the adapter with no rows after the notify.
                    checkDataList.clear()
                    data.brands?.forEach { checkDataList.add(it.toCheckData()) }
                    mBrandAdapter.notifyDataSetChanged()
                }
            }
        )
        observeMainData(mainViewModel.saveResult, object : SimpleLoadDataListener<JSONObject>() {
            override fun onDataLoadSuccess(data: JSONObject) {
                ToastUitl.showSuccessToast("保存成功")
                // Listeners subscribed to this event string are told that the store details
                // changed before the screen closes.
                EventBusUtils.post("eb_update_mini_program_store_success")
                finish()
            }
        })
    }

    /**
     * The factory builds the view model with no arguments, and the provider keeps it for this
     * activity.
     */
    override fun createMainViewModel(): MiniProgramStoreActivityVm {
        return (getViewModelByProvider(
            MiniProgramStoreActivityVm::class.java,
            object : SimpleFactory() { override fun create(): ViewModel = MiniProgramStoreActivityVm() }
        ))

    }

    override fun getLayoutResId(): Int {
        return R.layout.gmg_activity_mini_program_store
    }
}
