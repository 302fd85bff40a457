/*
 * Holds an optional list of SPU items; it stays null until assigned.
 */
package com.lorrotix.business.evaluate.mvvm.model

class IdentifySpuInfo {
    var list: ArrayList<IdentifySpuItem>? = null
}
