package com.lorrotix.common.bean

/**
 * 提交结果
 */
class ResultData {
    var result: Boolean? = false //是否成功
    var subCode: Int? = 0 //失败原因码，1002：未设置默认仓库
}
