/*
 * RecyclerView whose four fading edges can each be turned off by an XML attribute, all on by
 * default. A disabled edge reports zero strength, so nothing fades there. A scroll listener also
 * switches the over-scroll effect: on while scrolling, and off once the first or last item is
 * fully visible. The listener casts the layout manager to LinearLayoutManager, so it expects that
 * type.
 */
package com.lorrotix.common.view.recycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

import javax.annotation.Nullable;

/**
 * 自定义RecyclerView控件，可控制上下左右是否有渐变，默认都具有渐变
 */
public class GradientRecyclerView extends RecyclerView {
    private boolean isFadingEdgeTop;
    private boolean isFadingEdgeBottom;
    private boolean isFadingEdgeLeft;
    private boolean isFadingEdgeRight;

    /**
     * Built without attributes, all four flags stay false, so no edge fades and no scroll listener
     * is added.
     */
    public GradientRecyclerView(Context context) {
        super(context);
    }

    public GradientRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GradientRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_GradientRecyclerView);
        isFadingEdgeTop = typedArray.getBoolean(R.styleable.common_GradientRecyclerView_common_isFadingEdgeTop, true);
        isFadingEdgeBottom = typedArray.getBoolean(R.styleable.common_GradientRecyclerView_common_isFadingEdgeBottom, true);
        isFadingEdgeLeft = typedArray.getBoolean(R.styleable.common_GradientRecyclerView_common_isFadingEdgeLeft, true);
        isFadingEdgeRight = typedArray.getBoolean(R.styleable.common_GradientRecyclerView_common_isFadingEdgeRight, true);
        typedArray.recycle();


        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Over-scroll is turned on at each scroll, then off again below if either end item
                // is fully visible.
                setOverScrollMode(View.OVER_SCROLL_ALWAYS);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Item 0 being fully visible means the list is at its top or start.
                if(layoutManager.findFirstCompletelyVisibleItemPosition() == 0){
                    setOverScrollMode(View.OVER_SCROLL_NEVER);
                }

                // With an empty adapter, getItemCount() - 1 is -1, the same value the find method
                // returns when no item is visible, so over-scroll turns off.
                if(layoutManager.findLastCompletelyVisibleItemPosition() == (layoutManager.getItemCount() - 1)){
                    setOverScrollMode(View.OVER_SCROLL_NEVER);
                }
            }
        });
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        // Returning zero hides only this edge's fade; the other edges still use the superclass
        // strength.
        return isFadingEdgeTop?super.getTopFadingEdgeStrength():0;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return isFadingEdgeBottom?super.getBottomFadingEdgeStrength():0;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        return isFadingEdgeLeft?super.getLeftFadingEdgeStrength():0;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return isFadingEdgeRight?super.getRightFadingEdgeStrength():0;
    }
}
