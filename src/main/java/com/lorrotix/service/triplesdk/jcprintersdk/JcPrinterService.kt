/*
 * Printer provider contract behind JcPrinterHelper: connect by address and get an Int back, report
 * the connected printer's name, print label data with an Int callback, and clear the connection.
 */
package com.lorrotix.service.triplesdk.jcprintersdk

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.lorrotix.service.model.jcprinter.JcPrinterData

import io.reactivex.functions.Consumer

interface JcPrinterService : IProvider {
    fun getConnectingPrinter(context: Context, addressName: String): Int

    fun getConnectingPrinterName(): String

    fun startPrint(
        context: Context,
        data: JcPrinterData,
        callback: Consumer<Int>
    )

    /**
     * 清除连接的的设备
     */
    fun clearConnectDevice()

}
