package app.beauty.filter;

import android.content.Context;

/**
 * Shears the picture vertically: y moves by the value times x.
 */
public class SkewYFilter extends AffineComponentFilter {

    public SkewYFilter(Context context) {
        super(context, "vec4(aPosition.x, aPosition.y + value * aPosition.x, aPosition.zw)");
    }

    @Override
    float identity() {
        return 0f;
    }
}
