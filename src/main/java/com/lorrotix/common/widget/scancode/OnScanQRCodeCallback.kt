package com.lorrotix.common.widget.scancode

/**
 * @description: 识别二维码结果
 */
interface OnScanQRCodeCallback {

    /**
     * 识别结果
     * @param result 识别到的二维码文案
     */
    fun onResult(result: String)
}
