/*
 * RecyclerView holder for video pages; it looks up the JzvdStd player and the close TextView once,
 * and GestureMediaAdapter then configures both for each item.
 */
package com.lorrotix.common.widget.gesture.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.lorrotix.common.R;

public class GestureVideoHolder extends RecyclerView.ViewHolder {

    public JzvdStd video;
    public TextView tvClose;

    public GestureVideoHolder(View itemView) {
        super(itemView);
        video = itemView.findViewById(R.id.video);
        tvClose = itemView.findViewById(R.id.tv_close);
    }
}
