// Stand-in for NewbieGuide's Builder (com.app.hubert.guide, not served): a labelled guide shown a limited number of times.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.app.Fragment;

public class Builder {
    final Activity activity;
    String label;
    int showCounts = 1;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder(Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    public Builder(androidx.fragment.app.Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    /** The key under which the times shown are recorded. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** Shows the guide unless it was shown as often as allowed under its label. */
    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
