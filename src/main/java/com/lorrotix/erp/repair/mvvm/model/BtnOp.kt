package com.lorrotix.erp.repair.mvvm.model

/**
 * Which action button a repair list row offers; each flag is null when the server leaves it out.
 */
class BtnOp {
    var showDiagnose: Boolean? = null
    var showMaintain: Boolean? = null
    var showValidate: Boolean? = null
}
