/*
 * A data-binding fragment base that declares no members of its own beyond BaseFragment.
 */
package com.torletor.lib_common.commonui.base.containbase;

import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonbase.baseview.BaseFragment;

public abstract class AbsFragment<T extends ViewDataBinding> extends BaseFragment<T> {

}
