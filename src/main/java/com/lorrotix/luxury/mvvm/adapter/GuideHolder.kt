/*
 * Keeps one guide page's ImageView, looked up once when the holder is created.
 */
package com.lorrotix.luxury.mvvm.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lorrotix.luxury.R

/**
 * One guide page: its image.
 */
class GuideHolder(view: View) : RecyclerView.ViewHolder(view) {
    val ivGuide: ImageView = view.findViewById(R.id.iv_guide)
}
