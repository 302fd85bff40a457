/*
 * Wraps a nullable list of live items, null until set.
 */
package com.lorrotix.luxury.mvvm.model

class HomeLiveData {
    var list: ArrayList<HomeLiveItemData>? = null
}
