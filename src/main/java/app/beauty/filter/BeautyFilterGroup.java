/*
 * Builds a fixed chain of six GL filters and feeds them the fields of an AffineMatrix through the
 * MatrixCallback apply method. createFilters decides which filter type sits at each index. apply
 * casts whatever a.get returns at that same index to that type, so the two methods must change
 * together.
 */
package app.beauty.filter;

import sdk.AffineMatrix;
import sdk.MatrixCallback;

import android.content.Context;

import com.tormeria.beautylibrary.filter.glfilter.base.h;
import com.tormeria.beautylibrary.filter.glfilter.base.k_2;

import java.util.ArrayList;
import java.util.List;

public class BeautyFilterGroup extends k_2 implements MatrixCallback {
    /**
     * These index constants tie each slot in createFilters to its cast in apply; the casts assume
     * the object at each index has the type added there.
     */
    private static final int INDEX_0 = 0;
    private static final int INDEX_1 = 1;
    private static final int INDEX_2 = 2;
    private static final int INDEX_3 = 3;
    private static final int INDEX_4 = 4;
    private static final int INDEX_5 = 5;
    
    public BeautyFilterGroup(Context context) {
        this(context, createFilters(context));
    }

    public BeautyFilterGroup(Context context, List<h> filters) {
        super(context, filters);
    }

    private static List<h> createFilters(Context context) {
        List<h> filters = new ArrayList<>();
        // Adding at explicit indices into an empty list works only in this ascending order; for
        // example, index 5 can be filled only after index 4 exists.
        filters.add(INDEX_0, new ScaleXFilter(context));
        filters.add(INDEX_1, new SkewXFilter(context));
        filters.add(INDEX_2, new TransXFilter(context));
        filters.add(INDEX_3, new SkewYFilter(context));
        filters.add(INDEX_4, new SaturationFilter(context));
        filters.add(INDEX_5, new TransYFilter(context));
        return filters;
    }

    @Override
    public void apply(AffineMatrix affineMatrix) {
        // A null matrix is ignored, and no filter value is changed by this call.
        if (affineMatrix == null) return;

        if (a.get(INDEX_0) != null) {
            ((ScaleXFilter) a.get(INDEX_0)).setValue(affineMatrix.scaleX);
        }

        if (a.get(INDEX_1) != null) {
            ((SkewXFilter) a.get(INDEX_1)).setValue(affineMatrix.skewX);
        }

        if (a.get(INDEX_2) != null) {
            ((TransXFilter) a.get(INDEX_2)).setValue(affineMatrix.transX);
        }

        if (a.get(INDEX_3) != null) {
            ((SkewYFilter) a.get(INDEX_3)).setValue(affineMatrix.skewY);
        }

        // Slot 4 holds a SaturationFilter, so scaleY goes through setSaturation, which clamps it
        // to 0..2; for example, 2.5 becomes 2.
        if (a.get(INDEX_4) != null) {
            ((SaturationFilter) a.get(INDEX_4)).setSaturation(affineMatrix.scaleY);
        }

        if (a.get(INDEX_5) != null) {
            ((TransYFilter) a.get(INDEX_5)).setValue(affineMatrix.transY);
        }
    }
}
