/*
 * Integer status codes for an item's shelf state.
 */
package com.lorrotix.mallmanage.mvvmV2.model

object SmuStatusConstant {
    /**
     * On-shelf state, the counterpart of DOWN_RACKED.
     */
    const val UP_RACKED = 1

    /**
     * 下架
     */
    const val DOWN_RACKED = 2

    /**
     * 上架中
     */
    const val RACKING = 3

    /**
     * 已售出
     */
    const val SOLD = 99

}
