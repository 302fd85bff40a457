/*
 * Holds the image view of one image page in the head banner's RecyclerView, looked up once when
 * the holder is created.
 */
package com.lorrotix.common.widget.banner.headimage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

public class HeadBannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public HeadBannerImageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
    }

}
