package com.lorrotix.common.view.textview.expandable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows a few lines and opens in full when tapped, or static text when expanding is off.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    private boolean needExpend = true;
    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNeedExpend(boolean needExpend) {
        this.needExpend = needExpend;
    }

    /**
     * Shows the content collapsed; a tap toggles between collapsed and full. Without needExpend it
     * is the same as setStaticContent.
     */
    public void setContent(String content) {
        if (!needExpend) {
            setStaticContent(content);
            return;
        }
        expanded = false;
        setText(content);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    /**
     * Shows the whole content, with no tap to toggle.
     */
    public void setStaticContent(String content) {
        setOnClickListener(null);
        setClickable(false);
        setMaxLines(Integer.MAX_VALUE);
        setText(content);
    }
}
