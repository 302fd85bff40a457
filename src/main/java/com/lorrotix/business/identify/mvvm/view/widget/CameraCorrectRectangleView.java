/*
 * Draws a yellow viewfinder frame over the view's full bounds: a thin 1 dp outline from
 * framePaint, then eight short 6 dp strokes from linePaint forming an L-shaped bracket at each
 * corner. Every constructor runs initView, so both paints exist before the first onDraw. The view
 * keeps no other state and redraws purely from its current width and height.
 */
package com.lorrotix.business.identify.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorrotix.util.utils.system.ScreenUtils;

/**
 * 带四角加粗标记的矩形取景框
 */
public class CameraCorrectRectangleView extends View {
    /**
     * Thick 6 dp stroke for the corner brackets; same color as framePaint, differing only in
     * width.
     */
    private Paint linePaint;
    /**
     * Thin 1 dp stroke traced along all four edges.
     */
    private Paint framePaint;

    public CameraCorrectRectangleView(Context context) {
        super(context);
        initView(context);
    }

    public CameraCorrectRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraCorrectRectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CameraCorrectRectangleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context){
        framePaint = new Paint();
        // 防止边缘的锯齿
        framePaint.setAntiAlias(true);
        // 防抖动
        framePaint.setDither(true);
        // 设置画笔颜色
        framePaint.setColor(Color.parseColor("#FFDE39"));
        // 设置线宽
        framePaint.setStrokeWidth(ScreenUtils.dip2px(context,1));
        // 设置Style的空心
        framePaint.setStyle(Paint.Style.STROKE);


        linePaint = new Paint();
        // 防止边缘的锯齿
        linePaint.setAntiAlias(true);
        // 防抖动
        linePaint.setDither(true);
        // 设置画笔颜色
        linePaint.setColor(Color.parseColor("#FFDE39"));
        // 设置线宽
        linePaint.setStrokeWidth(ScreenUtils.dip2px(getContext(),6));
        // 设置Style的空心
        linePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centered on their path, so drawing at 0 and at getWidth()/getHeight() puts
        // about half of each stroke outside the view's bounds.
        canvas.drawRect(0, 0,getWidth(), getHeight(),framePaint);
        // Arm length of each bracket. If it converts to 75 px on a 300×400 px view, the top-right
        // horizontal arm runs from x=225 to x=300.
        int length = ScreenUtils.dip2px(getContext(),25);
        int width = getWidth();
        int height = getHeight();
        canvas.drawLine(0,0,length,0,linePaint);
        canvas.drawLine(0,0,0,length,linePaint);
        // Top-right bracket: an arm along the top edge ending at the right edge, then one down the
        // right edge.
        canvas.drawLine(width-length,0,width,0,linePaint);
        canvas.drawLine(width,0,width,length,linePaint);

        // Bottom-left and bottom-right brackets mirror the top ones at y = height. Nothing clamps
        // length, so on a view narrower or shorter than twice the arm length the arms overlap.
        canvas.drawLine(0,height-length,0,height,linePaint);
        canvas.drawLine(0,height,length,height,linePaint);
        canvas.drawLine(width-length,height,width,height,linePaint);
        canvas.drawLine(width,height-length,width,height,linePaint);
    }
}
