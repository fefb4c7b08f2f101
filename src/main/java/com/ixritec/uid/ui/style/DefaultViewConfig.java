/*
 * Builds a toast bubble: a TextView with light text on a rounded, translucent dark background,
 * plus padding and elevation. Each style value comes from a public method a subclass can override.
 * Sizes are given in sp or dp and turned into pixels with the context's display metrics. Placement
 * on screen is delegated to ViewDefaults, separately from the text gravity.
 */
package com.ixritec.uid.ui.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixritec.uid.ui.config.ViewConfig;
import com.ixritec.uid.ui.config.ViewDefaults;

public class DefaultViewConfig implements ViewConfig<View> {

    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);

        // Uses the platform message id so code that looks up android.R.id.message can find this
        // TextView.
        textView.setId(android.R.id.message);
        textView.setGravity(resolveGravity(context));
        textView.setTextColor(getTextColor(context));
        // getTextSize already returns pixels, so the PX unit avoids scaling a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        int horizontalPadding = getHorizontalPadding(context);
        int verticalPadding = getVerticalPadding(context);
        // Relative padding, available from API 17, swaps start and end in right-to-left layouts;
        // older versions fall back to absolute padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        } else {
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        Drawable bg = createBackground(context);
        // setBackground exists from API 16; earlier versions use the deprecated equivalent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(bg);
        } else {
            textView.setBackgroundDrawable(bg);
        }
        // setZ exists only from API 21, so older devices get no elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float elevation = getElevation(context);
            textView.setZ(elevation);
        }
        return textView;
    }

    public int resolveGravity(Context context) {
        return Gravity.CENTER;
    }

    public int getTextColor(Context context) {
        // An ARGB int: nearly opaque white.
        return (int) 0xEEFFFFFF;
    }

    /**
     * Example: 14 sp at a scaled density of 2.0 gives 28 px.
     */
    public float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The cast truncates; for example, 24 dp at density 1.5 gives 36 px and at 1.33 gives 31 px.
     */
    public int getHorizontalPadding(Context context) {
        float width = 24f;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics());
    }

    public int getVerticalPadding(Context context) {
        float width = 16f;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics());
    }

    public Drawable createBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        // An ARGB int: black at about 70 percent opacity.
        background.setColor((int) 0xB3000000);
        float cornerRadius = 10f;
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius, context.getResources().getDisplayMetrics());
        background.setCornerRadius(radius);
        return background;
    }

    public float getElevation(Context context) {
        float value = 3f;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getXOffset() {
        return ViewDefaults.getXOffset(this);
    }

    @Override
    public int getYOffset() {
        return ViewDefaults.getYOffset(this);
    }

    @Override
    public float getHorizontalMargin() {
        return ViewDefaults.getHorizontalMargin(this);
    }

    @Override
    public float getVerticalMargin() {
        return ViewDefaults.getVerticalMargin(this);
    }

    /**
     * Window gravity comes from ViewDefaults and is independent of resolveGravity, which only
     * aligns the text inside the view.
     */
    @Override
    public int getGravity() {
        return ViewDefaults.getGravity(this);
    }
}
