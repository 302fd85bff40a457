/*
 * Wraps a nullable list of SmuSelectData items, which stays null until assigned.
 */
package com.lorrotix.common.bean

import java.util.ArrayList

class SmuSelectInfo {
    var qualityItemResults: ArrayList<SmuSelectData>? = null
}
