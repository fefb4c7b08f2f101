package io.dcloud.feature.weex.adapter.Fresco;

import android.content.Context;

import com.facebook.drawee.view.DraweeView;

/**
 * A drawee view that holds a {@link FrescoHierarchy} from its creation.
 */
public class DCGenericDraweeView extends DraweeView<FrescoHierarchy> {

    public DCGenericDraweeView(Context context) {
        super(context);
        setHierarchy(new FrescoHierarchy(context.getResources()));
    }
}
