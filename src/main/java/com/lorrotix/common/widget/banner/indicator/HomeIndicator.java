/*
 * Draws the banner page indicator: the current page is a rounded bar of the selected width, and
 * every other page is a circle of the normal width, laid left to right with fixed spacing. Both
 * measuring and drawing read the base indicator's shared config, and both do nothing with one page
 * or none. The circle radius is half the normal width, set in the constructor and again in each
 * onMeasure.
 */
package com.lorrotix.common.widget.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.lorrotix.common.R;
import com.youth.banner.indicator.BaseIndicator;

/**
 * describe: 首页滚动图指示器<p>
 */
public class HomeIndicator extends BaseIndicator {

    private Paint roundPaint;
    private int mNormalRadius;// 每个点的半径


    public HomeIndicator(Context context) {
        this(context, null);
    }

    public HomeIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public HomeIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mNormalRadius = config.getNormalWidth() / 2;
        roundPaint = new Paint();
        //设置抗锯齿
        roundPaint.setAntiAlias(true);
        //设置画笔颜色
        roundPaint.setColor(context.getResources().getColor(R.color.common_text_ccc));

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();

        if (count <= 1) {
            return;
        }

        mNormalRadius = config.getNormalWidth() / 2;
        // One selected bar plus count-1 dots, with a gap between each pair. For example, with 3
        // pages, spacing 10, selected width 20 and normal width 8, the width is 10*2 + 20 + 8*2 =
        // 56 and the height is 8.
        int sumWidth = config.getIndicatorSpace() * (count - 1)
                + config.getSelectedWidth() + config.getNormalWidth() * (count - 1);
        setMeasuredDimension(sumWidth, config.getNormalWidth());
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        float preLeft = 0f;
        for (int i = 0; i < count; i++) {
            int width;
            // The selected bar uses roundPaint, whose color comes from a resource. The other dots
            // use the inherited mPaint, which is recolored from the config on each draw.
            if (i == config.getCurrentPosition()) {
                width = config.getSelectedWidth();
                RectF rectF = new RectF(preLeft, 0, preLeft + config.getSelectedWidth(), config.getNormalWidth());
                canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), roundPaint);
            } else {
                width = config.getNormalWidth();
                mPaint.setColor(config.getNormalColor());
                canvas.drawCircle(preLeft + mNormalRadius, mNormalRadius, mNormalRadius, mPaint);
            }
            // The next item starts after this item's own width plus the spacing, so the selected
            // bar pushes every dot to its right by the difference in widths.
            preLeft += width + config.getIndicatorSpace();
        }

    }

}
