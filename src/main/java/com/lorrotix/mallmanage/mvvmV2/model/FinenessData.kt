/*
 * Holds fineness items and sheet images as two separate nullable lists.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import java.util.ArrayList

class FinenessData {
    var itemList: ArrayList<FinenessItemData>? = null
    var sheetImages:ArrayList<FinenessItemImageData>? = null
}
