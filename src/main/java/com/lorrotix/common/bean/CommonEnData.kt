/*
 * Tree node of id and name, with nested children that default to null.
 */
package com.lorrotix.common.bean

class CommonEnData (
        var id: String? = "",
        var name: String? = "",
        var children: ArrayList<CommonEnData>? = null
)
