/*
 * Drives label printing through PrintUtil and keeps the chosen device address in MMKV storage.
 * startPrint checks the connection, resets the shared page lists and counter, then starts a print
 * job whose callbacks feed it. The first buffer-free event renders the label image into one page
 * of JSON plus a hand-built info string, commits both, and advances the counter. The job ends and
 * the caller's Consumer gets 1 when progress reaches the last copy, or 0 on the first error or
 * cancel, or 0 at once if no printer is connected.
 */
package com.lorrotix.triplebusiness.jcprinter.helper

import android.content.Context

import com.melbebex.www.jcprintersdk.callback.PrintCallback
import com.lorrotix.common.utils.MmkvUtils
import com.lorrotix.service.model.jcprinter.JcPrinterData
import com.lorrotix.triplebusiness.jcprinter.PrintUtil

import io.reactivex.functions.Consumer

object JcPrinterServiceHelper {

    /**
     * Page JSON and matching page-info strings are kept index-aligned: entry i of each list
     * describes the same page, and a commit slices both with the same bounds.
     */
    private val jsonList = ArrayList<String>()
    private val infoList = ArrayList<String>()
    /**
     * Counts the generated pages already committed to the printer, and is the start index for
     * slicing both lists.
     */
    private var generatedPrintDataPageCount = 0

    /**
     * MMKV key under which saveConnectDevice stores the device address and clearConnectDevice
     * removes it.
     */
    private const val SAVE_KEY = "triple_addressName"

    /**
     * Returns a non-empty name only when isConnection reports 0, the value every connection check
     * in this object treats as connected.
     */
    fun getConnectingPrinterName(): String {
        // PrintUtil.isConnection() 获取打印机连接状态
        return if (PrintUtil.isConnection() == 0) "1111" else ""
    }

    fun getConnectingPrinter(context: Context, addressName: String): Int {
        return PrintUtil.connectBluetoothPrinter(addressName)
    }

    fun clearConnectDevice() {
        MmkvUtils.getDefault().removeValueForKey(SAVE_KEY)
    }

    fun startPrint(context: Context, data: JcPrinterData, callback: Consumer<Int>) {
        printLabel(data, callback)
    }

    /**
     * Returns the live list, not a copy, so callers see it cleared and refilled by the next job.
     */
    fun getJsonList(): java.util.ArrayList<String> {
        return jsonList
    }

    fun getInfoList(): java.util.ArrayList<String> {
        return infoList
    }

    fun getGeneratedPrintDataPageCount(): Int {
        return generatedPrintDataPageCount
    }

    fun setGeneratedPrintDataPageCount(count: Int) {
        generatedPrintDataPageCount = count
    }

    /**
     * When the printer is not connected nothing is printed and the callback receives 0.
     */
    private fun printLabel(data: JcPrinterData, callback: Consumer<Int>) {
        if (PrintUtil.isConnection() == 0) {
            // These flags are shared by the callbacks below: only the first error or cancel ends
            // the job and reports 0, and once either is set no more print data is generated.
            var isError = false
            var isCancel = false
            // Reset for each job so page slicing starts again at index 0.
            jsonList.clear()
            infoList.clear()
            generatedPrintDataPageCount = 0

            val pageCount = data.pageCount
            val totalPrintQuantity = pageCount * 1
            PrintUtil.getInstance().setTotalPrintQuantity(totalPrintQuantity)
            PrintUtil.getInstance().startPrintJob(data.blackRules, 1,
                1, object : PrintCallback {
                    override fun onProgress(
                        printIndex: Int,
                        quantityIndex: Int,
                        map: HashMap<String, Any>,
                    ) {
                        // Completion is detected when the first page reports its last copy; e.g.
                        // with pageCount 3 the event (1, 3) ends the job and reports 1.
                        if (printIndex == 1 && quantityIndex == pageCount) {
                            PrintUtil.getInstance().endPrintJob()
                            callback.accept(1)
                            return
                        }
                    }

                    override fun onError(errorCode: Int, printState: Int) {
                        if (!isError && !isCancel) {
                            PrintUtil.getInstance().endPrintJob()
                            callback.accept(0)
                        }
                        isError = true
                    }

                    override fun onCancelJob(alreadyPrintedQuantity: Boolean) {
                        if (!isError && !isCancel) {
                            PrintUtil.getInstance().endPrintJob()
                            callback.accept(0)
                        }
                        isCancel = true
                    }

                    override fun onBufferFree(pageIndex: Int, bufferSize: Int) {
                        if (isError || isCancel) {
                            return
                        }
                        // Only the first page is ever generated, so buffer requests for later
                        // pages are ignored.
                        if (pageIndex > 1) {
                            return
                        }
                        generatePrintDataIfNeeded(bufferSize, data)
                    }

                    override fun onError(errCode: Int) {}
                })
        } else callback.accept(0)
    }

    private fun generatePrintDataIfNeeded(bufferSize: Int, data: JcPrinterData) {
        if (generatedPrintDataPageCount < 1) {
            // At most one page is wanted in total: with nothing committed yet and bufferSize 4
            // this gives min(1, 4) = 1, so slices [0, 1) are committed and the counter becomes 1,
            // which blocks later calls.
            val generatedPageCount = minOf(1 - generatedPrintDataPageCount, bufferSize)
            generateMultiPagePrintData(data)
            PrintUtil.getInstance().commitData(
                jsonList.subList(
                    generatedPrintDataPageCount,
                    generatedPrintDataPageCount + generatedPageCount
                ),
                infoList.subList(
                    generatedPrintDataPageCount,
                    generatedPrintDataPageCount + generatedPageCount
                )
            )
            generatedPrintDataPageCount += generatedPageCount
        }
    }

    private fun generateMultiPagePrintData(data: JcPrinterData) {
        // For a vertical arrangement the board width and height are swapped; e.g. a 50 by 30 board
        // becomes width 30 and height 50 for both the drawing and the info string.
        val width = if (data.isVerArrange) data.boardHeight.toFloat() else data.boardWidth.toFloat()
        val height = if (data.isVerArrange) data.boardWidth.toFloat() else data.boardHeight.toFloat()
        val orientation = data.orientation
        PrintUtil.getInstance().drawEmptyLabel(width, height, orientation, "")
        // The image fills the whole label, starting at the origin.
        PrintUtil.getInstance()
            .drawLabelImage(data.imageData, 0.0f, 0.0f, width, height, 0, 1, 127.0f)
        // The label just drawn is serialized and decoded as UTF-8 text.
        val jsonDatas = PrintUtil.getInstance().generateLabelJson().toString(charset = Charsets.UTF_8)
        jsonList.add(jsonDatas)
        // Page settings are assembled into a JSON object by string concatenation; printQuantity
        // carries data.pageCount, matching the total set before the job starts, and the width and
        // height are the possibly swapped values from above.
        val pageInfo =
            "{" + "  \"printerImageProcessingInfo\": " + "{" + "    \"orientation\":" + orientation + "," +
                    "   \"margin\": [" + "      " + data.marginTop + "," + "      " +
                    data.marginLeft + "," + "      " + data.marginBottom + "," + "      " +
                    data.marginRight + "  ]," + "    \"printQuantity\": " + data.pageCount + "," +
                    "    \"horizontalOffset\": " + data.horizontalOffset + "," +
                    "    \"verticalOffset\": " + data.verticalOffset + "," + "    \"width\":" +
                    width + "," + "   \"height\":" + height + "," + "\"printMultiple\":" + 11.81f +
                    "," + "  \"epc\": \"\"" + "  }" + "}"
        infoList.add(pageInfo)
    }

    fun saveConnectDevice(addressName: String) {
        MmkvUtils.getDefault().encode(SAVE_KEY, addressName)
    }

    fun getConnectDevice(): String {
        // Returns an empty string when no address has been saved.
        return MmkvUtils.getDefault().decodeString(SAVE_KEY, "")
    }
}
