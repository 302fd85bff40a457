/*
 * Runs the screen where a photo evaluation is submitted or an existing one is edited. The view
 * model is built from the fields brandData, ruleId, orderNo and type, which the factory reads when
 * it creates the view model. initView sets up the title, click handlers, image list and observers,
 * in that order. The view model's result streams then drive the screen: the first load or the echo
 * of submitted data fills the binding, adapter and view model state. Both submit buttons send the
 * adapter's items for verification, and a create result either opens the detail page or asks for a
 * pay number, which opens the payment page.
 */
package com.lorrotix.business.evaluate.mvvm.view.act

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.R
import com.lorrotix.business.databinding.BusActivityPhotoEvaluateSubmitBinding
import com.lorrotix.business.evaluate.mvvm.adapter.SubmitEvaluateImageAdapter
import com.lorrotix.business.evaluate.mvvm.model.IdentifyPhotoItem
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateBrandData
import com.lorrotix.business.evaluate.mvvm.model.PhoneEvaluateConfirmInfo
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm
import com.lorrotix.business.evaluate.utils.PhotoEvaluateOrderHelper
import com.lorrotix.common.base.mvvm.MvvmBasePermissionActivity
import com.lorrotix.common.utils.PluginUtils
import com.lorrotix.common.utils.ktx.isZero
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.string.StringUtils
import com.zzhoujay.richtext.RichText

import io.reactivex.functions.Consumer

class PhotoEvaluateSubmitActivity :
    MvvmBasePermissionActivity<BusActivityPhotoEvaluateSubmitBinding, PhotoEvaluateSubmitActivityVm>() {

    /**
     * Set from the intent's "brandData" JSON string by the injector; it stays null when no
     * SerializationService is available.
     */
    @JvmField
    var brandData: PhoneEvaluateBrandData? = null

    @JvmField
    var ruleId = ""

    @JvmField
    var orderNo = ""

    /**
     * 1 selects the creation title; any other value selects the edit title, and null is reset to 1
     * before the view model is built.
     */
    @JvmField
    var type: Int? = 1

    /**
     * Assigned in initRv, which initView calls before observeData, so the load callbacks and click
     * handlers always find it set.
     */
    private lateinit var mImageAdapter: SubmitEvaluateImageAdapter

    override fun getLayoutResId() = R.layout.bus_activity_photo_evaluate_submit

    override fun createMainViewModel(): PhotoEvaluateSubmitActivityVm {
        // Null is reset to 1 here, so neither the view model nor initTitle sees a null type.
        type?.let { } ?: kotlin.run {
            type = 1
        }
        // The anonymous factory closes over the activity's fields, so it passes whatever values
        // they hold when create runs.
        return getViewModelByProvider(PhotoEvaluateSubmitActivityVm::class.java, object :
            SimpleFactory() {
            override fun create(): ViewModel {
                return PhotoEvaluateSubmitActivityVm(brandData, ruleId ?: "", orderNo ?: "", type ?: 1)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadService?.showSuccess()
        initTitle()
        setListener()
        initRv()
        observeData()
    }

    private fun initTitle() { //初始状态为1
        // For example, type 2 shows the edit title, and only exactly 1 shows the appraisal title.
        if (type != 1) {
            setTitle("修改信息")
        } else {
            setTitle("鉴定")
        }
    }

    private fun setListener() {
        // Both bottom bars get handlers whatever the type is; this code does not choose which one
        // is shown.
        binding.inSubmitBottom.run {
            flAgreement.clickByThrottle(Consumer {
                // Flips the flag and then picks the icon from the new value; the !! requires the
                // view model to give isAgreement an initial value.
                mainViewModel.isAgreement.value = !mainViewModel.isAgreement.value!!
                mainViewModel.isAgreement.value!!.let {
                    if (it) {
                        ivAgreement.setImageResource(R.mipmap.common_icon_check_new_round)
                    } else {
                        ivAgreement.setImageResource(R.mipmap.common_icon_uncheck_new_round)
                    }
                }
            })

            // Passes the adapter's current list; the cast requires that backing list to be an
            // ArrayList.
            flSubmit.clickByThrottle(Consumer {
                mainViewModel.getVerifyCreateInfo(
                    this@PhotoEvaluateSubmitActivity,
                    mImageAdapter.data as ArrayList<IdentifyPhotoItem>
                )
            })
        }

        binding.inChangeBottom.run {
            // Cancel closes the screen without calling the view model.
            tvCancel.clickByThrottle(Consumer {
                finish()
            })
            // Uses the same verification call as the submit button on the other bottom bar.
            tvSubmit.clickByThrottle(Consumer {
                mainViewModel.getVerifyCreateInfo(
                    this@PhotoEvaluateSubmitActivity,
                    mImageAdapter.data as ArrayList<IdentifyPhotoItem>
                )
            })
        }
    }

    private fun initRv() {
        binding.rvImage.layoutManager = LinearLayoutManager(this)
        mImageAdapter = SubmitEvaluateImageAdapter(ArrayList())
        binding.rvImage.adapter = mImageAdapter
    }

    private fun observeData() {
        // Error callbacks in this method are empty, so failed loads change nothing on this screen.
        observeMainData(mainViewModel.dataRs, object : LoadDataListener<PhoneEvaluateConfirmInfo> {
            override fun onDataLoadSuccess(data: PhoneEvaluateConfirmInfo?) {
                data?.let {
                    loadingDataSuccess(it)
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

        observeMainData(
            mainViewModel.submittedRs,
            object : LoadDataListener<PhoneEvaluateConfirmInfo> {
                override fun onDataLoadSuccess(data: PhoneEvaluateConfirmInfo?) {
                    data?.let {
                        loadingSubmittedDataSuccess(it)
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable?) {}
            }
        )

        // If orderNo is non-empty and the SPU's salePrice is zero, the order is finished at once;
        // otherwise createEvaluatePayNo is called and its answer arrives on payRs.
        observeMainData(mainViewModel.createRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.let {
                    val mOrderNo = it.getString("orderNo")!!
                    if (mOrderNo.isNotEmpty()) {
                        val spu = mainViewModel.spu.value
                        // spu was set in loadingDataSuccess from the first SPU in the list. For
                        // example, salePrice 0 opens the detail page, while 99 requests a pay
                        // number.
                        if (spu?.salePrice.isZero()) {
                            ToastUitl.showToast("创建成功")
                            PhotoEvaluateOrderHelper.gotoEvaluateDetailPage(mOrderNo)
                            EventBusUtils.post("eb_photo_evaluate_create_order_success")
                            finish()
                        } else {
                            mainViewModel.createEvaluatePayNo(mOrderNo)
                        }
                    } else {
                        ToastUitl.showToast("创建失败")
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

        observeMainData(mainViewModel.payRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                data?.apply {
                    // The !! means a response with no "payNo" key throws; only an empty string
                    // reaches the failure toast.
                    val mPayNo = getString("payNo")!!
                    if (mPayNo.isNotEmpty()) {
                        PhotoEvaluateOrderHelper.gotoPayPage(this@PhotoEvaluateSubmitActivity,mPayNo)
                        // Posts the same event string as the free-order path, so both ways of
                        // creating an order look alike to its subscribers.
                        EventBusUtils.post("eb_photo_evaluate_create_order_success")
                        finish()
                    } else {
                        ToastUitl.showToast("创建支付单失败")
                    }
                }
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

        observeMainData(mainViewModel.updateRs, object : LoadDataListener<JSONObject> {
            override fun onDataLoadSuccess(data: JSONObject?) {
                // Any success, even with null data, posts the event and closes the screen.
                EventBusUtils.post("eb_photo_evaluate_create_order_success")
                finish()
            }

            override fun onDataLoadError(error: ResponeThrowable?) {}
        })

    }

    //首次加载 加载静态数据和鉴定需要的预先信息
    private fun loadingDataSuccess(data: PhoneEvaluateConfirmInfo) {
        binding.data = data
        // An empty or null topTips list leaves the tip view as it was.
        if (ListUtils.isListNotEmpty(data.staticInfo?.topTips)) {
            binding.inSubmitHead.topTip.setTipList(data.staticInfo?.topTips ?: ArrayList())
        }

        if (ListUtils.isListNotEmpty(data.identifySpuInfo?.list)) {
            // Only the first SPU is kept; the createRs observer later reads its salePrice.
            mainViewModel.spu.value = data.identifySpuInfo!!.list!![0]
        }

        // Replaces the adapter's items with the server's identify list; these are what the submit
        // buttons later send.
        mImageAdapter.setNewInstance(data.photoInfo?.identifyList)

        mainViewModel.subType.value = data.photoInfo?.subType

        data.agreementInfo?.let {
            RichText.from("已阅读并同意<a href=${it.url}>${it.name}</a>")
                .urlClick { url ->
                    if (StringUtils.isNotEmpty(url)) {
                        // A link with an empty URL does nothing, but it still returns true,
                        // marking the click as handled.
                        PluginUtils.openH5(this, url!!)
                    }
                    return@urlClick true
                }
                .into(binding.inSubmitBottom.tvAgreement)
        }

        // A null bottomTips is shown as empty text.
        val title = data.staticInfo?.bottomTips ?: ""
        // The font tag shows the tip value in a red-orange color inside the fixed sentence.
        RichText
            .from("预计<font color=#FF5544>$title</font>可查看鉴定结果")
            .into(binding.inSubmitBottom.tvTip)
    }

    //回显
    private fun loadingSubmittedDataSuccess(data: PhoneEvaluateConfirmInfo) {
        // Echo path for saved data; it fills the same binding and adapter as the first load and
        // restores the title, remark and suggestion.
        binding.data = data
        data.photoInfo?.let {
            mainViewModel.title.value =
                it.categoryName + " / " + it.brandEname + " " + it.brandName
            mImageAdapter.setNewInstance(it.identifyList)
            mainViewModel.changeSuggest.value = it.modifyRemark
            mainViewModel.remark.value = it.remark
            mainViewModel.subType.value = it.subType
        }
    }
}
