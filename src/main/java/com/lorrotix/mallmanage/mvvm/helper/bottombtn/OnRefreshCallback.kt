/*
 * Listener contract: implementers refresh when called and receive an isDetail flag.
 */
package com.lorrotix.mallmanage.mvvm.helper.bottombtn

interface OnRefreshCallback {

    fun onRefresh(isDetail: Boolean)
}
