/*
 * Backs the screen for publishing a post. On the first load, postType decides whether the price
 * field shows and what it is titled. submit checks the content, uploads any images first, then
 * posts the type, categoryId, prepared content, uploaded image results and price through repo. The
 * outcome arrives through dataRs. haveAddInfo reports whether a categoryId came with the screen.
 */
package com.lorrotix.business.information.mvvm.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.alibaba.fastjson.JSONObject
import com.lorrotix.base.utils.view.ToastUitl
import com.lorrotix.business.information.mvvm.repo.InformationRepo
import com.lorrotix.common.base.mvvm.MvvmBasePermissionViewModel
import com.lorrotix.common.repo.CommonRepo
import com.lorrotix.http.base.RequestState

class PostActivityVm(
    val postType: String,
    val categoryId: String
) : MvvmBasePermissionViewModel() {

    private val repo: InformationRepo = InformationRepo()

    val content = ObservableField<String>("")
    val priceTitle = ObservableField<String>("价格")
    val price = ObservableField<String>("")
    val isShowPrice = ObservableField<Boolean>(false)

    val dataRs = MediatorLiveData<RequestState<JSONObject>>()
    override fun loadData(firstEnter: Boolean) {
        if (firstEnter) {
            // Only "selling-goods" and "asking-goods" show the price, each with its own title.
            // Every other type hides it.
            if (postType == "selling-goods") {
                isShowPrice.set(true)
                priceTitle.set("同行价")
            } else if (postType == "asking-goods") {
                isShowPrice.set(true)
                priceTitle.set("求货价")
            } else {
                isShowPrice.set(false)
            }
        }
    }

    fun submit(images: ArrayList<String>) {
        // Null or empty content stops here with a toast, before any upload starts.
        if (content.get().isNullOrEmpty()) {
            ToastUitl.showToast("请输入内容")
            return
        }
        if (images.isEmpty()) {
            submitInner()
        } else {
            //需要先上传文件
            CommonRepo().ossUploadMultiFilePathRsSimple(this,
                images,
                CommonRepo.TYPE_INFORMATION
            ) {
                // The post is sent only after the upload callback fires, using the list it
                // returns.
                submitInner(it)
            }
        }
    }

    /**
     * images stays null for posts without pictures.
     */
    private fun submitInner(images: ArrayList<String>? = null) {
        fillUp(dataRs, repo.postInformation(postType, categoryId, getRealContent(), images, price.get()))
    }

    fun haveAddInfo(): Boolean {
        // True for any non-empty categoryId.
        return categoryId.isNotEmpty()
    }

    private fun getRealContent(): String {
        val cont = content.get()
        // The content must start with the literal "$1"; the prefix is removed and the rest
        // trimmed, so "$1 hello " gives "hello". Content without the prefix is sent as typed.
        return if (!cont.isNullOrEmpty() && cont.startsWith("$1")) {
            cont.replaceFirst("$1", "").trim()
        } else {
            // Null content is sent as an empty string.
            cont ?: ""
        }
    }
}
