/*
 * Holds the styling state of one rendered node: a style container, an attribute container, a set
 * of class names, and three box shorthands for border, margin and padding. Each of these fields
 * starts null and is created on the first write or the first get, so the getters never return null
 * and the update methods merge into whatever already exists. Box widths arrive either as string
 * entries routed by key through updateBoxStyles, or as four-float arrays through setBoxValues, and
 * both paths write the same shorthand fields. A render-object pointer can be bound once and is
 * then fixed.
 */
package app.component.style;

import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.weex.dom.CSSShorthand;
import com.taobao.weex.dom.OooO0o_2;
import com.taobao.weex.dom.OooOO0_2;
import com.taobao.weex.dom.OooOOO0_2;
import com.taobao.weex.utils.o0ooOOo;

import io.dcloud.feature.uniapp.dom.AbsCSSShorthand;
import io.dcloud.feature.uniapp.dom.OooO0OO_2;

import java.util.Map;
import java.util.Set;

/**
 * Subclasses must supply clone. T appears only in the return type of clone and in no other member.
 */
public abstract class NodeStyle<T extends View> {

    public String instanceId;
    public String componentType;
    public String tagName;
    protected io.dcloud.feature.uniapp.dom.OooO00o_2 styles;
    protected OooO0OO_2 attributes;
    /**
     * The per-edge setters, setBoxValues and the public setters and getters all share these
     * shorthands, so any of those paths may create or replace them.
     */
    private AbsCSSShorthand borderShorthand;
    private AbsCSSShorthand marginShorthand;
    private AbsCSSShorthand paddingShorthand;
    protected io.dcloud.feature.uniapp.dom.OooO0O0_2 classNames;

    /**
     * Zero means unbound. Once the pointer holds a non-zero value, setRenderObjectPtr accepts only
     * that same value again.
     */
    protected long renderObjectPtr = 0;


    public NodeStyle(String instanceId, String componentType, String tagName) {
        this.instanceId = instanceId;
        this.componentType = componentType;
        this.tagName = tagName;
    }

    /**
     * Creates the border shorthand on first use, then hands the edge and value to it. The
     * borderWidth key passes EDGE.ALL here, through the same path as a single edge.
     */
    private void setBorderWidth(CSSShorthand.EDGE edge, float value) {
        if (borderShorthand == null) {
            borderShorthand = new CSSShorthand();
        }
        borderShorthand.OooO0oO(edge, value);
    }

    private void setMarginWidth(CSSShorthand.EDGE edge, float value) {
        if (marginShorthand == null) {
            marginShorthand = new CSSShorthand();
        }
        marginShorthand.OooO0oO(edge, value);
    }

    private void setPaddingWidth(CSSShorthand.EDGE edge, float value) {
        if (paddingShorthand == null) {
            paddingShorthand = new CSSShorthand();
        }
        paddingShorthand.OooO0oO(edge, value);
    }

    /**
     * Null or empty maps are ignored, so no container gets created for them. The first non-empty
     * map seeds a new container and the reset flag is not used on that call. Later maps go to the
     * existing container's merge method together with reset.
     */
    public final void updateAttributes(Map<String, Object> attrs, boolean reset) {
        if (attrs == null || attrs.isEmpty()) {
            return;
        }
        if (attributes == null) {
            attributes = new OooOOO0_2(attrs);
        } else {
            attributes.Oooo(attrs, reset);
        }
    }

    /**
     * The first non-empty map builds the container, passing 0 as the second argument. Later maps
     * are added to it with putAll instead of replacing it.
     */
    public final void updateStyles(Map<String, Object> updates) {
        if (updates == null || updates.isEmpty()) {
            return;
        }
        if (styles == null) {
            styles = new OooO0o_2(updates, 0);
        } else {
            styles.putAll(updates);
        }
    }

    /**
     * Adds names to a set that is created on first use. Null or empty input leaves the field
     * untouched.
     */
    public final void addClassNames(Set<String> classNames) {
        if (classNames == null || classNames.isEmpty()) {
            return;
        }
        if (this.classNames == null) {
            this.classNames = new OooOO0_2();
        }
        this.classNames.addAll(classNames);
    }


    /**
     * The o0ooOOo helper converts each recognised key's string value, which is then routed to the
     * matching shorthand and edge. Keys outside the switch fall through and are ignored. A
     * per-edge key and its shorthand key write the same field, so for a map holding both margin
     * and marginTop, the order of the two writes follows the map's iteration order.
     */
    public final void updateBoxStyles(Map<String, String> boxStyles) {
        if (boxStyles == null || boxStyles.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : boxStyles.entrySet()) {
            String key = entry.getKey();
            switch (key) {
                case "borderTopWidth":
                    this.setBorderWidth(CSSShorthand.EDGE.TOP, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "borderRightWidth":
                    this.setBorderWidth(CSSShorthand.EDGE.RIGHT, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "borderBottomWidth":
                    this.setBorderWidth(CSSShorthand.EDGE.BOTTOM, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "borderLeftWidth":
                    this.setBorderWidth(CSSShorthand.EDGE.LEFT, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "borderWidth":
                    this.setBorderWidth(CSSShorthand.EDGE.ALL, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "marginTop":
                    this.setMarginWidth(CSSShorthand.EDGE.TOP, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "marginRight":
                    this.setMarginWidth(CSSShorthand.EDGE.RIGHT, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "marginBottom":
                    this.setMarginWidth(CSSShorthand.EDGE.BOTTOM, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "marginLeft":
                    this.setMarginWidth(CSSShorthand.EDGE.LEFT, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "margin":
                    this.setMarginWidth(CSSShorthand.EDGE.ALL, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "paddingTop":
                    this.setPaddingWidth(CSSShorthand.EDGE.TOP, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "paddingRight":
                    this.setPaddingWidth(CSSShorthand.EDGE.RIGHT, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "paddingBottom":
                    this.setPaddingWidth(CSSShorthand.EDGE.BOTTOM, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "paddingLeft":
                    this.setPaddingWidth(CSSShorthand.EDGE.LEFT, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
                case "padding":
                    this.setPaddingWidth(CSSShorthand.EDGE.ALL, o0ooOOo.OooO0O0(boxStyles.get(key)));
                    break;
            }
        }
    }

    /**
     * A null array is treated as four zeros, so each shorthand of the chosen type is set to all
     * zero. An array of any other length than four is dropped silently. Otherwise the array either
     * seeds a new shorthand or is handed to the existing one.
     */
    public final void setBoxValues(float[] values, AbsCSSShorthand.TYPE type) {
        if (values == null) {
            values = new float[]{0f, 0f, 0f, 0f};
        }
        if (values.length == 4) {
            // should always be 4 otherwise ignore
            switch (type) {
                case MARGIN:
                    if (marginShorthand == null) {
                        marginShorthand = new CSSShorthand(values);
                    } else {
                        marginShorthand.OooO0o0(values);
                    }
                    break;
                case PADDING:

                    if (paddingShorthand == null) {
                        paddingShorthand = new CSSShorthand(values);
                    } else {
                        paddingShorthand.OooO0o0(values);
                    }
                    break;
                case BORDER:
                    if (borderShorthand == null) {
                        borderShorthand = new CSSShorthand(values);
                    } else {
                        borderShorthand.OooO0o0(values);
                    }
                    break;
            }
        }

    }

    /**
     * A non-final entry point that always merges without reset. Subclasses can override it, while
     * updateAttributes stays fixed.
     */
    public void applyAttributes(Map<String, Object> attributes) {
        updateAttributes(attributes, false);
    }

    /**
     * Creates an empty container on demand so that callers can write into it. A later updateStyles
     * then merges into this container rather than building a new one.
     */
    @NonNull
    public io.dcloud.feature.uniapp.dom.OooO00o_2 getStyles() {
        if (styles == null) {
            styles = new OooO0o_2();
        }
        return styles;
    }


    @Override
    public abstract NodeStyle<T> clone() throws CloneNotSupportedException;


    /**
     * Replaces the border shorthand outright, discarding any edges written earlier. It takes the
     * concrete CSSShorthand, while the getter returns AbsCSSShorthand.
     */
    public final void setBorderShorthand(@NonNull CSSShorthand borderShorthand) {
        this.borderShorthand = borderShorthand;
    }


    @NonNull
    public AbsCSSShorthand getBorderShorthand() {
        if (borderShorthand == null) {
            borderShorthand = new CSSShorthand();
        }
        return borderShorthand;
    }

    public final void setMarginShorthand(@NonNull CSSShorthand marginShorthand) {
        this.marginShorthand = marginShorthand;
    }

    @NonNull
    public AbsCSSShorthand getMarginShorthand() {
        if (marginShorthand == null) {
            marginShorthand = new CSSShorthand();
        }
        return marginShorthand;
    }


    @NonNull
    public io.dcloud.feature.uniapp.dom.OooO0O0_2 getClassNames() {
        if (classNames == null) {
            this.classNames = new OooOO0_2();
        }
        return classNames;
    }


    @NonNull
    public AbsCSSShorthand getPaddingShorthand() {
        if (paddingShorthand == null) {
            paddingShorthand = new CSSShorthand();
        }
        return paddingShorthand;
    }

    public final void setPaddingShorthand(@NonNull CSSShorthand paddingShorthand) {
        this.paddingShorthand = paddingShorthand;
    }

    public long getRenderObjectPtr() {
        return renderObjectPtr;
    }

    public boolean isRenderObjectPtrUnset() {
        return renderObjectPtr == 0;
    }

    /**
     * Synchronized so that two callers cannot both see zero and bind different values. For
     * example, a current value of 0 followed by 7 binds 7, and 7 followed by 7 does nothing. A
     * current value of 7 followed by 5, or by 0, throws.
     */
    synchronized public void setRenderObjectPtr(long renderObjectPtr) {
        if (this.renderObjectPtr != renderObjectPtr) {
            if (this.renderObjectPtr != 0) {
                throw new RuntimeException("RenderObjectPr has " + renderObjectPtr + " old renderObjectPtr " + this.renderObjectPtr);
            }
            this.renderObjectPtr = renderObjectPtr;
        }
    }

    @NonNull
    public OooO0OO_2 getAttributes() {
        if (attributes == null) {
            attributes = new OooOOO0_2();
        }
        return attributes;
    }
}
