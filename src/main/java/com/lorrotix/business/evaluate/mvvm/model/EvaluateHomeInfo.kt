/*
 * Holds the home page's report, online and mail entries and question list. The two getters fill an
 * entry with its process image and button title.
 */
package com.lorrotix.business.evaluate.mvvm.model

class EvaluateHomeInfo {
    //报告相关
    var report: ReportItem? = null

    //线上
    var online: InfoItem? = null
    var onlineProcess: String = ""

    //邮寄
    var mail: InfoItem? = null
    var mailProcess: String = ""

    //常见问题
    var question: ArrayList<QuestionItem>? = null
    fun getRealOnline(): InfoItem {
        // A missing entry is created and stored, so repeated calls return the same object, with
        // processImg and btnTitle overwritten each time.
        return (online ?: InfoItem().also { online = it }).apply {
            processImg = onlineProcess
            btnTitle = "图片鉴定"
        }
    }

    fun getRealMail(): InfoItem {
        return (mail ?: InfoItem().also { mail = it }).apply {
            processImg = mailProcess
            btnTitle = "邮寄鉴定"
        }
    }
}
