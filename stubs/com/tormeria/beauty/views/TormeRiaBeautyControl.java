// Stand-in for the face-beauty UI kit's control panel (com.tormeria.beauty, not served): a panel that opens on a tab and hides.
package com.tormeria.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TormeRiaBeautyControl extends FrameLayout {

    /** The panel's tabs: the main menu and the beauty ("美颜") settings. */
    public class BeautyViewHolder {
        private String tab = "main";

        public void tabMain() {
            tab = "main";
            setVisibility(View.VISIBLE);
        }

        public void tabMeiYan() {
            tab = "meiyan";
            setVisibility(View.VISIBLE);
        }

        public void hideView() {
            setVisibility(View.GONE);
        }

        public String getTab() {
            return tab;
        }
    }

    private final BeautyViewHolder beautyViewHolder = new BeautyViewHolder();

    public TormeRiaBeautyControl(Context context) {
        super(context);
    }

    public TormeRiaBeautyControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautyViewHolder getBeautyViewHolder() {
        return beautyViewHolder;
    }
}
