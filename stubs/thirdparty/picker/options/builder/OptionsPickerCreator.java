// Stand-in of the options picker thirdparty.picker (not served): collects the picker's settings.
package thirdparty.picker.options.builder;

import android.content.Context;
import android.view.ViewGroup;

import thirdparty.picker.options.listener.OptionsSelectListener;
import thirdparty.picker.options.view.OptionsPicker;

public class OptionsPickerCreator {
    public final Context context;
    public final OptionsSelectListener listener;
    public String titleText = "";
    public String submitText = "OK";
    public int submitColor;
    public ViewGroup decorView;

    public OptionsPickerCreator(Context context, OptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerCreator setTitleText(String text) {
        titleText = text;
        return this;
    }

    public OptionsPickerCreator setSubmitText(String text) {
        submitText = text;
        return this;
    }

    /**
     * The stub picker never reads this colour, whereas the real picker paints its confirm button
     * with it.
     */
    public OptionsPickerCreator setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerCreator setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public <T> OptionsPicker<T> build() {
        return new OptionsPicker<>(this);
    }
}
