/*
 * Immutable image record that ties an id, svcSkuID and type to a url.
 */
package com.lorrotix.erp.repair.mvvm.model

data class ImageList(
        val id: Long? = null,
        val svcSkuID: Long? = null,
        val type: String? = null,
        val url: String? = null
)
