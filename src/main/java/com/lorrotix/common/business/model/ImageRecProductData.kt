package com.lorrotix.common.business.model

/**
 * A product the image recognition found: its image, name, brand and series.
 */
class ImageRecProductData {
    var id: String? = ""
    var image: String? = ""
    var name: String? = ""
    var brandName: String? = ""
    var seriesName: String? = ""
}
