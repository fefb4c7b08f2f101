package app.beauty.filter;

import android.content.Context;

/**
 * Shifts the picture horizontally by the value, in clip space (2 is the full width).
 */
public class TransXFilter extends AffineComponentFilter {

    public TransXFilter(Context context) {
        super(context, "vec4(aPosition.x + value, aPosition.yzw)");
    }

    @Override
    float identity() {
        return 0f;
    }
}
