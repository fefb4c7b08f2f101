/*
 * Switches a TextView between a highlighted and a default look, setting its enabled state, text
 * color and background together. setHighlight fills in fixed app drawables and colors.
 */
package com.torvavio.lib_middle.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.lib_common.commonui.GApplication;
import com.torvavio.lib_middle.R;

public class TextViewHighlightUtils {
    /**
     * 设置高亮效果。
     */
    private static void applyHighlightStyle(TextView tView, Drawable hDraw, Drawable dDraw, int hColor, int dColor, boolean isHighlight) {
        // Enabled state follows the highlight, so an un-highlighted view stops receiving clicks.
        tView.setEnabled(isHighlight);
        if (isHighlight) {
            tView.setTextColor(hColor);
            tView.setBackground(hDraw);
        } else {
            tView.setTextColor(dColor);
            tView.setBackground(dDraw);
        }
    }

    /**
     * 使用默认的背景和文字颜色设置高亮效果。
     */
    public static void setHighlight(TextView tView, boolean isHighlight) {
        // The drawables and colors are resolved through the application context on every call.
        applyHighlightStyle(tView,
                ContextCompat.getDrawable(GApplication.getAppContext(), R.drawable.common_def_bottom_check_lr),
                ContextCompat.getDrawable(GApplication.getAppContext(), R.drawable.common_draw_default_uncheck),
                ContextCompat.getColor(GApplication.getAppContext(), R.color.color_white),
                ContextCompat.getColor(GApplication.getAppContext(), R.color.color_9C9C9C),
                isHighlight
        );

    }


}
