/*
 * Renders each TabData as a text label followed by an arrow, with the last item styled as the
 * current tab. The last item takes mTextColor and hides its arrow; earlier items take
 * mSelectedTextColor and show the arrow. The list is the owning BreadcrumbsView's own list, so the
 * item count and binding always follow its current contents. The colors and size are settled once,
 * when the adapter is built, from the view's getters, with resource colors and 14sp as fallbacks.
 * Clicks on earlier items go to the listener, and clicks on the last item are not passed on.
 */
package com.lorrotix.common.widget.breadcrumbs.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.breadcrumbs.TabData;
import com.lorrotix.common.utils.iconfont.FontHelper;
import com.lorrotix.common.widget.breadcrumbs.BreadcrumbsView;

import java.util.ArrayList;

/**
 * describe: 面包屑<p>
 */
public class BreadcrumbsAdapter extends RecyclerView.Adapter<BreadcrumbsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<TabData> list;
    private BreadcrumbsView parent;

    private OnItemClickListener mListener;

    private ColorStateList mTextColor;
    private ColorStateList mSelectedTextColor;
    private int mTextSize;

    //构造函数
    public BreadcrumbsAdapter(Context context, ArrayList<TabData> list, BreadcrumbsView parent) {
        this.mContext = context;
        this.list = list;
        this.parent = parent;
        initData();
    }

    /**
     * This must run after parent is set, since each style is read from the owning view.
     */
    private void initData() {
        if (parent.getTextColor() == null) {
            mTextColor = mContext.getResources().getColorStateList(R.color.common_bg_aaa);
        } else {
            mTextColor = parent.getTextColor();
        }

        if (parent.getSelectedTextColor() == null) {
            mSelectedTextColor = mContext.getResources().getColorStateList(R.color.common_text_yellow);
        } else {
            mSelectedTextColor = parent.getSelectedTextColor();
        }

        if (parent.getTextSize() == -1) {
            mTextSize = 14;
        } else {
            // 属性值为像素，setTextSize 需要 sp
            mTextSize = (int) (parent.getTextSize() / mContext.getResources().getDisplayMetrics().scaledDensity);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_item_bread_crumbs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TabData data = list.get(position);

        holder.tvTap.setText(data.getTap());
        // FontHelper applies its font to the arrow view again on every bind.
        FontHelper.INSTANCE.injectFont(holder.tvArrow);

        holder.tvTap.setTextSize(mTextSize);
        holder.tvArrow.setTextSize(mTextSize);

        // Only the final item counts as the current tab, so appending or removing tabs changes
        // which holder gets this branch.
        if (position == list.size() - 1) {
            holder.tvTap.setTextColor(mTextColor);
            //默认最后一个选中
            holder.tvArrow.setVisibility(View.GONE);
        } else {
            holder.tvTap.setTextColor(mSelectedTextColor);
            holder.tvArrow.setTextColor(mSelectedTextColor);
            holder.tvArrow.setVisibility(View.VISIBLE);
        }

        holder.tvTap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. It stays current because the owning view
                // refreshes every item on each change, so every holder is bound again.
                if (position != list.size() - 1) {
                    if (mListener != null) {
                        mListener.onItemClick(data, position);
                    }
                }
                // The tracking call runs for every click, including clicks on the last item that
                // the listener never sees.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTap;
        private TextView tvArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTap = itemView.findViewById(R.id.tv_tap);
            tvArrow = itemView.findViewById(R.id.tv_arrow);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /* 点击监听 */
    public interface OnItemClickListener {
        /**
         * position is the clicked tab's index. BreadcrumbsView uses it to drop every tab after
         * that one.
         */
        void onItemClick(TabData tabData, int position);
    }

}
