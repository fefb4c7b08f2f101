/*
 * Weex image component that renders through a GestureDraweeView with a FrescoHierarchy, mapping
 * mode strings to Fresco scale types and border radii to rounding params. The "widthFix" and
 * "heightFix" modes size the view from the image's own aspect ratio in two places. The measure
 * function registered in the constructor derives the free axis when it is unspecified. o00ooOoo
 * records the image's width and height from its layout map, then pushes a corrected height or
 * width through WXBridgeManager. o00oooo writes scaleType, which both of those read, so the mode
 * must be set before they can apply.
 */
package io.dcloud.feature.weex.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View.MeasureSpec;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.taobao.weex.Oooo0;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.oo000o.OooO00o_2;
import com.taobao.weex.ui.component.o000000;
import com.taobao.weex.ui.component.o000oOoO;
import com.taobao.weex.ui.component.o00Ooo;
import com.taobao.weex.ui.view.border.OooO0O0_2;
import com.taobao.weex.utils.Oooo000;
import com.taobao.weex.utils.o0Oo0oo;
import com.taobao.weex.utils.o0ooOOo;

import io.dcloud.feature.weex.adapter.Fresco.FrescoHierarchy;

import java.util.Map;

public class ResizableImageComponent extends o00Ooo {

    /**
     * Raw mode string as last passed to o00oooo, kept even when it maps to no scale type.
     */
    private String scaleType = "scaleToFill";
    /**
     * Stays 0 until o00ooOoo runs in widthFix or heightFix mode; the measure function ignores the
     * fixes while either value is 0.
     */
    private int originalWidth = 0; // 原始宽度
    private int originalHeight = 0; // 原始高度

    public ResizableImageComponent(Oooo0 instance, o000000 parent, OooOO0_2 basicComponentData) {
        super(instance, parent, basicComponentData);

        // Runs on each measure pass. mMeasureExactly is reset to false and set to true only when a
        // fix mode derived a size.
        o00oo000(new OooO00o_2() {
            @Override
            public void OooO0oO(float width, float height, int widthMeasureMode, int heightMeasureMode) {
                boolean hasFlex = basicComponentData.getStyles().containsKey("flex");
                mMeasureExactly = false;
                if(widthMeasureMode == MeasureSpec.UNSPECIFIED) {
                    // heightFix example: an image of 200 by 100 with height 50 gives percent 0.5
                    // and width 100. A NaN height falls through to the default.
                    if(scaleType.equals("heightFix") && originalHeight > 0 && originalWidth > 0 && !Float.isNaN(height)) {
                        float percent = height / originalHeight;
                        mMeasureWidth = originalWidth * percent;
                        mMeasureExactly = true;
                    }else if (!hasFlex) {
                        // Default width of 320 (240 for height below) goes through o0Oo0oo.OooOOO0
                        // with oOooo0o().OoooooO(). It is skipped when the styles contain "flex",
                        // leaving mMeasureWidth untouched.
                        mMeasureWidth = (int)o0Oo0oo.OooOOO0(320.0F, oOooo0o().OoooooO());
                    }
                }
                if(heightMeasureMode == MeasureSpec.UNSPECIFIED) {
                    // widthFix example: an image of 200 by 100 with width 300 gives percent 1.5
                    // and height 150.
                    if(scaleType.equals("widthFix") && originalHeight > 0 && originalWidth > 0 && !Float.isNaN(width)) {
                        float percent = width / originalWidth;
                        mMeasureHeight = originalHeight * percent;
                        mMeasureExactly = true;
                    }else if (!hasFlex) {
                        mMeasureHeight = (int)o0Oo0oo.OooOOO0(240.0F, oOooo0o().OoooooO());
                    }
                }
            }

            @Override
            public void OooO0Oo(float width, float height) {

            }

            @Override
            public void OooO0o0() {

            }
        });
    }

    @Override
    protected ImageView o0oOO(@NonNull Context context) {
        // FIT_XY matches the "scaleToFill" default of the scaleType field.
        GestureDraweeView imageView = new GestureDraweeView(context);
        ((FrescoHierarchy)imageView.getHierarchy()).setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void o00ooOoo(boolean changed, Map layout) {
        super.o00ooOoo(changed, layout);

        // Only widthFix and heightFix read the layout map. There it must hold "width" and "height"
        // whose toString parses as an int, else parseInt throws.
        if (layout != null) {
            switch (scaleType) {
                case "widthFix"://通过wdith算出height
                    originalWidth = Integer.parseInt(layout.get("width").toString());
                    originalHeight = Integer.parseInt(layout.get("height").toString());
                    // Example: layout width 200 and height 100 with o000ooo0() at 300 give percent
                    // 1.5 and realHeight 150. A notify is sent only if o000ooO0() is not already
                    // 150.
                    float percent0 = o000ooo0() / originalWidth;
                    float realHeight = originalHeight * percent0;
                    if(o000ooO0() != realHeight) {
                        notifyHeightChanged(realHeight);
                    }
                    break;
                case "heightFix"://通过height算出width
                    originalWidth = Integer.parseInt(layout.get("width").toString());
                    originalHeight = Integer.parseInt(layout.get("height").toString());
                    float percent = o000ooO0() / originalHeight;
                    float realWidth = originalWidth * percent;
                    if(o000ooo0() != realWidth) {
                        notifyWidthChanged(realWidth);
                    }
                    break;
            }
        }
    }

    /**
     * The null check on oOooo0o() runs inside the runnable, when it executes on the bridge, not
     * when it is posted.
     */
    private void notifyHeightChanged(final float height) {
        WXBridgeManager.o000000o().OooO00o(new Runnable() {
            @Override
            public void run() {
                if(oOooo0o() != null){
                    WXBridgeManager.o000000o().o000o00o(o000O0Oo(),
                            o000O00(), height);
                }
            }
        });
    }

    private void notifyWidthChanged(final float width) {
        WXBridgeManager.o000000o().OooO00o(new Runnable() {
            @Override
            public void run() {
                if(oOooo0o() != null){
                    WXBridgeManager.o000000o().o000o0O0(o000O0Oo(),
                            o000O00(), width);
                }
            }
        });
    }

    @Override
    protected boolean o00oOo00(String key, Object value) {
        switch (key){
            case "resizeMode":
                String resize0 = o0ooOOo.OooOOoo(value, null);
                if (resize0 != null) {
                    o00oooo(resize0);
                }
                return true;
            case "resize":
                String resize = o0ooOOo.OooOOoo(value, null);
                if (resize != null) {
                    o00oooo(resize);
                }
                return true;
            case "mode":
                String resize1 = o0ooOOo.OooOOoo(value, null);
                if (resize1 != null) {
                    o00oooo(resize1);
                }
                return true;
            default:
                return super.o00oOo00(key, value);

        }
    }

    @Override
    public void o00oo(Map<String, Object> attrs) {
        // Skipped entirely while o00OOOO() is null. Corner radii are applied after super so they
        // follow the border state the attrs just set.
        if (o00OOOO() != null) {
            super.o00oo(attrs);
            applyCornerRadii();
        }
    }

    //Image border radius applies here
    private void applyCornerRadii() {
        // Precondition: o00OOOO() is a GestureDraweeView with a FrescoHierarchy.
        OooO0O0_2 borderDrawable = o0Oo0oo.OooO(o00OOOO());
        RoundingParams params = new RoundingParams();
        // Eight values, an x and y radius per corner, as RoundingParams.setCornersRadii takes
        // them. With no border drawable they stay 0, so corners are square.
        float[] borderRadius = {
                0f, 0f,
                0f, 0f,
                0f, 0f,
                0f, 0f
        };
        if (borderDrawable != null) {
            // The border drawable computes the radii against a rect sized by Oooo000.OooO0OO(this)
            // and Oooo000.OooO00o(this).
            borderRadius = borderDrawable.OooO0Oo(new RectF(0, 0, Oooo000.OooO0OO(this), Oooo000.OooO00o(this)));
        }
        params.setCornersRadii(borderRadius);
        ((FrescoHierarchy) ((GestureDraweeView) o00OOOO()).getHierarchy()).setRoundingParams(params);
    }

    @Override
    public void o00oooo(String resizeMode) {
        GestureDraweeView imageView = (GestureDraweeView) o00OOOO();
        ScalingUtils.ScaleType scaleType = ScalingUtils.ScaleType.FIT_XY;
        // The field is written through "this." because the local scaleType shadows it. It is
        // stored before the switch so unknown modes still reach the measure and layout code.
        this.scaleType = resizeMode;
        // Empty, null or unmatched strings keep FIT_XY. For example, "top right" yields
        // FocusScaleType(1, 0).
        if (!TextUtils.isEmpty(resizeMode)) {
            switch (resizeMode) {
                case "contain":
                    scaleType = ScalingUtils.ScaleType.FIT_CENTER;
                    break;
                case "cover":
                    scaleType = ScalingUtils.ScaleType.CENTER_CROP;
                    break;
                case "center":
                    scaleType = new FocusScaleType(0.5f, 0.5f);
                    break;
                case "stretch":
                    scaleType = ScalingUtils.ScaleType.FIT_XY;
                    break;

                case "bottom":
                    scaleType = new FocusScaleType(0.5f, 1.0f);
                    break;
                case "top":
                    scaleType = new FocusScaleType(0.5f, 0.0f);
                    break;
                case "left":
                    scaleType = new FocusScaleType(0.0f, 0.5f);
                    break;
                case "right":
                    scaleType = new FocusScaleType(1f, 0.5f);
                    break;

                case "top left":
                    scaleType = new FocusScaleType(0.0f, 0.0f);
                    break;
                case "top right":
                    scaleType = new FocusScaleType(1.0f, 0.0f);
                    break;
                case "bottom left":
                    scaleType = new FocusScaleType(0.0f, 1.0f);
                    break;
                case "bottom right":
                    scaleType = new FocusScaleType(1.0f, 1.0f);
                    break;
                case "scaleToFill":
                    scaleType = ScalingUtils.ScaleType.FIT_XY;
                    break;
                case "aspectFit":
                    scaleType = ScalingUtils.ScaleType.FIT_CENTER;
                    break;
                case "aspectFill":
                    scaleType = ScalingUtils.ScaleType.CENTER_CROP;
                    break;
                // Both fix modes draw with FIT_CENTER; their sizing is done by the measure
                // function and o00ooOoo.
                case "widthFix":
                    scaleType = ScalingUtils.ScaleType.FIT_CENTER;
                    break;
                case "heightFix":
                    scaleType = ScalingUtils.ScaleType.FIT_CENTER;
                    break;
            }
        }
        ((FrescoHierarchy)imageView.getHierarchy()).setActualImageScaleType(scaleType);
    }

    @o000oOoO(name = "fadeShow")
    public void setFadeShow(String imageFadeShow) {
        if(!TextUtils.isEmpty(imageFadeShow) && o00OOOO() != null) {
            ((GestureDraweeView)o00OOOO()).setFadeEnabled(Boolean.valueOf(imageFadeShow));
        }
    }

    /**
     * Scale type that pins the scaled image inside the layout bounds at a fractional focus. 0 is
     * the left or top edge, 0.5 the center and 1 the right or bottom edge.
     */
    public class FocusScaleType implements ScalingUtils.ScaleType {
        private float focusX;
        private float focusY;

        public FocusScaleType(final float focusX, final float focusY) {
            this.focusX = focusX;
            this.focusY = focusY;
        }

        /**
         * The focusX and focusY parameters are ignored in favor of the fields. Scale is the ratio
         * of o0Oo0oo.OooOOO0(childWidth, ...) to childWidth. Example: bounds 400 wide at left 0,
         * child 100 wide at scale 2 leaves 200 spare, and focusX 0.5 gives dx 100.
         */
        public Matrix getTransform(final Matrix outTransform, final Rect layoutBounds, final int childWidth, final int childHeight, float focusX, float focusY) {
            float clipWidth = o0Oo0oo.OooOOO0((float) childWidth, oOooo0o().OoooooO());
            float scale = clipWidth / childWidth;
            float dx = layoutBounds.left + (layoutBounds.width() - childWidth * scale) * this.focusX;
            float dy = layoutBounds.top + (layoutBounds.height() - childHeight * scale) * this.focusY;
            outTransform.setScale(scale, scale);
            outTransform.postTranslate(dx, dy);
            return outTransform;
        }
    }
}
