/*
 * Shows the styles for one brand, whose data arrives through the "brandData" route extra and is
 * handed to SelectSeyleActivityVm when the view model is created. Each successful dataRs result is
 * converted by getListData into adapter rows, some of which are header rows. Tapping a row by a
 * logged-in user who is not an ERP user opens the photo-evaluate submit screen for that row's rule
 * id and closes this page. The page also closes when the create-order-success event arrives on the
 * event bus.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickNoThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivitySelectStyleBinding
import com.lorrotix.business.evaluate.mvvm.adapter.StyleSelectAdapter
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData
import com.lorrotix.business.evaluate.mvvm.model.SelectStyleEntity
import com.lorrotix.business.evaluate.mvvm.model.StyleInfo
import com.lorrotix.business.evaluate.mvvm.vm.act.SelectSeyleActivityVm
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.MultiPageData
import com.lorrotix.common.utils.user.UserUtils
import com.lorrotix.http.exception.ResponeThrowable

/**
 * 选择机型页面
 *
 * @property mRvAdapter 机型列表的适配器
 * @property brandData 品牌信息
 */
class SelectStyleActivity : MvvmBasePermissionActivity<BusActivitySelectStyleBinding, SelectSeyleActivityVm>() {

    /**
     * Set by the autowired injector from the "brandData" string extra. It stays null when no
     * SerializationService is available.
     */
    @JvmField
    @Autowired(name = "brandData")
    var brandData: PhoneEvaluateBrandData? = null
    /**
     * Assigned in initRv. The data callback in observeData reads it, so initView calls initRv
     * before observeData.
     */
    lateinit var mRvAdapter: StyleSelectAdapter
    override fun getLayoutResId(): Int =
        R.layout.bus_activity_select_style

    override fun createMainViewModel(): SelectSeyleActivityVm {
        // The factory reads brandData at the moment the view model is first built. It passes
        // whatever the field holds at that point.
        return getViewModelByProvider(SelectSeyleActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return SelectSeyleActivityVm(brandData)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null brandData renders through the string templates as the title "null/null".
        setTitle("${brandData?.englishName}/${brandData?.name}")
        initRv()
        observeData()
        observeEventBus()
    }

    private fun observeEventBus() {
        // When this event is received the page finishes, so a completed order also removes this
        // style list from the back stack.
        EventBusUtils.observer(this,
            { finish() }, "eb_photo_evaluate_create_order_success"
        )
    }

    private fun initRv() {
        binding?.rv?.layoutManager = LinearLayoutManager(this)
        mRvAdapter = StyleSelectAdapter(java.util.ArrayList())
        // The empty view is inflated with no parent. Its tv_select button simply closes the page.
        val emptyView = layoutInflater.inflate(R.layout.bus_layout_empty_style_list, null)
        val tvSelect = emptyView.findViewById<View>(R.id.tv_select)
        tvSelect.clickNoThrottle {
            finish()
        }
        mRvAdapter.setOnItemClickListener { adapter, view, position ->
            //登录和erp用户的判断
            if (UserUtils.isUserLogin()) {
                if (UserUtils.isErpUser()) {
                    ToastUitl.showToast("ERP用户不能使用鉴定功能")
                } else {
                    val selectStyleEntity: SelectStyleEntity =
                        mRvAdapter.data[position]
                    // Header rows do not navigate.
                    if (!selectStyleEntity.isHeader) {
                        ArouterUtils.getRouter().build("/Busness/evaluate/aPhotoEvaluateSubmitActivity")
                            .withObject("brandData", brandData)
                            .withString("ruleId", selectStyleEntity.data?.id)
                            .withInt("type", 1).navigation()
                    }
                    // This finish runs for header taps as well as for style taps.
                    finish()
                }
            } else {
                ToastUitl.showToast("请先登录")
            }
        }
        mRvAdapter.setEmptyView(emptyView)
        binding?.rv?.adapter = mRvAdapter
    }

    private fun observeData() {
        observeMainData(
            mainViewModel.dataRs,
            object : LoadDataListener<MultiPageData<StyleInfo>> {
                override fun onDataLoadSuccess(data: MultiPageData<StyleInfo>?) {
                    // A null result or a null list leaves the adapter unchanged. Otherwise setList
                    // replaces all rows with the converted list.
                    data?.list?.let {
                        mRvAdapter.setList(mainViewModel.getListData(it))
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {

                }

            }
        )
    }
}
