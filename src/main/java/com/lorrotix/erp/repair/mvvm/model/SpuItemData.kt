/*
 * Groups Spu items under a title and key; items starts null, while title and key start empty.
 */
package com.lorrotix.erp.repair.mvvm.model

class SpuItemData {
    var items:ArrayList<Spu>? = null
    var title: String? = ""
    var key: String? = ""
}
