package app.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 定义绘制高亮的接口
 */

public interface HighlightDrawer {
    /**
     * 绘制
     *
     * @param canvas     画布
     * @param mBounds    高亮区域
     */
    void draw(Canvas canvas, RectF mBounds);

}
