// Stand-in for the beauty SDK's filter group (com.tormeria.beautylibrary, not served): holds its filters in order.
package com.tormeria.beautylibrary.filter.glfilter.base;

import android.content.Context;

import java.util.List;

public class k_2 {
    protected final Context mContext;
    protected final List<h> a;

    public k_2(Context context, List<h> filters) {
        mContext = context;
        a = filters;
    }
}
