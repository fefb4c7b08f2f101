/*
 * Callback a parent BaseFragment uses to pass its visibility changes to child fragments.
 */
package com.torletor.lib_base.exter.ui;

interface FragmentVisibilityListener {

    void onVisibilityChanged(boolean visibility);
}
