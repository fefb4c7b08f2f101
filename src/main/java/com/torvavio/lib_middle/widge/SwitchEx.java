/*
 * A Switch that remembers its checked-change listener so setCheckedRaw can change the state
 * without firing it.
 */
package com.torvavio.lib_middle.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.annotation.Nullable;

public class SwitchEx extends Switch {
    private OnCheckedChangeListener checkedListener;

    public SwitchEx(Context context) {
        super(context);
    }

    public SwitchEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setCheckedRaw(boolean checked){
        // The listener is removed for the duration of setChecked and then put back, so the change
        // is silent.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        // Storing the listener here lets setCheckedRaw reattach it later.
        this.checkedListener=listener;
        super.setOnCheckedChangeListener(listener);
    }
}
