/*
 * Status display data: code, label, image and subtitle text.
 */
package com.lorrotix.maintain.mvvm.model

class StatusInfo {
    var status: String? = ""
    var statusLabel: String? = ""
    var statusImg: String? = ""
    var statusSubhead: String? = ""
}
