/*
 * A ProductDetailFinenessItemData built from only a defectives list, passed straight to the
 * parent.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import java.util.ArrayList

class DefectiveFinenessInfo(
    defectives: ArrayList<FinenessItemData>? = null,
) : ProductDetailFinenessItemData(
    defectives = defectives
)
