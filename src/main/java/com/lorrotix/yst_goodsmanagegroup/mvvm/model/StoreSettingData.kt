/*
 * Holds the store's display switches returned by getStoreSetting, one CheckData per option. Each
 * field starts as a new CheckData, so a freshly made instance has no null fields.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.common.bean.dialog.CheckData

/**
 * 小程序门店的展示设置，每项一个开关（itemName 为名称，isChecked 为是否开启）
 */
class StoreSettingData {
    var voiceComment: CheckData = CheckData()
    var consult: CheckData = CheckData()
    var banDiscount: CheckData = CheckData()
    var floatSwitch: CheckData = CheckData()
    var showRecycle: CheckData = CheckData()
    var syncBtoc: CheckData = CheckData()
    var showLogistics: CheckData = CheckData()
    var floatInfo: CheckData = CheckData()
    var activity: CheckData = CheckData()
    var service: CheckData = CheckData()
    var noAuth: CheckData = CheckData()
    var financial: CheckData = CheckData()
    var reminderShow: CheckData = CheckData()
    var showStore: CheckData = CheckData()
    var showService: CheckData = CheckData()
    var frontInstallment: CheckData = CheckData()
    var rightImage: CheckData = CheckData()
}
