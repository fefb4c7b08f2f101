// Stand-in of the picker library com.bigkoo.pickerview (not served): a dialog with a date picker in the given range; confirm hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows a platform DatePicker in an AlertDialog and reads back only year, month and day, so the
 * listener always gets local midnight; the library draws its own wheels, which can also carry
 * hour, minute and second.
 */
public class TimePickerView {
    private final TimePickerBuilder mOptions;
    private Dialog mDialog;
    private DatePicker mPicker;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
    }

    public void show() {
        mPicker = new DatePicker(mOptions.context);
        mPicker.setCalendarViewShown(false);
        if (mOptions.startDate != null) {
            mPicker.setMinDate(mOptions.startDate.getTimeInMillis());
        }
        if (mOptions.endDate != null) {
            mPicker.setMaxDate(mOptions.endDate.getTimeInMillis());
        }
        Calendar date = mOptions.date != null ? mOptions.date : Calendar.getInstance();
        mPicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        mDialog = new AlertDialog.Builder(mOptions.context)
                .setView(mPicker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> returnData(mPicker))
                .create();
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private void returnData(View v) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(mPicker.getYear(), mPicker.getMonth(), mPicker.getDayOfMonth());
        if (mOptions.listener != null) {
            mOptions.listener.onTimeSelect(chosen.getTime(), v);
        }
    }
}
