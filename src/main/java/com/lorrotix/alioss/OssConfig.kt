/*
 * Mutable settings passed to services; GetService reads only bucket from it.
 */
package com.lorrotix.alioss

data class OssConfig(var isDebug: Boolean = false, var endpoint: String = "", var bucket: String = "", var stsServerUrl: String = "")
