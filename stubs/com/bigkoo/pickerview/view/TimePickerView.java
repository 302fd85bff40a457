// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by the registry: only the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker: one NumberPicker wheel per field the type shows (year, month, day, hour, minute, second),
 * placed in the custom layout's "timepicker" view (or under the layout when it has none), inside a
 * "content_container" frame at the bottom of the screen or in a dialog.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final Context context;
    /**
     * Plain NumberPicker widgets stand in for the wheel views that Android-PickerView draws
     * itself, so none of the builder's styling reaches them.
     */
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar initial;
    private final FrameLayout root;
    private Dialog dialog;
    private boolean showing;
    private OnDismissListener onDismissListener;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        initial = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        root = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        int containerId = context.getResources().getIdentifier("content_container", "id", context.getPackageName());
        container.setId(containerId != 0 ? containerId : View.generateViewId());
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        container.addView(column);
        View custom = options.layoutRes != 0 ? LayoutInflater.from(context).inflate(options.layoutRes, column, false) : null;
        if (custom != null) {
            column.addView(custom);
        }
        int wheelsId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View holder = custom != null && wheelsId != 0 ? custom.findViewById(wheelsId) : null;
        ViewGroup wheelRow = holder instanceof ViewGroup ? (ViewGroup) holder : new LinearLayout(context);
        if (wheelRow.getParent() == null) {
            column.addView(wheelRow);
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                wheels[i] = new NumberPicker(context);
                wheels[i].setWrapSelectorWheel(options.cyclic);
                wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        setRange(0, options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900,
                options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100, initial.get(Calendar.YEAR));
        setRange(1, 1, 12, initial.get(Calendar.MONTH) + 1);
        setRange(3, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
        setRange(4, 0, 59, initial.get(Calendar.MINUTE));
        setRange(5, 0, 59, initial.get(Calendar.SECOND));
        setRange(2, 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> {
            Calendar c = current();
            c.set(Calendar.DAY_OF_MONTH, 1);
            int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (wheels[2] != null) setRange(2, 1, max, Math.min(wheels[2].getValue(), max));
        };
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChanged);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChanged);

        if (options.customListener != null && custom != null) {
            options.customListener.customLayout(custom);
        }
        if (options.isDialog) {
            container.setBackgroundColor(Color.WHITE);
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> onDismissed());
        } else {
            root.setBackgroundColor(0x60000000);
            root.setOnClickListener(v -> dismiss());
            container.setClickable(true);
        }
    }

    private void setRange(int i, int min, int max, int value) {
        if (wheels[i] != null) {
            wheels[i].setMinValue(min);
            wheels[i].setMaxValue(max);
            wheels[i].setValue(Math.max(min, Math.min(max, value)));
        }
    }

    /** The date the wheels show; fields without a wheel keep the starting date's values. */
    private Calendar current() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.MILLISECOND, 0);
        if (wheels[0] != null) c.set(Calendar.YEAR, wheels[0].getValue());
        if (wheels[1] != null) c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        if (wheels[2] != null) c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue());
        }
        return c;
    }

    /** Hands the selected date (kept inside the range) to the select listener. */
    public void returnData() {
        Calendar c = current();
        // In this stub only the year wheel is bounded by the range. A month, day or time past
        // either end can still be picked, and this step replaces it with that end.
        // Android-PickerView instead narrows the month, day and time wheels at the boundary years,
        // so such a value can't be chosen.
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        if (options.timeSelectListener != null) {
            Date date = c.getTime();
            options.timeSelectListener.onTimeSelect(date, null);
        }
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (dialog != null) {
            dialog.show();
        } else if (context instanceof Activity) {
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            decor.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (showing) {
            // The picker is taken off at once with no exit animation. Android-PickerView slides it
            // out first and detaches it afterwards.
            if (root.getParent() != null) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            onDismissed();
        }
    }

    private void onDismissed() {
        if (showing) {
            showing = false;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public Dialog getDialog() {
        return dialog;
    }
}
