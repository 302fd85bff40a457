/*
 * Carries one report entry: a tip text and an image reference, both defaulting to empty strings.
 */
package com.lorrotix.business.evaluate.mvvm.model

class ReportItem {
    var reportTip:String?=""
    var reportImg:String?=""
}
