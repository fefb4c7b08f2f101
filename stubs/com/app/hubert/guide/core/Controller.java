// Stand-in for NewbieGuide's Controller (com.app.hubert.guide, not served): lays a full-screen guide layer over the activity.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Controller {
    static final String PREFS_NAME = "NewbieGuide";

    private final Builder builder;
    private final SharedPreferences prefs;
    private FrameLayout guideLayout;

    Controller(Builder builder) {
        this.builder = builder;
        this.prefs = builder.activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Adds the guide layer and counts the showing, unless the label has reached its count. */
    public void show() {
        int shown = prefs.getInt(builder.label, 0);
        if (shown >= builder.showCounts) {
            return;
        }
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        guideLayout = new FrameLayout(builder.activity);
        guideLayout.setBackgroundColor(Color.parseColor("#b2000000"));
        guideLayout.setOnClickListener(v -> remove());
        decor.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        prefs.edit().putInt(builder.label, shown + 1).apply();
    }

    /** Takes the guide layer away. */
    public void remove() {
        if (guideLayout != null && guideLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) guideLayout.getParent()).removeView(guideLayout);
        }
        guideLayout = null;
    }
}
