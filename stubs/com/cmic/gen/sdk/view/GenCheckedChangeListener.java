// Stand-in of the China Mobile quick-login SDK (com.cmic.gen, not served): a listener of the auth page.
package com.cmic.gen.sdk.view;

public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean checked);
}
