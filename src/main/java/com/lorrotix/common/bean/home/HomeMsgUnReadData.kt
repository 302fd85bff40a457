package com.lorrotix.common.bean.home

/**
 * The number of unread messages.
 */
class HomeMsgUnReadData {
    var count: Int = 0
}
