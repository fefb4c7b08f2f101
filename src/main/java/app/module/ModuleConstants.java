package app.module;

/**
 * Extends a Weex constants class and adds one key name, cursorSpacing.
 */
public class ModuleConstants extends com.taobao.weex.common.OooO00o_2 {

    public interface Keys extends com.taobao.weex.common.OooO00o_2.OooO0OO_2 {
        String CURSOR_SPACING = "cursorSpacing";
    }

}
