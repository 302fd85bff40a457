/*
 * Response payload whose product list starts as null, so readers must handle its absence.
 */
package com.lorrotix.common.business.model

class ImageRecData {
    var list: ArrayList<ImageRecProductData>? = null
}
