// Stand-in of the spinner library org.angmarch.views (NiceSpinner, not served): told which item was picked.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
