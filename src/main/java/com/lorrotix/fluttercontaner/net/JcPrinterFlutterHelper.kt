/*
 * Exposes a label printer helper to Flutter. It can report the name of the connecting printer,
 * start a connection by printer name, and print. getStartPrint collects layout, margin and offset
 * values from the call. It builds the tag list either from a single printContent string or from a
 * tagList of maps, and packs everything into a JcPrinterData. It replies true or false once the
 * print callback reports its code.
 */
package com.lorrotix.fluttercontaner.net

import com.lorrotix.common.utils.JsonUtils
import com.lorrotix.fluttercontaner.CommonFlutterActivity
import com.lorrotix.service.model.jcprinter.JcPrintTagData
import com.lorrotix.service.model.jcprinter.JcPrinterData
import com.lorrotix.service.triplesdk.jcprintersdk.JcPrinterHelper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object JcPrinterFlutterHelper {
    fun getConnectingPrinterName(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        result.success(JcPrinterHelper.getConnectingPrinterName())
    }

    fun getConnectingPrinter(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        val printerName = methodCall.argument<String>("printerName") ?: ""
        // This only starts the connection, and no value is sent through result.
        JcPrinterHelper.getConnectingPrinter(activity, printerName)
    }

    fun getStartPrint(
        activity: CommonFlutterActivity,
        methodCall: MethodCall,
        result: MethodChannel.Result
    ) {
        // Every argument has a default, so a call missing any of them still prints. Doubles fall
        // back to 0.0, blackRules to 3, sizeType and pageCount to 1, booleans to false and strings
        // to empty.
        val boardWidth = methodCall.argument<Double>("boardWidth") ?: 0.0
        val boardHeight = methodCall.argument<Double>("boardHeight") ?: 0.0
        val blackRules = methodCall.argument<Int>("blackRules") ?: 3
        val sizeType = methodCall.argument<Int>("sizeType") ?: 1
        val pageCount = methodCall.argument<Int>("pageCount") ?: 1
        val isShowQR = methodCall.argument<Boolean>("isShowQR") ?: false
        val wxCode = methodCall.argument<String>("wxCode") ?: ""
        val imageData = methodCall.argument<String>("imageData") ?: ""
        val marginTop = methodCall.argument<Double>("marginTop") ?: 0.0
        val isVerArrange = methodCall.argument<Boolean>("isVerArrange") ?: false
        val marginBottom = methodCall.argument<Double>("marginBottom") ?: 0.0
        val marginLeft = methodCall.argument<Double>("marginLeft") ?: 0.0
        val marginRight = methodCall.argument<Double>("marginRight") ?: 0.0
        val horizontalOffset = methodCall.argument<Double>("horizontalOffset") ?: 0.0
        val verticalOffset = methodCall.argument<Double>("verticalOffset") ?: 0.0
        val orientation = methodCall.argument<Int>("orientation") ?: 0
        val mList = arrayListOf<JcPrintTagData>()
        // sizeType 1 prints one tag built from printContent. Any other value ignores printContent
        // and takes its tags from tagList.
        when(sizeType){
            1->{
                val printContent = methodCall.argument<String>("printContent") ?: ""
                val jcPrintTagData = JcPrintTagData().apply {
                    this.printContent = printContent
                }
                // bold is forced to 1 only on this single-tag path. Tags from tagList keep the
                // bold value carried in their map.
                jcPrintTagData.bold = 1
                mList.add(jcPrintTagData)
            }
            else->{
                // Each map becomes a JcPrintTagData by writing it to JSON and parsing it back, so
                // its keys must match the class's field names. A null tagList leaves mList empty.
                val tagList = methodCall.argument<ArrayList<HashMap<String,Any>?>>("tagList")
                tagList?.forEach { map ->
                    mList.add(JsonUtils.jsonStrToObject(JsonUtils.mapToJson(map),JcPrintTagData::class.java))
                }
            }
        }
        // The arguments are positional, so this sequence (margins top, bottom, left, right) must
        // match the constructor.
        val jcPrinterData = JcPrinterData(
            boardWidth, boardHeight, blackRules, sizeType, pageCount, isShowQR, wxCode,
            mList, imageData, isVerArrange, marginTop, marginBottom, marginLeft, marginRight,
            horizontalOffset, verticalOffset, orientation
        )
        // The reply waits for the printer's callback. Any code other than 1 is sent to Flutter as
        // false.
        JcPrinterHelper.startPrint(activity,jcPrinterData) { code ->
            // 1 表示打印成功
            if (code == 1) {
                result.success(true)
            } else {
                result.success(false)
            }
        }
    }
}
