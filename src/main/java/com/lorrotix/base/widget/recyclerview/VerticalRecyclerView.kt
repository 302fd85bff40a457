/*
 * A RecyclerView that installs a LinearLayoutManager, vertical by default, in each of its three
 * constructors, so callers only need to attach an adapter.
 */
package com.lorrotix.base.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *
 *竖向RecyclerView
 *
 */
class VerticalRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        layoutManager = LinearLayoutManager(getContext())
    }

    /**
     * It is set after super, so it replaces any layout manager named in the XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(getContext())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutManager = LinearLayoutManager(getContext())
    }

}
