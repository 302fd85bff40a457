/*
 * Holds one process-wide user token, reset to empty when called with no argument.
 */
package com.lorrotix.common.api.other

object BffTemporaryData {

    var temporaryUserToken: String = ""

    fun setBffTemporaryData( userToken: String = "") {
        temporaryUserToken = userToken
    }
}
