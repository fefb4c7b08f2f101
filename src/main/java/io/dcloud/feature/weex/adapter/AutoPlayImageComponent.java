/*
 * Variant of ResizableImageComponent whose constructor also sets the inherited o00O00O flag to
 * true; all other behavior is inherited unchanged.
 */
package io.dcloud.feature.weex.adapter;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.o000000;

public class AutoPlayImageComponent extends ResizableImageComponent {
    public AutoPlayImageComponent(Oooo0 instance, o000000 parent, OooOO0_2 basicComponentData) {
        super(instance, parent, basicComponentData);
        this.o00O00O = true;
    }
}
