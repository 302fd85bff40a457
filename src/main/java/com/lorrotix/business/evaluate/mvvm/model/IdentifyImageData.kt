package com.lorrotix.business.evaluate.mvvm.model

/**
 * An image of an evaluated item, as returned with the evaluation result.
 */
class IdentifyImageData {
    var name: String? = ""
    var url: String? = ""
}
