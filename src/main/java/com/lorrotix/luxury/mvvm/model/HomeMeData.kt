/*
 * Wraps a nullable list of HomeStockActionData entries, null until assigned.
 */
package com.lorrotix.luxury.mvvm.model

import java.util.ArrayList

class HomeMeData {

    var bottomList: ArrayList<HomeStockActionData>? = null

}
