/*
 * Draws its first child as an inline image at the start of the text in its second child, a
 * TextView. After inflation, if there are exactly two children, tagging is on and the first child
 * is visible, the first child is removed and drawn to a bitmap. That bitmap becomes an image span
 * over the leading tag characters of the text tag + two spaces + original text. setTagStr puts the
 * removed child back, strips the old prefix and runs the same step again.
 */
package com.lorrotix.common.view.fragme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrotix.common.R;

/**
* @description:把第一个子View转为图片，作为标签添加到TextView文字前面
*/
public class TagFrameLayout extends FrameLayout {

    /**
     * Text covered by the image span; its length sets how many leading characters the image
     * replaces.
     */
    private String tag = "";
    /**
     * When false, onFinishInflate leaves both children as they are.
     */
    private boolean isTag = true;

    /**
     * Built without attributes, the tag stays empty and tagging stays on.
     */
    public TagFrameLayout(Context context) {
        super(context);
    }

    public TagFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initType(context, attrs);
    }

    public TagFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initType(context, attrs);
    }

    public TagFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initType(context, attrs);
    }

    private void initType(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_TagFrameLayout);
        try {
            String tagAttr = typedArray.getString(R.styleable.common_TagFrameLayout_common_tag);
            // A missing attribute keeps the current tag instead of setting null.
            if (tagAttr != null) {
                tag = tagAttr;
            }
            isTag = typedArray.getBoolean(R.styleable.common_TagFrameLayout_common_isTag, true);
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // The TypedArray is recycled even when reading it fails.
            typedArray.recycle();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private StringBuffer content_buffer;
    /**
     * The removed first child, kept so setTagStr can put it back at index 0.
     */
    private View tagView;
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        int childCount = getChildCount();
        // Any child count other than two leaves the layout untouched.
        if(childCount == 2 && isTag){
            View child1 = getChildAt(0);
            View child2 = getChildAt(1);
            if(!(child2 instanceof TextView)){
                return;
            }
            if(child1.getVisibility() == View.VISIBLE){
                // After removal the TextView becomes child 0, which setTagStr relies on.
                removeViewAt(0);
                tagView = child1;
                content_buffer = new StringBuffer();
                content_buffer.append(tag);
                // Two spaces separate the tag from the text, and setTagStr strips tag length + 2
                // characters. Example: tag "AB" and text "hi" give "AB  hi", and the image covers
                // positions 0 to 2.
                content_buffer.append("  ");

                TextView content_tv = ((TextView) child2);
                content_buffer.append(content_tv.getText());

                SpannableString spannableString = new SpannableString(content_buffer);


                Bitmap bitmap = convertViewToBitmap(child1);
                Drawable drawable = new BitmapDrawable(bitmap);
                // Width and height here are the child's natural size, set by the layout call in
                // convertViewToBitmap.
                drawable.setBounds(0, 0, child1.getWidth(), child1.getHeight());

                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                spannableString.setSpan(imageSpan, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                content_tv.setText(spannableString);
                content_tv.setGravity(Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * view转换bitmap
     * */
    private static Bitmap convertViewToBitmap(View view){
        // UNSPECIFIED lets the view report the size it wants with no limit from a parent.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec,spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap comes from the view's drawing cache, which is built after the view is laid
        // out.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public void setTagStr(String tag){
        // A first child already drawn into the text is put back, and the old tag taken off the
        // text, so that it is drawn again with the new tag.
        if (tagView != null && getChildCount() == 1) {
            TextView content_tv = (TextView) getChildAt(0);
            CharSequence text = content_tv.getText();
            // The prefix is removed only while the text still holds an image span, so text
            // replaced from outside stays whole.
            if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), CenteredImageSpan.class).length > 0) {
                // The cut uses the old tag's length, so this.tag must not change before this line.
                content_tv.setText(text.subSequence(this.tag.length() + 2, text.length()));
            }
            addView(tagView, 0);
        }
        this.tag = tag;

        // Calling onFinishInflate again rebuilds the span, and it also calls the superclass method
        // again.
        onFinishInflate();
    }
    /**
     * Only read on the next build, so set it before inflation or before calling setTagStr.
     */
    public void setTagShow(boolean isTag){
        this.isTag = isTag;
    }
}
