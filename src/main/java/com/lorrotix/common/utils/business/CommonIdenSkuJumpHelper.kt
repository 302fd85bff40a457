/*
 * Opens the Flutter page "GoodsSkuListPage" with a parameter map built from the optional
 * arguments. The HOME and POST strings are values a caller can pass as scene.
 */
package com.lorrotix.common.utils.business

import android.content.Context
import com.lorrotix.service.service.FlutterService

object CommonIdenSkuJumpHelper {

    const val HOME = "take_photo_reg"
    const val POST = "posts_photo_reg"

    fun jump(
        context: Context,
        scene: String = "",
        categoryId: Int? = null,
        brandId: Int? = null,
        brandName: String? = null,
        image: String? = null
    ) {
        // scene is always sent, even when empty. Each nullable argument is added only when
        // non-null, so the page sees no key at all for an absent value rather than a null.
        val hashMap = HashMap<String, Any>()
        hashMap["scene"] = scene
        if (categoryId != null) {
            hashMap["categoryId"] = categoryId
        }
        if (brandId != null) {
            hashMap["brandId"] = brandId
        }
        if (brandName != null) {
            hashMap["brandName"] = brandName
        }
        if (image != null) {
            hashMap["image"] = image
        }
        FlutterService.openPageByUrlImpl(context, "GoodsSkuListPage", hashMap)
    }
}
