/*
 * Draws a progress bar with a text label of the form 已完成 progress/max on top. Each draw picks the
 * text colour by whether progress has reached max, then measures the text. It places the text near
 * the end of the progress, kept inside the bar and clear of the left edge. Every constructor sets
 * up the paint and the 4dp margin once.
 */
package com.lorrotix.common.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lorrotix.util.utils.system.ScreenUtils;

/**
 * 质检带文字的ProgressBar
 */
public class QualityProgressBar extends ProgressBar {
    private Paint paint = new Paint();

    /**
     * 4dp对应的像素值，用于文字位置的边距
     */
    private int dp_4;

    public QualityProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public QualityProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QualityProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public QualityProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Every margin in getTextPaintX is a multiple of this 4dp value.
        dp_4 = ScreenUtils.dip2px(context, 4);

        paint.setTextSize(ScreenUtils.dip2px(context, 11));
        paint.setAntiAlias(true);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text = getProgressText();
        Rect rect = new Rect();
        paint.setColor(getTextColor());
        paint.getTextBounds(text, 0, text.length(), rect);
        // Half the height minus the centre Y of the text bounds centres the text vertically.
        canvas.drawText(text, getTextPaintX(rect.width()), getHeight() / 2 - rect.centerY(), paint);
    }


    /**
     * 进度text
     */
    private String getProgressText() {
        return "已完成" + getProgress() + "/" + getMax();
    }

    private int getTextPaintX(int textWidth) {
        // Example: width 400, progress 30 and max 100 give x 120. A max of 0 puts the text at 0
        // and avoids dividing by zero.
        int textX = getMax() == 0 ? 0 : getWidth() * getProgress() / getMax();
        // Text that would run past the right edge is pulled back so it ends 4dp before it.
        if ((getWidth() - textX) <= textWidth) {
            textX = getWidth() - textWidth - dp_4;
        }
        // The left clamp runs last, so on a bar too narrow for both rules the 16dp left margin
        // wins.
        if (textX < dp_4 * 4) {
            textX = dp_4 * 4;
        }

        return textX;
    }


    private int getTextColor() {
        // The text turns the darker grey once progress equals max.
        if (getProgress() == getMax()) {
            return Color.parseColor("#666666");
        }
        return Color.parseColor("#999999");
    }

}
