package app.beauty.filter;

import android.content.Context;

/**
 * Stretches the picture horizontally by the value (1 leaves it as is).
 */
public class ScaleXFilter extends AffineComponentFilter {

    public ScaleXFilter(Context context) {
        super(context, "vec4(aPosition.x * value, aPosition.yzw)");
    }

    @Override
    float identity() {
        return 1f;
    }
}
