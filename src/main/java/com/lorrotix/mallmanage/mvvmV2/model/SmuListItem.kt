/*
 * Pairs one item's entity with its price; either may be null.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class SmuListItem {
    var smuEntity: SmuEntity? = null
    var smuPrice: SmuPrice? = null
}
