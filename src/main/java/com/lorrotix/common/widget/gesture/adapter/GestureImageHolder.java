/*
 * RecyclerView holder for image pages; it looks up the PhotoView with id image once, and
 * GestureMediaAdapter then binds it for each item.
 */
package com.lorrotix.common.widget.gesture.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.photoview.PhotoView;
import com.lorrotix.common.R;

public class GestureImageHolder extends RecyclerView.ViewHolder {
    public PhotoView image;

    public GestureImageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
    }
}
