/*
 * Holds three nullable SMU integers, each defaulting to 0 rather than null.
 */
package com.lorrotix.mallmanage.mvvm.model

class SmuStatusData {
    var inventoryCount: Int? = 0 //SMU库存
    var belongingTo: Int? = 0 // 货品归属方
    var smuStatus: Int? = 0 // 状态值计算所得
}
