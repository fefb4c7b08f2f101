/*
 * Engine instance subclass with an on/off switch that an overridden engine check returns, true
 * until setEnabled changes it. Its overridden factory method builds a new wrapper from the
 * inherited context field, so each new instance starts enabled.
 */
package weex.ui.core.host;

import android.content.Context;

import androidx.annotation.RestrictTo;

import com.taobao.weex.Oooo0;

public class WeexInstanceWrapper extends Oooo0 {

    @Override
    protected WeexInstanceWrapper o000Ooo() {
        return new WeexInstanceWrapper(this.o0000o0o);
    }

    @Override
    public boolean OooOOo0() {
        return enabled;
    }

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public WeexInstanceWrapper(Context context) {
        super(context);
    }

    public WeexInstanceWrapper(Context context, Context appContext) {
        super(context, appContext);
    }

    public WeexInstanceWrapper() {
    }

    /**
     * Restricted to tests; hands the string straight to the matching superclass constructor.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    public WeexInstanceWrapper(Context context, String foo) {
        super(context, foo);
    }
}
