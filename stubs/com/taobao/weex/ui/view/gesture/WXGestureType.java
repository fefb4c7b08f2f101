// Stand-in for the Weex engine (WXGestureType): plain, only what the project's code calls.
package com.taobao.weex.ui.view.gesture;

public interface WXGestureType {
    enum LowLevelGesture implements WXGestureType {
        ACTION_DOWN("touchstart"), ACTION_MOVE("touchmove"), ACTION_UP("touchend"), ACTION_CANCEL("touchcancel");

        private final String description;

        LowLevelGesture(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return description;
        }
    }
}
