package app.beauty.filter;

import android.content.Context;

/**
 * Shears the picture horizontally: x moves by the value times y.
 */
public class SkewXFilter extends AffineComponentFilter {

    public SkewXFilter(Context context) {
        super(context, "vec4(aPosition.x + value * aPosition.y, aPosition.yzw)");
    }

    @Override
    float identity() {
        return 0f;
    }
}
