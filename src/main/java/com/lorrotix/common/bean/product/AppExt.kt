/*
 * Holds an optional list of tag strings, null until assigned.
 */
package com.lorrotix.common.bean.product

import java.util.ArrayList

class AppExt {
    /** 线下验货标题 */
    var tags: ArrayList<String>? = null
}
