/*
 * Wraps a nullable list of HomeMsgItemData entries, null until assigned.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

class HomeMsgData {

    var list: ArrayList<HomeMsgItemData>? = null

}
