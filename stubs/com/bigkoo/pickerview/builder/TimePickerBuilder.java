// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by the registry: only the members the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) { options.startDate = startDate; options.endDate = endDate; return this; }
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { options.layoutRes = res; options.customListener = listener; return this; }
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
    /**
     * This setting and the text colour, line spacing, visible count, centre label and divider
     * settings below are only stored in the options. This stub's NumberPicker wheels never read
     * them, whereas Android-PickerView applies each one to its wheels.
     */
    public TimePickerBuilder setContentTextSize(int size) { options.textSizeContent = size; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public TimePickerBuilder setTextColorOut(int color) { options.textColorOut = color; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { options.lineSpacingMultiplier = multiplier; return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { options.itemsVisibleCount = count; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { options.cyclic = cyclic; return this; }
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) { options.isCenterLabel = isCenterLabel; return this; }
    public TimePickerBuilder setDividerColor(int color) { options.dividerColor = color; return this; }
    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
