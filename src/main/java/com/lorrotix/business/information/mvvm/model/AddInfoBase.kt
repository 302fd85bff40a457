/*
 * Mutable base holding the title, subtitle and tag fields of each edit-form entry.
 */
package com.lorrotix.business.information.mvvm.model

open class AddInfoBase(
    var title: String?,
    var subTitle: String?,
    var tagId: String?,
    var tagName: String?,
    var tagType: String?,
)
