/*
 * A ViewHolder whose root view must itself be a RecyclerView; otherwise the cast in init throws
 * ClassCastException.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 首页公共模块 ViewHolder
 */
class HomeCommonHolder(view: View) : RecyclerView.ViewHolder(view) {

    var rv: RecyclerView

    init {
        rv = view as RecyclerView
    }

}
