/*
 * Base for fineness rows: type picks the row kind from the companion codes, defaulting to
 * multiple; subclasses fix the type and fill one of item, defectives or sheetImages.
 */
package com.lorrotix.mallmanage.mvvmV2.model

import java.util.ArrayList

abstract class FinenessInfoItemData(var type:Int=multiple,var item: FinenessItemData?=null, var defectives: ArrayList<FinenessActionData>?=null, var sheetImages:ArrayList<FinenessItemImageData>? = null){
    companion object{
        const val multiple=1//多选
        const val input=2//输入
        const val single=3//单选
        const val image=4//图片
        const val defective=100//缺陷

        const val video=101//视频
    }
}
