/*
 * Pairs an id with a tap string, both required at construction and mutable afterwards.
 */
package com.lorrotix.common.bean.breadcrumbs

class TabData(var id: String,var tap: String) {
}
