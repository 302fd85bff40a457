/*
 * Shows the details of one product, identified by smuId, and refreshes them when a goods-saved
 * event arrives. The view model is built with smuId, and its dataRs result goes to
 * loadDataSuccess. loadDataSuccess fills four list adapters (base info, channels, images,
 * parameters) and sets the price flags and values on the view model. The channel list switches
 * between platform and self channels through view-model click events and the shared isPlatform
 * flag. loadDataSuccess relies on the adapters that initRv creates, so they must exist before a
 * result is delivered.
 */
package com.lorrotix.goodsmanage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.common.base.mvvm.MvvmBasePermissionFragment
import com.lorrotix.common.bean.product.ImageDetail
import com.lorrotix.common.bean.product.Product
import com.lorrotix.common.utils.DialogUtils
import com.lorrotix.common.utils.QRCodeUtil
import com.lorrotix.common.widget.adapter.detail.CommonDetailAdapter
import com.lorrotix.goodsmanage.R
import com.lorrotix.goodsmanage.databinding.GoodsFragmentDetailBinding
import com.lorrotix.goodsmanage.mvvm.adapter.ChannelDetailAdapter
import com.lorrotix.goodsmanage.mvvm.adapter.ImageDetailAdapter
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm
import com.lorrotix.http.exception.ResponeThrowable
import com.lorrotix.util.utils.ListUtils
import com.lorrotix.util.utils.system.ScreenUtils
import io.reactivex.functions.Consumer
import java.util.ArrayList

class GoodsDetailFragment(val smuId: String) :
    MvvmBasePermissionFragment<GoodsFragmentDetailBinding, GoodsDetailFragmentVm>() {
    private lateinit var baseInfoAdapter: CommonDetailAdapter
    private lateinit var mChannelAdapter: ChannelDetailAdapter
    private lateinit var mImageAdapter: ImageDetailAdapter
    private lateinit var parameterAdapter: CommonDetailAdapter
    /**
     * Holds the last product that loaded successfully. It is null until then, so the channel
     * toggles and the QR action do nothing before the first load.
     */
    var data: Product? = null
    override fun getLayoutResId(): Int {
        return R.layout.goods_fragment_detail
    }

    /**
     * A custom factory is needed so that smuId reaches the view model's constructor.
     */
    override fun createMainViewModel(): GoodsDetailFragmentVm {
        return getViewModelByProvider(
            GoodsDetailFragmentVm::class.java,
            object : SimpleFactory() {
                override fun create(): ViewModel {
                    return GoodsDetailFragmentVm(smuId)
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        observerData()
        initRv()
        setClickListener()
        observeEventBus()
        loadService.showSuccess()
    }

    private fun initRv() {
        binding.rvBaseInfo.layoutManager = LinearLayoutManager(activity)
        baseInfoAdapter = CommonDetailAdapter(ArrayList())
        binding.rvBaseInfo.adapter = baseInfoAdapter
        binding.inChannel.rvChannel.layoutManager = LinearLayoutManager(activity)
        mChannelAdapter = ChannelDetailAdapter(ArrayList())
        binding.inChannel.rvChannel.adapter = mChannelAdapter
        binding.rvImage.layoutManager = LinearLayoutManager(context)
        mImageAdapter = ImageDetailAdapter(ArrayList(), false)
        binding.rvImage.adapter = mImageAdapter
        binding.rvParameter.layoutManager = LinearLayoutManager(activity)
        parameterAdapter = CommonDetailAdapter(ArrayList())
        binding.rvParameter.adapter=parameterAdapter
    }

    private fun setClickListener() {
        mainViewModel.onCheckPlatformChannelBtnClick.observe(this, Observer {
            // The list switches only while self channels are shown. For example, while self
            // channels are shown, a platform click swaps the list and sets the flag to true, and a
            // second platform click does nothing. If online_platform is null, both the list and
            // the flag stay unchanged. The !! throws if isPlatform has no value.
            if (!mainViewModel.isPlatform.value!!) {
                data?.online_platform?.let {
                    mChannelAdapter.setNewInstance(it)
                    mainViewModel.isPlatform.value = true
                }

            }
        })
        mainViewModel.onCheckSelfChannelBtnClick.observe(this, Observer {
            // This mirrors the platform toggle: it acts only while platform channels are shown and
            // online_channel is non-null.
            if (mainViewModel.isPlatform.value!!) {
                data?.online_channel?.let {
                    mChannelAdapter.setNewInstance(it)
                    mainViewModel.isPlatform.value=false
                }
            }
        })
    }

    private fun observeEventBus() {
        // After a save, the detail is fetched again, and the new result comes back through dataRs
        // into loadDataSuccess.
        EventBusUtils.observer(this, {
            mainViewModel.getGoodsDetail()
        }, "eb_goods_save_success")
    }

    private fun observerData() {
        observeMainData(
            mainViewModel.dataRs,
            object : LoadDataListener<Product> {
                override fun onDataLoadSuccess(data: Product?) {
                    // A null product is ignored and the current screen stays. Load errors are also
                    // ignored.
                    if (data != null) {
                        loadDataSuccess(data)
                        loadService.showSuccess()
                    }
                }

                override fun onDataLoadError(error: ResponeThrowable) {}
            })
    }

    /**
     * This action is handed to getBaseInfo and shows the product's actc as a QR code. It is square
     * and half the screen width, so a 1080-pixel-wide screen gives a 540 by 540 bitmap.
     */
    val getQRCode = Consumer<View> {
        if (data?.actc != null) {
            val width = ScreenUtils.getScreenSize(activity)[0] / 2
            val actc = data!!.actc
            DialogUtils.createCenterDialog(activity!!,
                R.layout.goods_dialog_qr_code,
                object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // The bitmap is set in onCreated, once the popup's layout has been
                        // inflated.
                        if (popupView != null) {
                            popupView.findViewById<ImageView>(R.id.iv)
                                .setImageBitmap(QRCodeUtil.createQRCodeBitmap(actc, width, width))
                        }
                    }
                }).show()
        }
    }

    private fun loadDataSuccess(data: Product) {
        binding.data = data
        this.data = data
        baseInfoAdapter.setNewInstance(data.getBaseInfo(getQRCode))
        // Platform channels are shown only when the list is non-empty. Otherwise the channel list
        // and isPlatform keep their earlier state.
        if (ListUtils.isListNotEmpty(data.online_platform)) {
            mChannelAdapter.setNewInstance(data.online_platform)
            mainViewModel.isPlatform.value = true
        }
        data.online_b2b?.let {
            // price_type 1 fills price1 and any other type fills price2, but only while the b2b
            // platform status is 1. These flags are only ever set to true here, never cleared.
            if (it.price_type == 1) {
                if (it.b2b_platform?.status == 1) {
                    mainViewModel.isPrice1.set(true)
                    mainViewModel.price1.value = it.b2b_platform?.sale_price
                }
            }
            if (it.price_type != 1) {
                if (it.b2b_platform?.status == 1) {
                    mainViewModel.isPrice2.set(true)
                    mainViewModel.price2.value = it.b2b_platform?.sale_price
                }
            }
            // isPrice3 is recomputed on every load and is false when bidding or its enabled field
            // is missing. In that case the start and protect prices become null.
            mainViewModel.isPrice3.set(it.bidding?.enabled == 1)
            mainViewModel.startPrice.value = it.bidding?.start_price
            mainViewModel.protectPrice.value = it.bidding?.protect_price

        }
        // only image groups that actually contain images are shown
        val imageList = ArrayList<ImageDetail>()
        data.image_type?.forEach {
            if (ListUtils.isListNotEmpty(it.image)) imageList.add(it)
        }
        // The image list is replaced only if at least one group has images. Otherwise the earlier
        // images stay on screen.
        if (ListUtils.isListNotEmpty(imageList)) {
            mImageAdapter.setNewInstance(imageList)
        }
        parameterAdapter.setNewInstance(data.getParameterInfo())
    }
}
