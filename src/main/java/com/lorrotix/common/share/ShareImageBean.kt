/*
 * An image URL plus the mutable selected flag ShareImageAdapter toggles.
 */
package com.lorrotix.common.share

data class ShareImageBean(val url: String, var selected: Boolean = false)
