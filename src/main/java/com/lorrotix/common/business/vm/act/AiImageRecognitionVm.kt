/*
 * Runs an image recognition screen driven by events. It uses remote image URLs directly and
 * uploads local images to OSS first. It then requests recognition of the first image under the
 * type belonging to the selected tab. Finished results come back as an event, are cached per type,
 * and are written into the copied view state that the view reads from viewStates. A tab change
 * reuses a cached list or starts a new request. Clearing the image detaches the pending request,
 * drops the cache and restores the default state.
 */
package com.lorrotix.common.business.vm.act

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.lorrotix.alioss.listener.OSSPutMultiCompletedListener
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.common.base.mvi.MviBaseViewModel
import com.lorrotix.common.business.model.AiImageRecognitionEvent
import com.lorrotix.common.business.model.AiImageRecognitionState
import com.lorrotix.common.business.model.ImageRecData
import com.lorrotix.common.business.model.ImageRecProductData
import com.lorrotix.common.business.repo.AiImageRecognitionRepo
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.common.utils.ktx.setState
import com.lorrotix.http.base.RequestState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AiImageRecognitionVm : MviBaseViewModel<AiImageRecognitionEvent>() {
    val repo by lazy {
        AiImageRecognitionRepo()
    }
    /**
     * The active recognition request is attached here through fillUp. At most one request is
     * tracked at a time, through recSource.
     */
    val resultRs = MediatorLiveData<RequestState<ImageRecData>>()
    /**
     * Receives the state of the OSS upload request started in uploadImage.
     */
    private val uploadFiles = MediatorLiveData<RequestState<ArrayList<String>>>()

    private val _viewStates = MutableStateFlow(AiImageRecognitionState())
    val viewStates: StateFlow<AiImageRecognitionState> = _viewStates.asStateFlow()

    /**
     * The index is the tab position: 0 maps to "sku" and 1 maps to "spu". Any other position
     * throws IndexOutOfBoundsException wherever typeList is indexed.
     */
    private val typeList = ArrayList<String>().apply {
        add("sku")
        add("spu")
    }
    // Cached recognition results per type
    private val resultMap = HashMap<String ,ArrayList<ImageRecProductData>>()
    // The recognition request last sent; a tab change or clearing the image detaches it, so its
    // late result is not taken for the new tab or image.
    private var recSource: LiveData<RequestState<ImageRecData>>? = null


    override fun eventAction(event: AiImageRecognitionEvent) {
        when(event){
            is AiImageRecognitionEvent.UploadImage ->{
                uploadImage(event.images)
            }
            is AiImageRecognitionEvent.ChangeImageTab -> {
                getRecImageResult(event.position)
            }
            is AiImageRecognitionEvent.GetRecognitionResultSuccess -> {
                setRecImageResult(event.list)
            }
            is AiImageRecognitionEvent.CleanImage ->{
                // Detaching before the reset stops a late result from the old image from refilling
                // the cleared state.
                recSource?.let { resultRs.removeSource(it) }
                resultMap.clear()
                _viewStates.setState {
                    AiImageRecognitionState()
                }
            }
        }
    }


    /**
     * Nothing is fetched on entry; all work starts from events.
     */
    override fun loadData(firstEnter: Boolean) {

    }

    private fun getRecImageResult(position: Int){
        // The previous tab's request is detached before tabPosition changes, so its answer cannot
        // be stored under the new tab.
        recSource?.let { resultRs.removeSource(it) }
        _viewStates.setState {
            copy(tabPosition = position)
        }
        // For example, position 1 gives "spu". If no "spu" list is cached, the list is emptied and
        // a request is sent. Switching back to 0 after an "sku" result shows the cached list
        // without a new request.
        val type = typeList[position]
        if (resultMap[type] == null){
            _viewStates.setState {
                // The list is emptied so the previous tab's items are not shown while the request
                // runs.
                copy(skuList = ArrayList(), isRec = true)
            }
            // This relies on tabPosition already having been updated above, because
            // getAiImageRecognition reads it for the type.
            getAiImageRecognition()
        } else {
            _viewStates.setState {
                copy(skuList = resultMap[type]!!, isRec = true)
            }
        }
    }

    private fun setRecImageResult(list: ArrayList<ImageRecProductData>){
        // The result is stored under whichever tab is selected when it arrives; only the request
        // sent for that tab and image is still attached.
        val type = typeList[_viewStates.value.tabPosition]
        // Any earlier list cached for this type is overwritten.
        resultMap[type] = list
        _viewStates.setState {
            copy(skuList = resultMap[type]!!, isRec = true)
        }
    }

    private fun uploadImage(images: ArrayList<String>){
        _viewStates.setState {
            copy(images = images)
        }
        // Only the first path is checked. If it starts with "http", the whole list is treated as
        // remote and nothing is uploaded. An empty list throws here.
        if (images[0].startsWith("http")){
            getAiImageRecognition()
        } else {
            fillUpOpen(
                uploadFiles,
                CommonRepo().ossUploadMultiFilePathRs(
                    CommonRepo.TYPE_IMAGE_SCAN,
                    images,
                    object : OSSPutMultiCompletedListener {
                        override fun onCompleted(
                            ossUrl: ArrayList<String>,
                            failureRequest: ArrayList<PutObjectRequest>
                        ) {
                            // If no upload succeeded, no recognition is started. If only some
                            // succeeded, the stored images are replaced by the URLs that did
                            // upload.
                            if (ossUrl.size > 0) {
                                _viewStates.setState {
                                    copy(images = ossUrl)
                                }
                                getAiImageRecognition()
                            }
                        }

                        override fun onFailure(
                            request: PutObjectRequest,
                            clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            // Shows a fixed toast; the images in state stay the local paths.
                            ToastUitl.showToast("上传失败")
                        }

                    }
                )
            )
        }
    }

    private fun getAiImageRecognition(){
        // Only the first image is sent, together with the type of the currently selected tab.
        val url = _viewStates.value.images[0]
        val type = typeList[_viewStates.value.tabPosition]
        recSource = repo.aiImageRecognition(url, type)
        fillUp(resultRs, recSource!!)
    }

}
