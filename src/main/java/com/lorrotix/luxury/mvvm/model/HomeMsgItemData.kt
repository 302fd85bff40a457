package com.lorrotix.luxury.mvvm.model

/**
 * One message category of the home message screen.
 */
class HomeMsgItemData {

    var categoryId: String? = null

    var name: String? = null

    var icon: String? = null

    /**
     * Unread messages of the category; null counts as none.
     */
    var totalUnRead: Int? = null

}
