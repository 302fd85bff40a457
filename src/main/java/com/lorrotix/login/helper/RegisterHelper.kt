package com.lorrotix.login.helper

import com.lorrotix.base.utils.eventbus.EventBusUtils
import com.lorrotix.login.model.RegisterSuccessData

object RegisterHelper {
    /**
     * A registration went through: the register type choice (SelectRegisterActivity) closes on
     * this event.
     */
    fun getRegisterSuccess(data: RegisterSuccessData, isBuy: Boolean) {
        EventBusUtils.post("eb_register_success", data)
    }
}
