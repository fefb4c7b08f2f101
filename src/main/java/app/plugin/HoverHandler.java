/*
 * Gives a component a delayed press highlight. A touchstart schedules showRunnable after
 * startDelay ms, and a touchend or touchcancel schedules hideRunnable after endDelay ms, both on
 * one Handler. showRunnable records a snapshot map from the component and calls o0oOOo(true), and
 * hideRunnable calls o0oOOo(false). getHoverStyles then returns either the merged hover styles or,
 * when leaving hover, the snapshot values for just those keys. No gestures are acted on until
 * hover styles exist and the handler is enabled.
 */
package app.plugin;

import android.os.Handler;
import android.view.MotionEvent;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.view.gesture.WXGestureType;

import java.util.Map;
import java.util.Set;

public class HoverHandler {

    private WXComponent component;

    private boolean active = false;

    private JSONObject hoverStyles = null;

    private int startDelay = 50;

    private int endDelay = 400;

    // set once the finger is lifted, so a delayed touchstart after touchend does not enter hover state
    private boolean touchEnded = false;

    private boolean enabled = true;

    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper and both
     * runnables run there.
     */
    private Handler handler = new Handler();

    // snapshot styles from component recorded before entering hover state
    private Map<String, Object> snapshot;

    public static final String HOVER_EVENT_NAME = "view_hover_event";

    public HoverHandler(WXComponent component) {
        this(component, null);
    }

    public boolean getActive() {
        return active;
    }

    public int getStartDelay() {
        return startDelay;
    }

    /**
     * After this, both runnables find component null and do nothing.
     */
    public void release() {
        this.component = null;
        this.snapshot = null;
    }

    public int getEndDelay() {
        return endDelay;
    }

    public HoverHandler(WXComponent component, JSONObject hoverStyles) {
        this.mergeHoverStyles(hoverStyles);
        this.component = component;
    }

    public void dispatchGesture(WXGestureType event, MotionEvent motionEvent) {
        if (hoverStyles == null || !enabled) {
            return;
        }
        switch (event.toString()) {
            case "touchstart": {
                // A pending hide is cancelled and any earlier pending show is replaced, so only
                // one show waits at a time.
                handler.removeCallbacks(hideRunnable);
                handler.removeCallbacks(showRunnable);
                handler.postDelayed(showRunnable, startDelay);
                break;
            }
            case "touchcancel":
            case "touchend": {
                // Set before the hide is scheduled so that a show still pending returns early. For
                // example, with the 50/400 defaults a 30 ms tap sets this at 30, the show at 50
                // does nothing, and the hide runs at 430.
                touchEnded = true;
                handler.removeCallbacks(hideRunnable);
                handler.postDelayed(hideRunnable, endDelay);
                break;
            }
        }
    }

    public void setStartDelay(int startDelay) {
        this.startDelay = startDelay;
    }

    public void setEndDelay(int endDelay) {
        this.endDelay = endDelay;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * 将原有hoverStyles与新的hoverStyles合并
     *
     * @param hoverStyles 新的hoverStyles
     */
    public void mergeHoverStyles(JSONObject hoverStyles) {
        // A null argument changes nothing. The first non-null object is kept by reference, and
        // later objects copy their entries into it, overwriting equal keys.
        if (hoverStyles == null) return;
        if (this.hoverStyles == null) {
            this.hoverStyles = hoverStyles;
        } else {
            this.hoverStyles.putAll(hoverStyles);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 返回getActive前的样式，若isHover为true，则不需要与上受样式做合并，直接返回给设置
     *
     * @param isHover hover
     * @return Map
     */
    public Map<String, Object> getHoverStyles(boolean isHover) {
        // With isHover false and no snapshot yet, the result stays this empty object.
        JSONObject result = new JSONObject();
        if (isHover) {
            // Returns the stored object itself, which is null if no styles were ever merged.
            result = this.hoverStyles;
        } else if (snapshot != null) {
            Set<String> style_keys = hoverStyles.keySet();
            JSONObject rawStyles = new JSONObject();
            for (String key : style_keys) {
                // 仅对hover行中存在的属性做处理
                if (snapshot.containsKey(key)) {
                    rawStyles.put(key, snapshot.get(key));
                } else {
                    // A hover key that is missing from the snapshot gets an empty string. For
                    // example, hover keys {color, opacity} with snapshot {color: red} yield
                    // {color: red, opacity: ""}.
                    rawStyles.put(key, "");
                }
            }
            result = rawStyles;
        }
        return result;
    }

    public Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            // The press already ended before the start delay elapsed, so hover is not entered.
            if (touchEnded) return;
            if (component != null && component.oOooo0o() != null) {
                // The clone keeps the snapshot separate from later changes to the component's own
                // map.
                snapshot = component.o000oooo().clone();
                component.o0oOOo(true);
            }
        }
    };

    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (component != null && component.oOooo0o() != null) {
                component.o0oOOo(false);
                // Clearing the flag lets the next press show again; the flag stays set if the
                // component has been released.
                touchEnded = false;
            }
        }
    };
}
