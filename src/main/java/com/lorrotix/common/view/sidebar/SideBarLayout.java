/*
 * Builds one equally weighted TextView per entry of WORDS in a vertical column and maps touch
 * height back to an entry. Each down or move over a new entry highlights it through
 * OnItemScrollUpdateText and then tells the listener. A list that calls OnItemScrollUpdateText
 * directly only highlights. selectedWord is the state both paths share.
 */
package com.lorrotix.common.view.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Letter index bar (A to Z and #): touching or sliding over a letter reports it; the list can
 * mark the letter of its first visible group with {@link #OnItemScrollUpdateText(String)}.
 */
public class SideBarLayout extends LinearLayout {

    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnSideBarLayoutListener listener;
    private String selectedWord = "";

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        for (String word : WORDS) {
            TextView tv = new TextView(context);
            tv.setText(word);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.GRAY);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        }
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // The equal weights split the height evenly, so y scales straight to an index: in a
            // 540 px bar with 27 entries, y = 100 gives 100 / 540 * 27 = 5.0, which is "F". A
            // finger at or below the bottom edge gives 27 or more, and that index is skipped.
            int index = (int) (event.getY() / getHeight() * WORDS.length);
            if (index >= 0 && index < WORDS.length) {
                String word = WORDS[index];
                // A slide within one entry reports it only once.
                if (!word.equals(selectedWord)) {
                    OnItemScrollUpdateText(word);
                    if (listener != null) {
                        listener.onSideBarScrollUpdateItem(word);
                    }
                }
            }
            // Down and move are consumed even off the entries, so the rest of the gesture keeps
            // arriving here.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Marks the given letter; an unknown letter clears the mark.
     */
    public void OnItemScrollUpdateText(String word) {
        selectedWord = word == null ? "" : word;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // Child i must be the TextView built for WORDS[i], and the constructor adds them in
            // that order.
            tv.setTextColor(WORDS[i].equals(selectedWord) ? Color.BLACK : Color.GRAY);
        }
    }

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }
}
