/*
 * Shows a product's fineness items as a list and submits them. The host activity must call
 * setArguments before the view model is built. It then calls getSmuDetail, which either loads an
 * existing sheet's items (type 1) or creates a new sheet first. The sheetRs result stores the new
 * sheet number and triggers the item load. inspectRs results are turned into rows in the view
 * model's finenessList, which the adapter shares. Submitting is chained: a successful itemResultRs
 * starts getSubmitFinenessResultAction, and resultRs then switches tab or finishes the activity
 * depending on type.
 */
package com.lorrotix.mallmanage.mvvmV2.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.mallmanage.R
import com.lorrotix.mallmanage.databinding.MallFragmentAuctionProductFinenessInfoBinding
import com.lorrotix.mallmanage.mvvmV2.adapter.FinenessInfoAdapter
import com.lorrotix.mallmanage.mvvmV2.model.FinenessActionData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoDefectiveData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoImageData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoInputData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoMultipleData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoSingleData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessInfoVideoData
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData
import com.lorrotix.mallmanage.mvvmV2.model.SmuStatusConstant
import com.lorrotix.mallmanage.mvvmV2.view.act.AuctionProductInfoActivity
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductFinenessInfoFragmentVm
import java.util.ArrayList
import java.util.HashMap

class AuctionProductFinenessInfoFragment :
    MvvmBasePermissionFragment<MallFragmentAuctionProductFinenessInfoBinding, AuctionProductFinenessInfoFragmentVm>() {
    /**
     * Set only by setArguments; any path that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: AuctionProductInfoActivity
    /**
     * 1 loads the existing sheet's items and other values create a new sheet first; after submit,
     * 1, 2 and any other value each react differently.
     */
    private var type = 0
    private var otherParams: Map<String, Any>? = null
    /**
     * Must run before the view model is created, because createMainViewModel reads otherParams and
     * initView reads type.
     */
    fun setArguments(
        activity: AuctionProductInfoActivity,
        type: Int,
        otherParams: Map<String, Any>?
    ) {
        this.activity = activity
        this.type = type
        this.otherParams = otherParams
    }

    override fun getLayoutResId(): Int {
        return R.layout.mall_fragment_auction_product_fineness_info
    }

    override fun createMainViewModel(): AuctionProductFinenessInfoFragmentVm {
        return getViewModelByProvider(AuctionProductFinenessInfoFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // A null otherParams reaches the view model as an empty HashMap.
                    return AuctionProductFinenessInfoFragmentVm(otherParams ?: HashMap())
                }
            }
        )
    }

    lateinit var mAdapter: FinenessInfoAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Later branches read mainViewModel.type.value rather than the field, so getChangeType
        // only needs to update the view model.
        mainViewModel.type.value = type
        // The content is shown at once, before any items have loaded; rows appear later through
        // notifyDataSetChanged.
        loadService.showSuccess()
        initRv()
        setListener()
        observeData()
    }

    private fun initRv() {
        binding.rv.layoutManager =
            LinearLayoutManager(requireContext())
        // The adapter keeps the view model's list object itself, so loadDataSuccess must change it
        // in place rather than replace it.
        mAdapter = FinenessInfoAdapter(this, mainViewModel.finenessList)
        binding.rv.adapter = mAdapter
    }

    private fun setListener() {
        // Next submits directly, while Save may first ask for confirmation through
        // showEditWarmDialog.
        binding.tvNext.clickByThrottle {
            mainViewModel.getSubmitFinenessInfo(requireContext())
        }
        binding.tvSave.clickByThrottle {
            showEditWarmDialog()
        }
    }

    private fun observeData() {
        // A null payload and all load errors are ignored here, so the list simply stays as it was.
        observeMainData(mainViewModel.inspectRs, object : LoadDataListener<FinenessData?> {
            override fun onDataLoadSuccess(data: FinenessData?) {
                if (data != null) {
                    loadDataSuccess(data)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.itemResultRs,
            object : LoadDataListener<JSONObject?> {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    if (data != null) {
                        // This is the second submit step: once item results are accepted, the
                        // overall result is sent, and that reply arrives on resultRs.
                        mainViewModel.getSubmitFinenessResultAction(requireContext())
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )
        observeMainData(mainViewModel.resultRs, object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                if (data != null) {
                    // For example, type 1 moves to tab 2, type 2 closes the activity, and type 3
                    // moves to tab 2 and also posts the shelf-finish event.
                    if (mainViewModel.type.value == 1) {
                        activity.setCurrentTab(2)
                        ToastUitl.showToast("提交成功")
                    } else if (mainViewModel.type.value == 2) {
                        ToastUitl.showToast("保存成功")
                        activity.finish()
                    } else {
                        ToastUitl.showToast("保存成功")
                        activity.setCurrentTab(2)
                        EventBusUtils.post("eb_smu_shelf_fineness_finish_success")
                    }
                    // This clears the flag that getFinenessItemInfo sets for non-1 types.
                    activity.setFinenessBank(false)
                    EventBusUtils.post("eb_smu_update_success")
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
        observeMainData(mainViewModel.sheetRs, object : LoadDataListener<JSONObject?> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                if (data != null) {
                    // isCreate is set even when the reply has no sheet number.
                    mainViewModel.isCreate = true
                    // A missing sheetSn becomes "", which takes the failure toast branch below.
                    val inspectSn = data.getString("sheetSn") ?: ""
                    if(inspectSn.isNotEmpty()){
                        mainViewModel.inspectSn = inspectSn
                        mainViewModel.getFinenessItemInfo()
                        EventBusUtils.post("eb_smu_update_success")
                    }else{
                        ToastUitl.showToast("创建新的质检单失败")
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })
    }

    private fun loadDataSuccess(data: FinenessData) {
        // Both lists are cleared so that a reload does not duplicate rows.
        mainViewModel.finenessList.clear()
        mainViewModel.allDefectList.clear()
        data.itemList?.forEach {
            // This check runs for every item, whether it becomes a normal row or a defect.
            mainViewModel.getFinenessItemResultCheck(it)
            // Items with isDefects 2 get their own row chosen by resultType; every other value
            // goes into allDefectList.
            if (it.isDefects == 2) {
                when (it.resultType) {
                    1 -> {
                        mainViewModel.finenessList.add(FinenessInfoMultipleData(it))
                    }
                    2 -> {
                        mainViewModel.finenessList.add(FinenessInfoInputData(it))
                    }
                    3 -> {
                        mainViewModel.finenessList.add(FinenessInfoSingleData(it))
                    }
                    4 -> {
                        mainViewModel.finenessList.add(FinenessInfoImageData(it))
                    }
                    else -> {
                        // Any unknown resultType gets the same row type as 1.
                        mainViewModel.finenessList.add(FinenessInfoMultipleData(it))
                    }
                }
            } else {
                mainViewModel.allDefectList.add(it)
            }
        }
        // All defect items fold into a single defective row. For example, with three defects of
        // which one is effective, that one is marked isCheck = 1 and gives one action. With none
        // effective, a single empty FinenessActionData is used.
        if (mainViewModel.allDefectList.size > 0) {
            val actionList = arrayListOf<FinenessActionData>()
            mainViewModel.allDefectList.forEach {
                if (it.isEffectiveItem) {
                    it.isCheck = 1
                    actionList.add(FinenessActionData(it))
                }
            }
            if (actionList.size == 0) {
                actionList.add(FinenessActionData())
            }
            mainViewModel.finenessList.add(FinenessInfoDefectiveData(actionList))
        }
        // The video row is always appended last, even when itemList is null.
        mainViewModel.finenessList.add(FinenessInfoVideoData(data.sheetImages))
        mAdapter.notifyDataSetChanged()
    }

    //获取所有缺陷列表
    val allDefectiveList: ArrayList<FinenessItemData> get() {
        // Returns the view model's own list, so callers see later clears and additions.
        return mainViewModel.allDefectList
    }

    /**
     * A null smuData is ignored. A null status becomes 2, and items are fetched only while the
     * host is on tab 1.
     */
    fun getSmuDetail(smuData: SmuDetailData?) {
        if (smuData != null) {
            mainViewModel.smuId = smuData.id ?: ""
            mainViewModel.inspectSn = smuData.inspect_sn ?: ""
            mainViewModel.status = smuData.status ?: 2
            if (activity.getCurrentTab() == 1) {
                getFinenessItemInfo()
            }
        }
    }

    //获取商品质检项
    private fun getFinenessItemInfo() {
        // Type 1 fetches the current sheet. Other types raise the bank flag and request a new
        // sheet, whose sheetRs reply then fetches the items.
        if (mainViewModel.type.value == 1) {
            mainViewModel.getFinenessItemInfo()
        } else {
            activity.setFinenessBank(true)
            mainViewModel.createNewSheetSn()
        }
    }

    //编辑商品提示弹窗
    private fun showEditWarmDialog() {
        // Products in the up-racked status need confirmation first, and the dialog's callback runs
        // the same submit as the else branch.
        if (mainViewModel.status == SmuStatusConstant.UP_RACKED) {//如果是上架状态的商品，需要先下架
            DialogUtils.createCenterTwoBtnDialog(
                requireContext(),
                "编辑商品保存时需要下架该商品\n是否保存并下架？",
                "<Size size='12'><font color='#FF5454'>*</font><font color='#666666'>注：编辑完成所有信息后可单独点击上架</font></Size>",
                "再看看",
                "继续",
                null,
                null,
                { mainViewModel.getSubmitFinenessInfo(requireContext()) },
                true,
                true
            ).show()
        } else {
            mainViewModel.getSubmitFinenessInfo(requireContext())
        }
    }

    //缺陷银行退出提示
    fun showNoSaveBankWarmDialog() {
        // The supplied callback finishes the host activity, and the other button takes no action
        // here.
        DialogUtils.createCenterTwoBtnDialog(
            requireContext(),
            "检测到您未保存信息\n是否退出？",
            "",
            "直接退出",
            "继续完善",
            null,
            {
                activity.finish()
            },
            null,
            true
        ).show()
    }

    fun getChangeType(type: Int) {
        // The fetch path is re-run for the new type without checking the current tab, unlike
        // getSmuDetail.
        mainViewModel.type.value = type
        getFinenessItemInfo()
    }
}
