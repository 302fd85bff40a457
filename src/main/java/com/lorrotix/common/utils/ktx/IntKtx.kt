package com.lorrotix.common.utils.ktx

//超过99显示99+
fun Int?.getMore99(): String {
    // 100 gives "99+", 99 stays "99".
    return this?.let {
        if (it > 99) "99+" else it.toString()
    } ?: "0"
}

/**
 * 分转换成元
 */
fun Int?.priceFen2Yuan(): String {
    // Whole yuan stay integral and cents are kept: 100 gives "1", 199 gives "1.99", null gives "0".
    return this?.let {
        if (it % 100 == 0) (it / 100).toString()
        else it.toBigDecimal().movePointLeft(2).stripTrailingZeros().toPlainString()
    } ?: "0"
}
