/*
 * Holds a popup option's label, normal and selected icons, and selection state.
 */
package com.lorrotix.common.bean

class ManagePopInfo(
    var text: String,
    var nodelIcon: Int,
    var selectedIcon: Int,

    var isSelected: Boolean = false,

    var pageType: String = ""
)
