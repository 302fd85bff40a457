/*
 * Pairs a permission string with a title and description, all required.
 */
package com.lorrotix.luxury.mvvm.model

class PermissionData constructor(
    var permission: String,
    var title: String,
    var desc: String
)
