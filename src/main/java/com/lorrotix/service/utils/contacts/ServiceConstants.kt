/*
 * Holds one mutable global flag, isErpApp, which starts as false.
 */
package com.lorrotix.service.utils.contacts

object ServiceConstants {

    var isErpApp = false
}
