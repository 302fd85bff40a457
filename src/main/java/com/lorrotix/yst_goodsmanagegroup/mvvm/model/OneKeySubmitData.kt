/*
 * Wraps a list of OneKeyProductData entries under a single sn value for submission.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import java.util.ArrayList

class OneKeySubmitData(
    var sn: String? = "",
    var products: ArrayList<OneKeyProductData>? = null,
)
