/*
 * Screen for adding extra details to a post. The view model is built from postId and isAfterPost,
 * and loaded InformationData becomes the rows of a list. Brand, series and SKU choices made
 * elsewhere arrive as EventBus events and update the view model's LiveData. The photo-scan dialog
 * lets the user pick one of the post's images and starts recognition, whose result comes back as
 * another event. Submitting or skipping posts a refresh event for the home page and closes the
 * screen.
 */
package com.lorrotix.business.information.mvvm.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.core.BasePopupView
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.ktx.getDimen
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityAddInfoBinding
import com.lorrotix.business.databinding.BusDialogActivityAddInfoSelectImageBinding
import com.lorrotix.business.information.mvvm.adapter.AddInfoActivityAdapter
import com.lorrotix.business.information.mvvm.model.AddInfoCheckData
import com.lorrotix.business.information.mvvm.model.AddInfoInput
import com.lorrotix.business.information.mvvm.model.AddInfoPostData
import com.lorrotix.business.information.mvvm.model.InformationData
import com.lorrotix.business.information.mvvm.vm.AddInfoActivityVm
import com.lorrotix.common.base.listener.SimpleLoadDataListener
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.bean.product.IdentifySkuData
import com.lorrotix.common.bean.product.ProductSeriesData
import com.lorrotix.common.bean.product.ProductSkuData
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.ImageUitls
import com.lorrotix.common.utils.business.CommonIdenSkuJumpHelper
import com.lorrotix.util.utils.string.StringUtils

class AddInfoActivity : MvvmBasePermissionActivity<BusActivityAddInfoBinding, AddInfoActivityVm>() {
    /**
     * 帖子id
     */
    @JvmField
    var postId: String? = ""

    /**
     * Read from the intent. Null becomes false when the view model is created.
     */
    @JvmField
    var isAfterPost: Boolean? = false

    /**
     * Rows are AddInfoCheckData or AddInfoInput items; only those two kinds are sent on submit.
     */
    private val adapter = AddInfoActivityAdapter(arrayListOf())
    /**
     * Kept for the life of the screen and reused by every dialog opening; its list is replaced
     * each time the dialog is shown.
     */
    private val imageScanDialogAdapter: ImageScanDialogAdapter =
        ImageScanDialogAdapter(R.layout.bus_dialog_activity_add_info_select_image_item,arrayListOf())

    /**
     * The factory reads postId and isAfterPost when the view model is created, so they must
     * already hold the intent values by then; null falls back to "" and false.
     */
    override fun createMainViewModel(): AddInfoActivityVm =
        getViewModelByProvider(AddInfoActivityVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel = AddInfoActivityVm(postId ?: "", isAfterPost ?: false)
        })

    override fun getLayoutResId(): Int =
        R.layout.bus_activity_add_info

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("补充信息")
        initRv()
        click()
        observeEvent()
        observeData()
    }

    private fun initRv() {
        binding.rv.isNestedScrollingEnabled = false
        binding.rv.adapter = adapter
    }

    /**
     * 观察liveData变化
     */
    private fun observeData() {
        mainViewModel.brandData.observe(this) {
            // The scan button is enabled only for a real brand: an itemId of null, "" or "0"
            // disables it. For example, a brand with itemId "0" leaves the button greyed out.
            binding.tvImageScan.isEnabled = it.itemId.isNullOrEmpty().not() && it.itemId != "0"
        }
        // The view model is refreshed before the rows are built from the same data. The scan
        // button is hidden when the post has no images. A null result changes nothing.
        observeMainData(mainViewModel.dataRs,
            object : SimpleLoadDataListener<InformationData>() {
                override fun onDataLoadSuccess(data: InformationData?) {
                    if (data != null) {
                        mainViewModel.refreshData(data)
                        adapter.setList(mainViewModel.handleData(data))
                        binding.tvImageScan.visibility =
                            if (mainViewModel.getImages().isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                }
            })
        // Success data is not used; a successful submit just leaves the screen.
        observeMainData(mainViewModel.submitDataRs,
            object : SimpleLoadDataListener<JSONObject>() {
                override fun onDataLoadSuccess(data: JSONObject?) {
                    finishPage()
                }
            })
    }

    /**
     * 观察EventBus事件
     */
    private fun observeEvent() {
        EventBusUtils.observer(this, ProductSeriesData::class.java, Observer {
            it?.let {
                // Acts only when the chosen series differs from the current one, with no current
                // series counting as "". It then replaces both brand and series and clears the
                // SKU, so a SKU picked under the old series does not remain.
                if (it.id != (mainViewModel.seriesData.value?.itemId
                        ?: "")
                ) {
                    mainViewModel.brandData.value =
                        CheckData(itemName = it.brandName, itemId = it.brandId)
                    mainViewModel.seriesData.value =
                        CheckData(itemName = it.seriesName, itemId = it.id)
                    mainViewModel.skuData.value = null
                }
            }
        }, "eb_selected_series_success")

        EventBusUtils.observer(this, ProductSkuData::class.java, Observer {
            it?.let {
                // Each part is replaced only when its id is non-empty, so a SKU event without a
                // series id keeps the series already shown.
                if (StringUtils.isNotEmpty(it.brandId))
                    mainViewModel.brandData.value =
                        CheckData(it.brandName, it.brandId)

                if (StringUtils.isNotEmpty(it.seriesId))
                    mainViewModel.seriesData.value =
                        CheckData(it.seriesName, it.seriesId)

                if (StringUtils.isNotEmpty(it.id))
                    mainViewModel.skuData.value =
                        CheckData(it.skuName, it.id, it.skuImage)
            }
        }, "eb_selected_goods_success")

        EventBusUtils.observer(this, IdentifySkuData::class.java, Observer {
            // The SKU identified by the photo-recognition flow goes straight to the view model.
            mainViewModel.refreshDataOnImageScan(it)
        }, "eb_business_sku_confirm_just_it")
    }

    private fun click() {
        /**
         * 跳过填写
         */
        binding.tvJump.clickByThrottle({
            finishPage()
        })
        /**
         * 拍照识别
         */
        binding.tvImageScan.clickByThrottle({
            showImageScanDialog()
        })
        /**
         * 提交
         */
        binding.tvSubmit.clickByThrottle({
            // Both row kinds map to the same four fields. Rows of any other type are dropped, and
            // an empty list is still submitted.
            val temp = arrayListOf<AddInfoPostData>()
            adapter.data.forEach {
                when (it) {
                    is AddInfoCheckData -> temp.add(
                        AddInfoPostData(it.tagType, it.tagName, it.tagId, it.getResultsIds())
                    )
                    is AddInfoInput -> temp.add(
                        AddInfoPostData(it.tagType, it.tagName, it.tagId, it.getResultsIds())
                    )
                }
            }
            mainViewModel.submit(temp)
        })
    }

    /**
     * Used by both skip and successful submit, so the home page is always told to refresh before
     * this screen closes.
     */
    private fun finishPage() {
        /**
         * 刷新主页
         */
        EventBusUtils.post("eb_business_information_refresh_home_page")
        finish()
    }

    private fun showImageScanDialog() {
        // A new dialog layout is inflated on every call and has no parent until the popup takes
        // it.
        val binding =
            DataBindingUtil.inflate<BusDialogActivityAddInfoSelectImageBinding>(
                layoutInflater, R.layout.bus_dialog_activity_add_info_select_image, null, false)
        binding.rv.adapter = imageScanDialogAdapter
        // Images are requested at the qb_px_150 size for the dialog grid.
        imageScanDialogAdapter.setList(mainViewModel.getImages(R.dimen.qb_px_150.getDimen(this).toInt()))
        // Returning false from the submit listener keeps the dialog open; returning true lets it
        // close.
        DialogUtils.createBottomDialog(
            this,
            "请选择一张正面图",
            binding.root,
            isSubmit = true,
            submitListener = { basePopupView: BasePopupView ->
                //在这里面处理选中结果
                val data = imageScanDialogAdapter.getChecked()
                if (data.itemId.isNullOrEmpty()) {
                    // Shown when no image is checked, because getChecked then returns an empty
                    // CheckData.
                    ToastUitl.showToast("请选择一张图片")
                    false
                } else {
                    // The checked item's itemId holds the image address here. It is cleaned by
                    // getClearImageUrl and sent with the category and brand ids converted to Int.
                    CommonIdenSkuJumpHelper.jump(
                        this,
                        "posts_photo_reg",
                        mainViewModel.categoryId?.toInt(),
                        mainViewModel.brandData.value?.itemId?.toInt(),
                        mainViewModel.brandData.value?.itemName,
                        ImageUitls.getClearImageUrl(data.itemId)
                    )
                    true
                }
            },
            isCancel = true
        ).show()
    }
}
