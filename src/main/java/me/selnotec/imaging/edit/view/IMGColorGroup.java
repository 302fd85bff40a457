/*
 * A radio row of pen colours where each generated button carries its colour as an Integer tag.
 * getCheckColor reads that tag from the checked button and setCheckColor checks the first button
 * whose tag matches. When the inflated layout gives the row no children, it builds one equally
 * wide button per entry of COLORS and checks the first.
 */
package me.selnotec.imaging.edit.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The row of pen colours. Without buttons from the layout it makes its own: red, white, black,
 * yellow, green and blue, red checked.
 */
public class IMGColorGroup extends RadioGroup {

    private static final int[] COLORS = {Color.RED, Color.WHITE, Color.BLACK, Color.YELLOW, Color.GREEN, Color.BLUE};

    public IMGColorGroup(Context context) {
        this(context, null);
    }

    public IMGColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons from the layout are left as they are. They get no Integer tag here, so
        // getCheckColor falls back to their button tint.
        if (getChildCount() == 0) {
            for (int color : COLORS) {
                RadioButton button = new RadioButton(getContext());
                // A unique id per button lets RadioGroup track which one is checked.
                button.setId(View.generateViewId());
                button.setTag(color);
                button.setButtonTintList(ColorStateList.valueOf(color));
                addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            check(getChildAt(0).getId());
        }
    }

    /**
     * The colour of the checked button (red when none is checked).
     */
    public int getCheckColor() {
        View checked = findViewById(getCheckedRadioButtonId());
        if (checked != null && checked.getTag() instanceof Integer) {
            return (Integer) checked.getTag();
        }
        // Reached for a button without an Integer tag; a button with no tint either gives red, the
        // same as no check at all.
        if (checked instanceof RadioButton && ((RadioButton) checked).getButtonTintList() != null) {
            return ((RadioButton) checked).getButtonTintList().getDefaultColor();
        }
        return Color.RED;
    }

    public void setCheckColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Buttons without an Integer tag never match. A colour that no button has leaves the
            // check unchanged.
            if (child.getTag() instanceof Integer && (Integer) child.getTag() == color) {
                check(child.getId());
                return;
            }
        }
    }
}
