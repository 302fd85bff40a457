/*
 * Static facade over JcPrinterService in which every method forwards its arguments unchanged to a
 * single provider instance. That instance is resolved once, when the object is first accessed.
 */
package com.lorrotix.service.triplesdk.jcprintersdk

import android.content.Context

import com.lorrotix.base.utils.arouter.ArouterUtils
import com.lorrotix.service.model.jcprinter.JcPrinterData

import io.reactivex.functions.Consumer

object JcPrinterHelper {
    /**
     * Set when the object initializes, so the first helper call runs the lookup, and the cast
     * throws if the lookup returns null.
     */
    private val jcPrinterService: JcPrinterService = ArouterUtils.getRouter().build(
        "/TripleSdk/sJcPrinter"
    ).navigation() as JcPrinterService

    /**
     * 连接打印机
     */
    fun getConnectingPrinter(context: Context, addressName: String): Int {
        return jcPrinterService.getConnectingPrinter(context, addressName)
    }

    /**
     * 打印标签
     */

    fun startPrint(
        context: Context,
        data: JcPrinterData,
        callback: Consumer<Int>
    ) {
        jcPrinterService.startPrint(context, data, callback)
    }

    /**
     * 清除连接的的设备
     */
    fun clearConnectDevice() {
        jcPrinterService.clearConnectDevice()
    }

    /**
     * 打印机名称
     */
    fun getConnectingPrinterName(): String {
        return jcPrinterService.getConnectingPrinterName()
    }
}
