// Stand-in of the options picker thirdparty.picker (not served): told the options the user confirmed.
package thirdparty.picker.options.listener;

import android.view.View;

public interface OptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
