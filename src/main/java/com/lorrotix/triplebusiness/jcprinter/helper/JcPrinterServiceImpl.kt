/*
 * Implements JcPrinterService by forwarding each call to the JcPrinterServiceHelper singleton, so
 * every instance shares its print state and saved device; init does nothing.
 */
package com.lorrotix.triplebusiness.jcprinter.helper

import android.content.Context

import com.lorrotix.service.model.jcprinter.JcPrinterData
import com.lorrotix.service.triplesdk.jcprintersdk.JcPrinterService

import io.reactivex.functions.Consumer

class JcPrinterServiceImpl : JcPrinterService {


    override fun getConnectingPrinterName(): String {
        return JcPrinterServiceHelper.getConnectingPrinterName()
    }

    /**
     * Returns whatever PrintUtil.connectBluetoothPrinter reports for the given address.
     */
    override fun getConnectingPrinter(context: Context, addressName: String): Int {
        return JcPrinterServiceHelper.getConnectingPrinter(context, addressName)
    }

    override fun startPrint(context: Context, data: JcPrinterData, callback: Consumer<Int>) {
        JcPrinterServiceHelper.startPrint(context, data, callback)
    }

    override fun init(context: Context?) {
    }

    override fun clearConnectDevice() {
        JcPrinterServiceHelper.clearConnectDevice()
    }

}
