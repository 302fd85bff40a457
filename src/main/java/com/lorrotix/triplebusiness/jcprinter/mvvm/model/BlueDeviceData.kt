package com.lorrotix.triplebusiness.jcprinter.mvvm.model

/**
 * 蓝牙设备信息
 * connectState : 设备连接状态, 10未连接, 12 已连接
 * actionState ： 0 代表无操作
 * isConnect : 当前蓝牙设备是否连接 打印机固件
 */
class BlueDeviceData(var deviceName: String?, var deviceAddress: String?, var connectState: Int?) {
    var actionState: Int = 0

    /**
     * Printer link flag, kept apart from connectState, which holds only the Bluetooth bond state.
     */
    var isConnect = false

    val connectName: String
        get() {
            return if (isConnect) {
                "已连接"
            } else {
                "未连接"
            }
        }
}
