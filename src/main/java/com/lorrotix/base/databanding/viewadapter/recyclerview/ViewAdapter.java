/*
 * Lets a layout set a RecyclerView's layout manager through a layoutManager binding attribute,
 * passing the bound object straight to setLayoutManager.
 */
package com.lorrotix.base.databanding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }
}
