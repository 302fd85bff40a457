/*
 * Bundles a nullable list of IdentifySkuData with a request id string.
 */
package com.lorrotix.common.bean.product

import java.util.ArrayList

class IdentifyImageResultData {
    var list: ArrayList<IdentifySkuData>? = null

    var requestId: String? = ""
}
