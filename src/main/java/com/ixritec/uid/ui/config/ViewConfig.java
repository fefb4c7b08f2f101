/*
 * Describes how to build a view and where to place it, through gravity, offsets and margins.
 */
package com.ixritec.uid.ui.config;

import android.content.Context;
import android.view.View;

public interface ViewConfig<V extends View> {


    V createView(Context context);


    int getGravity();


    int getXOffset();


    int getYOffset();


    float getHorizontalMargin();


    float getVerticalMargin();

}
