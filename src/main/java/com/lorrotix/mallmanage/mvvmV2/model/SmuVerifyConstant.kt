package com.lorrotix.mallmanage.mvvmV2.model

/**
 * 鉴定 结论
 */
object SmuVerifyConstant {
    /**
     * Conclusions are lowercase strings, compared by exact text.
     */
    const val PENDING = "pending"

    /**
     * 鉴定处理中
     * 没有结论
     */
    const val PROCESSING = "processing"

    /**
     * 判定为真
     */
    const val PASS = "pass"

    /**
     * 判定为假
     */
    const val FAIL = "fail"
}
