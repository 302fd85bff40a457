// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), not served by the registry: only the members the app calls.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose content can be swiped sideways to show menus. The content is the first child whose width is
 * match_parent (else the first child); children before it form the left menu, children after it the right menu,
 * laid out beside the content. A swipe past half a menu's width opens it, less closes it. While a menu is open,
 * a tap on the content closes it (the content takes no click) and a tap on a menu's button reaches the button.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private float downX, lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In the library the content and the two menus are chosen by the custom layout attributes
     * contentView, leftMenuView and rightMenuView, and canLeftSwipe and canRightSwipe switch each
     * side on or off. This stub reads none of them from attrs. It takes the content by
     * match_parent width, and both sides can always be swiped.
     */
    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int contentIndex() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
            if (i == contentIndex() && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = child.getMeasuredWidth();
            }
        }
        int rowHeight = resolveSize(height, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int w = i == contentIndex() ? width : child.getMeasuredWidth();
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, rowHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int content = contentIndex();
        int left = 0;
        for (int i = content - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                left -= child.getMeasuredWidth();
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
        int x = 0;
        for (int i = content; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
        }
    }

    private int menuWidth(boolean leftSide) {
        int content = contentIndex(), width = 0;
        for (int i = leftSide ? 0 : content + 1; i < (leftSide ? content : getChildCount()); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging && getScrollX() != 0 && onContent(ev)) {
                    resetStatus();
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Whether the event lies on the row's content rather than on a menu. */
    private boolean onContent(MotionEvent ev) {
        View content = getChildAt(contentIndex());
        float x = ev.getX() + getScrollX();
        return content != null && x >= content.getLeft() && x < content.getRight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(ev.getX() - downX) > touchSlop;
                int target = getScrollX() + Math.round(lastX - ev.getX());
                scrollTo(Math.max(-menuWidth(true), Math.min(menuWidth(false), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int x = getScrollX();
                if (!dragging && ev.getActionMasked() == MotionEvent.ACTION_UP && onContent(ev)) {
                    resetStatus();
                } else if (x > 0 && x > menuWidth(false) / 2) {
                    scrollTo(menuWidth(false), 0);
                } else if (x < 0 && -x > menuWidth(true) / 2) {
                    scrollTo(-menuWidth(true), 0);
                } else {
                    resetStatus();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Closes any open menu. */
    private void resetStatus() {
        scrollTo(0, 0);
    }
}
