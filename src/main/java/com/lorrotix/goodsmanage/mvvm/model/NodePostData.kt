/*
 * Carries one node result to post, with ids, chosen result, remark and images; text fields start
 * empty and images null.
 */
package com.lorrotix.goodsmanage.mvvm.model

import com.lorrotix.common.bean.product.ImageInfo

class NodePostData {
    /**
     * 流程单ID
     */
    var id: String? = ""

    /**
     * 流程节点ID
     */
    var itemId: String? = ""

    /**
     * 流程节点-结果ID
     */
    var resultId: String? = ""

    /**
     * 流程节点-结果
     */
    var resultName: String? = ""

    /**
     * 备注
     */
    var resultRemark: String? = ""

    /**
     * 图片
     */
    var imageList: ArrayList<ImageInfo>? = null
}
