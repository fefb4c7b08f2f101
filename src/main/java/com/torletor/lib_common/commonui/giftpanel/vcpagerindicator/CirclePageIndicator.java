/*
 * setViewPager registers this view as the pager's page listener and takes its current item.
 * onPageSelected then moves currentPage and redraws. onMeasure sizes the view for the page count,
 * and onDraw centres the row of dots.
 */
package com.torletor.lib_common.commonui.giftpanel.vcpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager, the current page's dot filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    /**
     * Dot radius in pixels, fixed at 3dp. Each dot takes a slot of 4 × radius.
     */
    private final float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * getResources().getDisplayMetrics().density;
        fillPaint.setColor(0xFFFF6251);
        pagePaint.setColor(0xFFCCCCCC);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            // Stops the previous pager from moving this indicator.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        // Reads the pager's position now, because no selection event arrives for the page already
        // showing.
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private int pageCount() {
        // Zero without a pager or adapter, so measuring and drawing also work before setViewPager.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // For example, at density 2 the radius is 6px, so 5 pages need 5 × 24 = 120px plus
        // horizontal padding.
        int width = (int) (count * radius * 4 + getPaddingLeft() + getPaddingRight());
        // Dot diameter plus vertical padding plus one pixel, e.g. 6px radius and no padding give
        // 13.
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom()) + 1;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float step = radius * 4;
        // Centre of the first dot. For width 200, step 24 and 5 pages: (200 − 120) / 2 + 12 = 52,
        // so the dots sit at 52, 76 and so on up to 148.
        float start = (getWidth() - step * count) / 2f + step / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, cy, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection moves the filled dot. Scroll callbacks do nothing, so the dot jumps
        // instead of sliding.
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
