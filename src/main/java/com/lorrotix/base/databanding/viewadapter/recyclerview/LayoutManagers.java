package com.lorrotix.base.databanding.viewadapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagers {
    /**
     * 垂直 线性 布局管理器
     *
     * @param context context
     * @return LayoutManager
     */
    public static RecyclerView.LayoutManager linearLayout(Context context) {
        // This uses the LinearLayoutManager defaults, which are vertical and not reversed.
        return new LinearLayoutManager(context);
    }

    /**
     * 网格布局管理器
     *
     * @param context     context
     * @param spanCount   span count
     * @return LayoutManager
     */
    public static RecyclerView.LayoutManager gridLayout(Context context, int spanCount) {
        // GridLayoutManager throws IllegalArgumentException when spanCount is below 1. The grid is
        // vertical.
        return new GridLayoutManager(context, spanCount);
    }
}
