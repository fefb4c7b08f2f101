// Stand-in of the options picker thirdparty.picker (not served): a dialog of up to three linked wheels; confirm hands the chosen indexes to the listener.
package thirdparty.picker.options.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import thirdparty.picker.options.builder.OptionsPickerCreator;

public class OptionsPicker<T> {
    private final OptionsPickerCreator mOptions;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;
    private Dialog mDialog;

    public OptionsPicker(OptionsPickerCreator options) {
        mOptions = options;
    }

    /** The first list, the second list per item of the first, the third per item of the second (the last two may be null). */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(mOptions.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = wheel(wheels, mOptions1);
        if (mOptions2 != null) {
            mWheel2 = wheel(wheels, mOptions2.isEmpty() ? null : mOptions2.get(0));
            mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> relink());
        }
        if (mOptions3 != null) {
            mWheel3 = wheel(wheels, null);
            mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> relink());
        }
        relink();
        // This stub ignores the creator's decor view and opens a platform alert dialog, whereas
        // the real picker attaches its wheel view inside that view group.
        mDialog = new AlertDialog.Builder(mOptions.context)
                .setTitle(mOptions.titleText)
                .setView(wheels)
                .setPositiveButton(mOptions.submitText, (dialog, which) -> {
                    if (mOptions.listener != null) {
                        mOptions.listener.onOptionsSelect(value(mWheel1), value(mWheel2), value(mWheel3), wheels);
                    }
                })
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

    private void relink() {
        if (mWheel2 != null) {
            fill(mWheel2, item(mOptions2, value(mWheel1)));
        }
        if (mWheel3 != null) {
            fill(mWheel3, item(item(mOptions3, value(mWheel1)), value(mWheel2)));
        }
    }

    private static <E> E item(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static int value(NumberPicker wheel) {
        return wheel == null ? -1 : wheel.getValue();
    }

    private NumberPicker wheel(LinearLayout parent, List<T> items) {
        NumberPicker wheel = new NumberPicker(mOptions.context);
        wheel.setWrapSelectorWheel(false);
        fill(wheel, items);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static <E> void fill(NumberPicker wheel, List<E> items) {
        int count = items == null || items.isEmpty() ? 1 : items.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(count - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.min(wheel.getValue(), count - 1));
    }
}
