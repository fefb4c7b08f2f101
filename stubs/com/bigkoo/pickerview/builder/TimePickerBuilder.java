// Stand-in of the picker library com.bigkoo.pickerview (not served): collects the date picker's settings; the colour and size setters carry the scrambled names the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public int titleColor;
    public int cancelColor;
    public int submitColor;
    public int titleBackgroundColor;
    public int contentTextSize = 18;
    public int titleTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Title colour. */
    public TimePickerBuilder OooOoO(int color) {
        titleColor = color;
        return this;
    }

    /** Cancel button colour. */
    public TimePickerBuilder OooO(int color) {
        cancelColor = color;
        return this;
    }

    /** Confirm button colour. */
    public TimePickerBuilder OooOoo0(int color) {
        submitColor = color;
        return this;
    }

    /** Title bar background colour. */
    public TimePickerBuilder OooOoo(int color) {
        titleBackgroundColor = color;
        return this;
    }

    /** Text size of the wheels (sp). */
    public TimePickerBuilder OooOO0O(int size) {
        contentTextSize = size;
        return this;
    }

    /** Text size of the title bar (sp). */
    public TimePickerBuilder OooOoO0(int size) {
        titleTextSize = size;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
