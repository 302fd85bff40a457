/*
 * Shows the results of an image identification as a grouped list on a model-confirmation screen.
 * The view model is built from the image, categoryId and brandId extras. Its resultRs data flows
 * into refreshRv, which groups the items and hands them to the adapter set up in initRv. A click
 * event from the view model on the no-result button closes the screen.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivitySkuConfirmBinding
import com.lorrotix.business.information.mvvm.adapter.SkuConfirmAdapter
import com.lorrotix.business.information.mvvm.vm.SkuConfirmActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.product.IdentifyImageResultData
import com.lorrotix.common.bean.product.IdentifyResultModel
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils

class SkuConfirmActivity : MvvmBasePermissionActivity<BusActivitySkuConfirmBinding, SkuConfirmActivityVm>() {

    @JvmField
    var image: String? = ""

    @JvmField
    var categoryId: String? = ""

    @JvmField
    var brandId: String? = ""

    lateinit var mAdapter: SkuConfirmAdapter

    lateinit var dialog: BasePopupView

    override fun getLayoutResId(): Int {
        return R.layout.bus_activity_sku_confirm
    }


    override fun createMainViewModel(): SkuConfirmActivityVm {

        return getViewModelByProvider(
            SkuConfirmActivityVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    // Null extras fall back to empty strings.
                    return SkuConfirmActivityVm(image ?: "", categoryId ?: "", brandId ?: "")
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        loadService.showSuccess()
        setTitle("确定型号")
        observes()
        initRv()
    }

    private fun observes() {
        observeMainData(mainViewModel.resultRs,object :
            LoadDataListener<IdentifyImageResultData> {
            override fun onDataLoadSuccess(data: IdentifyImageResultData?) {
                refreshRv(data)
            }

            override fun onDataLoadError(error: ResponeThrowable?) {

            }
        })

        mainViewModel.onNoneResultBtnClick.observe(this) {
            finish()
        }
    }


    private fun initRv() {

        binding.rvResult.layoutManager = LinearLayoutManager(this)
        // Starts empty; refreshRv replaces the list once results arrive.
        mAdapter = SkuConfirmAdapter(ArrayList())
        binding.rvResult.adapter = mAdapter
    }


    private fun refreshRv(result: IdentifyImageResultData?) {

        // A null result or an empty list leaves isHaveResult and the adapter untouched.
        if (result != null && ListUtils.isListNotEmpty(result.list)) {
            //无结果标记为false，有结果标记为true
            mainViewModel.isHaveResult.value = true
            val resultList: MutableList<IdentifyResultModel> = ArrayList()
            val firstResult: ArrayList<IdentifySkuData> = ArrayList()
            val otherResult: ArrayList<IdentifySkuData> = ArrayList()
            // Each item gets its index and the response's requestId, and the first two go to the
            // recommended group. Example: five items give groups of two (indexes 0 and 1) and
            // three (2 to 4).
            result.list!!.forEachIndexed { index, data ->

                data.position = index
                data.requestId = result.requestId
                if (index < 2) {
                    firstResult.add(data)
                } else {
                    otherResult.add(data)
                }
            }
            resultList.add(IdentifyResultModel("推荐结果", firstResult))
            // The second group is added only when there are more than two items.
            if (otherResult.size > 0) {
                resultList.add(IdentifyResultModel("其他相似", otherResult))
            }
            mAdapter.setList(resultList)
        }
    }

}
