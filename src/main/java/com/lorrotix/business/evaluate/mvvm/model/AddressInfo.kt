/*
 * Groups the receiving address and the return address; both are nullable and share one type.
 */
package com.lorrotix.business.evaluate.mvvm.model

class AddressInfo {
    // 收件地址信息
    var receiveAddress: ReceiveAddressInfo? = null

    // 退件地址信息
    var returnAddress: ReceiveAddressInfo? = null
}
