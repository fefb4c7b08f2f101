/*
 * Registers the OooOO0_2 component class under the "scroll-view" tag, first through
 * Oooo000.OooOo0o and then with the OooO0o_2 singleton under the same tag. An OooOo_2 failure in
 * the first call jumps to the catch, so the second registration is skipped and the error is only
 * printed.
 */
package app.weex.registry;

import android.content.Context;

import com.taobao.weex.Oooo000;
import com.taobao.weex.common.OooOo_2;
import com.taobao.weex.o0ooOO0.OooOO0O_2;
import com.taobao.weex.ui.component.OooOO0_2;

import io.dcloud.feature.weex.OooO0o_2;

public class ScrollViewRegistrar {
    public static void register(Context context) {
        try {
            Oooo000.OooOo0o(
                    new OooOO0O_2(OooOO0_2.class,
                            new OooOO0_2.o00O0O()
                    ),
                    false,"scroll-view"
            );
            OooO0o_2.o0ooOoO().OooOOo("scroll-view",OooOO0_2.class);
        } catch (OooOo_2 e) {
            e.printStackTrace();
        }
    }
}
