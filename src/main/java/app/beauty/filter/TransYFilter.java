package app.beauty.filter;

import android.content.Context;

/**
 * Shifts the picture vertically by the value, in clip space (2 is the full height).
 */
public class TransYFilter extends AffineComponentFilter {

    public TransYFilter(Context context) {
        super(context, "vec4(aPosition.x, aPosition.y + value, aPosition.zw)");
    }

    @Override
    float identity() {
        return 0f;
    }
}
