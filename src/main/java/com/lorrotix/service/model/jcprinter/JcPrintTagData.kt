/*
 * Holds one piece of label print text and its bold flag.
 */
package com.lorrotix.service.model.jcprinter

class JcPrintTagData {
    var printContent: String? = ""//打印内容
    var bold: Int? = 0//打印样式：是否加粗

}
