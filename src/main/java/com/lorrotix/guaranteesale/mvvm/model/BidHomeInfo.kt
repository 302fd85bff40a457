/*
 * Holds one display entry and builds an HTML price prefix: a label, a colon, an opening red font
 * tag, then the currency string resource; pricePrefixText uses the label 成交价.
 */
package com.lorrotix.guaranteesale.mvvm.model

import android.content.Context

import com.lorrotix.guaranteesale.R

class BidHomeInfo {
    var thumb: String? = ""
    var title: String? = ""
    var desc: String? = ""
    var price: String? = ""
    var priceDesc: String? = ""
    private fun getHtmlPricePrefix(context: Context, title: String): String {
        return title + ":" +   "<font color='#FF5454' >" + (context.getString(R.string.common_yang))
    }
    fun pricePrefixText(context: Context): String {
        return getHtmlPricePrefix(context, "成交价")
    }
}
