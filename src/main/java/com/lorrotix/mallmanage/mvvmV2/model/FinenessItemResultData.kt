package com.lorrotix.mallmanage.mvvmV2.model

/**
 * isCheck is local state: 1 means checked and 2 unchecked.
 */
class FinenessItemResultData {
    
    var id: String? = "" //选择值id
    var resultName: String? = ""    //选择值 如：金
    
    //自增参数
    var isCheck: Int = 2    //是否选中: 1是 2否
}
