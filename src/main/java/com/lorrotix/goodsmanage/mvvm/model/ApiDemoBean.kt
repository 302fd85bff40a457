/*
 * Carries a single name string that starts empty rather than null.
 */
package com.lorrotix.goodsmanage.mvvm.model

class ApiDemoBean {
    var name: String = ""
}
