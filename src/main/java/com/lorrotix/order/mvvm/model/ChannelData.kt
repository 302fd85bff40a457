/*
 * Plain holder for a channel id and name, both defaulting empty.
 */
package com.lorrotix.order.mvvm.model

class ChannelData {
    var id:String? = ""
    var name:String? = ""
}
