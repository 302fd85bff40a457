// Stand-in for XPopup (com.lxj.xpopup), not served by the registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Attached menu of text rows. The rows go into the bound layout's view with id recyclerView (a
 * RecyclerView or any ViewGroup), or into a plain list when no layout is bound. Each row is the
 * bound item layout (text in tv_text, icon in iv_image) or a TextView. A tap reports the row to
 * the OnSelectListener, then dismisses.
 */
public class AttachListPopupView extends AttachPopupView {
    private final int bindLayoutId, bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // A zero id is returned unchanged here, so onCreate builds a plain white list in code,
        // whereas the library falls back to its own bundled list layout when no layout is bound.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Only the view named recyclerView is looked up in a bound layout; if it is absent, rows
        // go into a new plain list appended to the popup content.
        ViewGroup list = bindLayoutId == 0 ? null : viewByName(this, "recyclerView");
        if (list == null) {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            popupContentView.addView(box);
            list = box;
        }
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getLayoutManager() == null) rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(newItem(parent)) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    bindItem(holder.itemView, position);
                }

                @Override
                public int getItemCount() {
                    return data.length;
                }
            });
        } else {
            for (int i = 0; i < data.length; i++) {
                View item = newItem(list);
                list.addView(item);
                bindItem(item, i);
            }
        }
    }

    private View newItem(ViewGroup parent) {
        if (bindItemLayoutId != 0) return LayoutInflater.from(getContext()).inflate(bindItemLayoutId, parent, false);
        TextView tv = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(Color.BLACK);
        return tv;
    }

    private void bindItem(View item, int position) {
        TextView tv = item instanceof TextView ? (TextView) item : viewByName(item, "tv_text");
        if (tv != null) tv.setText(data[position]);
        ImageView iv = viewByName(item, "iv_image");
        if (iv != null) {
            boolean hasIcon = iconIds != null && position < iconIds.length;
            if (hasIcon) iv.setImageResource(iconIds[position]);
            iv.setVisibility(hasIcon ? VISIBLE : GONE);
        }
        item.setOnClickListener(v -> {
            if (selectListener != null) selectListener.onSelect(position, data[position]);
            dismiss();
        });
    }
}
