package com.lorrotix.common.bean.product

/**
 * An image group of a product: its name and hint, whether it is required (1), the media type
 * (1 image), the most images it takes and the images.
 */
class ImageDetail {
    var name: String? = ""
    var desc: String? = ""
    var is_required: Int? = 0
    var media_type: Int? = 1
    var num: Int? = 9
    var image: ArrayList<ImageInfo>? = null
}
