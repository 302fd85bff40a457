package com.lorrotix.login.helper

import com.lorrotix.login.model.RegisterSuccessData

object RegisterHelper {
    fun getRegisterSuccess(data: RegisterSuccessData, isBuy: Boolean) {
    }
}
