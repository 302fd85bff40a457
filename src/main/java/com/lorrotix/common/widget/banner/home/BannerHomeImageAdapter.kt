/*
 * Abstract banner adapter base that inflates one image item layout whatever the view type and
 * leaves onBindView to subclasses, which fill the holder's ImageView.
 */
package com.lorrotix.common.widget.banner.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.common.R
import com.youth.banner.adapter.BannerAdapter

abstract class BannerHomeImageAdapter<T>(data: ArrayList<T>) :
    BannerAdapter<T, BannerHomeImageAdapter.BannerHomeImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHomeImageHolder {
        return BannerHomeImageHolder(
            LayoutInflater.from(parent!!.context).inflate(R.layout.common_item_banner_home_image, parent, false)
        )
    }

    class BannerHomeImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each rebind reuses the view without another findViewById.
         */
        var image: ImageView = itemView.findViewById(R.id.image)
    }


}
