/*
 * One operation log record; all four fields are nullable strings defaulting to empty.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class OperationListData {
    
    var newValue: String? = ""        // 操作后的商品状态
    var changeNote: String? = ""      // 备注	
    var operatorName: String? = ""    // 操作人
    var operatorTime: String? = ""    // 操作时间
    
}
