/*
 * A horizontal breadcrumb bar for tabs with several levels: a RecyclerView inside this FrameLayout
 * shows the tabs in list. The same list object is handed to BreadcrumbsAdapter, so every add,
 * clear and remove here is what the adapter renders. The constructors read the text attributes
 * before building the adapter, because the adapter reads the getters at the end of this class when
 * it is created. Clicking a tab that is not the last one reports it to the callback and then drops
 * every tab after it. Each change refreshes the whole list and scrolls to the last tab.
 */
package com.lorrotix.common.widget.breadcrumbs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.breadcrumbs.TabData;
import com.lorrotix.common.widget.breadcrumbs.adapter.BreadcrumbsAdapter;
import com.lorrotix.common.widget.breadcrumbs.callback.OnBreadcrumbsCallback;

import java.util.ArrayList;

/**
 * describe: 面包屑 - 适用于多级选项卡<p>
 */
public class BreadcrumbsView extends FrameLayout {

    private RecyclerView mRecyclerView;
    private BreadcrumbsAdapter mAdapter;

    private ArrayList<TabData> list = new ArrayList<>();
    private OnBreadcrumbsCallback mCallback;

    private ColorStateList mTextColor;
    private ColorStateList mSelectedTextColor;
    private int mTextSize;

    public BreadcrumbsView(@NonNull Context context) {
        super(context);
        initType(context, null);
    }

    public BreadcrumbsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initType(context, attrs);
    }

    public BreadcrumbsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initType(context, attrs);
    }

    public BreadcrumbsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initType(context, attrs);
    }

    /** 初始化属性 */
    private void initType(Context context, AttributeSet attrs) {
        // If the text size attribute is unset it reads as -1, and the adapter takes -1 to mean its
        // default size.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.common_BreadcrumbsView);
        mTextColor = t.getColorStateList(R.styleable.common_BreadcrumbsView_common_bcvTextColor);
        mSelectedTextColor = t.getColorStateList(R.styleable.common_BreadcrumbsView_common_bcvSelectedTextColor);
        mTextSize = t.getDimensionPixelSize(R.styleable.common_BreadcrumbsView_common_bcvTextSize, -1);
        t.recycle();

        // This must run after the attributes are read, since the adapter constructor copies the
        // colors and size from this view.
        initView(context);
    }

    /** 初始化控件 */
    private void initView(Context context) {
        // These guards make a second call reuse the existing RecyclerView and adapter instead of
        // adding another child view.
        if (mRecyclerView == null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mRecyclerView = new RecyclerView(getContext());
            // The layout manager is told whether the app configuration is right to left.
            BreadcrumbsLayoutManager linearLayoutManager = new BreadcrumbsLayoutManager(getContext(), RecyclerView.HORIZONTAL, isRtlLayout(getContext()));
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            addView(mRecyclerView, params);
        }

        if (mAdapter == null) {
            mAdapter = new BreadcrumbsAdapter(context, list, this);
            mAdapter.setOnItemClickListener(new BreadcrumbsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(TabData tabData, int position) {
                    if (mCallback != null) {
                        mCallback.onTabClick(tabData, position);
                    }
                    // This keeps the clicked tab and everything before it. For example, with 4
                    // tabs, clicking index 1 calls removeTab(2), which leaves indices 0 and 1.
                    removeTab(position + 1);
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /** 判断是否和阿拉伯语系一样从右到左 */
    private boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }


    /**
     * A full refresh is needed because any change can move which item is last, and only the last
     * item is styled without an arrow. Scrolling to the end keeps the deepest tab in view.
     */
    private void notifyTab() {
        mAdapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /** 添加导航栏 */
    public void addTab(TabData tabData) {
        list.add(tabData);
        notifyTab();
    }

    /** 清空列表 */
    public void clear() {
        list.clear();
        notifyTab();
    }

    /** 删除导航栏 从 position 开始后面所有数据 */
    public void removeTab(int position) {
        // A position at or past the size does nothing, and position 0 empties the list. The list
        // is rebuilt in place rather than replaced, because the adapter holds this same list
        // object.
        if (position < list.size()) {
            ArrayList<TabData> list1 = new ArrayList<>();
            for (int i = 0; i < position; i++) {
                list1.add(list.get(i));
            }
            list.clear();
            list.addAll(list1);
            notifyTab();
        }
    }

    /** 删除导航栏 从 id 开始后面所有数据 */
    public void removeTab(String id) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Only the first tab with an equal id is used. Unlike a click, this removes the
                // matched tab itself along with every tab after it.
                if (list.get(i).getId().equals(id)) {
                    BreadcrumbsView.this.removeTab(i);
                    break;
                }
            }
        }
    }

    /** 删除最后一个导航栏 */
    public void removeLastTab() {
        if (list.size() > 0) {
            int position = list.size() - 1;
            // Passing the last index keeps all tabs but the last one.
            removeTab(position);
        }
    }


    /** 获取对应位置 的 数据 */
    public TabData getTab(int postion) {
        // Goes straight to ArrayList.get, so an index outside 0..size-1 throws.
        return list.get(postion);
    }

    /** 获取最后一个导航栏的数据 */
    @Nullable
    public TabData getLastTab() {
        if (list.size() > 0) {
            return list.get(list.size() - 1);
        }
        return null;
    }

    /** 获取 列表长度 */
    public int size() {
        return list.size();
    }

    /** 设置回调 - 返回点击 导航栏 事件 */
    public void setOnBreadcrumbsCallback(OnBreadcrumbsCallback mCallback) {
        this.mCallback = mCallback;
    }

    /* 获取 最后一栏 文字颜色 */
    public ColorStateList getTextColor() {
        // This is null when the attribute is unset, and the adapter then uses its own resource
        // color.
        return mTextColor;
    }

    /* 获取 其余栏 文字颜色 */
    public ColorStateList getSelectedTextColor() {
        return mSelectedTextColor;
    }

    /* 获取 文字尺寸 */
    public int getTextSize() {
        // The value is in pixels, or -1 when the attribute is unset. The adapter converts it to
        // sp.
        return mTextSize;
    }

}
