/*
 * Declares the typed view holder for the fragment_swap_center layout: it keeps the
 * swapRecyclerView reference and offers static factories. inflateView and inflateWithRoot inflate
 * the layout through inflateInternal, and bindView wraps a view that is already inflated. Each
 * public variant passes DataBindingUtil's default component to its deprecated counterpart, which
 * takes the component explicitly. Every factory casts its result to this type, so the concrete
 * binding created for the layout must extend it.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public abstract class FragmentSwapCenterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView swapRecyclerView;

    protected FragmentSwapCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView swapRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final, so callers reach the list through this field without
        // looking it up by id.
        this.swapRecyclerView = swapRecyclerView;
    }

    @NonNull
    public static FragmentSwapCenterBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSwapCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Parent is null and attachToParent is false, so the returned root is detached and gets no
        // layout params from a container.
        return (FragmentSwapCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_center, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSwapCenterBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSwapCenterBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, inflation adds the root to parent as well as returning the
        // binding.
        return (FragmentSwapCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_center, parent, attachToParent, bindingComponent);
    }
    public static FragmentSwapCenterBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSwapCenterBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentSwapCenterBinding)bind(bindingComponent, view, R.layout.fragment_swap_center);
    }
}
