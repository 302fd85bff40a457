/*
 * Connects the picture picker, the tab strip and the match list to the view model through events
 * and state. Adding, deleting or clearing the picture, or switching tabs, sends an event. The
 * result of the recognition request arrives on resultRs and goes back into the view model as a
 * success event. The view model's state then drives the recognising flag, the selected tab and the
 * list shown. The content is shown at once instead of waiting for a first load.
 */
package com.lorrotix.common.business.view.act

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.base.base.mvvm.LoadDataListener
import com.lorrotix.base.base.mvvm.factory.SimpleFactory
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.base.mvi.MviBaseActivity
import com.lorrotix.common.business.adapter.AiImageRecognitionSkuAdapter
import com.lorrotix.common.business.model.AiImageRecognitionEvent
import com.lorrotix.common.business.model.AiImageRecognitionState
import com.lorrotix.common.business.model.ImageRecData
import com.lorrotix.common.business.vm.act.AiImageRecognitionVm
import com.lorrotix.common.databinding.CommonActivityAiImageRecognitionBinding
import com.lorrotix.common.databinding.CommonViewAiImageRecSkuListEmptyBinding
import com.lorrotix.common.databinding.CommonViewAiImageRecSkuListFootBinding
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.utils.ktx.observeState
import com.lorrotix.http.exception.ResponeThrowable
import io.reactivex.functions.Consumer

/**
 * AI识图: one picture is uploaded and matched against the SKU or SPU library (the two tabs); the
 * matches are listed under it. Opened by the route /common/aAiImageRecognitionActivity.
 */
class AiImageRecognitionActivity :
    MviBaseActivity<CommonActivityAiImageRecognitionBinding, AiImageRecognitionVm>() {

    /**
     * Starts with an empty list and is created on first use in initView, before any state can
     * reach it.
     */
    private val skuAdapter by lazy { AiImageRecognitionSkuAdapter(arrayListOf()) }

    override fun getLayoutResId(): Int {
        return R.layout.common_activity_ai_image_recognition
    }

    override fun createMainViewModel(): AiImageRecognitionVm {
        return getViewModelByProvider(AiImageRecognitionVm::class.java, object : SimpleFactory() {
            override fun create(): ViewModel {
                return AiImageRecognitionVm()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("AI识图")
        loadService.showSuccess()
        // Only one picture is taken. Adding it sends it for upload, and deleting it from the
        // picker drops the result.
        binding.dnil.setMaxNum(1)
        binding.dnil.setOnImageAddCallback { sendEvent(AiImageRecognitionEvent.UploadImage(it)) }
        binding.dnil.setOnImageDeleteCallback { _, _ -> sendEvent(AiImageRecognitionEvent.CleanImage) }
        // Empties the picker first, so that no picture stays on screen, then sends the same
        // CleanImage event that a delete inside the picker sends.
        binding.flClear.clickByThrottle(Consumer {
            binding.dnil.setImageData(arrayListOf())
            sendEvent(AiImageRecognitionEvent.CleanImage)
        })
        // Sends only the tapped position. The strip is moved back to the state's tabPosition by
        // the observer below, so the state decides which tab is shown.
        binding.ottv.setOnTabChangeCallback(object : OnItemClickCallback {
            override fun onItemClick(position: Int, item: Any) {
                sendEvent(AiImageRecognitionEvent.ChangeImageTab(position))
            }
        })
        binding.rvSku.layoutManager = LinearLayoutManager(this)
        binding.rvSku.adapter = skuAdapter
        // The empty view stands in for the list while it has no matches. The footer is added once,
        // here.
        skuAdapter.setEmptyView(CommonViewAiImageRecSkuListEmptyBinding.inflate(layoutInflater).root)
        skuAdapter.addFooterView(CommonViewAiImageRecSkuListFootBinding.inflate(layoutInflater).root)

        // A null result or a null list becomes an empty list, so the state always gets a list.
        // Errors are ignored and leave the state as it was.
        observeMainData(mainViewModel.resultRs, object : LoadDataListener<ImageRecData> {
            override fun onDataLoadSuccess(data: ImageRecData?) {
                sendEvent(AiImageRecognitionEvent.GetRecognitionResultSuccess(data?.list ?: arrayListOf()))
            }

            override fun onDataLoadError(error: ResponeThrowable?) {
            }
        })
        // Each observer is tied to one field of the state and updates only its own view.
        mainViewModel.viewStates.run {
            observeState(this@AiImageRecognitionActivity, AiImageRecognitionState::isRec) {
                binding.isRec = it
            }
            observeState(this@AiImageRecognitionActivity, AiImageRecognitionState::tabPosition) {
                binding.ottv.setTabPosition(it)
            }
            observeState(this@AiImageRecognitionActivity, AiImageRecognitionState::skuList) {
                skuAdapter.setList(it)
            }
        }
    }
}
