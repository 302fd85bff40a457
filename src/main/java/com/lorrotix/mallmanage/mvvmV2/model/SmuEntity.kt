/*
 * Represents an SMU list entry and maps its numeric sale status and string audit status to display
 * text and boolean checks.
 */
package com.lorrotix.mallmanage.mvvmV2.model

/**
 * SMU实体
 */
class SmuEntity {
    
    var id: Int? = 0
    var name: String? = ""	//商品名称
    var status: Int? = 0	//1 在线 2 下架 3等待上架
    var verifyStatus: String? = ""//processing 审核中 pass 通过 fail 未通过 pending 待审核
    var verifyReason: String? = ""//审核原因
    var inventoryCount: Int? = 0 //库存
    var listImage: String? = "" //图片地址
    var inspectSn: String? = "" //质检编码
    var inspectStatus: String? = "" //质检状态
    var hasCompleteInspect: Boolean? = false //是否有完整的质检信息
    
    /**
     * 在售状态
     */
    fun statusStr(): String {
        // Status 1, 2 and 3 map to on sale, off sale and awaiting listing; any other value,
        // including null, gives an empty string.
        return when (status) {
            1 -> "上架中"
            2 -> "下架中"
            3 -> "待上架"
            else -> ""
        }
    }
    
    val isWaitRack: Boolean get() = status == 3
    
    val isUpRacked: Boolean get() = status == SmuStatusConstant.UP_RACKED
    
    val isDownRacked: Boolean get() = status == SmuStatusConstant.DOWN_RACKED
    
    /**
     * 审核状态
     */
    fun auditStatusStr(): String {
        // An unknown or null audit status yields an empty string; isAuditProcessing and
        // isAuditFail compare against the same literals.
        return when (verifyStatus) {
            "pass" -> "审核成功"
            "fail" -> "审核失败"
            "processing" -> "审核中"
            "pending" -> "待审核"
            else -> ""
        }
    }
    
    val isAuditProcessing: Boolean get() = verifyStatus == "processing"
    
    val isAuditFail: Boolean get() = verifyStatus == "fail"
    
}
